/*
 * Drives the home tab. It binds fragment_home, hands the view model's course and news adapters to
 * two RecyclerViews, and turns the view model's LiveData events into activity launches. Course and
 * news taps open detail screens. The three practice events open QuestionTestActivity in different
 * modes, all with request code 10001. A separate event opens WeChat's launcher, and another starts
 * a ready-made Intent from the view model. Pull-to-refresh asks the view model to reload, and each
 * onResume passes the stored user's id to Constants1.getUserVip. Because the adapters live in the
 * view model, onDestroyView detaches them from the lists.
 */
package com.norlator.zhongya.ui.home

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.FragmentHomeBinding
import com.norlator.zhongya.ui.base.BaseFragment
import com.norlator.zhongya.ui.course.CourseDetailActivity
import com.norlator.zhongya.ui.question.QuestionTestActivity
import com.norlator.zhongya.utils.Constants1
import com.norlator.zhongya.utils.ImageAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

class HomeFragment : BaseFragment() {
    override val viewModel: HomeFrgViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(HomeFrgViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // bind returns null for a layout without data binding, so the !! would throw here.
        binding = DataBindingUtil.bind(view)!!
        binding.apply {
            vm = viewModel
            lifecycleOwner = this@HomeFragment
        }

        return view
    }

    companion object {
        /**
         * The arguments Bundle is set but holds no values.
         */
        fun newInstance() =
            HomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's adapters outlive this view; the old lists let go of them.
        binding.recyclerView.adapter = null
        binding.recyclerViewNews.adapter = null
    }

    private fun initRecycler() {
        binding.swipe.setOnRefreshListener {
            // Reloads the banner, notices, courses and news; the indicator is cleared after 1000 ms.
            viewModel.getCommonGetPhoto()
            viewModel.getCourseGetList()
            viewModel.getNewsGetList()
            // Tied to the view's lifecycle, so the delayed reset is dropped if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000L)
                binding.swipe.isRefreshing = false
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.courseAdapter

        binding.recyclerViewNews.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewNews.adapter = viewModel.newsAdapter
    }

    override fun observe() {
        viewModel.apply {
            goDetail.observe(this@HomeFragment) { bundle ->
                Intent(requireContext(), CourseDetailActivity::class.java).apply {
                    // The extras the view model put in the Bundle are copied as-is into the detail
                    // Intent.
                    putExtras(bundle)
                }.run {
                    ActivityUtils.startActivity(this)
                }
            }
            goNewsDetail.observe(this@HomeFragment) { news ->
                Intent(requireContext(), NewDetailActivity::class.java).apply {
                    putExtra("news", news)
                }.run {
                    ActivityUtils.startActivity(this)
                }
            }
            bannerList.observe(this@HomeFragment) {
                initBanner(it)
            }
            goShunXuActivity.observe(this@HomeFragment) {
                Intent(requireContext(), QuestionTestActivity::class.java).apply {
                    putExtra("title", "顺序练习")
                    // The question list goes through the "courses" preferences as JSON instead of
                    // an extra. Mode 2 starts at the saved "shunXuLianTiCount", sent as a String,
                    // with "0" when nothing is saved.
                    SPUtils.getInstance("courses").put("shunXuLianXi",GsonUtils.toJson(it))
                    putExtra(
                        "type",
                        2
                    )
                    putExtra("index",
                        SPUtils.getInstance().getInt("shunXuLianTiCount", 0).toString()
                        )
                }.run {
                    ActivityUtils.startActivityForResult(this@HomeFragment, this, 10001)
                }
            }
            goCuoTiActivity.observe(this@HomeFragment) {
                Intent(requireContext(), QuestionTestActivity::class.java).apply {
                    putExtra("title", "错题巩固")
                    // Here the list travels directly as an extra in mode 1. The cast fails at
                    // runtime if the list's class is not Serializable.
                    putExtra("testList", it as Serializable)
                    putExtra(
                        "type",
                        1
                    )
                }.run {
                    ActivityUtils.startActivityForResult(this@HomeFragment, this, 10001)
                }
            }
            goShouCangActivity.observe(this@HomeFragment) {
                Intent(requireContext(), QuestionTestActivity::class.java).apply {
                    putExtra("title", "我的收藏")
                    putExtra("testList", it as Serializable)
                    putExtra(
                        "type",
                        1
                    )
                }.run {
                    // All three practice launches share request code 10001, so a result cannot
                    // tell them apart by code alone.
                    ActivityUtils.startActivityForResult(this@HomeFragment, this, 10001)
                }
            }
            startWeChat.observe(this@HomeFragment) {
                Intent().apply {
                    // The explicit component targets the launcher activity of package
                    // com.tencent.mm, and NEW_TASK starts it in its own task.
                    component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    action = Intent.ACTION_MAIN
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run {
                    startActivity(this)
                }
            }

            goWebView.observe(this@HomeFragment) {

                // The view model supplies the whole Intent, target and extras included.
                startActivity(it)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any activity started above. With no stored
        // user, the call is skipped.
        viewModel.userInfo?.let {
            Constants1.getUserVip(viewModel, it.userId)
        }
    }


    private fun initBanner(list: List<String>) {
        // The banner adapter is rebuilt from each new list that bannerList emits.
        binding.banner.setBannerRound2(15f)
        binding.banner.setAdapter(ImageAdapter(list))
    }


}
