/*
 * Backs a home screen. At construction it loads banner photos and a scrolling headline, up to
 * three courses, and the first three news items. The course and news lists are filled in place and
 * shown by the two adapters, which hold the same list objects. Taps on the icon grid, the list
 * items and the customer-service sheet either start an activity through the base class or post
 * one-shot events that the view observes to navigate or show a page. Several actions are gated by
 * verifyIsVip, which reads stored flags. The question fetches show a loader, then post either a
 * non-empty list or a hint message.
 */
package com.norlator.zhongya.ui.home

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.BaseResponse
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.data.model.result.News
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.ui.question.CertificateActivity
import com.norlator.zhongya.ui.question.ExamActivity
import com.norlator.zhongya.ui.question.QuestionDayRecordActivity
import com.norlator.zhongya.ui.question.QuestionSearchActivity
import com.norlator.zhongya.ui.question.QuestionSingleActivity
import com.norlator.zhongya.utils.SingleLiveEvent

class HomeFrgViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseViewModel(application, repository) {

    /**
     * Carries the bundle built in the course item callback, holding that course's type and the
     * Serializable course object.
     */
    val goDetail: SingleLiveEvent<Bundle> = SingleLiveEvent()

    val goNewsDetail: SingleLiveEvent<News> = SingleLiveEvent()

    /**
     * Each of these three question events is posted only with a non-empty list. An empty result
     * posts a hint through showHintDialog instead.
     */
    val goShunXuActivity: SingleLiveEvent<List<QuestionResult>> = SingleLiveEvent()

    val goCuoTiActivity: SingleLiveEvent<List<QuestionResult>> = SingleLiveEvent()

    val goShouCangActivity: SingleLiveEvent<List<QuestionResult>> = SingleLiveEvent()

    /**
     * Has no payload. It is fired with call() only after the WeChat id has been copied, so the
     * observer can open WeChat with the id already on the clipboard.
     */
    val startWeChat: SingleLiveEvent<Int> = SingleLiveEvent()

    val goWebView: SingleLiveEvent<Intent> = SingleLiveEvent()

    /**
     * Holds only the URLs of photos whose photoType is "1". It is posted once per successful photo
     * fetch that returned any photos.
     */
    val bannerList: SingleLiveEvent<List<String>> = SingleLiveEvent()

    /**
     * Loaded once, when the ViewModel is built. The request methods apply !! to its fields, so a
     * null user or a null field throws a NullPointerException inside the launched block.
     */
    val userInfo: UserInfo? = UserInfoManager.load()

    /**
     * This same list object is given to courseAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private val courseList: ArrayList<Course2Result> = ArrayList()

    private val newsList: ArrayList<News> = ArrayList()

    val signNews: MutableLiveData<String> = MutableLiveData("")

    /**
     * Declared after courseList and goDetail so that both are already set when this initializer
     * captures them.
     */
    val courseAdapter: HomeCourseAdapter =
        HomeCourseAdapter(courseList, object : ItemCallback {
            override fun onClick(position: Int) {
                val bundle = Bundle()
                // Indexes courseList when the tap happens, so the position must match the list as
                // it is after any refresh.
                bundle.putString("courseType", courseList[position].courseType)
                // The detail screen always starts at index 0 for both dataIndex and courseIndex,
                // with isOther false.
                bundle.putInt("dataIndex", 0)
                bundle.putInt("courseIndex", 0)
                bundle.putBoolean("isOther", false)
                bundle.putSerializable("course", courseList[position])
                goDetail.setValue(bundle)
            }
        })

    val newsAdapter: HomeNewsAdapter =
        HomeNewsAdapter(newsList, object : ItemCallback {
            override fun onClick(position: Int) {
                goNewsDetail.setValue(newsList[position])
            }
        })

    /**
     * iconPath and iconName are parallel arrays, so entry i of each describes the same grid cell.
     */
    val iconPath = arrayOf(
        R.mipmap.ico_1,
        R.mipmap.ico_2,
        R.mipmap.ico_3,
        R.mipmap.ico_4,
        R.mipmap.ico_5,
        R.mipmap.ico_6,
        R.mipmap.ico_7,
        R.mipmap.ico_8
    )

    val iconName = arrayOf(
        "每日一练",
        "模拟考试",
        "专项练习",
        "错题巩固",
        "顺序练题",
        "我的收藏",
        "证书查询",
        "客服咨询"
    )


    /**
     * Each load runs once for each ViewModel instance. The screen only updates again if these
     * methods are called again.
     */
    init {
        getCommonGetPhoto()
        getCourseGetList()
        getNewsGetList()
    }

    /**
     * Values 0 to 6 match positions in iconName, and 100 and 101 open a web link and the search
     * screen. Values 1, 2, 4 and 101 pass through verifyIsVip first. Values 3 and 5 fetch the
     * user's lists with no VIP check. Any other value does nothing.
     */
    public fun iconOnClick(i: Int) {
        when(i) {
            0 -> {
                startActivity(
                    QuestionDayRecordActivity::class.java
                )
            }
            1 -> {
                if (verifyIsVip()) {
                    startActivity(
                        ExamActivity::class.java
                    )
                }
            }
            2 -> {
                if (verifyIsVip()) {
                    startActivity(
                        QuestionSingleActivity::class.java
                    )
                }
            }
            3 -> {
                getCuoTi()
            }
            4 -> {
                if (verifyIsVip()) {
                    getShunXuTest()
                }
            }
            5 -> {
                getShouCang()
            }
            6 -> {
                startActivity(
                    CertificateActivity::class.java
                )
            }
            // Posts an ACTION_VIEW intent for the observer to start, instead of starting it here.
            100 -> {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("http://edu.example"))
                goWebView.setValue(intent)
            }
            101 -> {
                if (verifyIsVip()) {
                    startActivity(
                        QuestionSearchActivity::class.java
                    )
                }
            }
        }
    }


    // 获取首页数据
    fun  getCommonGetPhoto(){
        launch({
            // An empty map sends the request with no parameters.
            val map = HashMap<String,String>()
            val response = repository.getCommonGetPhoto(map)
            if (response.code == 0) {
                // Every headline is followed by the same run of spaces, including the last one. So
                // ["A","B"] becomes A, gap, B, gap, which spaces them out as one scrolling string.
                if (!response.data.news.isEmpty()) {
                    val builder = StringBuilder()
                    for (s in response.data.news) {
                        builder.append(s)
                        builder.append("                ")
                    }
                    signNews.setValue(builder.toString())
                }
               // When either list is empty, the matching LiveData keeps its previous value.
               if (!response.data.photo.isEmpty()){
                   val bannerList = ArrayList<String>()
                   for (photo in response.data.photo) {
                       if (photo.photoType.equals("1")) {
                           bannerList.add(photo.photoUrl)
                       }
                   }
                   this.bannerList.setValue(bannerList)
               }
            }
        }, {
            // errors are ignored
        })
    }

    // 获取课程列表
    fun getCourseGetList() {
        launch(
            {

                val map = HashMap<String,String>()
                // Asks for every course type, sorted by course_price, and limited to the user's
                // major.
                map["courseType"] = ""
                map["sort"] = "course_price"
                map["major"]  = userInfo?.userMajor!!
                val response : BaseResponse<Course2Result> = repository.getCourseGetList(map)
                if (response.code == 0) {
                    if (response.data.isNotEmpty()){
                        courseList.clear()
                        // At most three courses are kept: five results keep the first three, and
                        // two keep both. An empty response leaves the old list in place.
                        courseList.addAll(response.data.subList(0, if (response.data.size >= 3) 3 else response.data.size))
                        courseAdapter.notifyDataSetChanged()
                    }
                }
            },
            {
                // errors are ignored
            })
    }

    // 资讯列表
    fun getNewsGetList() {
        launch({
            val map = HashMap<String,String>()
            // Always asks for page 1 with three items, to match the short home list.
            map["pageNum"] = "1"
            map["pageSize"] = "3"
            val response = repository.getNewsGetList(map)
             if (response.code == 0){
                // Unlike the course list, this list is replaced even when the new records are
                // empty.
                newsList.clear()
                newsList.addAll(response.data.records)
                newsAdapter.notifyDataSetChanged()
            }
        }, {
            // errors are ignored
        })
    }


    // 顺序做题
    private fun getShunXuTest() {
        launch({
            showLoading()
            val map = HashMap<String,String>()
            map["questionWorkType"] = userInfo?.userWorkType!!
            map["questionMajor"] = userInfo?.userMajor!!
            // Label "2" together with the user's work type, major and level selects the set used
            // for sequential practice.
            map["questionLabel"] = "2"
            map["questionLevel"] = userInfo?.userLevel!!
            val response : BaseResponse<QuestionResult> = repository.getQuestion(map)
            // Hides the loader before the code check, so it closes on both success and error
            // responses. An exception thrown by the request skips this line.
            dismissLoading()
            if (response.code == 0) {
                val arrayList = ArrayList<QuestionResult>()
                arrayList.addAll(response.data)
                if (arrayList.isEmpty()) {
                    showHintDialog.setValue("暂无题库，请联系客服人员...")
                    // return@launch leaves only the coroutine block, so no navigation event is
                    // posted.
                    return@launch
                }
                goShunXuActivity.setValue(arrayList)
            } else {
                showHintDialog.setValue(response.msg)
            }
        }, {
            // errors are ignored
        })
    }


    // 获取错题数据
    private fun getCuoTi() {
        launch({
            showLoading()
            val map = HashMap<String,String>()
            map["userId"] = userInfo?.userId!!
            // Uses the same collection endpoint as getShouCang, where actionType "2" asks for
            // wrong answers and "1" asks for favourites.
            map["actionType"] = "2"
            val response : BaseResponse<QuestionResult> = repository.getQuestionCollection(map)
            dismissLoading()
            if (response.code == 0) {
                val arrayList = ArrayList<QuestionResult>()
                arrayList.addAll(response.data)
                if (arrayList.isEmpty()) {
                    showHintDialog.setValue("暂无错题题库...")
                    return@launch
                }
                goCuoTiActivity.setValue(arrayList)
            } else {
                showHintDialog.setValue(response.msg)
            }
        },{
            // errors are ignored
        })

    }

     // 收藏列表
    private  fun getShouCang() {
        launch({
            showLoading()
            val map = HashMap<String,String>()
            map["userId"] =userInfo?.userId!!
            map["actionType"] = "1"
            val response : BaseResponse<QuestionResult> = repository.getQuestionCollection(map)
            dismissLoading()
            if (response.code == 0) {
                val arrayList = ArrayList<QuestionResult>()
                arrayList.addAll(response.data)
                if (arrayList.isEmpty()) {
                    showHintDialog.setValue("暂无收藏题库...")
                    return@launch
                }
                goShouCangActivity.setValue(arrayList)
            } else {
                showHintDialog.setValue(response.msg)
            }
        }, {
            // errors are ignored
        })

    }


    // 客服弹框
    fun goServices(v: View) {
        // Item positions match the when branches below: 0 dials the hotline and 1 copies the
        // WeChat id.
        val list = arrayListOf("客服热线：13800000000", "微信：service_wechat")
        MaterialDialog(v.context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            title(text = "人工客服工作时间\n周一至周五9:00至21:30")
            listItems(items = list) { dialog, index, _ ->
                when (index) {
                    0 ->{
                        PhoneUtils.dial("13800000000")
                    }
                    1 -> {
                        ClipboardUtils.copyText("service_wechat")
                        ToastUtils.showLong("客服微信号已复制到剪贴板")
                        startWeChat.call()
                    }
                }
                // Dismisses the sheet after either choice.
                dialog.dismiss()
            }
            negativeButton(text = "取消")
        }
    }

    fun newsMore(v: View) {
        startActivity(
            NewsMoreActivity::class.java
        )
    }

    private fun verifyIsVip(): Boolean {
        // Defaults to true when the key is missing, so the VIP gate is on unless "false" has been
        // stored. When it is stored as false, every gated action goes ahead.
        val questionVipOpen = SPUtils.getInstance().getBoolean("VIPQuestionPStatus",true)
        if (!questionVipOpen){
            return true
        }
        // A missing isVip key reads as false, so the user sees the toast and the action is
        // blocked.
        val isVip = SPUtils.getInstance().getBoolean("isVip")
        if (!isVip) {
            ToastUtils.showLong("进入每日一练页面购买会员后方可使用此功能...")
        }
        return  isVip
    }
}
