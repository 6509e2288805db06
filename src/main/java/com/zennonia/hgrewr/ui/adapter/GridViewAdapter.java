/*
 * Shows TagOption entries through item_head_gridbean data binding with a single selected row. Each
 * row gets its option as the data variable, plus a select flag that is true only where the
 * position equals selectedPosition. Taps report the row's position to an OnItemClickListener.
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

import app.model.TagOption;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter<ArrayList<TagOption>> {

    /**
     * -1 matches no row, so nothing shows as selected until an index is set.
     */
    public int selectedPosition = -1;
    public OnItemClickListener onItemClickListener;

    /**
     * Only stores the index. Rows show the change when they are next bound, so the caller has to
     * notify the adapter before visible rows update.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder realHolder = (ViewHolder) holder;
        realHolder.binding.setVariable(BR.data, getItems().get(position));
        // Both branches set select, so a recycled row that was selected before is cleared.
        if (selectedPosition == position) {
            realHolder.binding.setVariable(BR.select, true);
        } else {
            realHolder.binding.setVariable(BR.select, false);
        }
        // The click handler captures the position the row was bound at and passes it to the
        // listener; the SuppressLint annotation on the parameter permits that capture. With no
        // listener set, the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_head_gridbean,
                parent,
                false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
