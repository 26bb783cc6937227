/*
 * Declares the binding for the item_question_photo layout, holding an image path string, a list
 * position and an ItemCallback as bindable variables. Static inflate and bind factories tie
 * instances to that layout. ItemQuestionPhotoBindingImpl implements the setters, draws the path
 * into the root ImageView and reports clicks with the stored position. Set the variables after
 * inflating; each setter only schedules a rebind.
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

public abstract class ItemQuestionPhotoBinding extends ViewDataBinding {
  /**
   * Path string passed to BindingAdapter.imgPath when bindings run; a null value is passed on
   * unchanged.
   */
  @Bindable
  protected String mData;

  /**
   * Index reported to the callback on click; it does not affect what is drawn.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  protected ItemQuestionPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  public abstract void setPosition(int position);

  public abstract void setCallback(@Nullable ItemCallback callback);

  @Nullable
  public String getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public ItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ItemQuestionPhotoBinding>inflateInternal(inflater, R.layout.item_question_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionPhotoBinding>inflateInternal(inflater, R.layout.item_question_photo, null, false, component);
  }

  /**
   * The given view must be the root of an inflated item_question_photo layout, since the result is
   * cast to this type.
   */
  public static ItemQuestionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionPhotoBinding)bind(component, view, R.layout.item_question_photo);
  }
}
