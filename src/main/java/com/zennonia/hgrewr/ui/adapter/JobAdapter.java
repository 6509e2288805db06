/*
 * Binds job items to item_head_job rows, rebuilds each row's welfare tags as TextViews inside its
 * FlexboxLayout, and routes row taps to listener. Exposure tracking is optional:
 * startExposureTracking creates a JobExposureTracker, the attach and detach callbacks connect it
 * to whichever RecyclerView currently holds the adapter, and every bind posts a visibility check
 * to it. recyclerView links the two, so a tracker started before the adapter is attached is
 * connected in onAttachedToRecyclerView, and one started afterwards is connected at once.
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

/**
 * The job list used by the home tabs, the find page, search, filter, collect, the job details
 * "similar" list, clock-in and the position status page. Each row shows one JobItem2 with its
 * welfare tags (split on the same hidden separator as the other job adapters); an optional
 * exposure tracker reports which rows were seen.
 */
public class JobAdapter extends BaseAdapter<JobListResponse.JobItem2> {
    public OnItemClickListener listener;
    public Context context;
    /**
     * Null until startExposureTracking runs, and never set back to null in this class.
     */
    public JobExposureTracker exposureTracker;
    /**
     * Set only while the adapter is attached, so startExposureTracking can tell whether to attach
     * the tracker immediately.
     */
    public RecyclerView recyclerView;

    public JobAdapter(Context mContext) {
        this.context = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Starts reporting the rows shown on screen, tagged with the page (source) and the zone.
     */
    public void startExposureTracking(String source, String zoneName) {
        // Any previous tracker is detached and cleared before it is replaced, so the old one stops
        // watching before the new one starts.
        stopExposureTracking();
        exposureTracker = new JobExposureTracker(source, zoneName);
        if (recyclerView != null) {
            exposureTracker.attachRecyclerView(recyclerView);
        }
    }

    /**
     * Stops reporting and forgets the rows already reported, so a reloaded list counts afresh.
     */
    public void stopExposureTracking() {
        if (exposureTracker != null) {
            exposureTracker.detachRecyclerView();
            // The tracker object is kept, not nulled, so a later onAttachedToRecyclerView attaches
            // it again and later binds keep posting checks to it.
            exposureTracker.clearExposedJobs();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (exposureTracker != null) {
            exposureTracker.attachRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (exposureTracker != null) {
            // This only detaches; the tracker's record of exposed jobs is kept, whereas
            // stopExposureTracking clears it.
            exposureTracker.detachRecyclerView();
        }
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_head_job, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * One welfare tag: a rounded label in the normal tag colours.
     */
    private TextView createTagView(String text) {
        TextView textView = new TextView(this.context);
        textView.setText(text);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins and padding are given in dp and converted through DensityUtils, while the corner
        // radius of 10 below goes to setCornerRadius, which takes pixels.
        layoutParams.setMargins(0, DensityUtils.dp(BaseApplication.getContext(), 2), DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 3));
        textView.setPadding(DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 5), DensityUtils.dp(BaseApplication.getContext(), 8), DensityUtils.dp(BaseApplication.getContext(), 4));
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(10);
        background.setColor(ContextCompat.getColor(context, R.color.shape_item_normal_bg));
        textView.setBackground(background);
        textView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_normal_bg));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        JobListResponse.JobItem2 item = getItems().get(position);
        FlexboxLayout flexboxLayout = viewHolder.binding.getRoot().findViewById(R.id.flexbox);
        if (flexboxLayout != null) {
            // Rows are recycled, so the previous item's tags are removed before this item's are
            // added; without this step tags would pile up.
            flexboxLayout.removeAllViews();
            String welfareTypeName = item.welfareTypeName;
            // A null or all-space welfareTypeName leaves the tag area empty.
            if (welfareTypeName != null && welfareTypeName.trim().length() > 0) {
                String[] tags = welfareTypeName.split(StringDecryptor.decrypt(""));
                for (int i = 0; i < tags.length; i++) {
                    String tag = tags[i].trim();
                    // A piece that is blank after trimming gets no tag view.
                    if (tag.length() > 0) {
                        flexboxLayout.addView(createTagView(tag));
                    }
                }
            }
        }
        viewHolder.binding.setVariable(BR.data, item);
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // position is the one captured at bind time, and listener is read when the tap
                    // happens.
                    listener.onItemClick(view, position);
                }
            }
        });
        if (exposureTracker != null) {
            // Posted so the check runs after the current layout pass, when the newly bound row has
            // its place on screen; one check is queued for every bind.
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
     * Holds the binding; onBindViewHolder still looks up the flexbox through its root on every
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
