/*
 * Abstract base holding the toolbar include and the CertificateViewModel slot for
 * activity_certificate, with static inflate and bind factories. Overloads without a component
 * parameter fetch DataBindingUtil's default component and forward. The overloads that take a
 * component call ViewDataBinding.inflateInternal or the base bind with the activity_certificate
 * layout id. The four rows are not exposed as fields here; only the include is.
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
import com.norlator.zhongya.ui.question.CertificateViewModel;

/**
 * Abstract binding for activity_certificate: four lookup rows and the included toolbar.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Only the subclass writes this, in setVm; getVm hands back whatever was set last, including
     * null.
     */
    @Bindable
    protected CertificateViewModel mVm;

    protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    /**
     * The implementation marks the vm bit dirty and requests a rebind, which re-points all four
     * row listeners.
     */
    public abstract void setVm(@Nullable CertificateViewModel vm);

    @Nullable
    public CertificateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the inflated root comes back detached.
        return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
    }

    public static ActivityCertificateBinding bind(@NonNull View view) {
        // Uses the default component, then casts through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_certificate.
        return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
    }
}
