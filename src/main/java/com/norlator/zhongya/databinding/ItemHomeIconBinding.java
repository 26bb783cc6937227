/*
 * Declares the three variables an icon tile layout binds: a name, an int path and a click
 * listener. This class provides their getters, and it leaves the setters, which also schedule
 * rebinds, to the implementing class. The static inflate and bind methods create or attach a
 * binding for R.layout.item_home_icon. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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

/**
 * Base binding for item_home_icon, one tile of the home grid: its name, icon resource and click
 * listener.
 */
public abstract class ItemHomeIconBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * The implementation passes this int to the iconPath adapter; it stays 0 until setPath runs.
   */
  @Bindable
  protected int mPath;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPath(int path);

  public int getPath() {
    return mPath;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the resulting view is detached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root still needs to be added to a parent by
    // the caller.
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  @NonNull
  public static ItemHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast holds only when view was
    // inflated from item_home_icon.
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
