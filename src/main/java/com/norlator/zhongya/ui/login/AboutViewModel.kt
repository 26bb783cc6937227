/*
 * Adds nothing of its own to the toolbar view model; AboutActivity uses it to set its title.
 */
package com.norlator.zhongya.ui.login

import android.app.Application
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.ui.base.BaseToolbarViewModel

class AboutViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository)
