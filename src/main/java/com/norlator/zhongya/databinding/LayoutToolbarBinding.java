package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Base binding for layout_toolbar: back icon, title, right text and right icon, all driven by one
 * BaseToolbarViewModel.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvRightText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.norlator.zhongya.ui.base.BaseToolbarViewModel mToolbarViewModel;

    protected LayoutToolbarBinding(final java.lang.Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
        , @NonNull final android.widget.ImageView ivBack
        , @NonNull final android.widget.ImageView ivRightIcon
        , @NonNull final androidx.appcompat.widget.Toolbar toolbar
        , @NonNull final android.widget.TextView tvRightText
        , @NonNull final android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    public abstract void setToolbarViewModel(@Nullable com.norlator.zhongya.ui.base.BaseToolbarViewModel toolbarViewModel);
    @Nullable
    public com.norlator.zhongya.ui.base.BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final java.lang.Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    @NonNull
    public static LayoutToolbarBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object component) {
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
