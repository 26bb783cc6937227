/*
 * Declares the abstract binding for item_zanwushuju, which carries only a constructor and static
 * factories. The four inflate overloads and two bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_zanwushuju, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Base binding for item_zanwushuju, the empty-list placeholder. It has no variables.
 */
public abstract class ItemZanwushujuBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no view or variable fields to set.
   */
  protected ItemZanwushujuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZanwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZanwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZanwushujuBinding>inflateInternal(inflater, R.layout.item_zanwushuju, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that uses a null root and attachToRoot
   * false, so the view comes back unattached.
   */
  @NonNull
  public static ItemZanwushujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZanwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZanwushujuBinding>inflateInternal(inflater, R.layout.item_zanwushuju, null, false, component);
  }

  @NonNull
  public static ItemZanwushujuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for R.layout.item_zanwushuju to this type.
   */
  @NonNull
  @Deprecated
  public static ItemZanwushujuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZanwushujuBinding)bind(component, view, R.layout.item_zanwushuju);
  }
}
