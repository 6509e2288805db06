/*
 * Feeds BannerItem images to a banner view through the banner library's BannerAdapter, one
 * full-size ImageView per page. onCreateHolder builds that ImageView in code. onBindView loads the
 * item's image URL with Glide and forwards taps through notifyItemClick to an OnItemClickListener,
 * together with the page position. replaceData swaps the whole list held by the base class and
 * redraws.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.data.bean.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import app.listener.OnItemClickListener;

import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

import com.bumptech.glide.request.transition.Transition;

import app.chart.entity.BannerItem;

public class ImageBannerAdapter extends BannerAdapter<BannerItem, ImageHolder> {

    public OnItemClickListener onItemClickListener;

    public ImageBannerAdapter(List<BannerItem> datas) {
        super(datas);
    }

    /**
     * Taps are dropped when no listener is set.
     */
    public final void notifyItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public void onBindView(ImageHolder holder, BannerItem data, int position, int size) {
        // Items with a null or empty URL return before any image load or click setup.
        if (data.imageUrl == null || data.imageUrl.isEmpty()) {
            return;
        }
        // The image is loaded into a custom target and set as the view's background rather than
        // its image, so it is stretched to fill the whole page.
        Glide.with(holder.imageView.getContext()).asDrawable().load(data.imageUrl).error(R.drawable.xm_default_image).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                holder.imageView.setBackground(resource);
            }
        });
        // The position reported is the one the banner library passes to onBindView.
        holder.imageView.setOnClickListener(view -> notifyItemClick(position, view));
    }
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setAdjustViewBounds(false);
        return new ImageHolder(imageView);
    }

    /**
     * Clears and refills the base class's list in place, then redraws the whole banner. data must
     * not be null, because addAll throws NullPointerException for a null collection.
     */
    public void replaceData(List<BannerItem> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
