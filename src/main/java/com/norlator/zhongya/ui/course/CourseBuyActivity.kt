/*
 * Opens the purchase screen for the course passed in the intent. It binds the layout to
 * CourseBuyViewModel and starts whatever intent the view model publishes on goWebView.
 */
package com.norlator.zhongya.ui.course

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.databinding.ActivityCourseBuyBinding
import com.norlator.zhongya.ui.base.BaseActivity

class CourseBuyActivity : BaseActivity(){

    override val viewModel: CourseBuyViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(CourseBuyViewModel::class.java)
    }

    private val binding: ActivityCourseBuyBinding by lazy {
        DataBindingUtil.setContentView(this,R.layout.activity_course_buy)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the "course" extra is missing or is not a Course2Result. It runs
        // before the binding exists, so the layout sees the course on its first bind.
        viewModel.course.value= intent.getSerializableExtra("course") as Course2Result
        binding.lifecycleOwner =this
        binding.vm = viewModel
        viewModel.initData()
    }

    override fun observe() {
        // The intent is the browser VIEW intent that buy builds after an order succeeds.
        viewModel.goWebView.observe(this){
            startActivity(it)
        }
    }
}
