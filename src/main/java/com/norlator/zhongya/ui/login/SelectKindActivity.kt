/*
 * Hosts the work-type picker. It binds SelectKindViewModel to the layout and attaches that view
 * model's adapter to a vertical list. When the view model emits goMajor, it opens
 * SelectMajorActivity with the chosen WorkTypeResult in the workType extra.
 */
package com.norlator.zhongya.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivitySelectKindBinding
import com.norlator.zhongya.ui.base.BaseActivity

class SelectKindActivity : BaseActivity() {

    override val viewModel: SelectKindViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(SelectKindViewModel::class.java)
    }

    /**
     * The layout is inflated and set as the content view on first access, so the first read in
     * onCreate is what shows the screen.
     */
    private val binding: ActivitySelectKindBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_select_kind)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets LiveData expressions in the layout refresh with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        initRecycler()

    }


    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter belongs to the view model, so its data survives when the activity is
        // recreated.
        binding.recyclerView.adapter = viewModel.selectKindAdapter
    }

    override fun observe() {
        viewModel.goMajor.observe(this, {

            ActivityUtils.startActivity(
                Intent(this, SelectMajorActivity::class.java).putExtra(
                    "workType",
                    it
                )
            )
        })
    }
}
