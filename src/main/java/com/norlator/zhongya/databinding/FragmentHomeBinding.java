/*
 * Declares typed view handles and a HomeFrgViewModel slot for the fragment_home layout, together
 * with static factories that inflate that layout or wrap one that is already inflated. A subclass
 * supplies the final view fields through the constructor and implements setVm. getVm just reads
 * the stored field. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.norlator.zhongya.ui.home.HomeFrgViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for fragment_home. It exposes the banner, the course and news lists and the swipe
 * layout, and holds the HomeFrgViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Set only through the subclass setVm, and null until a view model is given.
   */
  @Bindable
  protected HomeFrgViewModel mVm;

  /**
   * Stores views the subclass has already located. The fields are final, so each view is fixed for
   * the life of this binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView, RecyclerView recyclerViewNews,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.recyclerViewNews = recyclerViewNews;
    this.swipe = swipe;
  }

  /**
   * Implementations store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable HomeFrgViewModel vm);

  @Nullable
  public HomeFrgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
