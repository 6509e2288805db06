/*
 * Lays out JobPost background images two per row in item_find_station rows. getItemCount halves
 * the list, rounding up. onBindViewHolder maps row position to list indexes 2 × position and 2 ×
 * position + 1, loads each image with Glide and forwards taps, together with the tapped JobPost,
 * to the ItemClickListener. When the list has an odd length, the last row hides its right image.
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
import com.bumptech.glide.request.target.Target;
import com.zennonia.hgrewr.R;

import app.model.JobPost;

import listener.ItemClickListener;

import java.util.List;

public class FindImgAdapter extends BaseAdapter<JobPost> {

    public ItemClickListener onItemClickListener;

    public int spanCount;
    public List<JobPost> items2;
    /**
     * With items present the row count is ceil(size / 2.0): 5 posts give 3 rows, 4 give 2 and 0
     * give 0. Without items the count falls back to BaseAdapter's.
     */
    @Override
    public int getItemCount() {
        if (getItems() != null) {
            return (int) Math.ceil(getItems().size() / 2.0);
        }
        return super.getItemCount();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    /**
     * Same as setOnItemClickListener; both store the one listener.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        setOnItemClickListener(itemClickListener);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder realHolder = (ViewHolder) holder;
        // 每行显示两张图片
        int first = position * 2;
        int second = first + 1;

        ImageView ivImageView = realHolder.itemView.findViewById(R.id.ivImageView);
        ImageView ivImageViewNext = realHolder.itemView.findViewById(R.id.ivImageViewNext);

        // For row 2 of 5 posts, first is 4 and is shown, while second is 5, which fails the size
        // check, so the right image is hidden.
        if (first < getItems().size()) {
            JobPost jobPost = getItems().get(first);
            // SIZE_ORIGINAL asks Glide for the full-size image instead of one scaled to the view,
            // and centerCrop then fills the view.
            Glide.with(ivImageView.getContext()).load(jobPost.bgImageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).centerCrop().into(ivImageView);
            ivImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, not at bind time, so one set after binding
                    // still receives taps; with none set, taps are ignored.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, jobPost);
                    }

                }
            });
        }
        if (second < getItems().size()) {
            JobPost jobPost = getItems().get(second);
            // Visibility goes back to VISIBLE because this holder may earlier have been bound as a
            // last row with the right image hidden.
            ivImageViewNext.setVisibility(View.VISIBLE);
            Glide.with(ivImageViewNext.getContext()).load(jobPost.bgImageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).centerCrop().into(ivImageViewNext);
            ivImageViewNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, jobPost);
                    }

                }
            });
        } else {
            ivImageViewNext.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_find_station,
                parent,
                false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewDataBinding binding;
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
