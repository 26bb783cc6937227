/*
 * Hosts the main screen as a set of tab fragments under a bottom tab strip, where fragment and tab
 * at the same index must match. onCreate reads the saved "RecruitStatus" flag and any saved tab
 * index, then builds the fragments and the tabs in the same order. The job fragment and the
 * recruitment tab are included only when the flag is set. Choosing a tab shows its fragment and
 * hides the others. curIndex is restored from the Bundle, picks the first tab shown, changes on
 * each selection and is saved again in onSaveInstanceState.
 */
package com.norlator.zhongya.ui.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityHomeBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.ui.course.CourseFragment
import com.norlator.zhongya.ui.job.JobFragment
import com.norlator.zhongya.ui.sign.SignFragment
import com.norlator.zhongya.ui.user.UserFragment
import me.majiajie.pagerbottomtabstrip.NavigationController

class HomeActivity : BaseActivity() {
    override val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(
            HomeViewModel::class.java
        )
    }
    private val binding: ActivityHomeBinding by lazy {
        DataBindingUtil.setContentView<ActivityHomeBinding>(
            this,
            R.layout.activity_home
        )
    }
    lateinit var  navigationController:NavigationController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be read before initFragment and initTab, because both decide on it whether the
        // job page exists. A missing key gives false.
        haveRecruit = SPUtils.getInstance().getBoolean("RecruitStatus", false)
        if (savedInstanceState != null) {
            // getInt gives 0 when the key is absent, which is the first tab.
            curIndex = savedInstanceState.getInt("curIndex")
        }
        binding.apply {
            lifecycleOwner = this@HomeActivity
            vm = viewModel
        }


        // The fragments are added before the tabs, so the selection listener and setSelect always
        // find a fragment at each index.
        initFragment()
        initTab()
    }

    private val mFragments = ArrayList<Fragment>()

    private fun initFragment() {
        mFragments.add(HomeFragment.newInstance())
        if (haveRecruit)
            mFragments.add(JobFragment.newInstance())
        mFragments.add(CourseFragment.newInstance())
        mFragments.add(SignFragment.newInstance())
        mFragments.add(UserFragment.newInstance())

        // These tags run parallel to mFragments. Without recruitment there are four entries, so
        // index 1 is "CourseFragment", not "JobFragment".
        var ss = arrayOf<String>()
        ss = if (haveRecruit) {
            arrayOf(
                "HomeFragment", "JobFragment", "CourseFragment", "SignFragment", "UserFragment"
            )
        } else {
            arrayOf("HomeFragment", "CourseFragment", "SignFragment", "UserFragment")
        }
        // All fragments go into fragmentContainer at once, and the one at curIndex is the one left
        // showing.
        FragmentUtils.add(
            supportFragmentManager,
            mFragments,
            R.id.fragmentContainer,
            ss,
            curIndex
        )
    }

    private fun initTab() {
        val itemBuilder = binding.tab.material()
            .addItem(R.mipmap.label_home, "首页")
        if (haveRecruit)
            // When present, the recruitment tab sits at index 1, matching JobFragment's place in
            // mFragments.
            itemBuilder.addItem(R.mipmap.label_recruitment, "招聘")
        navigationController = itemBuilder.addItem(R.mipmap.label_course, "课程")
            .addItem(R.mipmap.label_sign, "报名")
            .addItem(R.mipmap.label_me, "我的")
            .build()

        navigationController.addSimpleTabItemSelectedListener { index, _ ->
            showCurrentFragment(index)
        }
        // Reselects the restored tab so the strip matches the fragment that initFragment showed.
        navigationController.setSelect(curIndex)


    }

    private var curIndex = 0
    /**
     * This true is never used, because onCreate overwrites it before any fragment or tab is built.
     */
    private var haveRecruit = true

    private fun showCurrentFragment(index: Int) {
        curIndex = index
        FragmentUtils.showHide(index, mFragments)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("curIndex", curIndex)
    }
}
