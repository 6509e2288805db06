/*
 * Lists ResumeWork entries for reading, inflated from item_show_job, with no click handling.
 * onCreateViewHolder creates the binding and its ViewHolder, and onBindViewHolder sets the item at
 * the given index of getItems() as the layout's data variable. Everything shown comes from the
 * layout's bindings on that variable.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;

import app.model.Resume;

/**
 * The work experience entries shown on the resume page; each row binds one ResumeWork.
 */
public class ShowJobAdapter extends BaseAdapter<Resume.ResumeWork> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder realHolder = (ViewHolder) holder;
        // The position must be a valid index into getItems(); a recycled holder shows the item at
        // its new index.
        realHolder.binding.setVariable(BR.data, getItems().get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_show_job,
                parent,
                false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The item_show_job binding; only its data variable changes between binds.
         */
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
