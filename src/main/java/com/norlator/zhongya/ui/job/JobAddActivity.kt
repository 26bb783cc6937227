/*
 * Form screen for creating or editing a job posting. onCreate binds the layout to JobAddViewModel;
 * if a "record" extra is present, it switches the view model into edit mode and locks two input
 * fields. observe() handles two view-model events: one opens a MoneyPicker to fill the salary
 * range, the other marks the activity result as OK after a successful submit.
 */
package com.norlator.zhongya.ui.job

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.databinding.ActivityJobAddBinding
import com.norlator.zhongya.ui.base.BaseActivity

class JobAddActivity : BaseActivity() {

    override val viewModel: JobAddViewModel by lazy { ViewModelProvider(this, appViewModelFactory).get(JobAddViewModel::class.java) }
    /**
     * Lazy, so setContentView only runs when onCreate first reads binding.
     */
    private val binding: ActivityJobAddBinding by lazy { DataBindingUtil.setContentView<ActivityJobAddBinding>(this, R.layout.activity_job_add) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // With no extra, the screen stays in create mode with every field editable.
        val record = intent.getSerializableExtra("record")
        if (record != null) {
            viewModel.initEditType(record as Record)
            binding.editName.isEnabled = false
            binding.editGangwei.isEnabled = false
        }
    }

    override fun observe() {
        viewModel.goSelectMoney.observe(this, Observer {
            val moneyPicker = MoneyPicker(this)
            moneyPicker.setOnLinkagePickedListener { first, second, third ->
                viewModel.moneyStart.value = first.toString()
                viewModel.moneyEnd.value = second.toString()
            }
            moneyPicker.show()
        })
        viewModel.setResultOk.observe(this, Observer {
            setResult(Activity.RESULT_OK)
        })
    }
}
