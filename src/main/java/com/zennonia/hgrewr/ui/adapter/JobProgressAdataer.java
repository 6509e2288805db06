/*
 * Binds each ApplyRecord to an item_job_progress row and passes taps to listener with the row's
 * position; rows hold no other state, so rebinding only swaps the data variable.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;

import app.listener.OnItemClickListener;

import app.model.ApplyRecord;

/**
 * The user's applications of one status (a tab of the progress page); a click opens the job.
 */
public class JobProgressAdataer extends BaseAdapter<ApplyRecord> {
    /**
     * Read when a row is tapped rather than when it is bound, so setting it after the list is
     * shown still takes effect.
     */
    public OnItemClickListener listener;
    public Context context;

    public JobProgressAdataer(Context mContext) {
        this.context = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_job_progress, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder returns only this class's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // With a null listener taps do nothing; the position passed is the one
                    // captured when the row was bound.
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Keeps the binding from onCreateViewHolder so recycled rows reuse it instead of inflating
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
