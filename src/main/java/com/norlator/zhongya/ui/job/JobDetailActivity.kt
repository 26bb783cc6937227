/*
 * Detail screen for one job posting, received as the "job" extra. It puts the posting into the
 * view model and asks it to load other postings. Those show in a vertical RecyclerView that uses
 * the view model's jobAdapter. Each goJobDetail event starts a new instance of this same activity,
 * so detail screens stack.
 */
package com.norlator.zhongya.ui.job

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.databinding.ActivityJobDetailBinding
import com.norlator.zhongya.ui.base.BaseActivity

class JobDetailActivity : BaseActivity() {

    override val viewModel: JobDetailViewModel by lazy { ViewModelProvider(this, appViewModelFactory).get(JobDetailViewModel::class.java) }
    private val binding by lazy { DataBindingUtil.setContentView<ActivityJobDetailBinding>(this, R.layout.activity_job_detail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        val job = intent.getSerializableExtra("job")
        if (job != null) {
            viewModel.record.value = job as Record
            // Only runs when a posting was passed; without one, the list stays empty.
            viewModel.getOtherRecruit()
        }
        // Runs whether or not a job was passed.
        initRecycler()
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.jobAdapter
    }

    override fun observe() {
        viewModel.goJobDetail.observe(this, Observer {
            // The event's value becomes the next screen's "job" extra.
            ActivityUtils.startActivity(Intent(this, JobDetailActivity::class.java).putExtra("job", it))
        })
    }
}
