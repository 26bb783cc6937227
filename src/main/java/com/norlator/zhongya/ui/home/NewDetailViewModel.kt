/*
 * Holds the article being shown. NewDetailActivity fills news from its intent and observes it to
 * set the title and render the HTML.
 */
package com.norlator.zhongya.ui.home

import android.app.Application
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.News
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class NewDetailViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {


    val news = SingleLiveEvent<News>()

}
