/*
 * ViewModel factory that holds an application and a repository and builds a BaseViewModel from
 * them.
 */
package com.norlator.zhongya.ui.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.data.DefaultRepository

open class BaseModelFactory(val application: Application, val repository: DefaultRepository)
    : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested modelClass is ignored, and the result is cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseViewModel(application, repository) as T
    }
}
