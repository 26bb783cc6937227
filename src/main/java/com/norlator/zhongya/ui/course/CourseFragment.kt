/*
 * Hosts the course home screen: it binds CourseViewModel to the layout, attaches the view model's
 * three adapters to the theory, practice and other lists, and turns the view model's LiveData
 * events into navigation or a banner. onCreateView must assign binding before onViewCreated runs
 * initRecycler, which reads it. Detail and "more" screens are opened as activities, with data
 * taken from the emitted values.
 */
package com.norlator.zhongya.ui.course

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.FragmentCourseBinding
import com.norlator.zhongya.ui.base.BaseFragment
import com.norlator.zhongya.utils.ImageAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseFragment : BaseFragment() {

  lateinit var binding: FragmentCourseBinding

  /**
   * Created on first access and scoped to this fragment, so the same view model and its adapters
   * survive view recreation.
   */
  override val viewModel by lazy {
    ViewModelProvider(this, appViewModelFactory)[CourseViewModel::class.java]
  }

  companion object {
    fun newInstance() = CourseFragment().apply {
      arguments = Bundle().apply {

      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(
      R.layout.fragment_course,
      container,
      false
    )
    // The !! throws if the inflated layout has no generated binding.
    binding = DataBindingUtil.bind(view)!!
    binding.vm = viewModel
    // Lets LiveData bound in the layout update the views.
    binding.lifecycleOwner = this
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initRecycler()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The view model's adapters outlive this view; the old lists let go of them.
    binding.recyclerViewLilun.adapter = null
    binding.recyclerViewShicao.adapter = null
    binding.recyclerViewQita.adapter = null
  }

  private fun initRecycler() {
    // Refresh reloads the banner and the three lists; the spinner is cleared after 1000 ms, on the main thread.
    binding.swipe.setOnRefreshListener {
      viewModel.refresh()
      // Tied to the view's lifecycle, so the pending reset is cancelled if the view is destroyed
      // within the second.
      viewLifecycleOwner.lifecycleScope.launch {
        delay(1000)
        binding.swipe.isRefreshing = false
      }
    }
    // Theory and practice lists use two-column grids; the other list below is a single column.
    binding.recyclerViewLilun.layoutManager = GridLayoutManager(requireContext(), 2)
    binding.recyclerViewLilun.adapter = viewModel.courseLiLunAdapter

    binding.recyclerViewShicao.layoutManager = GridLayoutManager(requireContext(), 2)
    binding.recyclerViewShicao.adapter = viewModel.courseShiCaoAdapter

    binding.recyclerViewQita.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerViewQita.adapter = viewModel.courseQiTaAdapter
  }

  override fun observe() {
    viewModel.goDetail.observe(this) {
      val intent = Intent(requireContext(), CourseDetailActivity::class.java)
      // goDetail emits a Bundle that is passed whole as the detail activity's extras.
      intent.putExtras(it)
      ActivityUtils.startActivity(intent)
    }
    viewModel.bannerList.observe(this) {
      // Each new banner list replaces the banner's adapter.
      initBanner(it)
    }
    viewModel.goMoreActivity.observe(this) {
      val intent = Intent(requireContext(), CourseMoreActivity::class.java)
      // CourseMoreActivity reads this same "courseType" key.
      intent.putExtra("courseType", it)
      ActivityUtils.startActivity(intent)
    }
  }

  private fun initBanner(list: List<String>) {
    binding.banner.setBannerRound2(15f)
    binding.banner.setAdapter(ImageAdapter(list))
  }

}
