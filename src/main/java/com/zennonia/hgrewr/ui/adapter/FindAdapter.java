/*
 * Renders JobPost.JobDetail entries as item_find_nt_image cards in a RecyclerView.
 * onBindViewHolder fills the title, merchant name, salary and type icon. It then calls
 * addWelfareTags to rebuild the welfare chips in the row's FlexboxLayout and sets a click that
 * opens JobDetailsActivity with the job id. addWelfareTags builds every chip view in code and
 * styles it one of two ways depending on its text. loadAvatars separately stacks circular avatar
 * images in a FrameLayout at overlapping offsets.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.DensityUtils;

import app.api.ApiConfig;
import app.model.JobPost;
import app.binding.ImageBindingAdapters;
import app.binding.TextViewBindings;

import listener.ItemClickListener;

import java.util.List;

public class FindAdapter extends BaseAdapter<JobPost.JobDetail> {

    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_TEXT = 3;


    public ItemClickListener onItemClickListener;
    public int lastPosition;

    /**
     * Clears the layout first, so a recycled row never keeps chips from its previous item; with
     * null or empty text the layout stays empty. The text is split with split(""), and each
     * resulting piece becomes one chip, added in order. All views are created with the application
     * context, and sizes are converted from dp through DensityUtils.
     */
    public final void addWelfareTags(FlexboxLayout mFlexboxLayout, String text) {
        mFlexboxLayout.removeAllViews();
        if (text == null || text.length() <= 0) {
            return;
        }
        String[] array = text.split("");
        if (array == null || array.length <= 0) {
            return;
        }
        // Each piece is compared with a set of decrypted strings and with the empty string. A
        // piece matching none of them becomes a single plain TextView chip, while a piece matching
        // any of them becomes a highlighted chip with a leading icon.
        for (int i = 0; i < array.length; i++) {
            TextView tempText = new TextView(BaseApplication.getContext());
            tempText.setText(array[i]);
            // 单行
            tempText.setMaxLines(1);
            tempText.setGravity(Gravity.CENTER);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            if (!StringDecryptor.decrypt("").equals(array[i]) && !StringDecryptor.decrypt("").equals(array[i])
                    && !StringDecryptor.decrypt("").equals(array[i])
                    && !StringDecryptor.decrypt("").equals(array[i]) && !StringDecryptor.decrypt("").equals(array[i])
                    && !StringDecryptor.decrypt("").equals(array[i]) && !StringDecryptor.decrypt("").equals(array[i])
                    && !StringDecryptor.decrypt("").equals(array[i]) && !StringDecryptor.decrypt("").equals(array[i])
                    && !StringDecryptor.decrypt("").equals(array[i]) && !StringDecryptor.decrypt("").equals(array[i])
                    && !StringDecryptor.decrypt("").equals(array[i])
                    && !"".equals(array[i]) && !(StringDecryptor.decrypt("").equals(array[i]))
            ) {
                // Plain chip: margins of 2 dp top, 8 dp right and 3 dp bottom, and padding of 8,
                // 5, 8 and 4 dp, so neighbouring chips sit 8 dp apart.
                layoutParams.setMargins(0, DensityUtils.dpToPxInt(BaseApplication.getContext(), 2),
                        DensityUtils.dpToPxInt(BaseApplication.getContext(), 8), DensityUtils.dpToPxInt(BaseApplication.getContext(), 3));
                tempText.setPadding(DensityUtils.dpToPxInt(BaseApplication.getContext(), 8), DensityUtils.dpToPxInt(BaseApplication.getContext(),5),
                        DensityUtils.dpToPxInt(BaseApplication.getContext(), 8), DensityUtils.dpToPxInt(BaseApplication.getContext(), 4));
                // 创建圆角矩形背景
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // setCornerRadius takes pixels, so the radius is 10 px and does not scale with
                // screen density.
                drawable.setCornerRadius(10);
                drawable.setColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.shape_item_normal_bg));
                tempText.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.shape_text_normal_bg));
                // The size is given in px after converting 11 dp, so up to rounding it equals the
                // 11 dip size used on the highlighted chip.
                tempText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPxInt(BaseApplication.getContext(), 11));
                tempText.setBackground(drawable);
                tempText.setLayoutParams(layoutParams);
                ResourcesCompat.getFont(tempText.getContext(), R.font.alibaba_puhuiti_bold);
                mFlexboxLayout.addView(tempText);
            } else {
                // Highlighted chip: a horizontal LinearLayout with the selected background colour
                // holds an icon followed by the text. Its bottom margin is 2 dp instead of 3 dp.
                LinearLayout root = new LinearLayout(BaseApplication.getContext());
                root.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                root.setGravity(Gravity.CENTER);
                layoutParams1.setMargins(0, DensityUtils.dpToPxInt(BaseApplication.getContext(), 2),
                        DensityUtils.dpToPxInt(BaseApplication.getContext(), 8), DensityUtils.dpToPxInt(BaseApplication.getContext(), 2));
                root.setPadding(DensityUtils.dpToPxInt(BaseApplication.getContext(), 8), DensityUtils.dpToPxInt(BaseApplication.getContext(),5),
                        DensityUtils.dpToPxInt(BaseApplication.getContext(), 8), DensityUtils.dpToPxInt(BaseApplication.getContext(), 4));
                root.setLayoutParams(layoutParams1);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(10);
                drawable.setColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.shape_item_select_bg));
                root.setBackground(drawable);
                ImageView imageView = new ImageView(BaseApplication.getContext());
                // The icon's height is fixed at 11 dp, and adjustViewBounds lets its width follow
                // the image's aspect ratio.
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(BaseApplication.getContext(), 11));
                imageView.setLayoutParams(layoutParams3);
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(R.mipmap.xm_sd_icon);
                root.addView(imageView);

                TextView textView2 = new TextView(BaseApplication.getContext());
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                // A 2 dp left margin separates the text from the icon.
                layoutParams2.setMargins(DensityUtils.dpToPxInt(BaseApplication.getContext(), 2), 0, 0, 0);
                ResourcesCompat.getFont(tempText.getContext(), R.font.alibaba_puhuiti_bold);
                textView2.setLayoutParams(layoutParams2);
                textView2.setText(array[i]);
                textView2.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.shape_text_select_bg));
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                root.addView(textView2);
                // Only the wrapper goes into the flexbox, so the icon and its text always wrap
                // together as one unit.
                mFlexboxLayout.addView(root);
            }
        }

    }



    /**
     * FrameLayout添加头像
     */
    public void loadAvatars(Context adapter, FrameLayout root, List<String> avatar) {
        // Stacks the avatars as overlapping 55 x 55 px images. The first gets the largest left
        // margin and each later one sits 30 px further left; FrameLayout draws later children on
        // top of earlier ones. With 3 URLs the margins are 60, 30 and 0. An empty list adds
        // nothing, since the loop never runs. Each path is appended to ApiConfig.baseUrl and
        // loaded by Glide with a circle crop.
        root.removeAllViews();
        int offset = (avatar.size() - 1) * 30;
        for (int i = 0; i < avatar.size(); i++) {
            ImageView imageView = new ImageView(adapter);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(55, 55);
            params.setMargins(offset, 0, 0, 0);
            Glide.with(adapter).load(ApiConfig.baseUrl + avatar.get(i)).circleCrop().into(imageView);
            root.addView(imageView, params);
            offset -= 30;
        }
    }


    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Rows are not bound while the adapter holds no items.
        if (getItems() == null) {
            return;
        }
        JobPost.JobDetail jobDetail = getItems().get(position);
        ViewHolder realHolder = (ViewHolder) holder;
        // Views are looked up by id from itemView on each bind, and every value is set directly in
        // code rather than through binding variables.
        FlexboxLayout flexboxLayout = realHolder.itemView.findViewById(R.id.flexbox);
        TextView jobName = realHolder.itemView.findViewById(R.id.tv_title);
        jobName.setText(jobDetail.jobName);
        TextView mername = realHolder.itemView.findViewById(R.id.tv_merchantName);
        mername.setText(jobDetail.merchantName);
        ImageView imageType = realHolder.itemView.findViewById(R.id.iv_type);
        TextView salaryAmount = realHolder.itemView.findViewById(R.id.tv_price);
        // The salary text and the type image are filled by static helpers that receive the whole
        // job detail.
        TextViewBindings.bindSalaryFindConvertLegacy(salaryAmount, jobDetail);
        ImageBindingAdapters.bindPrincipalImgType(imageType, jobDetail);
        addWelfareTags(flexboxLayout, jobDetail.welfareTypeName);
        // A new listener replaces the previous one on each bind, so a recycled card opens the job
        // it currently shows. FLAG_ACTIVITY_NEW_TASK is required because the activity is started
        // from the application context, not from an Activity.
        realHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BaseApplication.getContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("", jobDetail.jobId);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getContext().startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_find_nt_image,
                parent,
                false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the binding, although binding is used here only to reach the root view for the click
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


}
