/*
 * Base binding type for the item_examrecord layout. It declares a bindable ExamResult, position
 * and ItemCallback, leaves their setters to a subclass, and gives static inflate and bind helpers.
 * The overloads without a component fill in DataBindingUtil's default component.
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
import com.norlator.zhongya.data.model.result.ExamResult;
import com.norlator.zhongya.ui.login.ItemCallback;

public abstract class ItemExamrecordBinding extends ViewDataBinding {
  /**
   * Kept for the subclass, whose executeBindings reads it.
   */
  @Bindable
  protected ExamResult mData;

  /**
   * A primitive, so it is 0 before setPosition is first called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  /**
   * Unlike the course items, no view is exposed here, so this constructor takes no view arguments.
   */
  protected ItemExamrecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ExamResult data);

  @Nullable
  public ExamResult getData() {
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
  public static ItemExamrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamrecordBinding>inflateInternal(inflater, R.layout.item_examrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemExamrecordBinding>inflateInternal(inflater, R.layout.item_examrecord, null, false, component);
  }

  public static ItemExamrecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_examrecord; the result is cast to this type.
    return (ItemExamrecordBinding)bind(component, view, R.layout.item_examrecord);
  }
}
