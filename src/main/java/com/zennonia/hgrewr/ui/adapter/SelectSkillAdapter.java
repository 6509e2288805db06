/*
 * Shows the chosen skills as chips from item_select_skill_tags. Only each chip's delete icon is
 * clickable, and it reports the chip's position to the listener. onCreateViewHolder inflates the
 * layout, and onBindViewHolder sets the ColorTag as the data variable, then wires deleteIcon.
 * Because positions are fixed at bind time, a listener that removes an item must get the adapter
 * to bind again, or later chips keep reporting their old indices.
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
import com.zennonia.hgrewr.databinding.ItemSelectSkillTagsBinding;

import app.listener.OnItemClickListener;

import app.model.ColorTag;

/**
 * The skills the user added in the certificate popup; each chip binds one ColorTag and its
 * delete icon reports the chip's position to the listener (which removes it).
 */
public class SelectSkillAdapter extends BaseAdapter<ColorTag> {
    /**
     * Null until setOnItemClickListener is called; taps on the delete icon are then ignored.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_skill_tags, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        // The cast to ItemSelectSkillTagsBinding holds because onCreateViewHolder always inflates
        // item_select_skill_tags.
        ItemSelectSkillTagsBinding skillBinding = (ItemSelectSkillTagsBinding) viewHolder.binding;
        // Only the icon gets a click listener, and the chip body has none. A new listener replaces
        // the old one at each bind, so a recycled chip never reports two positions.
        skillBinding.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // The icon view and the position captured at this bind are passed on. Example:
                    // with chips at 0, 1 and 2, deleting chip 0 without a rebind leaves the
                    // remaining two still reporting 1 and 2.
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
