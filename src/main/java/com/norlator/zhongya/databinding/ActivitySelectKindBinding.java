/*
 * Gives typed access to a view tree inflated from activity_select_kind. It holds the toolbar
 * binding and one RecyclerView, both taken from that tree at construction, plus the
 * SelectKindViewModel last stored through a subclass's setVm. All inflate and bind overloads hand
 * the same layout id to ViewDataBinding. Those without a component argument use DataBindingUtil's
 * default component.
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

/**
 * Binding for activity_select_kind: the toolbar include, the work-type list and a SelectKindViewModel.
 */
public abstract class ActivitySelectKindBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * getVm reads this field back; it stays null until something stores a model in it.
     */
    @Bindable
    protected com.norlator.zhongya.ui.login.SelectKindViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots to
     * keep.
     */
    protected ActivitySelectKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable com.norlator.zhongya.ui.login.SelectKindViewModel vm);

    @Nullable
    public com.norlator.zhongya.ui.login.SelectKindViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySelectKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ActivitySelectKindBinding>inflateInternal(inflater, R.layout.activity_select_kind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectKindBinding>inflateInternal(inflater, R.layout.activity_select_kind, null, false, component);
    }

    public static ActivitySelectKindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectKindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from activity_select_kind.
        return (ActivitySelectKindBinding)bind(component, view, R.layout.activity_select_kind);
    }
}
