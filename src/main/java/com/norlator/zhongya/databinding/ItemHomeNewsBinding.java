/*
 * Declares what a news row layout binds: a News record, the row's int position and an ItemCallback
 * for clicks. This class provides the getters, and the implementing class supplies setters that
 * store values and schedule rebinds. The static inflate and bind methods create or attach a
 * binding for R.layout.item_home_news. The overloads without a component argument pass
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
import com.norlator.zhongya.data.model.result.News;
import com.norlator.zhongya.ui.login.ItemCallback;

/**
 * Base binding for item_home_news. It holds the News, its position and the click callback.
 */
public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  /**
   * The implementation's setData writes this field, and its binding pass reads the cover, title,
   * date and view count from it.
   */
  @Bindable
  protected News mData;

  /**
   * This is the row index; the implementation reads it only when the row is clicked.
   */
  @Bindable
  protected int mPosition;

  /**
   * The implementation calls this with onClick(position); if it is null, clicks do nothing.
   */
  @Bindable
  protected ItemCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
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
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned view is detached, and the caller must add it to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when view came from
    // item_home_news.
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
