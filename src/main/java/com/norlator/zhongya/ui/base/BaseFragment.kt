/*
 * Fragment counterpart of BaseActivity that maps the same BaseViewModel signals to UI actions in
 * onCreate and then calls observe() for subclass observers. Its finish signal closes whichever
 * activity is on top instead of a specific host. Its progress dialog is built with the host
 * activity and reused once created.
 */
package com.norlator.zhongya.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.utils.InjectorUtil

open class BaseFragment : Fragment() {

    /**
     * Scoped to this fragment rather than its activity, so each fragment instance gets its own
     * model from the base factory.
     */
    open val viewModel: BaseViewModel by lazy {
        ViewModelProvider(
            this,
            InjectorUtil.getBaseModelFactory(requireActivity().application)
        ).get(BaseViewModel::class.java)
    }

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.isLoading.observe(this, {
            if (it) showProgressDialog() else closeProgressDialog()
        })
        viewModel.doFinish.observe(this, {
            // Finishes whatever activity ActivityUtils reports as the top one when the signal
            // arrives.
            ActivityUtils.getTopActivity().finish()
        })
        viewModel.doFinishAll.observe(this, {
            ActivityUtils.finishAllActivities()
        })
        viewModel.doStartActivity.observe(this, {
            goActivity(Intent(activity, it))
        })

        viewModel.showHintDialog.observe(this, {
            MaterialDialog(requireContext()).apply {
                title(text = "提示")
                message(text = it)
                positiveButton(text = "确定")
            }.show()
        })
        observe()
    }

    /**
     * Unlike the activity version, this calls show() even when the dialog is already visible.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setMessage("正在加载...")
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        progressDialog!!.show()
    }

    open fun observe() {

    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    private fun closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    fun goActivity(i: Intent) {
        ActivityUtils.startActivity(i)
    }

    /**
     * Uses requireActivity, so it throws if the fragment is not attached.
     */
    val appViewModelFactory: AppViewModelFactory
        get() = InjectorUtil.getAppViewModelFactory(requireActivity().application)
}
