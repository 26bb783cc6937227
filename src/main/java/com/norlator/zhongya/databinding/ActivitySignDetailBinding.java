/*
 * Declares the binding type for the activity_sign_detail layout: it exposes the toolbar include as
 * its only view field and holds the bindable SignDetailViewModel that a subclass sets through
 * setVm. The static inflate and bind factories all use the activity_sign_detail layout id through
 * ViewDataBinding. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_sign_detail: the toolbar include and a SignDetailViewModel.
 */
public abstract class ActivitySignDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Stays null until a subclass's setVm stores a view model; getVm returns it unchanged.
     */
    @Bindable
    protected com.norlator.zhongya.ui.sign.SignDetailViewModel mVm;

    /**
     * The local field count goes to ViewDataBinding, then the include field is assigned.
     */
    protected ActivitySignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setVm(@Nullable com.norlator.zhongya.ui.sign.SignDetailViewModel vm);

    @Nullable
    public com.norlator.zhongya.ui.sign.SignDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, null, false, component);
    }

    public static ActivitySignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sign_detail, the layout id passed
        // to bind.
        return (ActivitySignDetailBinding)bind(component, view, R.layout.activity_sign_detail);
    }
}
