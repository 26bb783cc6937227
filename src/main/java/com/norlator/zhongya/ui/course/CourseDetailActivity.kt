/*
 * Shows one course: onCreate copies the course and position extras into CourseDetailViewModel, and
 * observe() turns the view model's one-shot events into UI actions. Those events open the buy
 * screen, fill the expandable chapter list and drive the Jzvd player. Both playback paths first
 * check mobile data against a stored switch, then gate starting on the course's pstatus flag. When
 * the buy screen returns, the course is fetched again.
 */
package com.norlator.zhongya.ui.course

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.databinding.ActivityCourseDetailBinding
import com.norlator.zhongya.ui.base.BaseActivity

class CourseDetailActivity : BaseActivity() {


    /**
     * The first access to binding happens here, so it inflates the layout before any view is
     * touched, and the tabs exist before any course data is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initTabLayout()
        viewModel.apply {
            courseType = intent.getStringExtra("courseType").toString()
            dataIndex = intent.getIntExtra("dataIndex", 0)
            courseIndex = intent.getIntExtra("courseIndex", 0)
            isOther = intent.getBooleanExtra("isOther", false)
            val course = intent.getSerializableExtra("course")
            if (course != null) {
                course as Course2Result
                val list = course.chapters
                // A course with no chapters shows a dialog that cannot be dismissed and whose
                // button finishes the activity; onCreate returns before the course is stored or
                // refreshed.
                if (list.isNullOrEmpty()) {
                    val dialog = MaterialDialog(this@CourseDetailActivity)
                    dialog.message(text = "没有章节信息")
                    dialog.cancelable(false)
                    dialog.positiveButton {
                        finish()
                    }
                    dialog.show()
                    return
                }
                // The course must be stored before initAdapter, which reads its chapters from
                // course.value.
                this.course.value = course
                initAdapter()
            }

            refreshCourseInfo()
        }
    }


    /**
     * The factory is needed because the view model's constructor takes an Application and a
     * DefaultRepository.
     */
    override val viewModel: CourseDetailViewModel by lazy {
        ViewModelProvider(
            this,
            appViewModelFactory
        )[CourseDetailViewModel::class.java]
    }


    private val binding: ActivityCourseDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityCourseDetailBinding>(
            this,
            R.layout.activity_course_detail
        )
    }

    /**
     * Tabs get positions in the order they are added, so the first is 0 and the second is 1, and
     * that position is what goes into curIndex.
     */
    private fun initTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("目录"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("详情"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.curIndex.value = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun observe() {
        viewModel.goCourseBuyActivity.observe(this) {
            val intent = Intent(this@CourseDetailActivity, CourseBuyActivity::class.java)
            // Sends whatever course the view model holds now, which may already have been replaced
            // by refreshCourseInfo.
            intent.putExtra("course", viewModel.course.value)
            // Request code 10004 is the one onActivityResult checks.
            ActivityUtils.startActivityForResult(
                this@CourseDetailActivity, intent, 10004
            )

        }
        viewModel.playVideo.observe(this) {
            playVideo()
        }

        viewModel.playVideoStart.observe(this) {
            playVideoStart()
        }

        viewModel.initExpandListView.observe(this) {
            binding.expandableListView.setAdapter(viewModel.courseExpandAdapter)
            // Passing null removes the list's default group indicator.
            binding.expandableListView.setGroupIndicator(null)
            binding.expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                viewModel.setSelectCourse(groupPosition, childPosition)
                // Returning true marks the child click as handled.
                true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancelled one, triggers the refresh.
        if (requestCode == 10004) {
            viewModel.refreshCourseInfo()
        }
    }

    /**
     * Loads the video and poster without starting them; purchase is checked only when the start
     * button is tapped.
     */
    private fun playVideo() {
        // On mobile data, the "boFangKaiGuan" preference (default true) must be on, or a hint is
        // shown and the player is not set up.
        if (NetworkUtils.isMobileData()) {
            if (!SPUtils.getInstance()
                    .getBoolean("boFangKaiGuan", true)
            ) {
                viewModel.showHintDialog.value = "未打开4g播放开关，请进入《设置页面》设置"
                return
            }
        }
        binding.jzVideo.setUp(viewModel.courseVideo.value!!.videoUrl, viewModel.courseVideo.value!!.videoName)
        Glide.with(this).load(R.drawable.video_pic).into(binding.jzVideo.posterImageView)
        // The empty listener makes the poster clickable, so taps on it do nothing.
        binding.jzVideo.posterImageView.setOnClickListener {}
        binding.jzVideo.startButton.setOnClickListener {
            // A course with pstatus false blocks playback with a toast; a null course lets the
            // video start.
            if (viewModel.course.value != null && !viewModel.course.value!!.pstatus) {
                ToastUtils.showLong("请购买后观看...")
            } else {
                binding.jzVideo.startVideo()
            }
        }
    }

    /**
     * Runs on chapter selection: it sets up the player as playVideo does, but starts at once
     * unless the course is unpaid.
     */
    private fun playVideoStart() {
        if (NetworkUtils.isMobileData()) {
            if (!SPUtils.getInstance()
                    .getBoolean("boFangKaiGuan", true)
            ) {
                viewModel.showHintDialog.value = "未打开4g播放开关，请进入《设置页面》设置"
                return
            }
        }
        binding.jzVideo.setUp(viewModel.courseVideo.value!!.videoUrl, viewModel.courseVideo.value!!.videoName)
        Glide.with(this).load(R.drawable.video_pic).into(binding.jzVideo.posterImageView)
        if (viewModel.course.value != null && !viewModel.course.value!!.pstatus) {
            ToastUtils.showLong("请购买后观看...")
            return
        }
        binding.jzVideo.startVideo()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press, and then the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the activity releases every Jzvd player.
        Jzvd.releaseAllVideos()
    }
}
