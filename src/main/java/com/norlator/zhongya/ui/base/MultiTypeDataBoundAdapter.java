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
 * A data-binding adapter that picks the row layout per position; mItems is the caller's own list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MultiTypeDataBoundAdapter<T> extends RecyclerView.Adapter<DataBoundViewHolder> {
    protected List<T> mItems;

    public MultiTypeDataBoundAdapter(List<T> items) {
        mItems = items;
    }

    public abstract int getItemLayoutId(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public DataBoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new DataBoundViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder holder, int position, @NonNull List<Object> payloads) {
        bindItem(holder, position, payloads);
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    protected void bindItem(DataBoundViewHolder holder, int position, List<Object> payloads) {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
