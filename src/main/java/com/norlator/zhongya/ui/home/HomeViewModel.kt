/*
 * Adds nothing to BaseViewModel; HomeActivity gets it through appViewModelFactory and binds it as
 * vm.
 */
package com.norlator.zhongya.ui.home

import android.app.Application
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.ui.base.BaseViewModel

class HomeViewModel(application: Application, repository: DefaultRepository) : BaseViewModel(application, repository) {


}
