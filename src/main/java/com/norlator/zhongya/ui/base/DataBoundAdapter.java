package com.norlator.zhongya.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter whose rows all inflate one data-binding layout; subclasses bind each row in bindItem.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {
    private final int layoutId;

    public DataBoundAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        bindItem(holder, position, payloads);
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position, List<Object> payloads);
}
