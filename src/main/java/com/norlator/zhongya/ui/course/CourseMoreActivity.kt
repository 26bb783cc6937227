/*
 * Shows a two-column grid of courses for the type given in the "courseType" extra. onCreate passes
 * that type to CourseMoreViewModel.initData, then attaches the view model's adapter. A goDetail
 * event from the view model opens CourseDetailActivity with the emitted Bundle.
 */
package com.norlator.zhongya.ui.course

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityCourseMoreBinding
import com.norlator.zhongya.ui.base.BaseActivity

class CourseMoreActivity : BaseActivity() {

  var courseType = ""

  /**
   * setContentView runs on first access, which happens in onCreate when lifecycleOwner is set.
   */
  private val binding: ActivityCourseMoreBinding
    by lazy { DataBindingUtil.setContentView(this, R.layout.activity_course_more) }
  override val viewModel by lazy {
    ViewModelProvider(this, appViewModelFactory)[CourseMoreViewModel::class.java]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing extra becomes the string "null", because toString on null returns that.
    courseType = intent.getStringExtra("courseType").toString()
    binding.lifecycleOwner = this
    binding.vm = viewModel
    viewModel.initData(courseType)
    binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    binding.recyclerView.adapter = viewModel.adapter
  }

  override fun observe() {
    viewModel.goDetail.observe(this) {
      val intent = Intent(this, CourseDetailActivity::class.java)
      // The emitted Bundle becomes the detail activity's extras.
      intent.putExtras(it)
      ActivityUtils.startActivity(intent)
    }
  }
}
