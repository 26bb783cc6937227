/*
 * Loads the stored user's orders into a list shared with an adapter, and turns the adapter's item
 * callbacks into cancel requests, course lookups or a web page intent. getOrderList fills the list
 * and notifies the adapter, and cancelOrder reloads through it after a successful cancel. The view
 * observes goWebView, goDetail and dismissSwipe to act on results, and non-zero response codes
 * show their message through showHintDialog. The user is read once at construction, and its userId
 * goes with every request.
 */
package com.norlator.zhongya.ui.user

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.OrderResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class MyListViewModel(application: Application, repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {

    val goWebView = SingleLiveEvent<Intent>()
    val goDetail = SingleLiveEvent<Bundle>()
    /**
     * Fired once an order-list load ends, whether or not it succeeded.
     */
    val dismissSwipe = SingleLiveEvent<Int>()
    /**
     * The adapter holds this same instance, so changes made here are what it shows; each change
     * must be followed by a notify call.
     */
    val list = ArrayList<OrderResult>()
    val user: UserInfo = UserInfoManager.load()!!

    fun getOrderList() {
        // The second block passed to launch also fires dismissSwipe, so the view still hears that
        // the load ended when the first block stops before its own call.
        launch({
            showLoading()
            val response = repository.orderList(mapOf("userId" to user.userId))
            dismissLoading()
            dismissSwipe.call()
            if (response.code == 0) {
                // Clearing before adding replaces the old rows instead of appending, so a reload
                // after a cancel shows no duplicates.
                list.clear()
                list.addAll(response.data)
                adapter.notifyDataSetChanged()
            } else {
                showHintDialog.value = response.msg
            }
        }, { dismissSwipe.call() })
    }

    private fun cancelOrder(orderNo: String) {
        launch({
            showLoading()
            val response = repository.cancelOrder(mapOf("userId" to user.userId, "orderNo" to orderNo))
            dismissLoading()
            if (response.code == 0) {
                ToastUtils.showLong("取消成功")
                // A successful cancel reloads the whole list rather than editing the cancelled row
                // in place.
                getOrderList()
            } else {
                showHintDialog.value = response.msg
            }
        }, {})
    }

    /**
     * Fetches the full course for an order's commodityId and packs it for the detail screen,
     * starting at index 0 with isOther false.
     */
    private fun goCourseDetail(commodityId: String) {
        launch({
            showLoading()
            val result = repository.courseInfo(HashMap<String, String>().apply {
                this["courseId"] = commodityId
                this["userId"] = user.userId
            })
            dismissLoading()
            if (result.code == 0) {
                val bundle = Bundle()
                bundle.putString("courseType", result.data.courseType)
                bundle.putInt("dataIndex", 0)
                bundle.putInt("courseIndex", 0)
                bundle.putBoolean("isOther", false)
                bundle.putSerializable("course", result.data)
                goDetail.value = bundle
            } else {
                showHintDialog.value = result.msg
            }
        }, {})
    }

    /**
     * The three onClick overloads are told apart only by how many parameters they take.
     */
    val adapter: MyListActivity.MyListAdapter = MyListActivity.MyListAdapter(list, object : ItemCallback {

        override fun onClick(position: Int) {
            cancelOrder(list[position].orderNo)
        }

        // Only the commodity name is URL-encoded; the other values, including the device's IPv4
        // address, are appended as they are.
        override fun onClick(position: Int, orderId: String) {
            val item = list[position]
            val builder = java.lang.StringBuffer("https://h5.app-host.example/#/h5?")
                    .append("commodityType=" + item.commodityType)
                    .append("&orderNo=" + item.orderNo)
                    .append("&courseId=" + item.commodityId)
                    .append("&name=" + Uri.encode(item.commodityName))
                    .append("&price=" + item.orderPrice)
                    .append("&ip=" + NetworkUtils.getIPAddress(true))
            // A VIEW action on an https URI lets the system choose an app that handles the link.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(builder.toString())
            goWebView.value = intent
        }

        override fun onClick(position: Int, childPosition: Int, orderId: String) {
            goCourseDetail(list[position].commodityId)
        }
    })

    /**
     * Initializers run in declaration order, so this must stay below user, list and adapter.
     */
    init {
        getOrderList()
    }
}
