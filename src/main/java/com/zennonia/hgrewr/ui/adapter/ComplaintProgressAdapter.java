/*
 * Shows a list of feedback log entries as rows of a vertical progress timeline, one
 * item_complaint_progress row each. onCreateViewHolder inflates each row through data binding and
 * wraps the binding in ViewHolder. onBindViewHolder then sets the entry as the data variable and
 * fixes the orientation of the row's two dashed lines. It also turns off the connecting line on
 * the final row only.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.view.widget.DashLineView;

import app.listener.OnItemClickListener;

import app.model.FeedbackDetail;

import java.util.ArrayList;

public class ComplaintProgressAdapter extends BaseAdapter<ArrayList<FeedbackDetail.FeedbackLog>> {
    public OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder realHolder = (ViewHolder) holder;
        realHolder.binding.setVariable(BR.data, getItems().get(position));
        // Both dash lines get their orientation on every bind, so a recycled row never keeps a
        // setting it did not get here: dlvvertical is drawn vertical and dlvhorizontal horizontal.
        View shortlineView = realHolder.binding.getRoot().findViewById(R.id.dlvvertical);
        DashLineView shortlineDL = (DashLineView) shortlineView;
        shortlineDL.setVertical(true);
        View dashLineView = realHolder.binding.getRoot().findViewById(R.id.dlvhorizontal);
        DashLineView dashLine = (DashLineView) dashLineView;
        dashLine.setVertical(false);
        // The connector is switched off only for the last row, because no entry follows it. With 4
        // entries, position 3 gives 3 + 1 == 4 and sets visiteline to false, while positions 0 to
        // 2 set it to true. Both branches set the variable, so a recycled row is always reset.
        if (position + 1 == getItemCount()) {
            realHolder.binding.setVariable(BR.visiteline, false);
        } else {
            realHolder.binding.setVariable(BR.visiteline, true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_complaint_progress,
                parent,
                false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the row's binding so onBindViewHolder can set variables and look up views without
     * inflating again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
