/*
 * Declares typed view handles and a SignViewModel slot for the fragment_sign layout: a banner, six
 * subject grids and the swipe layout. It also provides static factories that inflate the layout or
 * wrap one already inflated. A subclass finds the views, passes them to the constructor and
 * implements setVm, while getVm only reads the stored field. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.sign.SignViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for fragment_sign. It exposes the banner, the six subject grids and the swipe
 * layout, and holds the SignViewModel.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once by the constructor.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerViewAnjian;

  @NonNull
  public final RecyclerView recyclerViewJianzhu;

  @NonNull
  public final RecyclerView recyclerViewQita;

  @NonNull
  public final RecyclerView recyclerViewRemen;

  @NonNull
  public final RecyclerView recyclerViewRenshe;

  @NonNull
  public final RecyclerView recyclerViewZhijian;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Written only through the subclass setVm, which raises BR.vm. It is null until a view model is
   * set.
   */
  @Bindable
  protected SignViewModel mVm;

  /**
   * The six grids arrive in alphabetical order of their names, so a subclass must pass its views
   * in that order. _localFieldCount is how many observed local fields the subclass tracks.
   */
  protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView recyclerViewAnjian,
      RecyclerView recyclerViewJianzhu,
      RecyclerView recyclerViewQita,
      RecyclerView recyclerViewRemen,
      RecyclerView recyclerViewRenshe,
      RecyclerView recyclerViewZhijian,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerViewAnjian = recyclerViewAnjian;
    this.recyclerViewJianzhu = recyclerViewJianzhu;
    this.recyclerViewQita = recyclerViewQita;
    this.recyclerViewRemen = recyclerViewRemen;
    this.recyclerViewRenshe = recyclerViewRenshe;
    this.recyclerViewZhijian = recyclerViewZhijian;
    this.swipe = swipe;
  }

  public abstract void setVm(@Nullable SignViewModel vm);

  @Nullable
  public SignViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_sign layout.
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
