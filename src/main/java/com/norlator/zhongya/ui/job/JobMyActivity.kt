package com.norlator.zhongya.ui.job

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityJobMyBinding
import com.norlator.zhongya.ui.base.BaseActivity

/**
 * Lists the current user's own job postings through the view model's `jobMyAdapter`, with edit and
 * delete actions. A delete request first shows a confirmation dialog and only calls
 * `postDelUserRecruit` if the user confirms. An edit request opens JobAddActivity with request
 * code 10000. When that screen returns RESULT_OK, the list is reloaded with `getUserRecruit`.
 */
class JobMyActivity : BaseActivity() {
    override val viewModel: JobMyViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(JobMyViewModel::class.java)
    }
    /**
     * The lazy binding calls `setContentView` on its first access in `onCreate`, so it must not be
     * touched before then.
     */
    private val binding: ActivityJobMyBinding by lazy {
        DataBindingUtil.setContentView<ActivityJobMyBinding>(this, R.layout.activity_job_my)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner=this
        binding.vm=viewModel
        initRecycler()
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager=LinearLayoutManager(this)
        binding.recyclerView.adapter=viewModel.jobMyAdapter
    }

    @SuppressLint("CheckResult")
    override fun observe() {
        viewModel.showDeleteDialog.observe(this, Observer {
            MaterialDialog(this).apply {
                title(text = "温馨提示")
                message(text = "确定删除此职位招聘信息吗？")
                // `it` is the item emitted by `showDeleteDialog`, and it is handed unchanged to
                // the delete call.
                positiveButton(text = "确定") {dialog->
                    viewModel.postDelUserRecruit(it)
                }
                negativeButton(text = "我再想想"){dialog->
                    dismiss()
                }
                show()
            }
        })
        viewModel.goEditActivity.observe(this, Observer {
            val intent=Intent(this,JobAddActivity::class.java)
            // The record travels under the key "record", which the edit screen must read.
            intent.putExtra("record",it)
            startActivityForResult(intent,10000)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled edit, leaves the list unchanged.
        if (requestCode==10000&&resultCode== Activity.RESULT_OK){
            viewModel.getUserRecruit()
        }
    }

}
