/*
 * Loads the first page of recruitment listings and keeps two copies: jobAllList holds everything
 * fetched, while jobList is what the adapter shows. doSearch rebuilds jobList from jobAllList, so
 * filtering needs no new request, and a successful refetch resets both lists. addJob fetches the
 * user's profile first and picks which screen to open from its userType.
 */
package com.norlator.zhongya.ui.job

import android.app.Application
import android.view.View
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class JobViewModel(app: Application, repository: DefaultRepository) : BaseViewModel(app,repository) {
    val goJobDetail = SingleLiveEvent<Record>()
    val jobList = ArrayList<Record>()
    val jobAllList = ArrayList<Record>()
    /**
     * A tap reads from jobList, the filtered list, so the position matches the row on screen.
     */
    val jobAdapter = JobAdapter(jobList, object : ItemCallback {
        override fun onClick(position: Int) {
            goJobDetail.value = jobList[position]
        }
    })

    init {
        // Passing false skips showLoading on the first load.
        recruitList(false)
    }
    fun addJob(v: View) {
        launch({
            showLoading()
            val t = repository.getUserInfo(UserInfoManager.load()!!.userId)
            dismissLoading()
            if (t.code == 0) {
                // A userType of "2" opens JobAddActivity, and any other value opens
                // CompanyActivity.
                if (t.data.userType=="2") {
                    startActivity(JobAddActivity::class.java)
                }else{
                    startActivity(CompanyActivity::class.java)
                }
            } else {
                showHintDialog.value =t.msg
            }
        }, {

        })
    }

    fun myJob(v: View){
        startActivity(JobMyActivity::class.java)
    }

    fun recruitList(showDialog: Boolean) {
        launch({
            if (showDialog) {
                showLoading()
            }
            val param=HashMap<String, String>()
            // Only page 1 with 30 records is requested, so a search covers at most those 30.
            param["pageNum"]="1"
            param["pageSize"]="30"
            val t =repository.getRecruitList(param)
            dismissLoading()
            // Both lists are replaced only when t.code is 0; otherwise the server message shows.
            if (t.code == 0) {
                jobList.clear()
                jobAllList.clear()
                jobAllList.addAll(t.data.records)
                jobList.addAll(t.data.records)
                jobAdapter.notifyDataSetChanged()
            } else {
                showHintDialog.value = t.msg
            }
        }, {

        })
    }
    /**
     * Keeps a record when its recruitName or companyName contains the text, and the match is
     * case-sensitive. For text "Tech", companyName "BigTech" is kept but "bigtech" is not. Empty
     * text restores every fetched record.
     */
    fun doSearch(text:String){
        jobList.clear()
        if (text.isEmpty()){
            jobList.addAll(jobAllList)
        }else {
            for (r in jobAllList){
                if (!(r.recruitName.contains(text)||r.companyName.contains(text))){
                    continue
                }
                jobList.add(r)
            }
        }
        jobAdapter.notifyDataSetChanged()
    }
}
