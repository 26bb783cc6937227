/*
 * Lets the user choose a level for each major belonging to a work type handed over by the
 * launching intent. onCreate first stores that work type in the view model as live data. It then
 * binds the layout to the view model, puts the view model's adapter in a two-column grid and asks
 * the view model to load the majors. Each position emitted by showSingleChoiceDialog opens a
 * single-choice dialog of the work type's level labels, and the picked index goes back to the view
 * model with that position.
 */
package com.norlator.zhongya.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.blankj.utilcode.util.LogUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.WorkTypeResult
import com.norlator.zhongya.databinding.ActivitySelectMajorBinding
import com.norlator.zhongya.ui.base.BaseActivity

class SelectMajorActivity : BaseActivity() {

    override val viewModel: SelectMajorViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(SelectMajorViewModel::class.java)
    }
    private val binding: ActivitySelectMajorBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectMajorBinding>(
            this,
            R.layout.activity_select_major
        )
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry a "workType" extra, because the cast to the non-null
        // WorkTypeResult throws if the extra is absent.
        viewModel.workType =
            MutableLiveData(intent.getSerializableExtra("workType") as WorkTypeResult)
        // Without a lifecycle owner, LiveData values used in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initRecycler()
        viewModel.getMajor()
    }

    override fun observe() {
        // The emitted value is the position of the major whose level is being chosen
        viewModel.showSingleChoiceDialog.observe(this, Observer { majorPosition ->
            val list = ArrayList<String>()
            // Labels are added in the same order as level, so the dialog index selects the
            // matching entry of that list.
            val levels = viewModel.workType.value?.level
            for (level in levels!!) {
                list.add(level.dictLabel)
            }
            val dialog = MaterialDialog(this)
            dialog.listItemsSingleChoice(items = list, selection = { dialog, index, text ->
                LogUtils.d(index)
                viewModel.commitMajor(majorPosition, index)
            })
            dialog.positiveButton(R.string.select)
            dialog.show()
        })
    }




    /**
     * Two columns means majors at positions 0 and 1 share the first row.
     */
    private fun initRecycler() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = viewModel.selectMajorAdapter
    }

}
