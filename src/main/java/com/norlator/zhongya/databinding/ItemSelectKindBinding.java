/*
 * Declares the binding for the item_select_kind layout, holding a WorkTypeResult, a list position
 * and an ItemCallback as bindable variables. It also exposes the inner LinearLayout ll as a public
 * view. ItemSelectKindBindingImpl fills the texts and the ll background from the WorkTypeResult
 * and reports clicks with the position. Static inflate and bind factories tie instances to that
 * layout.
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
import com.norlator.zhongya.data.model.result.WorkTypeResult;
import com.norlator.zhongya.ui.login.ItemCallback;

public abstract class ItemSelectKindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * A null value leaves both texts empty and passes a null picture on to ll.
   */
  @Bindable
  protected WorkTypeResult mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemCallback mCallback;

  protected ItemSelectKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from the view array by the subclass constructor before any binding pass runs.
    this.ll = ll;
  }

  public abstract void setData(@Nullable WorkTypeResult data);

  public abstract void setPosition(int position);

  public abstract void setCallback(@Nullable ItemCallback callback);

  @Nullable
  public WorkTypeResult getData() {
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
  public static ItemSelectKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_kind and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ItemSelectKindBinding>inflateInternal(inflater, R.layout.item_select_kind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectKindBinding>inflateInternal(inflater, R.layout.item_select_kind, null, false, component);
  }

  public static ItemSelectKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectKindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectKindBinding)bind(component, view, R.layout.item_select_kind);
  }
}
