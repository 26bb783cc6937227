/*
 * Declares the typed binding for the item_job_my row layout. It holds the row's Record, its list
 * position and an ItemCallback, exposes getters for them, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. The setters are abstract, so a
 * concrete subclass stores the values and schedules the rebind. Every factory routes to
 * ViewDataBinding with R.layout.item_job_my and, unless one is passed, the default binding
 * component.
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
 * Binding for one row of item_job_my: a Record with its position and the row callback.
 */
public abstract class ItemJobMyBinding extends ViewDataBinding {
    @Bindable
    protected com.norlator.zhongya.data.model.result.Record mData;
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.norlator.zhongya.ui.login.ItemCallback mCallback;

    protected ItemJobMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.norlator.zhongya.data.model.result.Record data);

    public abstract void setPosition(int position);

    public abstract void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback callback);

    @Nullable
    public com.norlator.zhongya.data.model.result.Record getData() {
        return mData;
    }

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public com.norlator.zhongya.ui.login.ItemCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemJobMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobMyBinding>inflateInternal(inflater, R.layout.item_job_my, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is null and attachToRoot is false, so the caller
        // must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJobMyBinding>inflateInternal(inflater, R.layout.item_job_my, null, false, component);
    }

    public static ItemJobMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_job_my and casts it to this
        // type.
        return (ItemJobMyBinding)bind(component, view, R.layout.item_job_my);
    }
}
