/*
 * Screen for filing a complaint. It loads complaint types into a single-choice grid, lets the user
 * pick, crop and upload images one at a time, then checks the chosen type and text and posts
 * everything as JSON. initView sends the type request and attaches observers for the type, upload
 * and submit results. Results come back into the handle methods, which update the shared state:
 * typeItems in ComplaintViewModel and the imageUrls list. createBindingConfig and initView both
 * read viewModel, so initViewModel has to set it before either runs.
 */
package com.zennonia.hgrewr.ui.page.complaint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.annotation.Nullable2;
import app.binding.BindingConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.engine.CropFileEngine;
import app.helper.ActivityUtils;
import app.picker.PickerImageEngine;
import com.yalantis.ucrop.UCropImageEngine;
import app.listener.OnItemClickListener;
import app.model.ColorTag;
import app.model.DictItem;
import app.result.ApiResult;
import app.observer.SubmitObserver;
import app.observer.TypeListObserver;
import app.observer.UploadObserver;
import com.luck.picture.lib.config.SelectMimeType;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.ui.widgets.NoticePopup;
import com.zennonia.hgrewr.utils.DensityUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.ComplaintAdapter;
import com.zennonia.hgrewr.ui.adapter.ImagePicAdapter;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.PermissionHelper;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class ComplaintActivity extends BaseActivity {
    /**
     * Scoped to this activity and assigned in initViewModel; it is null until then.
     */
    public ComplaintViewModel viewModel;
    public ImagePicAdapter imagePicAdapter;
    /**
     * Server URLs of uploaded images, in upload order. handleUploadResult appends to it, the image
     * grid is given it in initView, and submit joins it into one string.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ImageView imageView;
    /**
     * Intent extras captured in initView; may be null, in which case submit sends an empty job id.
     */
    public Bundle extras;

    public ArrayList<String> imagePaths = new ArrayList<>();

    public static void forwardUploadResult(ComplaintActivity activity, ApiResult apiResult) {
        activity.handleUploadResult(apiResult);
    }

    public static void forwardTypeListResult(ComplaintActivity activity, ArrayList<ColorTag> items, ApiResult apiResult) {
        activity.handleTypeListResult(items, apiResult);
    }

    /**
     * handleSubmitResult is private, so this static method is the only route into it from other
     * classes.
     */
    public static void forwardSubmitResult(ComplaintActivity activity, ApiResult apiResult) {
        activity.handleSubmitResult(apiResult);
    }

    public MultipartBody.Part buildFilePart(File imageFile, String key) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        return MultipartBody.Part.createFormData(key, imageFile.getName(), fileBody);
    }

    /**
     * Turns the dictionary response into ColorTags appended to items, then republishes items
     * through typeItems. dismissLoading runs first, so the loading shown in initView closes on
     * both success and failure.
     */
    public final void handleTypeListResult(ArrayList<ColorTag> items, ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            // 请求失败
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        } else {
            // 请求成功
            JsonElement jsonElement = (JsonElement) apiResult.getData();
            // Data that is not a JSON array leaves items untouched and shows no message.
            if (jsonElement.isJsonArray()) {
                // The TypeToken subclass keeps ArrayList<DictItem> as its generic supertype, so
                // Gson builds DictItem elements rather than generic maps.
                ComplaintActivity.ItemListTypeToken typeRef = new ItemListTypeToken(this);
                Type objectType = typeRef.getType();
                ArrayList<DictItem> objectList = new Gson().fromJson(jsonElement, objectType);
                // A null or empty list skips setValue, so the grid keeps whatever list it already
                // had.
                if (objectList != null && objectList.size() > 0) {
                    for (DictItem objectAny : objectList) {
                        ColorTag colorTag = new ColorTag();
                        colorTag.title = objectAny.label;
                        colorTag.sizeColor = Color.BLACK;
                        colorTag.backColor = Color.WHITE;
                        // Every type starts unselected, so submit is refused until the user taps
                        // one.
                        colorTag.selected =  false;
                        // The dictionary value becomes the tag id as text, e.g. 3 becomes "3";
                        // submit sends this id as "type".
                        colorTag.id = String.valueOf(objectAny.value);
                        items.add(colorTag);
                    }
                    viewModel.typeItems.setValue(items);
                }
            }
        }
    }

    /**
     * Unlike the other handlers it does not call dismissLoading. On success the response data must
     * be a single JSON value holding the uploaded image's URL.
     */
    public final void handleUploadResult(ApiResult apiResult) {
        if (!apiResult.getStatus().isSuccess()) {
            // 请求失败
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        } else {
            // 请求成功
            JsonElement jsonElement = (JsonElement) apiResult.getData();
            String imageUrl = jsonElement.getAsString();
            imageUrls.add(imageUrl);
            // Redraws the image grid so the new URL appears as a thumbnail.
            imagePicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On success the activity finishes after the toast; on failure it stays open, with the form
     * intact, so the user can retry.
     */
    private void handleSubmitResult(ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            // 请求失败
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        } else {
            // 请求成功
            ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
            finish();
        }
    }

    /**
     * The gallery opens straight after the popup is shown, without waiting for the popup to be
     * dismissed.
     */
    public void showOptionsDialog(){
        NoticePopup popup = new NoticePopup(this, StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        popup.show();
        pickImages();
    }
    /**
     * Returns UCrop defaults; nothing is customised.
     */
    public final com.yalantis.ucrop.UCrop.Options createCropOptions() {
        com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
        return options;
    }
    /**
     * Opens the gallery for a single image, routes it through ImageCropCallback for cropping, then
     * uploads the result. The URL is added to imageUrls later, in handleUploadResult.
     */
    public final void pickImages() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PickerImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setCropEngine(new ImageCropCallback())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With setMaxSelectNum(1), index 0 is the only pick.
                        LocalMedia media = result.get(0);
                        File imageFile = new File(media.getAvailablePath());
                        // This redraw happens before the upload finishes; the new image only shows
                        // once handleUploadResult appends its URL.
                        imagePicAdapter.notifyDataSetChanged();
                        JsonObject jsonObject = new JsonObject();
                        // The JSON part is empty; only the file is sent, under the form key
                        // "file".
                        viewModel.uploadRequest.sendMultipart(jsonObject, buildFilePart(imageFile,"file"));
                    }

                    // Cancelling leaves imageUrls unchanged and sends no upload.
                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Builds the type grid adapter with single-choice click handling. It binds that adapter, a
     * three-column vertical layout manager and ComplaintActions into the activity_complaint
     * layout, with viewModel as its data.
     */
    @Override
    public BindingConfig createBindingConfig() {
        ComplaintAdapter complaintAdapter = new ComplaintAdapter();
        complaintAdapter.setHasStableIds(true);
        complaintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<ColorTag> items = viewModel.typeItems.getValue();
                // Single choice: the tapped index is selected and every other one cleared, e.g.
                // tapping 1 of three gives false, true, false. An out-of-range tap changes no
                // flags.
                if (items != null && position < items.size()){
                    for (int i=0;i<items.size();i++){
                        if (i == position){
                            items.get(i).selected = true;
                        }else {
                            items.get(i).selected = false;
                        }
                    }
                }
                // The same list is set again so observers are notified, and notifyDataSetChanged
                // redraws the cells.
                viewModel.typeItems.setValue(items);
                complaintAdapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        return new BindingConfig(R.layout.activity_complaint, BR.data, viewModel)
                .bind(2, complaintAdapter)
                .bind(18, layoutManager)
                .bind(10, new ComplaintActions());
    }

    /**
     * Order matters here. An empty type list is published before the type request is sent, so the
     * grid and submit always have a non-null list. The same list object goes to TypeListObserver,
     * so handleTypeListResult fills that exact list.
     */
    @Override
    public void initView() {

        showLoadingTitle("");

        extras = getIntent().getExtras();
        ArrayList<ColorTag> items = new ArrayList<>();
        viewModel.typeItems.setValue(items);
        viewModel.complaintRequest.getResult().observe(getBinding().getLifecycleOwner(), new SubmitObserver(this));

        RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.recycler);
        // Image grid of four columns with 8dp gaps between cells; includeEdge false leaves no gap
        // around the outer border.
        int spanCount = 4; // 列数
        int spacing = DensityUtils.dp2px(this, 8.0F); // 间距
        boolean includeEdge = false;
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false));
        // 设置item动画
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations lets notifyDataSetChanged redraw thumbnails without the
        // crossfade. The cast assumes the animator is a SimpleItemAnimator.
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        imagePicAdapter = new ImagePicAdapter();
        // Any image cell opens the picker, whatever position was tapped.
        imagePicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showOptionsDialog();
            }
        });
        imagePicAdapter.setImages(imageUrls);
        imagePicAdapter.setSelectMax(3);
        recyclerView.setAdapter(imagePicAdapter);

        HashMap params = new HashMap();
        // Asks the dictionary endpoint for the opinion_type_data entries, which become the
        // complaint types.
        params.put("dictType","opinion_type_data");
        viewModel.typeRequest.sendForm(params);
        viewModel.typeRequest.getResult().observe(getBinding().getLifecycleOwner(), new TypeListObserver(this,items));
        viewModel.uploadRequest.getResult().observe(getBinding().getLifecycleOwner(), new UploadObserver(this));
    }

    @Override
    public void initViewModel() {
        // Taken at activity scope, so the same instance holds state for the life of this screen.
        viewModel = getActivityViewModel(ComplaintViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the case where both request and result codes are 22.
        if (requestCode == 22 && resultCode == 22) {
            if (data != null) {
                data.getExtras();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go to PermissionHelper first, then to the superclass.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public class ItemListTypeToken extends TypeToken<ArrayList<DictItem>> {
        public final ComplaintActivity activity;

        public ItemListTypeToken(final ComplaintActivity activity) {
            super();
            this.activity = activity;
        }
    }

    /**
     * Click handlers exposed to the layout through the binding.
     */
    public class ComplaintActions {
        public void close() {finish();}

        /**
         * Checks run in this order: a type is selected, the content is not blank, and the trimmed
         * content has at least 20 characters. Each failure shows a toast and returns before
         * loading starts. For example, "  short text  " trims to 10 characters and is refused. The
         * content itself is sent untrimmed.
         */
        public void submit() {
            JsonObject jsonObject = new JsonObject();
            boolean hasType = false;
            String typeStr = "";
            ArrayList<ColorTag> items = viewModel.typeItems.getValue();
            // items is never null here, because initView set an empty list before any types
            // loaded.
            for (ColorTag item : items){
                if (item.selected){
                    hasType = true;
                    typeStr = item.id;
                    // Only the first selected tag is used; the single-choice click handler keeps
                    // at most one selected.
                    jsonObject.addProperty("type",typeStr);
                    break;
                }
            }
            if (!hasType){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            String contentStr = viewModel.content.getValue();
            if (contentStr == null || contentStr.trim().length() == 0){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            if (contentStr.trim().length() < 20){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            String jobId = "";
            // Without extras the job id stays an empty string.
            if (extras != null){
                jobId = extras.getString("");
            }

            String typeStr2 = typeStr;
            // The analytics event is recorded before the request, so it is logged even if
            // submission later fails.
            TrackingManager.track("complaint_submit", AnalyticsConstants.twoParams("job_id",jobId,"type",typeStr2));

            showLoading(StringDecryptor.decrypt(""));
            jsonObject.addProperty("content", contentStr);
            jsonObject.addProperty("jobId", jobId);
            // ArrayList.toString gives "[u1, u2]"; stripping the brackets sends "u1, u2", and an
            // empty list sends "". If a URL itself contains a square bracket, that bracket is
            // removed too.
            jsonObject.addProperty("images", imageUrls.toString().replace("[", "").replace("]", ""));

            viewModel.complaintRequest.sendJson(jsonObject);
        }
    }

    /**
     * Crop engine for the picker. It starts UCrop with default options and a Glide-based image
     * loader, and passes the fragment and requestCode so the crop result goes back to the picker.
     */
    public class ImageCropCallback implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri sourceDir, Uri destinationDir, ArrayList<String> dataSource, int requestCode) {
            com.yalantis.ucrop.UCrop.Options options = createCropOptions();
            com.yalantis.ucrop.UCrop uCrop = com.yalantis.ucrop.UCrop.of(sourceDir, destinationDir, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips loading once the activity is gone, since Glide refuses destroyed
                    // activities.
                    if (!ActivityUtils.isActivityAlive(context)) {
                        return;
                    }
                    com.bumptech.glide.Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri uri, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> callback) {
                    com.bumptech.glide.Glide.with(context)
                            .asBitmap()
                            .load(uri)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (callback != null) {
                                        callback.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (callback != null) {
                                        callback.onCall(null);
                                    }
                                }
                            });
                }
            });
            // Launches the crop screen from the picker's fragment, so the result returns to that
            // fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }
}
