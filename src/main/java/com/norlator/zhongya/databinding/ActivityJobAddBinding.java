/*
 * Abstract view binding for the activity_job_add layout. It holds the two named EditText fields,
 * the included toolbar binding and the current JobAddViewModel, and it supplies the inflate and
 * bind factories. Each factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_job_add, which returns the concrete binding for that layout.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.job.JobAddViewModel;

public abstract class ActivityJobAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editGangwei;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * getVm reads this field. The subclass sets it only through setVm, which also marks the binding
   * for a rebind.
   */
  @Bindable
  protected JobAddViewModel mVm;

  /**
   * _localFieldCount sizes the superclass table of observed fields. The view arguments arrive
   * already cast from the array of mapped views.
   */
  protected ActivityJobAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGangwei, EditText editName, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGangwei = editGangwei;
    this.editName = editName;
    this.include = include;
  }

  public abstract void setVm(@Nullable JobAddViewModel vm);

  @Nullable
  public JobAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJobAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect for custom
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityJobAddBinding>inflateInternal(inflater, R.layout.activity_job_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityJobAddBinding>inflateInternal(inflater, R.layout.activity_job_add, null, false, component);
  }

  public static ActivityJobAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. The view
    // must already be an inflated activity_job_add root.
    return (ActivityJobAddBinding)bind(component, view, R.layout.activity_job_add);
  }
}
