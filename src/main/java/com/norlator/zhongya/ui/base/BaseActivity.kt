/*
 * Base screen that connects a BaseViewModel's LiveData signals to UI actions. A loading flag shows
 * or hides one reused progress dialog, finish signals close this activity or all activities, a
 * class signal starts that activity, and a text signal opens a hint dialog. Subclasses may
 * override viewModel, and the observers in onCreate read it, so the override must be usable by
 * then. observe() runs last in onCreate as the hook for extra observers, and launch runs work on
 * the IO dispatcher and reports failures.
 */
package com.norlator.zhongya.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.utils.InjectorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {

    /**
     * Returns a lazy delegate, so setContentView only runs, and the layout is only set, when the
     * property is first read.
     */
    protected inline fun <reified T : ViewDataBinding> binding(
        resId: Int
    ): Lazy<T> = lazy { DataBindingUtil.setContentView(this, resId) }

    /**
     * Created on first read through the base factory, and ViewModelProvider keeps this model for
     * the activity; subclasses can override it to supply their own model.
     */
    open val viewModel: BaseViewModel by lazy {
        ViewModelProvider(this, InjectorUtil.getBaseModelFactory(application)).get(BaseViewModel::class.java)
    }

    /**
     * A single dialog per activity, created on first need and reused by both show methods.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A true value shows the dialog and a false value dismisses it.
        viewModel.isLoading.observe(this, {
            if (it) showProgressDialog() else closeProgressDialog()
        })
        viewModel.doFinish.observe(this, {
            finish()
        })
        viewModel.doFinishAll.observe(this, {
            ActivityUtils.finishAllActivities()
        })
        viewModel.doStartActivity.observe(this, {
            goActivity(Intent(this, it))
        })

        viewModel.showHintDialog.observe(this, {
            MaterialDialog(this).apply {
                title(text = "提示")
                message(text = it)
                positiveButton(text = "确定")
            }.show()
        })

        // Runs after the base observers, so subclass observers are registered last.
        observe()
    }

    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage("正在加载...")
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        // Skips show() when the dialog is already visible, so repeated true values don't show it
        // again.
        if (!progressDialog!!.isShowing()) {
            progressDialog!!.show()
        }
    }

    /**
     * Sets the given message on every call, while the default loading message is only set when the
     * private variant creates the dialog.
     */
    fun showProgressDialog(s: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setCanceledOnTouchOutside(false)
        }
        progressDialog?.setMessage(s)
        progressDialog?.show()
    }

    open fun observe() {

    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    internal fun closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
        }
    }

    fun goActivity(i: Intent) {
        ActivityUtils.startActivity(i)
    }

    /**
     * The scope is new and not tied to the activity, so the returned Job is the only way to cancel
     * it. Any Throwable from block is caught, including cancellation, and error then runs in that
     * same IO coroutine.
     */
    open fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                block()
            } catch (e: Throwable) {
                closeProgressDialog()
                ToastUtils.showLong(e.message)
                error(e)
            }
        }
    }

    /**
     * Fetched from InjectorUtil on every read and not cached here.
     */
    val appViewModelFactory: AppViewModelFactory
        get() = InjectorUtil.getAppViewModelFactory(application)
}
