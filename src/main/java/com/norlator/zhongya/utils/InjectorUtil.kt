/*
 * Builds the repository and the ViewModel factories for screens. It wires DefaultRepository to
 * DefaultNetwork through their getInstance calls.
 */
package com.norlator.zhongya.utils

import android.app.Application
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.network.DefaultNetwork
import com.norlator.zhongya.ui.base.AppViewModelFactory
import com.norlator.zhongya.ui.base.BaseModelFactory

object InjectorUtil {

    private fun getDefaultRepository(): DefaultRepository {
        return DefaultRepository.getInstance(DefaultNetwork.getInstance())
    }

    /**
     * Public access to the same repository that the private getter builds, for callers outside
     * this object.
     */
    fun getDefaultRepositoryOpen(): DefaultRepository {
        return getDefaultRepository()
    }

    /**
     * A new BaseModelFactory is constructed on each call, while AppViewModelFactory comes from its
     * own getInstance.
     */
    fun getBaseModelFactory(application: Application): BaseModelFactory {
        return BaseModelFactory(application, getDefaultRepository())
    }

    fun getAppViewModelFactory(application: Application): AppViewModelFactory {
        return AppViewModelFactory.getInstance(application, getDefaultRepository())
    }
}
