/*
 * Collects the general-purpose data-binding adapters. Some push a new item list into an existing
 * BaseAdapter and turn off item animations. Others set visibility from booleans, strings or list
 * sizes, format HTML, profile summaries and status labels, load images through Glide, or forward
 * values to progress bars and switch buttons. The list adapters do nothing until a RecyclerView
 * already has an adapter, for example one set through the baseAdapter attribute.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.suke.widget.SwitchButton;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.BaseAdapter;
import com.zennonia.hgrewr.view.widget.ProgressView;

import app.model.JobListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import app.model.UserInfo;

/**
 * DataBinding xml常用基础绑定类
 */


public class ViewBindingAdapters {

    /**
     * The cast assumes the installed adapter is a BaseAdapter; any other adapter type throws
     * ClassCastException. Items are replaced and the whole list is redrawn with
     * notifyDataSetChanged, with no per-item diff.
     */
    @BindingAdapter(value = {"submitDataList" }, requireAll = false)
    public static void bindSubmitDataList(RecyclerView recyclerView, List<?> items) {
        if (recyclerView.getAdapter() != null) {
            BaseAdapter adapter = (BaseAdapter) recyclerView.getAdapter();
            adapter.setItems(items);
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            // Turning off change animations stops every visible row from cross-fading when the
            // full refresh below rebinds it.
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
            // setHasFixedSize tells RecyclerView that item changes do not alter its own size, so
            // it can skip requesting a layout from its parent.
            recyclerView.setHasFixedSize(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 提交列表数据，列表从底部堆叠时滚动到底部
     */
    @BindingAdapter(value = {"submitScrollDataList" }, requireAll = false)
    public static void bindSubmitScrollDataList(RecyclerView recyclerView, List<?> items) {
        Log.e("",recyclerView.getAdapter()+StringDecryptor.decrypt(""));
        if (recyclerView.getAdapter() != null) {
            BaseAdapter adapter = (BaseAdapter) recyclerView.getAdapter();
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            // OVER_SCROLL_NEVER removes the edge glow when the list is pushed past its top or
            // bottom.
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            adapter.setItems(items);
            // Scrolling is considered only when new items arrive. The layout manager must be a
            // LinearLayoutManager, or the cast throws.
            if(items!=null){
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                boolean isScrolledToBottom = linearLayoutManager.getStackFromEnd();
                // Only lists set to stack from the end scroll, moving toward the end using the new
                // item count; other lists keep their position.
                if (isScrolledToBottom) recyclerView.smoothScrollToPosition(adapter.getItemCount());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * requireAll is true. The single job item is wrapped in a one-element mutable ArrayList so the
     * list-based adapter can show it. A null data leaves the adapter's previous items in place,
     * but the list is still refreshed.
     */
    @BindingAdapter(requireAll = true, value = "combinationdata")
    public static void bindCombinationData(RecyclerView recyclerView, JobListResponse.JobItem2 data) {
        if (recyclerView.getAdapter() != null) {
            recyclerView.setHasFixedSize(true);
            BaseAdapter adapter = (BaseAdapter) recyclerView.getAdapter();
            if (data!=null){
                adapter.setItems(new ArrayList<>(Collections.singletonList(data)));
                adapter.notifyDataSetChanged();
            }
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Each call adds one more decoration without removing earlier ones, so decorations accumulate
     * across rebinds.
     */
    @BindingAdapter(value = {"addItemDecoration" }, requireAll = false)
    public static void bindItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration dividerItemDecoration) {
        if(recyclerView!=null&&dividerItemDecoration!=null) recyclerView.addItemDecoration(dividerItemDecoration);
    }
    @BindingAdapter(value = {"baseAdapter" }, requireAll = false)
    public static void bindBaseAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> baseAdapter) {
        // Animation settings are applied before setAdapter, so the first fill already runs without
        // change animations.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(baseAdapter);
    }

    @BindingAdapter(value = {"introduce" }, requireAll = false)
    public static void bindIntroduction(TextView textView,UserInfo info) {
        // msg stays empty when info is null, so the text is cleared and the view keeps its current
        // visibility.
        String msg="";
        if (info != null) {
           msg=info.sex==0?"":"";
            String strs=StringDecryptor.decrypt("");
            // The text is the sex-based prefix, then the decrypted strs value and the age, then
            // strs and the city only when the city has non-blank text. For example, age 25 with a
            // blank city gives prefix + strs + "25".
            msg =msg+((strs+info.age)+""+(info.city!=null&&info.city.trim().length()>0?strs+info.city:""));
           // Visibility follows the nickname, not the built text: a null or blank nickname hides
           // the view even when age and city are present.
           if (info.nickname!=null&&info.nickname.trim().length()>0){
               textView.setVisibility(View.VISIBLE);
           }else {
               textView.setVisibility(View.GONE);
           }

        }
        textView.setText(msg);
    }

    @BindingAdapter(value = {"textlines" }, requireAll = false)
    public static void bindTextLines(TextView textView, boolean visible) {
        // true collapses the text to one line with a trailing ellipsis. false restores unlimited
        // lines and turns ellipsizing off.
        if (visible) {
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }else {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        }
    }

    @BindingAdapter(value = {"visible" }, requireAll = false)
    public static void bindVisible(View view, boolean visible) {
        // GONE removes the view from layout, while visibleviews below uses INVISIBLE and keeps its
        // space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter(value = {"visibleviews" }, requireAll = false)
    public static void bindVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(value = {"svisible" }, requireAll = false)
    public static void bindSvisible(View view, String visible) {
        // Blank means no non-whitespace character, so "  " hides the view just as null does.
        if (visible!=null&&visible.trim().length()>0) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"snvisible" }, requireAll = false)
    public static void bindSnVisible(View view, String visible) {
        // This is the inverse of svisible: the view shows only for a null or blank string.
        if (visible!=null&&visible.trim().length()>0) {
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"arrayvisible" }, requireAll = false)
    public static void bindArrayVisibilityThreshold(View view, ArrayList<?> visible) {
        // The view shows for null or for lists of up to two items. Three or more hide it; for
        // example, size 3 gives GONE.
        if ((visible!=null&&visible.size()>2)) {
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"arraybVisible" }, requireAll = false)
    public static void bindArrayVisibility(View view, ArrayList<?> visible) {
        // null and empty lists are treated alike and hide the view.
        if (visible!=null&& !visible.isEmpty()) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"htmlfortext" }, requireAll = false)
    public static void bindHtmlText(TextView textView, String text) {
        if (textView != null) {
            // null becomes an empty string before parsing, which clears the text.
            textView.setText(Html.fromHtml(text == null ? "" : text));
        }
    }

    @BindingAdapter(value = {"imageotherUrl" }, requireAll = false)
    public static void bindImageUrl(ImageView imageView, String url) {
        // A null or blank URL skips the load, so the view keeps whatever it showed before.
        if (url != null&& !url.trim().equals("")) Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @BindingAdapter(value = {"imageResourcet" }, requireAll = false)
    public static void bindImageResource(ImageView imageView, int resource) {
        // Resource ids of 0 or below are ignored and the current image stays.
        if (resource > 0) imageView.setImageResource(resource);
    }

    @BindingAdapter(value = {"progressdata" }, requireAll = false)
    public static void bindProgressData(ProgressView progressView, List<ProgressView.ProgressItem> data) {
        progressView.setData(data);
    }

    @BindingAdapter(value = {"loadImageView" }, requireAll = false)
    public static void bindLoadImage(ImageView imageView, String url) {
        if (imageView != null && url != null) {
            // The load uses the trimmed url, while the suffix check in onResourceReady tests the
            // url as it was passed in.
            Glide.with(imageView.getContext())
                    .load(url.trim())
                    .placeholder(R.drawable.xm_default_image).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false in both callbacks lets Glide continue its normal
                            // handling after the listener runs.
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // CENTER_CROP is applied only for urls ending in a fixed decrypted
                            // suffix. Other urls keep the scale type from the layout.
                            if (url.endsWith(StringDecryptor.decrypt(""))) {
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                            return false;
                        }
                    }).into(imageView);
        }
    }
    @BindingAdapter(value = {"progressstatus" }, requireAll = true)
    public static void bindProgressStatus(TextView textView, int staus) {
        // requireAll is true. Statuses 1, 2 and 3 each set decrypted text and a colour parsed from
        // a decrypted string, and other values leave text and colour unchanged. Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        if (staus==1) {
            textView.setText(StringDecryptor.decrypt(""));
            textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        }else if (staus==2) {
            textView.setText(StringDecryptor.decrypt(""));
            String color =StringDecryptor.decrypt("");
            textView.setTextColor(Color.parseColor(color));
            textView.setTextColor(Color.parseColor(color));
        }else if (staus==3) {
            textView.setText(StringDecryptor.decrypt(""));
            String color=StringDecryptor.decrypt("");
            textView.setTextColor(Color.parseColor(color));
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter(value = {"maxheight" }, requireAll = false)
    public static void bindMaxHeight(RecyclerView recyclerView, ArrayList<?> list) {
        // A null or empty list collapses the height to 0, and any items give a fixed 300 pixels
        // (not dp). For example, one item gives 300. The width is always MATCH_PARENT.
        int height=list==null||list.size()==0?0:300;
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        recyclerView.setLayoutParams(params);
    }


    /**
     * 添加ZzHorizontalProgressBar属性的绑定
     *
     * @param progressBar ZzHorizontalProgressBar对象
     * @param progress    进度值
     */
    @BindingAdapter(value = {"zpbprogress" }, requireAll = false)
    public static void bindProgress(ZzHorizontalProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }

    @BindingAdapter(value = {"onchange" }, requireAll = false)
    public static void bindCheckChangeListener(SwitchButton switchButton, SwitchButton.OnCheckedChangeListener listener) {
        // The listener is bound on its own attribute, separately from the addcheck state below.
        switchButton.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"addcheck" }, requireAll = false)
    public static void bindCheckedState(SwitchButton switchButton, boolean checked) {
        switchButton.setChecked(checked);
    }

    @BindingAdapter(value = {"setUserAgreement" })
    public static void bindUserAgreement(TextView textView, SpannableStringBuilder agreement) {
        // LinkMovementMethod makes ClickableSpans in the agreement respond to taps. The highlight
        // colour, parsed from a decrypted string, tints the span while it is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.parseColor(StringDecryptor.decrypt("")));
        textView.setText(agreement);
    }
}
