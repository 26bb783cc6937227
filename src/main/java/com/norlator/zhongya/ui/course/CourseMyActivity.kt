/*
 * Shows the signed-in user's courses in a two-column grid and opens CourseDetailActivity with the
 * Bundle that CourseMyViewModel posts when an item is tapped. onCreate binds the view model,
 * starts the load, then attaches the view model's adapter, so rows appear once the request fills
 * its list.
 */
package com.norlator.zhongya.ui.course

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityCourseMyBinding
import com.norlator.zhongya.ui.base.BaseActivity

class CourseMyActivity : BaseActivity() {

    override val viewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(CourseMyViewModel::class.java)
    }
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCourseMyBinding>(this, R.layout.activity_course_my)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first use of binding inflates the layout through the lazy delegate; the lifecycle
        // owner lets bound LiveData update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        viewModel.initData()

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun observe() {
        viewModel.goDetail.observe(this, Observer<Bundle> { bundle ->
            val intent = Intent(this, CourseDetailActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        })
    }
}
