/*
 * Declares the typed handle for the news-more layout: the toolbar include, the RecyclerView and a
 * bindable vm field, with setVm left to a subclass. The static inflate and bind methods all end in
 * the library's inflateInternal or bind with the activity_news_more layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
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
 * Base binding for activity_news_more. It exposes the toolbar include and the RecyclerView, and
 * leaves setVm to the implementation.
 */
public abstract class ActivityNewsMoreBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.norlator.zhongya.ui.home.NewsMoreViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; it goes straight to
     * ViewDataBinding.
     */
    protected ActivityNewsMoreBinding(final java.lang.Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
        , @NonNull final LayoutToolbarBinding Include
        , @NonNull final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The include and RecyclerView come already cast from the subclass's mapped array and are
        // final, so they stay fixed for the binding's life.
        this.include = Include;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.norlator.zhongya.ui.home.NewsMoreViewModel vm);
    @Nullable
    public com.norlator.zhongya.ui.home.NewsMoreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNewsMoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsMoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object component) {
        // This binding can only inflate activity_news_more.
        return ViewDataBinding.<ActivityNewsMoreBinding>inflateInternal(inflater, R.layout.activity_news_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsMoreBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsMoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final java.lang.Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityNewsMoreBinding>inflateInternal(inflater, R.layout.activity_news_more, null, false, component);
    }
    @NonNull
    public static ActivityNewsMoreBinding bind(@NonNull final android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsMoreBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object component) {
        // The view must be the root of an inflated activity_news_more, or the cast fails.
        return (ActivityNewsMoreBinding)bind(component, view, R.layout.activity_news_more);
    }
}
