/*
 * Declares the abstract binding for the item_select_major layout. It holds a MajorResult, a
 * position and an ItemCallback as @Bindable fields, and a subclass supplies their setters. The
 * getters return the fields as stored. The four inflate overloads and two bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_select_major, and the
 * shorter ones use DataBindingUtil's default component.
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
import com.norlator.zhongya.data.model.result.MajorResult;
import com.norlator.zhongya.ui.login.ItemCallback;

/**
 * Base binding for item_select_major. It holds the MajorResult, its position and the click
 * callback.
 */
public abstract class ItemSelectMajorBinding extends ViewDataBinding {
  /**
   * Stays null until setData runs; the getter returns it as is.
   */
  @Bindable
  protected MajorResult mData;

  /**
   * An int, so it is 0 before setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  /**
   * No view fields are passed up; the layout's views are held by the subclass.
   */
  protected ItemSelectMajorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MajorResult data);

  @Nullable
  public MajorResult getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable ItemCallback callback);

  @Nullable
  public ItemCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component; the result wraps item_select_major whether or not it is attached
   * to root.
   */
  @NonNull
  public static ItemSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMajorBinding>inflateInternal(inflater, R.layout.item_select_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMajorBinding>inflateInternal(inflater, R.layout.item_select_major, null, false, component);
  }

  /**
   * Binds an already-inflated item_select_major view using the default component.
   */
  @NonNull
  public static ItemSelectMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMajorBinding)bind(component, view, R.layout.item_select_major);
  }
}
