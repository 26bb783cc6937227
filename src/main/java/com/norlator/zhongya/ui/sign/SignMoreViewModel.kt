/*
 * Loads the items for a work type from the repository into a list that the adapter shares, and
 * turns an item click into a Bundle event for the screen. The adapter holds this same list
 * instance, so the load changes it in place and then notifies the adapter.
 */
package com.norlator.zhongya.ui.sign

import android.app.Application
import android.os.Bundle
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

/**
 * FileName: SignMoreViewModel
 */
class SignMoreViewModel(application: Application, repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {
    val goDetail = SingleLiveEvent<Bundle>()
    /**
     * This callback only reads list when a click happens, so it can be declared before list.
     */
    val itemCallBack: ItemCallback= object : ItemCallback {
        override fun onClick(position: Int) {
            val bundle=Bundle()
            bundle.putSerializable("hot",list[position])
            goDetail.value=bundle
        }
    }
    val list= ArrayList<Hot>()
    val adapter = SignAdapter(list, itemCallBack)
    init {
        setTitleText("热门科目")
    }

    fun initData(workTypeId: String){
        launch({
            showLoading()
            val res = repository.getMajorHot(workTypeId)
            dismissLoading()
            // A code of 0 replaces the whole list. Any other code shows the response message in
            // the hint dialog and leaves the list unchanged.
            if (res.code == 0) {
                list.clear()
                list.addAll(res.data)
                adapter.notifyDataSetChanged()
            } else {
                showHintDialog.value = res.msg
            }
        }, {})
    }

}
