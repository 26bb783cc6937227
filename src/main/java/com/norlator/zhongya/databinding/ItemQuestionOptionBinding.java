/*
 * Declares the binding for the item_question_option layout. It holds a QuestionOption, a list
 * position and an ItemCallback as bindable variables, and offers static inflate and bind factories
 * that hand that layout resource to ViewDataBinding. ItemQuestionOptionBindingImpl implements the
 * abstract setters: it turns the option into view state and forwards clicks with the stored
 * position. Callers inflate or bind first, then set data, position and callback; each setter only
 * schedules a rebind and does not touch the views at once.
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
import com.norlator.zhongya.ui.login.ItemCallback;
import com.norlator.zhongya.ui.question.QuestionTestViewModel;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {
  /**
   * Option shown by the row. A null value leaves the title and option text empty, disables the row
   * and falls back to the type-0 backgrounds once bindings run.
   */
  @Bindable
  protected QuestionTestViewModel.QuestionOption mData;

  /**
   * Row index handed back through the callback on click; it matters only when a click happens, not
   * to the drawn views.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  protected ItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable QuestionTestViewModel.QuestionOption data);

  public abstract void setPosition(int position);

  public abstract void setCallback(@Nullable ItemCallback callback);

  @Nullable
  public QuestionTestViewModel.QuestionOption getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public ItemCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was registered.
   */
  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_question_option layout, since the result is cast
   * to this type.
   */
  public static ItemQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionOptionBinding)bind(component, view, R.layout.item_question_option);
  }
}
