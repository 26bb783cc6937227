/*
 * Gives view models a shared loading flag and one-shot events for finishing, hint dialogs and
 * starting activities, which the observing screen acts on. It also has a launch helper that runs
 * suspend work in viewModelScope. That helper catches every Throwable, so a failed request resets
 * the loading flag instead of crashing the app.
 */
package com.norlator.zhongya.ui.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(
        application: Application,
        val repository: DefaultRepository,
) : AndroidViewModel(application) {

    var isLoading = MutableLiveData<Boolean>()
    var doFinish = SingleLiveEvent<Int>()
    var doFinishAll = SingleLiveEvent<Int>()
    val showHintDialog = SingleLiveEvent<String>()
    val doStartActivity = SingleLiveEvent<Class<*>>()

    /**
     * back and finish both fire doFinish, so the two behave the same.
     */
    fun back() {
        doFinish.call()
    }

    fun finish() {
        doFinish.call()
    }


    fun showLoading() {
        isLoading.value = true
    }

    fun dismissLoading() {
        isLoading.value = false
    }

    fun startActivity(c: Class<*>){
        doStartActivity.value = c
    }

    // Runs block in the view model scope; on failure hides loading, shows the message and calls error
    open fun launch(block: suspend () -> Unit, error: suspend (e: Throwable) -> Unit): Job =
            viewModelScope.launch {
                try {
                    block()
                } catch (e: Throwable) {
                    // Setting value directly is allowed because viewModelScope runs on the main
                    // dispatcher.
                    isLoading.value = false
                    // Cancellation surfaces here with this message and is not toasted, but it is
                    // still logged and passed to error.
                    if (e.message != "Job was cancelled") {
                        ToastUtils.showLong(e.message)
                    }
                    LogUtils.d(e.message)
                    error(e)
                }
            }
}
