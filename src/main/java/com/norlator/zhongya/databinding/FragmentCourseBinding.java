/*
 * Declares typed view handles and a view-model slot for the fragment_course layout, plus static
 * factories that either inflate that layout or wrap one that is already inflated. A subclass
 * locates the views, passes them to the constructor and implements setVm. getVm only reads the
 * stored field. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_course. The overloads without a component argument use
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
import com.norlator.zhongya.ui.course.CourseViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for fragment_course. It exposes the banner, the three course lists and the swipe
 * layout, and holds the CourseViewModel.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerViewLilun;

  @NonNull
  public final RecyclerView recyclerViewQita;

  @NonNull
  public final RecyclerView recyclerViewShicao;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Written only through the subclass setVm, which also raises BR.vm. It stays null until a view
   * model is set, and getVm returns it as it is.
   */
  @Bindable
  protected CourseViewModel mVm;

  /**
   * Receives views the subclass has already found and stores each once; the fields are final, so
   * they never change for this binding. _localFieldCount is the number of observed local fields
   * the subclass tracks.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView recyclerViewLilun,
      RecyclerView recyclerViewQita,
      RecyclerView recyclerViewShicao,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerViewLilun = recyclerViewLilun;
    this.recyclerViewQita = recyclerViewQita;
    this.recyclerViewShicao = recyclerViewShicao;
    this.swipe = swipe;
  }

  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_course layout.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
