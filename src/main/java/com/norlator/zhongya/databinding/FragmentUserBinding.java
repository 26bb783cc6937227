/*
 * Declares the abstract binding for the fragment_user layout. It holds the bound UserViewModel in
 * mVm and provides static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user. The concrete subclass
 * implements setVm and does the actual view updates.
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
import com.norlator.zhongya.ui.user.UserViewModel;

/**
 * Base binding for fragment_user. No view is exposed; it holds the UserViewModel.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Only the subclass's setVm writes this field, and that setter also schedules a rebind, so
   * assign the view model through setVm rather than directly.
   */
  @Bindable
  protected UserViewModel mVm;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mVm, mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This goes through the deprecated four-argument overload with the default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the new view unattached, for the caller to add.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_user layout, since the layout id passed
    // here is fixed.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
