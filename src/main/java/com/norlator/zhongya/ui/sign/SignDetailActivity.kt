/*
 * Shows details of the Hot item received in the "hot" extra and turns two view-model events into
 * navigation. One opens SignCommitActivity with the event's Bundle as extras. The other launches
 * an external app's launcher activity by explicit component name.
 */
package com.norlator.zhongya.ui.sign

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.databinding.ActivitySignDetailBinding
import com.norlator.zhongya.ui.base.BaseActivity

class SignDetailActivity : BaseActivity() {
    override val viewModel: SignDetailViewModel by lazy {
        ViewModelProvider(this,appViewModelFactory).get(SignDetailViewModel::class.java)
    }

    private val binding: ActivitySignDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_sign_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same unchecked cast as the commit screen; with no extra, hot stays as the view model
        // initialised it.
        intent.getSerializableExtra("hot")?.let {
            viewModel.hot.value = it as Hot
        }
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.goCommit.observe(this, Observer {
            val intent = Intent(this, SignCommitActivity::class.java)
            // The whole Bundle is copied in; SignCommitActivity reads its Hot from the "hot" key,
            // so the bundle needs that entry.
            intent.putExtras(it)
            ActivityUtils.startActivity(intent)
        })

        viewModel.startWeChat.observe(this,Observer{
            // An explicit component with MAIN and LAUNCHER opens that app's entry screen, and
            // NEW_TASK starts it in its own task.
            val intent=Intent()
            val cmp= ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI")
            intent.action=Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component=cmp
            startActivity(intent)
        })
    }
}
