/*
 * Shows one complaint with its progress steps and attached images. initData parses the complaint
 * from the launching intent's extras into the view model's selectedComplaint. It then maps the
 * item's status to up to three progress steps, stored in progressSteps. Last, it adds one
 * Glide-loaded ImageView to the llShowImage container for each piece the images string is split
 * into. BackHandler, bound as clickproxy, closes the screen.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.binding.BindingConfig;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.ProgressView;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.model.FeedbackPage;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.GlideException;

public class ComplaintContentActivity extends BaseActivity {
    public ComplaintListViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ComplaintListViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {
        return new BindingConfig(R.layout.activity_complaint_content, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            if (extras.containsKey("")) {
                String json = extras.getString("");
                // A malformed JSON string is caught and its stack trace printed, leaving
                // selectedComplaint unchanged instead of failing here.
                try {
                    FeedbackPage.FeedbackItem data = new Gson().fromJson(json,FeedbackPage.FeedbackItem.class);
                    viewModel.selectedComplaint.setValue(data);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        FeedbackPage.FeedbackItem item = viewModel.selectedComplaint.getValue();

        ArrayList<ProgressView.ProgressItem> progress = new ArrayList<>();//投诉进度

        String third = StringDecryptor.decrypt("");

        String second = StringDecryptor.decrypt("");

        String first = StringDecryptor.decrypt("");
        // The status sets how many of the three steps are done: 0 marks the first done, 1 the
        // first two, 2 all three. Any other value leaves the list empty.
        if(item.status == 0){
            progress.add(new ProgressView.ProgressItem(first, ProgressView.ProgressItem.STATE_DONE));
            progress.add(new ProgressView.ProgressItem(second, ProgressView.ProgressItem.STATE_PENDING));
            progress.add(new ProgressView.ProgressItem(third, ProgressView.ProgressItem.STATE_PENDING));
        }else if(item.status == 1){
            progress.add(new ProgressView.ProgressItem(first, ProgressView.ProgressItem.STATE_DONE));
            progress.add(new ProgressView.ProgressItem(second, ProgressView.ProgressItem.STATE_DONE));
            progress.add(new ProgressView.ProgressItem(third, ProgressView.ProgressItem.STATE_PENDING));
        }else if(item.status == 2){
            progress.add(new ProgressView.ProgressItem(first, ProgressView.ProgressItem.STATE_DONE));
            progress.add(new ProgressView.ProgressItem(second, ProgressView.ProgressItem.STATE_DONE));
            progress.add(new ProgressView.ProgressItem(third, ProgressView.ProgressItem.STATE_DONE));
        }


        // progressSteps receives the list even when no status branch matched and it is empty.
        viewModel.progressSteps.setValue(progress);



        // Images go into the llShowImage container of the inflated layout, one view each, in the
        // order of the split pieces.
        LinearLayout bindingView = getBinding().getRoot().findViewById(R.id.llShowImage);
        if (item.images != null) {
            final String[] urls = item.images.split("");
            if (urls != null) {
                for (int i = 0; i < urls.length; i++) {
                    ImageView imageView = new ImageView(this);
                    // Adjusting view bounds together with wrap_content size lets each image keep
                    // its aspect ratio.
                    imageView.setAdjustViewBounds(true);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Non-empty pieces are trimmed, while null or empty ones go to Glide
                    // unchanged, where a failed load falls back to the error drawable.
                    String imageUrl = urls[i] != null && !urls[i].equals("") ? urls[i].trim() : urls[i];//加载图片
                    Log.e(StringDecryptor.decrypt(""), i + StringDecryptor.decrypt("") + urls[i]);
                    // Each image is loaded 500 px wide at its original height, with
                    // xm_default_image on error. Both listener callbacks return false, so Glide
                    // still sets the resource or error image on the view itself; the listener only
                    // logs failures.
                    Glide.with(imageView.getContext()).load(imageUrl).error(R.drawable.xm_default_image).override(500, Target.SIZE_ORIGINAL).listener(new RequestListener<Drawable>() {
                        @Override // com.bumptech.glide.request.RequestListener
                        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override // com.bumptech.glide.request.RequestListener
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.e("", StringDecryptor.decrypt("") + e.getMessage());
                            return false;
                        }
                    }).into(imageView);
                    ((LinearLayout.LayoutParams) imageView.getLayoutParams()).setMargins(0, 10, 0, 10);
                    bindingView.addView(imageView);
                }
            }
        }

    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }
}
