package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;
import com.norlator.zhongya.data.model.result.Course2Result;
import com.norlator.zhongya.ui.login.ItemCallback;

/**
 * Base binding for item_course_more. It holds oldPrice and the data, position and callback variables;
 * the subclass implements the setters and marks views for rebinding.
 */
public abstract class ItemCourseMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView oldPrice;

  @Bindable
  protected Course2Result mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  protected ItemCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPrice = oldPrice;
  }

  public abstract void setData(@Nullable Course2Result data);

  @Nullable
  public Course2Result getData() {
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
  public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_course_more.
    return ViewDataBinding.<ItemCourseMoreBinding>inflateInternal(inflater, R.layout.item_course_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is returned unattached.
    return ViewDataBinding.<ItemCourseMoreBinding>inflateInternal(inflater, R.layout.item_course_more, null, false, component);
  }

  /**
   * Binds a view already inflated from item_course_more, using the default component.
   */
  public static ItemCourseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseMoreBinding)bind(component, view, R.layout.item_course_more);
  }
}
