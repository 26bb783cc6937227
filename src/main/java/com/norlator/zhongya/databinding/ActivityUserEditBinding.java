/*
 * Declares the typed binding for the profile editing layout: a public handle to the toolbar
 * include, the bindable UserEditViewModel field with its getter, and static inflate and bind
 * factories that all resolve to activity_user_edit. The subclass supplies setVm and the rebinding
 * logic.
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
 * Binding for activity_user_edit: the toolbar include and a UserEditViewModel.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
    /**
     * Non-null handle, assigned once in the constructor from the include slot that the subclass
     * found.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Holds the vm set through the subclass's setVm; getVm returns it, and it is null before any
     * vm is set.
     */
    @Bindable
    protected com.norlator.zhongya.ui.user.UserEditViewModel mVm;

    /**
     * The observed field count comes from the subclass and is forwarded as is.
     */
    protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setVm(@Nullable com.norlator.zhongya.ui.user.UserEditViewModel vm);

    @Nullable
    public com.norlator.zhongya.ui.user.UserEditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
    }

    public static ActivityUserEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing view inflated from
        // activity_user_edit.
        return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
    }
}
