/*
 * Renders collected job items from item_collect_job. The item is bound to BR.data, and a selected
 * or normal state, chosen from item.status, is bound to BR.registration. Every piece of the split
 * welfareTypeName, with no cap on how many, becomes a flexbox entry. A piece matching none of the
 * comparison values is a single padded TextView on a rounded normal-color background. A matching
 * piece is a LinearLayout on a rounded select-color background, holding an icon and the text.
 * Clicks on the llItems layout go to the listener with the bind-time position, and that layout's
 * top padding depends on whether lightIcon is set.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.DensityUtils;

import app.listener.OnItemClickListener;

import app.model.JobListResponse;

import app.common.Constants;

public class CollectAdapter extends BaseAdapter<JobListResponse.JobItem2> {
    public OnItemClickListener listener;
    /**
     * Used to resolve colors. The piece views are built partly with it and partly with
     * BaseApplication.getContext().
     */
    public Context context;

    public CollectAdapter(Context mContext) {
        this.context = mContext;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_collect_job, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Returns one of three constants chosen by position % 3. For example, position 4 gives 4 % 3 =
     * 1 and so the second value, while positions 2, 5 and 8 fall to default.
     */
    private int getItemColor(int position) {

        switch (position % 3) {

            case 0:

                return 0xFFDAFEEE;

            case 1:

                return 0xFFFEFEDA;

            default:

                return 0XFFFFEEED;

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FlexboxLayout flexboxLayout = viewHolder.binding.getRoot().findViewById(R.id.flexbox);
        // Recycled holders keep the views of their previous item, so the flexbox is cleared before
        // the pieces are rebuilt.
        flexboxLayout.removeAllViews();


        JobListResponse.JobItem2 item = getItems().get(position);
        String welfareTypeName = item.welfareTypeName;

        if (null != welfareTypeName && welfareTypeName.length() > 0) {
            // Unlike AdvertisementAdapter, every piece from this split is shown.
            String[] arr = welfareTypeName.split("");
            if (null != arr && arr.length > 0) {
                for (int i = 0; i < arr.length; i++) {
                    TextView textView = new TextView(this.context);

                    textView.setText(arr[i]);
                    textView.setMaxLines(1);

                    textView.setGravity(Gravity.CENTER);

                    //设置TextView的margin
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                            ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
                    );

                    // A piece equal to none of the comparison values takes the plain style here. A
                    // piece equal to any of them takes the icon style in the else branch.
                    if (!(StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || "".equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])))
                    {
                        // Margins are 0 left, 2 top, 8 right and 3 bottom, each passed through
                        // DensityUtils.dp, so neighbouring pieces are separated only by the right
                        // margin.
                        layoutParams.setMargins(0, DensityUtils.dp(BaseApplication.getContext(), 2), DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 3));

                        textView.setPadding(DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 5), DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 4));

                        GradientDrawable lyItemBg = new GradientDrawable();
                        lyItemBg.setShape(GradientDrawable.RECTANGLE); // 设置矩形形状
                        // The radius of 10 is passed straight to GradientDrawable, which reads it
                        // in pixels, without going through DensityUtils.dp.
                        lyItemBg.setCornerRadius(10); // 圆角
                        lyItemBg.setColor(ContextCompat.getColor(context, R.color.shape_item_normal_bg)); // 背景颜色

                        textView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_normal_bg));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp(BaseApplication.getContext(), 11));
                        textView.setBackground(lyItemBg);

                        textView.setLayoutParams(layoutParams);

                        ResourcesCompat.getFont(textView.getContext(), R.font.alibaba_puhuiti_bold);

                        flexboxLayout.addView(textView);

                    } else {

                        // Icon style: the wrapper carries the background, padding and margins
                        // (bottom margin 2 instead of 3) and holds the xm_sd_icon image followed
                        // by the text.
                        LinearLayout linearLayout = new LinearLayout(BaseApplication.getContext());
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
                        );
                        linearLayout.setGravity(Gravity.CENTER);
                        linearParams.setMargins(0, DensityUtils.dp(BaseApplication.getContext(), 2), DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 2));
                        linearLayout.setPadding(DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 5), DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 4));

                        linearLayout.setLayoutParams(linearParams);


                        GradientDrawable lyItemBg = new GradientDrawable();
                        lyItemBg.setShape(GradientDrawable.RECTANGLE); // 设置矩形形状
                        lyItemBg.setCornerRadius(10); // 圆角
                        lyItemBg.setColor(ContextCompat.getColor(context, R.color.shape_item_select_bg)); // 背景颜色


                        linearLayout.setBackground(lyItemBg);

                        ImageView imageView = new ImageView(BaseApplication.getContext());

                        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                                (int) DensityUtils.dpFloat(BaseApplication.getContext(), 11.0F)  // 高度
                        );

                        imageView.setLayoutParams(imageParams);
                        imageView.setAdjustViewBounds(true);
                        imageView.setImageResource(R.mipmap.xm_sd_icon);

                        linearLayout.addView(imageView);

                        TextView topTextView = new TextView(BaseApplication.getContext());


                        LinearLayout.LayoutParams vg2 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
                        );
                        // A left margin of 2 is the only gap between the icon and the text.
                        vg2.setMargins(DensityUtils.dp(BaseApplication.getContext(), 2), 0, 0, 0);
                        ResourcesCompat.getFont(textView.getContext(), R.font.alibaba_puhuiti_bold);
                        topTextView.setLayoutParams(vg2);


                        topTextView.setText(arr[i]);

                        topTextView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_select_bg));
                        topTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        linearLayout.addView(topTextView);
                        flexboxLayout.addView(linearLayout);

                    }
                }
            }
        }
        // A status of 1 maps to Constants.SELECTED; any other value maps to Constants.NORMAL.
        viewHolder.binding.setVariable(BR.registration, item.status == 1 ? Constants.SELECTED : Constants.NORMAL);
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        LinearLayout llItemsLayout = viewHolder.binding.getRoot().findViewById(R.id.llItems);
        llItemsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the clicked llItems view and the position captured when
                // this row was bound.
                listener.onItemClick(view, position);
            }
        });

        String lightIcon = item.lightIcon;
        // A lightIcon that is null, empty or only whitespace counts as absent and gives top
        // padding 15 instead of 32. Left padding is 15 either way, all through DensityUtils.dp.
        if (null != lightIcon && lightIcon.trim().length() > 0) {
            llItemsLayout.setPadding(DensityUtils.dp(BaseApplication.getContext(), 15), DensityUtils.dp(BaseApplication.getContext(), 32), 0, 0);
        } else {
            llItemsLayout.setPadding(DensityUtils.dp(BaseApplication.getContext(), 15), DensityUtils.dp(BaseApplication.getContext(), 15), 0, 0);
        }

    }

    /**
     * Keeps the generic binding so the BR.registration and BR.data variables can be set by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
