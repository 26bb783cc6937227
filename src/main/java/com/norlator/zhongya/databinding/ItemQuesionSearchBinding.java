/*
 * Declares the abstract binding for the item_quesion_search layout: seven option-row views fixed
 * in the constructor, three @Bindable variables with getters, and abstract setters that a concrete
 * subclass must supply. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_quesion_search, and the shorter overloads fill in DataBindingUtil's default
 * component. The getters only return the stored fields, so values reach them only through the
 * subclass setters, which also have to schedule the rebind.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;
import com.norlator.zhongya.data.model.result.QuestionResult;
import com.norlator.zhongya.ui.login.ItemCallback;

/**
 * Base binding for item_quesion_search. It holds the seven option rows ll0 to ll6, each a mark view
 * followed by a TextView, and the data, position and callback variables.
 */
public abstract class ItemQuesionSearchBinding extends ViewDataBinding {
  /**
   * The seven row views are final and assigned once in the constructor, so they hold the same
   * views for the binding's whole life.
   */
  @NonNull
  public final LinearLayout ll0;
  @NonNull
  public final LinearLayout ll1;
  @NonNull
  public final LinearLayout ll2;
  @NonNull
  public final LinearLayout ll3;
  @NonNull
  public final LinearLayout ll4;
  @NonNull
  public final LinearLayout ll5;
  @NonNull
  public final LinearLayout ll6;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected QuestionResult mData;

  /**
   * Starts at 0 and changes only through setPosition.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  /**
   * The row views arrive in the order ll0 to ll6, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemQuesionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll0, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout ll6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
  }

  public abstract void setData(@Nullable QuestionResult data);

  @Nullable
  public QuestionResult getData() {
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
  public static ItemQuesionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_quesion_search.
    return ViewDataBinding.<ItemQuesionSearchBinding>inflateInternal(inflater, R.layout.item_quesion_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the component overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ItemQuesionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is returned unattached.
    return ViewDataBinding.<ItemQuesionSearchBinding>inflateInternal(inflater, R.layout.item_quesion_search, null, false, component);
  }

  /**
   * Binds a view already inflated from item_quesion_search, using the default component.
   */
  public static ItemQuesionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemQuesionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuesionSearchBinding)bind(component, view, R.layout.item_quesion_search);
  }
}
