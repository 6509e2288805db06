/*
 * Maps a list of image URLs to grid cells and, from the image count and selectMax, decides whether
 * one extra add cell follows them. getItemCount and isAddCell share one rule: the add cell sits at
 * index getImageCount() and exists only while the count is below selectMax. onBindViewHolder uses
 * isAddCell to choose between binding a URL and clearing a recycled cell. Taps on either kind of
 * cell reach the same listener, so the screen tells them apart with isAddCell.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;

import app.listener.OnItemClickListener;

import java.util.List;

/**
 * The picture grid of the feedback and complaint forms: one cell per uploaded image URL (the
 * cell's binding loads it), plus a trailing "add" cell (no picture; the cell's own background
 * shows) while fewer than selectMax images are there. Any cell click goes to the listener (the
 * screens open the image chooser).
 */
public class ImagePicAdapter extends BaseAdapter<String> {
    public OnItemClickListener listener;
    /**
     * The default is 9. setSelectMax only stores the new cap, so the cells already laid out are
     * not recounted until the adapter is notified.
     */
    public int selectMax = 9;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setImages(List<String> images) {
        setItems(images);
    }

    public int getImageCount() {
        // A null list counts as zero, so before any images are set the grid still shows one add
        // cell when selectMax is above zero.
        return items == null ? 0 : items.size();
    }

    /**
     * The cell after the last image is the add cell.
     */
    public boolean isAddCell(int position) {
        return position == getImageCount();
    }

    /**
     * Empties the picture of a recycled cell that becomes the add cell (the binding loads a
     * picture only for a URL).
     */
    public void clearImages(View view) {
        if (view instanceof ImageView) {
            // Cancels any Glide load still aimed at this view before the drawable is nulled, so a
            // late image cannot land on the add cell.
            Glide.with(view.getContext()).clear(view);
            ((ImageView) view).setImageDrawable(null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearImages(group.getChildAt(i));
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = getImageCount();
        // With selectMax 9, three images give four cells, the fourth being the add cell; nine or
        // more images give exactly that many cells and no add cell.
        return count < selectMax ? count + 1 : count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_pic_icon, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (isAddCell(position)) {
            viewHolder.binding.setVariable(BR.data, null);
            clearImages(viewHolder.binding.getRoot());
        } else {
            viewHolder.binding.setVariable(BR.data, getItems().get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // position is the one captured at bind time; for the add cell it equals
                    // getImageCount().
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
