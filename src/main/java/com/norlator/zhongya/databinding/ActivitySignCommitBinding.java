/*
 * Declares the binding type for the activity_sign_commit layout. It exposes the included toolbar
 * binding and a SignCommitViewModel variable whose setter a subclass must supply. All static
 * inflate and bind factories resolve to the same layout id. The overloads without a component use
 * the default binding component.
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
import com.norlator.zhongya.ui.sign.SignCommitViewModel;

public abstract class ActivitySignCommitBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Marked bindable so that property notifications for vm reach observers. getVm only returns
     * what the subclass setter stored.
     */
    @Bindable
    protected SignCommitViewModel mVm;

    /**
     * The local field count and the toolbar binding are supplied by the concrete subclass, which
     * maps the views.
     */
    protected ActivitySignCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }
    public abstract void setVm(@Nullable SignCommitViewModel vm);
    @Nullable
    public SignCommitViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySignCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot to the inflater, so a non-null root provides layout
        // parameters and may also become the parent.
        return ViewDataBinding.<ActivitySignCommitBinding>inflateInternal(inflater, R.layout.activity_sign_commit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ActivitySignCommitBinding>inflateInternal(inflater, R.layout.activity_sign_commit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignCommitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivitySignCommitBinding)bind(bindingComponent, view, R.layout.activity_sign_commit);
    }
}
