/*
 * Declares the binding type for the course detail layout. It exposes the video player, tab bar,
 * expandable list, two linear containers and the toolbar include as fields for callers to drive,
 * plus a view model slot filled through setVm. The overloads without a component use
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding, which builds the
 * subclass that implements setVm.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.google.android.material.tabs.TabLayout;
import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.course.CourseDetailViewModel;

/**
 * Abstract binding for activity_course_detail: the video player, the tabs, the chapter list in ll0
 * and the details in ll1, plus the included toolbar.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    /**
     * Each exposed view is handed to the constructor already located and stays the same object for
     * the life of the binding.
     */
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * A JzvdStd player view from the cn.jzvd library.
     */
    @NonNull
    public final JzvdStd jzVideo;
    @NonNull
    public final LinearLayout ll0;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Returned by getVm; written only through the subclass's setVm.
     */
    @Bindable
    protected CourseDetailViewModel mVm;

    /**
     * ViewDataBinding gets the root and the observed field count first, then each located view is
     * stored in its final field.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableListView, LayoutToolbarBinding include, JzvdStd jzVideo, LinearLayout ll0, LinearLayout ll1, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.include = include;
        this.jzVideo = jzVideo;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the subclass, which also decides which views change when the model is
     * replaced.
     */
    public abstract void setVm(@Nullable CourseDetailViewModel vm);

    @Nullable
    public CourseDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot false keeps the new view out of root while still using root's layout
        // parameters.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the new view gets no parent layout parameters.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // The same as the two-argument overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_course_detail.
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
