/*
 * Backs a sign screen: on creation it fetches news ticker text, banner image URLs and six category
 * lists of Hot items from the repository. Each category keeps a mutable list that its SignAdapter
 * shares by reference, so getHotMajor refills those lists in place and then notifies every
 * adapter. A click in any adapter wraps the tapped Hot in a Bundle under the key "hot" and posts
 * it on goDetail. goMore posts a type id on goMoreActivity, and the screen observes these fields.
 */
package com.norlator.zhongya.ui.sign

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class SignViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseViewModel(
    application,
    repository
) {
    /**
     * Set only when the response has at least one photo. It holds the URLs of the photos that pass
     * the type filter below.
     */
    val bannerList = SingleLiveEvent<List<String>>()
    /**
     * Starts as an empty string and keeps that value unless the response carries news.
     */
    val signNews = MutableLiveData("")
    val goDetail = SingleLiveEvent<Bundle>()
    /**
     * The adapter holds this same list instance, so the list must be changed in place with clear
     * and addAll. Reassigning it would leave the adapter showing a stale list.
     */
    val remenList = arrayListOf<Hot>()
    val remenAdapter = SignAdapter(remenList, object : ItemCallback{
        override fun onClick(position: Int) {
            val bundle = Bundle()
            // position indexes remenList directly, so it must match the adapter's rows. The five
            // lists below repeat this pattern.
            bundle.putSerializable("hot",remenList[position])
            goDetail.value = bundle
        }
    })
    val anjianList = arrayListOf<Hot>()
    val anjianAdapter = SignAdapter(anjianList, object : ItemCallback{
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putSerializable("hot",anjianList[position])
            goDetail.value = bundle
        }
    })
    val zhijianList = arrayListOf<Hot>()
    val zhijianAdapter = SignAdapter(zhijianList, object : ItemCallback{
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putSerializable("hot",zhijianList[position])
            goDetail.value = bundle
        }
    })
    val rensheList = arrayListOf<Hot>()
    val rensheAdapter = SignAdapter(rensheList, object : ItemCallback{
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putSerializable("hot",rensheList[position])
            goDetail.value = bundle
        }
    })
    val jianzhuList = arrayListOf<Hot>()
    val jianzhuAdapter = SignAdapter(jianzhuList, object : ItemCallback{
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putSerializable("hot",jianzhuList[position])
            goDetail.value = bundle
        }
    })
    val qitaList = arrayListOf<Hot>()
    val qitaAdapter = SignAdapter(qitaList, object : ItemCallback{
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putSerializable("hot",qitaList[position])
            goDetail.value = bundle
        }
    })
    val goMoreActivity = SingleLiveEvent<String>()
    /**
     * The properties above are initialized before this block runs, so the adapters already exist
     * when the fetches fill their lists.
     */
    init {
        getCommonGetPhoto()
        getHotMajor()
    }

    /**
     * The Char becomes a one-character string, so '3' turns into "3".
     */
    fun goMore(workTypeId:Char){
        goMoreActivity.value = workTypeId.toString()
    }

    fun getHotMajor(){
        launch({
            val param = HashMap<String,String>()
            val result = repository.getHotMajor(param)
            // Any non-zero code leaves all six lists and adapters unchanged, so they keep their
            // previous contents.
            if (result.code == 0){
                remenList.clear()
                remenList.addAll(result.data.hot)
                anjianList.clear()
                anjianList.addAll(result.data.specialWork)
                zhijianList.clear()
                zhijianList.addAll(result.data.specialEquipment)
                rensheList.clear()
                rensheList.addAll(result.data.vocationalSkills)
                jianzhuList.clear()
                jianzhuList.addAll(result.data.constructionPost)
                qitaList.clear()
                qitaList.addAll(result.data.other)
                // The adapters are notified only after every list has been refilled, so each one
                // redraws against its complete new data.
                remenAdapter.notifyDataSetChanged()
                anjianAdapter.notifyDataSetChanged()
                zhijianAdapter.notifyDataSetChanged()
                rensheAdapter.notifyDataSetChanged()
                jianzhuAdapter.notifyDataSetChanged()
                qitaAdapter.notifyDataSetChanged()
            }
        },{
        })
    }

    private fun getCommonGetPhoto(){
        launch({
            val param = HashMap<String,String>()
            val result = repository.getCommonGetPhoto(param)
            if (result.code ==0){
                // An empty news list leaves signNews unchanged.
                if (result.data.news.isNotEmpty()){
                    val stringBuilder = StringBuilder()
                    result.data.news.forEach {
                        stringBuilder.append(it)
                        // Every item is followed by this spacer, including the last. News of
                        // ["A","B"] gives "A", spaces, "B", spaces.
                        stringBuilder.append("                ")
                    }
                    signNews.value =stringBuilder.toString()
                }

                if (result.data.photo.isNotEmpty()){
                    val list = arrayListOf<String>()
                    result.data.photo.forEach {
                        // only photos of type "2" go into the banner
                        if (it.photoType == "2"){
                            list.add(it.photoUrl)
                        }
                    }
                    // This is assigned even when no photo matches, and observers then receive an
                    // empty list.
                    bannerList.value = list
                }
            }
        },{
        })
    }
}
