/*
 * Lists Notice entries from item_system_message and reports a tap on a row, with its position, to
 * the listener. onCreateViewHolder inflates and wraps the layout. onBindViewHolder sets the Notice
 * as the data variable and puts a click listener on the whole row view. The adapter does not open
 * anything itself: what a tap does depends entirely on the listener.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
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

import app.model.Notice;

/**
 * The system notices; each row binds one Notice and a click opens its full text.
 */
public class SystemMessageAdapter extends BaseAdapter<Notice> {
    /**
     * Null until setOnItemClickListener is called; taps are then ignored.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_system_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        // Set on the row's root at every bind, replacing the listener a recycled holder kept for
        // its old position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // Passes the row view and the position captured at this bind; the listener
                    // looks up the Notice by that index.
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The item_system_message binding; only its data variable changes between binds.
         */
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
