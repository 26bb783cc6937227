/*
 * Loads the news list and turns taps into navigation events. initData fetches one page. On code 0
 * it refills the list shared with the adapter. On any other code it shows the message in a hint
 * dialog. Taps reach itemCallBack, which posts the item on goDetail.
 */
package com.norlator.zhongya.ui.home

import android.app.Application
import android.os.Bundle
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.News
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class NewsMoreViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {


    val goDetail = SingleLiveEvent<Bundle>()

    val itemCallBack = object : ItemCallback {
        override fun onClick(position: Int) {
            val bundle = Bundle()
            // list is declared below, but it is read only when a click happens, after construction
            // has finished.
            bundle.putSerializable("news", list.get(position))
            goDetail.value = bundle
        }
    }

    init {
        setTitleText("新闻资讯")
    }

    /**
     * The adapter keeps this same list instance, so initData refills it in place rather than
     * replacing it.
     */
    val list = arrayListOf<News>()
    val adapter = HomeNewsAdapter(list, itemCallBack)


    fun initData() {
        launch({
            val map = hashMapOf<String, String>()
            // Only page 1 with up to 100 records is requested, so any later records are never
            // loaded.
            map["pageNum"] = "1"
            map["pageSize"] = "100"
            val result = repository.getNewsGetList(map)
            if (result.code == 0) {
                list.clear()
                list.addAll(result.data.records)
                adapter.notifyDataSetChanged()
            } else {
                showHintDialog.value = result.msg
            }
        }, {

        })


    }

}
