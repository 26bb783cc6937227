/*
 * Abstract binding for the activity_my_list layout. It holds the toolbar include binding, the
 * RecyclerView and the SwipeRefreshLayout, plus the MyListViewModel that a concrete subclass binds
 * through setVm. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_my_list. Overloads without a component argument pass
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
import com.norlator.zhongya.ui.user.MyListViewModel;

public abstract class ActivityMyListBinding extends ViewDataBinding {

    public final LayoutToolbarBinding include;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipe;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm; null until a view model is
     * set.
     */
    @Bindable
    protected MyListViewModel mVm;

    protected ActivityMyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    public abstract void setVm(@Nullable MyListViewModel vm);

    @Nullable
    public MyListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyListBinding>inflateInternal(inflater, R.layout.activity_my_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyListBinding>inflateInternal(inflater, R.layout.activity_my_list, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated activity_my_list; the result is cast to this
     * type.
     */
    public static ActivityMyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyListBinding)bind(component, view, R.layout.activity_my_list);
    }
}
