/*
 * Abstract binding for the activity_new_detail layout. It exposes the layout's WebView and its
 * included toolbar binding, and keeps a NewDetailViewModel for a concrete subclass to bind through
 * setVm. Every inflate and bind overload resolves R.layout.activity_new_detail through
 * ViewDataBinding. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.home.NewDetailViewModel;

public abstract class ActivityNewDetailBinding extends ViewDataBinding {

    public final WebView content;
    public final LayoutToolbarBinding include;
    @Bindable
    protected NewDetailViewModel mVm;

    /**
     * The views arrive already looked up. _localFieldCount is passed on to ViewDataBinding to size
     * the subclass's observed fields.
     */
    protected ActivityNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView content, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.include = include;
    }

    public abstract void setVm(@Nullable NewDetailViewModel vm);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public NewDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewDetailBinding>inflateInternal(inflater, R.layout.activity_new_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewDetailBinding>inflateInternal(inflater, R.layout.activity_new_detail, null, false, component);
    }

    public static ActivityNewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewDetailBinding)bind(component, view, R.layout.activity_new_detail);
    }
}
