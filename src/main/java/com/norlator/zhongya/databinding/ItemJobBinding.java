/*
 * Declares what a job row layout binds: a Record, the row's int position and an ItemCallback for
 * clicks. This class provides the getters, and the implementing class supplies setters that store
 * values and schedule rebinds. The static inflate and bind methods create or attach a binding for
 * R.layout.item_job. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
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
import com.norlator.zhongya.data.model.result.Record;
import com.norlator.zhongya.ui.login.ItemCallback;

/**
 * Base binding for item_job. It holds the job Record, its position and the click callback.
 */
public abstract class ItemJobBinding extends ViewDataBinding {
  /**
   * The implementation's setData writes this field; its binding pass reads the job title, salary,
   * company and date from it.
   */
  @Bindable
  protected Record mData;

  /**
   * This is the row index; the implementation reads it only when the row is clicked.
   */
  @Bindable
  protected int mPosition;

  /**
   * The implementation calls this with onClick(position); if it is null, clicks are ignored.
   */
  @Bindable
  protected ItemCallback mCallback;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Record data);

  @Nullable
  public Record getData() {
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

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, component);
  }

  @NonNull
  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_job.
    return (ItemJobBinding)bind(component, view, R.layout.item_job);
  }
}
