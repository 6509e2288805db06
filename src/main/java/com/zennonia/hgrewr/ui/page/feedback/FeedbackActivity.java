/*
 * Collects a feedback message with an optional type and images, and submits it through the view
 * model. The viewModel field is set only in initViewModel, so that call must come before
 * getDataBindingConfig and initView, which both read it. initView loads the type dictionary, sets
 * up the image grid, and observes the upload, dictionary and submit results. A picked image is
 * cropped to a square and uploaded as a multipart part, and the returned URL is appended to
 * imageUrls. ActionHandler.submit checks the content, sends content, contact, the first selected
 * type and the image list, and the activity closes on success.
 */
package com.zennonia.hgrewr.ui.page.feedback;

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

import app.binding.BindingConfig;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.zennonia.hgrewr.BR;
import com.yalantis.ucrop.UCrop;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.ComplaintAdapter;
import com.zennonia.hgrewr.ui.adapter.ImagePicAdapter;
import com.zennonia.hgrewr.utils.PermissionHelper;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import dialog.NoticeDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.listener.OnItemClickListener;

import app.model.ColorTag;
import app.model.DictItem;

import app.result.ApiResult;

import com.luck.picture.lib.basic.PictureSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.luck.picture.lib.engine.CropFileEngine;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.annotation.Nullable2;

public class FeedbackActivity extends BaseActivity {
    /**
     * Assigned only in initViewModel; until then every method that reads it would hit null.
     */
    public FeedbackViewModel viewModel;
    public ImageView imageView;
    public ImagePicAdapter imagePicAdapter;
    public Bundle extras;
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Handed to imagePicAdapter in initView and grown by handleUploadResult before each
     * notifyDataSetChanged; submit sends its contents as the images field.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Opens the gallery for a single image, runs it through ImageCropCallback, and uploads the
     * result; because setMaxSelectNum is 1, onResult reads only index 0.
     */
    private void pickImage() {
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                .setImageEngine(app.picker.PickerImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setCropEngine(new ImageCropCallback())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // get(0) throws if the result list is empty.
                        LocalMedia media = result.get(0);

                        String path = media.getAvailablePath();
                        File file = new File(path);
                        imagePicAdapter.notifyDataSetChanged();
                        JsonObject params = new JsonObject();
                        // Sends an empty parameter object with the file as the form part named
                        // "file"; the URL comes back through the uploadRequest observer registered
                        // in initView.
                        viewModel.uploadRequest.upload(params, createImagePart(file, "file"));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Crop step for the picker: it forces a 1:1 aspect ratio, caps the output at 500x500 pixels,
     * and gives UCrop a Glide-based image loader.
     */
    public class ImageCropCallback implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment currentFragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = createCropOptions();
            options.withAspectRatio(1.0F, 1.0F);
            options.withMaxResultSize(500, 500);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new com.yalantis.ucrop.UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Glide.with rejects a destroyed activity, so loading stops once the context
                    // is no longer alive.
                    if (!app.helper.ActivityUtils.isActivityAlive(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> callback) {
                    // Decodes the image at no more than maxWidth by maxHeight and passes the
                    // bitmap to UCrop's callback; the null checks allow the caller to omit the
                    // callback.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                            .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                    if (callback != null) {
                                        callback.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (callback != null) {
                                        // A cleared load reports null, so the caller does not wait
                                        // forever for a bitmap.
                                        callback.onCall(null);
                                    }
                                }
                            });
                }
            });
            // Starting from the fragment with its requestCode routes the crop result back to the
            // picker that asked for it.
            uCrop.start(currentFragment.requireActivity(), currentFragment, requestCode);
        }
    }

    public MultipartBody.Part createImagePart(File imageFile, String key) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        return MultipartBody.Part.createFormData(key, imageFile.getName(), fileBody);
    }

    /**
     * Returns default UCrop options; onStartCrop adds the aspect and size limits on top.
     */
    private UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();
        return options;
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        // The type adapter acts as a single-choice list: a tap sets selected on the tapped
        // ColorTag and clears it on all others, so tapping position 1 of three tags leaves only
        // the second selected.
        ComplaintAdapter adapter = new ComplaintAdapter();
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                ArrayList<ColorTag> items = viewModel.typeItems.getValue();
                // A position outside the list changes no flags, but the list is still written back
                // and redrawn.
                if (items != null && pos < items.size()) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i == pos) {
                            items.get(i).selected = true;
                        } else {
                            items.get(i).selected = false;
                        }
                    }
                }
                viewModel.typeItems.setValue(items);
                adapter.notifyDataSetChanged();
            }
        });
        // Three-column grid for the type tags, passed to the layout as a binding parameter rather
        // than set on a view here.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);

        return new BindingConfig(R.layout.activity_feedback, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.layoutManagera, layoutManager)
                .addBindingParam(BR.clickproxy, new ActionHandler());
    }

    @Override
    public void initView() {
        setTitleText(StringDecryptor.decrypt(""));
        extras = getIntent().getExtras();
        // This empty list is the same instance that handleOptionsResult later fills, so the view
        // model and the dictionary callback share one list.
        ArrayList<ColorTag> data = new ArrayList<>();
        viewModel.typeItems.setValue(data);
        viewModel.submitRequest.getResult().observe(getBinding().getLifecycleOwner(), apiResult -> handleSubmitResult(apiResult));
        //初始化
        RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are turned off so that rebinding an image cell does not cross-fade.
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, com.luck.picture.lib.utils.DensityUtil.dip2px(this, 8.0F), false));
        imagePicAdapter = new ImagePicAdapter();
        // Every tap on the image grid opens the chooser, whatever the position.
        imagePicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                showImageChooser();
            }
        });
        imagePicAdapter.setItems(imageUrls);
        imagePicAdapter.setSelectMax(3);
        recyclerView.setAdapter(imagePicAdapter);
        HashMap options = new HashMap<>();
        options.put("dictType", "opinion_type_data");
        // Requests the feedback type options under dictType opinion_type_data; the response is
        // handled by handleOptionsResult.
        viewModel.dictRequest.loadDict(options);
        viewModel.dictRequest.getResult().observe(getBinding().getLifecycleOwner(), apiResult -> handleOptionsResult(data, apiResult));
        // 图片上传
        viewModel.uploadRequest.getResult().observe(getBinding().getLifecycleOwner(), apiResult -> handleUploadResult(apiResult));
    }

    /**
     * 上传图片
     *
     * @param apiResult ApiResult<JsonElement>
     */
    private void handleUploadResult(ApiResult apiResult) {
        // 检查响应状态
        if (!apiResult.getStatus().isSuccess()) {
            // On a failed upload the message is shown and imageUrls stays unchanged.
            ToastUtils.showError(apiResult.getStatus().getMessage());
            return;
        }
        // 尝试解析响应数据
        JsonElement data = (JsonElement) apiResult.getData();
        // The response data must be a JSON primitive holding the URL; getAsString throws for an
        // object or an array.
        String imgUrl = data.getAsString();
        imageUrls.add(imgUrl);
        imagePicAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the dictionary response into unselected black-on-white ColorTags, appends them to
     * data, and republishes data so the type grid shows them.
     */
    private void handleOptionsResult(ArrayList<ColorTag> data, ApiResult apiResult) {
        dismissLoading();
        // 检查响应状态
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showError(apiResult.getStatus().getMessage());
            return;
        }

        // 尝试解析响应数据
        JsonElement jsonElement = (JsonElement) apiResult.getData();
        // A non-array response, or a parsed list that is null or empty, leaves the type list
        // empty.
        if (jsonElement.isJsonArray()) {
            // The token carries the generic ArrayList<DictItem> type, so Gson builds DictItem
            // objects instead of plain maps.
            Type type = new ItemListTypeToken(this).getType();
            ArrayList<DictItem> lst = new Gson().fromJson(jsonElement, type);
            if (lst != null && lst.size() > 0) {
                for (DictItem item : lst) {
                    ColorTag ct = new ColorTag();
                    ct.title = item.label;
                    ct.sizeColor = Color.BLACK;
                    ct.backColor = Color.WHITE;
                    ct.selected = false;
                    // String concatenation turns the value into text, so 3 becomes "3"; submit
                    // sends this id as type.
                    ct.id = item.value + "";
                    data.add(ct);
                }
                viewModel.typeItems.setValue(data);
            }
        }
    }

    /**
     * 提交反馈意见
     *
     * @param apiResult ApiResult<JsonElement>
     */
    private void handleSubmitResult(ApiResult apiResult) {
        // On failure the activity stays open with the entered text, so the user can try again.
        dismissLoading();
        // 检查响应状态
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showError(apiResult.getStatus().getMessage());
            return;
        }
        ToastUtils.showSuccess(StringDecryptor.decrypt(""));
        finish();
    }

    @Override
    public void initViewModel() {
        // Scoped to this activity.
        viewModel = getActivityViewModel(FeedbackViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22 && resultCode == 22) {
            if (data != null) {
                Bundle bundle = data.getExtras();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to PermissionHelper before the base class handles it.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Click targets handed to the layout as clickproxy.
     */
    public class ActionHandler {
        public void back() {
            FeedbackActivity.this.finish();
        }

        /**
         * Content must be non-blank and at least 20 characters after trimming, so 19 letters
         * padded with spaces is rejected; each failed check shows a warning and stops.
         */
        public void submit() {
            JsonObject jsonObject = new JsonObject();
            String value = viewModel.content.getValue();
            if (value == null || value.trim().length() == 0) {
                ToastUtils.showWarning(StringDecryptor.decrypt(""));
                return;
            }
            if (value.trim().length() < 20) {
                ToastUtils.showWarning(StringDecryptor.decrypt(""));
                return;
            }
            FeedbackActivity.this.showLoading(StringDecryptor.decrypt(""));
            jsonObject.addProperty("content", value);
            // A null contact is stored by Gson as a JSON null.
            jsonObject.addProperty("contact", viewModel.contact.getValue());
            // Only the first selected tag is sent as type; with none selected, the type field is
            // left out.
            for (ColorTag item : viewModel.typeItems.getValue()) {
                if (item.selected) {
                    jsonObject.addProperty("type", item.id);
                    break;
                }
            }
            jsonObject.addProperty("images", imageUrls.toString().replace("", "").replace("", ""));
            // The response arrives in handleSubmitResult through the observer registered in
            // initView.
            viewModel.submitRequest.submit(jsonObject);
        }
    }

    /**
     * Shows a notice dialog, then starts pickImage in the same call.
     */
    public void showImageChooser() {
        NoticeDialog wc = new NoticeDialog(
                this,
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        wc.show();
        pickImage();
    }
}
