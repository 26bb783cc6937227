/*
 * Abstract base that gives callers typed view fields, a vm slot that the subclass writes, and
 * static factories for the activity_about layout. The inflate overloads without a component
 * forward to ones that add DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind follows the same route into the
 * base bind.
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
 * Binding for activity_about: the toolbar include, the WebView and an AboutViewModel.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm, so it is null until a vm is
     * set.
     */
    @Bindable
    protected com.norlator.zhongya.ui.login.AboutViewModel mVm;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    /**
     * Implementations store the model and schedule a rebind that reads the toolbar model from it.
     */
    public abstract void setVm(@Nullable com.norlator.zhongya.ui.login.AboutViewModel vm);

    @Nullable
    public com.norlator.zhongya.ui.login.AboutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an inflated activity_about layout.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
