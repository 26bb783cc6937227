/*
 * View model for screens with a toolbar. It keeps the title, the right-hand text and the
 * visibility of three toolbar parts in observable fields that layouts can bind to. The setters
 * write straight into those fields, so bound views update as soon as they are called. Subclasses
 * override the click handlers.
 */
package com.norlator.zhongya.ui.base

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlator.zhongya.data.DefaultRepository

open class BaseToolbarViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseViewModel(application, repository) {

    /**
     * Refers to this same instance, so a binding that reads toolbarViewModel gets this object.
     */
    var toolbarViewModel: BaseToolbarViewModel = this

    var titleText: ObservableField<String> = ObservableField("")

    /**
     * Has no visible effect until setRightTextVisible makes the text VISIBLE, because it starts
     * GONE.
     */
    var rightText: ObservableField<String> = ObservableField("更多")

    /**
     * Holds View visibility constants.
     */
    var rightTextVisibleObservable: ObservableInt = ObservableInt(View.GONE)

    var rightIconVisibleObservable: ObservableInt = ObservableInt(View.GONE)

    var leftIconVisibleObservable: ObservableInt = ObservableInt(View.VISIBLE)

    fun setTitleText(text: String?) {
        titleText.set(text)
    }

    fun setRightText(text: String?) {
        rightText.set(text)
    }

    fun setRightTextVisible(visibility: Int) {
        rightTextVisibleObservable.set(visibility)
    }

    fun setRightIconVisible(visibility: Int) {
        rightIconVisibleObservable.set(visibility)
    }

    fun setLeftIconVisible(visibility: Int) {
        leftIconVisibleObservable.set(visibility)
    }

    /**
     * The view argument is unused; the default just calls back().
     */
    open fun backOnClick(v:View){
        back()
    }
    /**
     * Empty defaults, so layouts can bind these clicks even when a subclass does not handle them.
     */
    open fun rightIconOnClick(v:View){}
    open fun rightTextOnClick(v:View){}
}
