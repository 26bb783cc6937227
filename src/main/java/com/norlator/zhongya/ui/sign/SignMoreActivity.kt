/*
 * Shows a two-column grid of items loaded for the work type id passed in the launching intent, and
 * opens a detail screen when an item is tapped. onCreate reads the id, binds the view model and
 * starts the load. observe turns each one-shot Bundle from the view model into the extras of an
 * intent for SignDetailActivity.
 */
package com.norlator.zhongya.ui.sign

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivitySignMoreBinding
import com.norlator.zhongya.ui.base.BaseActivity

/**
 * FileName: SignMoreActivity
 */
class SignMoreActivity : BaseActivity() {
    override val viewModel: SignMoreViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[SignMoreViewModel::class.java]
    }

    private val binding: ActivitySignMoreBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_sign_more)
    }
    var workTypeId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, toString() on null gives the text "null", and that text is sent
        // to the load as the id.
        workTypeId = intent.getStringExtra("workTypeId").toString()
        binding.lifecycleOwner = this
        binding.vm = viewModel
        viewModel.initData(workTypeId)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun observe() {
        viewModel.goDetail.observe(this) {
            val intent = Intent(this, SignDetailActivity::class.java)
            intent.putExtras(it)
            ActivityUtils.startActivity(intent)
        }
    }
}
