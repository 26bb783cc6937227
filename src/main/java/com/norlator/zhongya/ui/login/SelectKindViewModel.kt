/*
 * Loads the work types once when the view model is created and keeps them in a list that the
 * adapter reads directly. A row click becomes a goMajor event carrying that row's WorkTypeResult.
 */
package com.norlator.zhongya.ui.login

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.WorkTypeResult
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class SelectKindViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {

    val goMajor = SingleLiveEvent<WorkTypeResult>()

    private val workTypeList = arrayListOf<WorkTypeResult>()

    val selectKindAdapter = SelectKindAdapter(workTypeList,object :ItemCallback {
        override fun onClick(position: Int) {
            // The position comes from the row binding, so it indexes the same list the adapter
            // counts.
            goMajor.value = workTypeList[position]
        }
    })

init {
    setTitleText("选择您的学习")
    getWorkType()
}




    /**
     * Replaces the list contents in place rather than building a new list, because the adapter
     * holds this exact reference.
     */
    private fun getWorkType() {
        launch({
            showLoading()

            val response = repository.getWorkType()
            workTypeList.clear()
            workTypeList.addAll(response.data)
            LogUtils.d(workTypeList)

            selectKindAdapter.notifyDataSetChanged()

            dismissLoading()
        }, {

        })
    }


}
