/*
 * Declares the typed binding for the item_payend row layout, which carries a Detail and its list
 * position and has no callback. The setters are abstract and supplied by a subclass; the getters
 * return the stored fields. The static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.item_payend.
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
 * Binding for one row of item_payend: a Detail and its position.
 */
public abstract class ItemPayendBinding extends ViewDataBinding {
    @Bindable
    protected com.norlator.zhongya.data.model.result.Detail mData;
    @Bindable
    protected int mPosition;

    protected ItemPayendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.norlator.zhongya.data.model.result.Detail data);

    public abstract void setPosition(int position);

    @Nullable
    public com.norlator.zhongya.data.model.result.Detail getData() {
        return mData;
    }

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayendBinding>inflateInternal(inflater, R.layout.item_payend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must place the root view.
        return ViewDataBinding.<ItemPayendBinding>inflateInternal(inflater, R.layout.item_payend, null, false, component);
    }

    public static ItemPayendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing item_payend view to this class.
        return (ItemPayendBinding)bind(component, view, R.layout.item_payend);
    }
}
