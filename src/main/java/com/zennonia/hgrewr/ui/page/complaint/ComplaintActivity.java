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
import app.callback.MediaCallback;
import app.crop.BottomBarStyle;
import app.helper.ActivityUtils;
import app.helper.ThreadSchedulers;
import app.imageloader.ImageLoader;
import app.listener.OnItemClickListener;
import app.model.ColorTag;
import app.model.DictItem;
import app.result.ApiResult;
import app.observer.SubmitObserver;
import app.observer.TypeListObserver;
import app.observer.UploadObserver;
import app.picker.LanguageUtils;
import com.google.gson.reflect.TypeToken;
import app.selector.MediaPicker;
import app.target.CustomTarget;
import app.transition.Transition;
import app.ui.widgets.NoticePopup;
import app.util.DimenUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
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
    public ComplaintViewModel viewModel;
    public ImagePicAdapter imagePicAdapter;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ImageView imageView;
    public Bundle extras;

    public ArrayList<String> imagePaths = new ArrayList<>();

    public static void forwardUploadResult(ComplaintActivity activity, ApiResult apiResult) {
        activity.handleUploadResult(apiResult);
    }

    public static Bundle getExtras2(ComplaintActivity activity) {
        return activity.extras;
    }

    public static void forwardTypeListResult(ComplaintActivity activity, ArrayList<ColorTag> items, ApiResult apiResult) {
        activity.handleTypeListResult(items, apiResult);
    }

    public static com.yalantis.ucrop.a_2.a_3 getCropOptions(ComplaintActivity activity) {
        return activity.createCropOptions();
    }

    public static ImagePicAdapter getImagePicAdapter(ComplaintActivity activity) {
        return activity.imagePicAdapter;
    }

    public static void forwardSubmitResult(ComplaintActivity activity, ApiResult apiResult) {
        activity.handleSubmitResult(apiResult);
    }

    public static ArrayList getImageUrls(ComplaintActivity activity) {
        return activity.imageUrls;
    }

    public static ComplaintViewModel getViewModel(ComplaintActivity activity) {
        return activity.viewModel;
    }

    public MultipartBody.Part buildFilePart(File imageFile, String key) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        return MultipartBody.Part.createFormData(key, imageFile.getName(), fileBody);
    }

    public final void handleTypeListResult(ArrayList<ColorTag> items, ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            // 请求失败
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        } else {
            // 请求成功
            JsonElement jsonElement = (JsonElement) apiResult.getData();
            if (jsonElement.isJsonArray()) {
                ComplaintActivity.ItemListTypeToken typeRef = new ItemListTypeToken(this);
                Type objectType = typeRef.getType();
                ArrayList<DictItem> objectList = new Gson().fromJson(jsonElement, objectType);
                if (objectList != null && objectList.size() > 0) {
                    for (DictItem objectAny : objectList) {
                        ColorTag colorTag = new ColorTag();
                        colorTag.label = objectAny.label;
                        colorTag.textColor = Color.BLACK;
                        colorTag.backgroundColor = Color.WHITE;
                        colorTag.selected =  false;
                        colorTag.value = String.valueOf(objectAny.value);
                        items.add(colorTag);
                    }
                    viewModel.typeItems.setValue(items);
                }
            }
        }
    }

    public final void handleUploadResult(ApiResult apiResult) {
        if (!apiResult.getStatus().isSuccess()) {
            // 请求失败
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        } else {
            // 请求成功
            JsonElement jsonElement = (JsonElement) apiResult.getData();
            String imageUrl = jsonElement.getAsString();
            imageUrls.add(imageUrl);
            imagePicAdapter.notifyDataSetChanged();
        }
    }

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

    public void showOptionsDialog(){
        NoticePopup popup = new NoticePopup(this, StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        popup.show();
        pickImages();
    }
    public final com.yalantis.ucrop.a_2.a_3 createCropOptions() {
        com.yalantis.ucrop.a_2.a_3 options = new com.yalantis.ucrop.a_2.a_3();
        return options;
    }
    public final void pickImages() {
        MediaPicker.create(this)
                .openGallery(LanguageUtils.getLanguage())
                .setImageEngine(ThreadSchedulers.main())
                .setMaxSelectNum(1)
                .setCropEngine(new ImageCropCallback())
                .forResult(new MediaCallback<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        File imageFile = new File(media.T());
                        imagePicAdapter.notifyDataSetChanged();
                        JsonObject jsonObject = new JsonObject();
                        viewModel.uploadRequest.sendMultipart(jsonObject, buildFilePart(imageFile,"file"));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public BindingConfig createBindingConfig() {
        ComplaintAdapter complaintAdapter = new ComplaintAdapter();
        complaintAdapter.setHasStableIds(true);
        complaintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<ColorTag> items = getViewModel(ComplaintActivity.this).typeItems.getValue();
                if (items != null && position < items.size()){
                    for (int i=0;i<items.size();i++){
                        if (i == position){
                            items.get(i).selected = true;
                        }else {
                            items.get(i).selected = false;
                        }
                    }
                }
                getViewModel(ComplaintActivity.this).typeItems.setValue(items);
                complaintAdapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, 1, false);
        return new BindingConfig(R.layout.activity_complaint, 12, viewModel)
                .bind(2, complaintAdapter)
                .bind(18, layoutManager)
                .bind(10, new ComplaintActions());
    }

    @Override
    public void initView() {

        showLoadingTitle("");

        extras = getIntent().getExtras();
        ArrayList<ColorTag> items = new ArrayList<>();
        viewModel.typeItems.setValue(items);
        viewModel.complaintRequest.getResult().observe(getBinding().getLifecycleOwner(), new SubmitObserver(this));

        RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.recycler);
        int spanCount = 4; // 列数
        int spacing = DimenUtils.dp2px(this, 8.0F); // 间距
        boolean includeEdge = false;
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false));
        // 设置item动画
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        imagePicAdapter = new ImagePicAdapter();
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
        params.put("dictType","opinion_type_data");
        viewModel.typeRequest.sendForm(params);
        viewModel.typeRequest.getResult().observe(getBinding().getLifecycleOwner(), new TypeListObserver(this,items));
        viewModel.uploadRequest.getResult().observe(getBinding().getLifecycleOwner(), new UploadObserver(this));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ComplaintViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22 && resultCode == 22) {
            if (data != null) {
                data.getExtras();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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

    public class ComplaintActions {
        public void close() {finish();}

        public void submit() {
            JsonObject jsonObject = new JsonObject();
            boolean hasType = false;
            String typeStr = "";
            ArrayList<ColorTag> items = getViewModel(ComplaintActivity.this).typeItems.getValue();
            for (ColorTag item : items){
                if (item.selected){
                    hasType = true;
                    typeStr = item.value;
                    jsonObject.addProperty("type",typeStr);
                    break;
                }
            }
            if (!hasType){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            String contentStr = getViewModel(ComplaintActivity.this).content.getValue();
            if (contentStr == null || contentStr.trim().length() == 0){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            if (contentStr.trim().length() < 20){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            String jobId = "";
            if (getExtras2(ComplaintActivity.this) != null){
                jobId = getExtras2(ComplaintActivity.this).getString("");
            }

            String typeStr2 = typeStr;
            TrackingManager.track("complaint_submit", AnalyticsConstants.twoParams("job_id",jobId,"type",typeStr2));

            showLoading(StringDecryptor.decrypt(""));
            jsonObject.addProperty("content", contentStr);
            jsonObject.addProperty("jobId", jobId);
            jsonObject.addProperty("images", getImageUrls(ComplaintActivity.this).toString().replace("[", "").replace("]", ""));

            viewModel.complaintRequest.sendJson(jsonObject);
        }
    }

    public class ImageCropCallback implements BottomBarStyle {
        @Override
        public void startCrop(Fragment fragment, Uri sourceDir, Uri destinationDir, ArrayList<String> dataSource, int requestCode) {
            com.yalantis.ucrop.a_2.a_3 options = getCropOptions(ComplaintActivity.this);
            com.yalantis.ucrop.a_2 uCrop = com.yalantis.ucrop.a_2.l(sourceDir, destinationDir, dataSource);
            uCrop.v(options);
            uCrop.m(new ImageLoader() {
                @Override
                public void load(Context context, String url, ImageView imageView) {
                    if (!ActivityUtils.isActivityAlive(context)) {
                        return;
                    }
                    com.bumptech.glide.b_2.D(context)
                            .q(url)
                            .w0(180, 180)
                            .o1(imageView);
                }

                @Override
                public void loadBitmap(Context context, Uri uri, int maxWidth, int maxHeight, Callback2<Bitmap> callback) {
                    com.bumptech.glide.b_2.D(context)
                            .u()
                            .d(uri)
                            .w0(maxWidth, maxHeight)
                            .l1(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (callback != null) {
                                        callback.onResult(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (callback != null) {
                                        callback.onResult(null);
                                    }
                                }
                            });
                }
            });
            uCrop.q(fragment.requireActivity(), fragment, requestCode);
        }
    }
}
