/*
 * Declares the binding type for activity_login_pwd, the layout that holds a CountdownButton and is
 * driven by a LoginPWDViewModel. The subclass passes the button into the constructor, which fixes
 * it in sendSms, and stores the model in mVm through its own setVm. All static factories resolve
 * R.layout.activity_login_pwd and end in inflateInternal or bind from ViewDataBinding.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.login.LoginPWDViewModel;
import com.norlator.zhongya.widget.CountdownButton;

/**
 * Base binding for activity_login_pwd. It exposes the get-code button and holds the
 * LoginPWDViewModel.
 */
public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so code can reach the countdown button
   * directly through the binding.
   */
  @NonNull
  public final CountdownButton sendSms;

  /**
   * Written only by the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected LoginPWDViewModel mVm;

  /**
   * The subclass supplies the observed slot count and the CountdownButton found while mapping the
   * layout.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownButton sendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendSms = sendSms;
  }

  public abstract void setVm(@Nullable LoginPWDViewModel vm);

  @Nullable
  public LoginPWDViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Yields the binding registered for R.layout.activity_login_pwd, cast to this base type.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root to a view tree.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login_pwd, or the cast fails.
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
