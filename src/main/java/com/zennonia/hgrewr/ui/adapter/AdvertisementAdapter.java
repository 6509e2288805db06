/*
 * Renders advertised job items in a RecyclerView. Each row is inflated from item_advertisement
 * through data binding, its item is bound to BR.data, and a row click is forwarded to the
 * OnItemClickListener with the bind-time position. During binding, welfareTypeName is split into
 * pieces and cut to at most three. Each piece becomes a small LinearLayout in the row's flexbox,
 * holding a styled TextView and, except after the last piece, a divider image. If
 * initExposureTracker has created a JobExposureTracker before the adapter is attached, the tracker
 * follows the RecyclerView's attach and detach and gets an exposure check posted after every bind.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.DensityUtils;
import com.zennonia.hgrewr.utils.JobExposureTracker;

import app.listener.OnItemClickListener;

import app.model.JobListResponse;

import java.util.Arrays;

public class AdvertisementAdapter extends BaseAdapter<JobListResponse.JobItem2> {
    public OnItemClickListener listener;
    /**
     * Stays null until initExposureTracker runs. Every use below checks for null, so without it
     * rows still bind but no exposure is reported.
     */
    public com.zennonia.hgrewr.utils.JobExposureTracker exposureTracker;
    /**
     * Context from the constructor, used for the piece TextViews and for resolving colors. The
     * wrapper LinearLayouts and divider ImageViews are built with BaseApplication.getContext()
     * instead.
     */
    public Context context;

    public AdvertisementAdapter(Context mContext) {
        this.context = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any earlier tracker. It must run before the adapter is attached to its
     * RecyclerView, because onAttachedToRecyclerView is the only place the tracker is given the
     * list. A tracker created later still gets the posted checks from binds, but
     * attachRecyclerView is never called for it here.
     */
    public void initExposureTracker(String sourceId, String sourceType) {
        exposureTracker = new com.zennonia.hgrewr.utils.JobExposureTracker(sourceId, sourceType);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (exposureTracker != null) {
            exposureTracker.attachRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The tracker is detached before calling super, the reverse of the attach order above.
        if (exposureTracker != null) {
            exposureTracker.detachRecyclerView();
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_advertisement, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Rows are recycled, so the flexbox is emptied first. Otherwise the pieces of the item
        // this holder showed before would stay in front of the new ones.
        FlexboxLayout flexboxLayout = viewHolder.binding.getRoot().findViewById(R.id.flexbox);
        flexboxLayout.removeAllViews();
        JobListResponse.JobItem2 item = getItems().get(position);
        String welfareTypeName = item.welfareTypeName;
        if (null != welfareTypeName && welfareTypeName.length() > 0) {
            // Each piece produced by this split becomes one flexbox entry.
            String[] arr = welfareTypeName.split("");
            if (null != arr && arr.length > 0) {
                // Caps the pieces at three. With 5 pieces, Arrays.copyOf keeps indices 0 to 2;
                // with exactly 3, the copy has the same length; 1 or 2 pieces are left as they
                // are.
                if (arr.length >= 3) { // 最多三个
                    String[] newList = Arrays.copyOf(arr, 3);
                    arr = newList;
                }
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

                    // Each piece gets its own horizontal wrapper, so its text and trailing divider
                    // form one flexbox child and wrap to a new line together.
                    LinearLayout linearLayout = new LinearLayout(BaseApplication.getContext());
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setGravity(Gravity.CENTER);

                    // A piece equal to none of the listed comparison values gets the normal style
                    // (shape_text_normal_bg color, pixel size from DensityUtils.dp with 11). A
                    // piece equal to any of them goes to the else branch with the
                    // shape_text_select_bg color.
                    if (!(StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || StringDecryptor.decrypt("").equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])
                            || "".equals(arr[i]) || StringDecryptor.decrypt("").equals(arr[i])))
                    {

                        // The side margins of 2 and the divider margins of 4, both passed through
                        // DensityUtils.dp, match the else branch, so both styles are spaced alike.
                        // Only the context, the color and the text-size unit differ.
                        layoutParams.setMargins(DensityUtils.dp(BaseApplication.getContext(), 2), 0, DensityUtils.dp(BaseApplication.getContext(), 2), 0);

                        textView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_normal_bg));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp(BaseApplication.getContext(), 11));
                        textView.setLayoutParams(layoutParams);


                        ViewGroup.MarginLayoutParams mlp = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        mlp.setMargins(DensityUtils.dp(BaseApplication.getContext(), 4), 0, DensityUtils.dp(BaseApplication.getContext(), 4), 0);

                        ImageView imageView = new ImageView(BaseApplication.getContext());
                        imageView.setImageResource(R.drawable.gradient_4_radius_bg);
                        imageView.setLayoutParams(mlp);
                        linearLayout.addView(textView);

                        // Dividers go only between pieces. With 3 pieces, i = 0 and i = 1 get one,
                        // and i = 2 (arr.length - 1) does not, so a row never ends with a divider.
                        if (arr.length - 1 != i) {
                            linearLayout.addView(imageView);
                        }
                        flexboxLayout.addView(linearLayout);
                    } else {
                        // Highlighted style: the text view is built with the application context,
                        // and its size is 11 in DIP units.
                        TextView topTextView = new TextView(BaseApplication.getContext());


                        ViewGroup.MarginLayoutParams vg2 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
                        );
                        vg2.setMargins(DensityUtils.dp(BaseApplication.getContext(), 2), 0, DensityUtils.dp(BaseApplication.getContext(), 2), 0);
                        topTextView.setLayoutParams(vg2);


                        topTextView.setText(arr[i]);

                        topTextView.setTextColor(ContextCompat.getColor(this.context, R.color.shape_text_select_bg));
                        topTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        linearLayout.addView(topTextView);


                        ViewGroup.MarginLayoutParams vgLine2 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
                        );
                        vgLine2.setMargins(DensityUtils.dp(BaseApplication.getContext(), 4), 0, DensityUtils.dp(BaseApplication.getContext(), 4), 0);

                        ImageView imageViewLine1 = new ImageView(BaseApplication.getContext());
                        imageViewLine1.setImageResource(R.drawable.gradient_4_radius_bg);
                        imageViewLine1.setLayoutParams(vgLine2);

                        if (arr.length - 1 != i) {
                            linearLayout.addView(imageViewLine1);
                        }
                        flexboxLayout.addView(linearLayout);
                    }
                }

            }
        }

        // The layout's bound fields read the item through BR.data. The welfare pieces are not part
        // of the binding and exist only as the views added above.
        viewHolder.binding.setVariable(BR.data, item);
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onItemClick(view, position);
                }
            }
        });

        // 绑定后延迟触发一次曝光检测（确保ViewHolder已完成布局）
        if (exposureTracker != null) {
            // The runnable re-reads the field when it runs from the view's queue, so it uses
            // whatever tracker is set at that moment.
            viewHolder.binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    if (exposureTracker != null) {
                        exposureTracker.triggerExposureCheck();
                    }
                }
            });
        }
    }


    /**
     * Keeps the generic binding so onBindViewHolder can set variables by BR id. The binding's root
     * serves as the item view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
