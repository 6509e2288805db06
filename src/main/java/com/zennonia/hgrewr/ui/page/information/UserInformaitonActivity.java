/*
 * Profile screen that shows the user's details and changes avatar, city, birth date, computer
 * ownership and gender, or opens editors for name and education. Each edit sends a request, and
 * its result reaches an observer built with this activity; a successful update then fetches the
 * user again from the server. A fetched user is put into LiveData and saved locally. That save
 * posts an EventBus event that makes this screen read the stored user again, so registration in
 * initViewModel and unregistration in onDestroy must stay paired.
 */
package com.zennonia.hgrewr.ui.page.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.yalantis.ucrop.UCropImageEngine;

import app.helper.ActivityUtils;
import app.picker.PickerImageEngine;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kongzue.dialog.util.BaseDialog;
import com.yalantis.ucrop.UCrop;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import dialog.NoticeDialog;

import com.bigkoo.pickerview.view.TimePickerView;

import com.zaaach.citypicker.CityPicker;

import io.reactivex.rxjava3.functions.Consumer;

import com.bumptech.glide.request.target.CustomTarget;

import app.model.TypedContent;

import com.zaaach.citypicker.adapter.OnPickListener;

import com.bumptech.glide.request.transition.Transition;

import app.result.ApiResult;

import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.model.UserInfo;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import com.luck.picture.lib.basic.PictureSelector;

import app.repository.UserRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import com.luck.picture.lib.config.SelectMimeType;

import com.kongzue.dialog.v3.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.luck.picture.lib.engine.CropFileEngine;

import app.binding.BindingConfig;

import app.job.listener.AvatarUploadObserver;
import app.job.listener.CityUpdateObserver;
import app.job.listener.AgeUpdateObserver;
import app.job.listener.UserInfoLoadedObserver;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 基本信息
 */
public class UserInformaitonActivity extends BaseActivity {

    /**
     * Assigned in initViewModel and read by the binding config, the observers and the static
     * getViewModel accessor that the nested and listener classes use.
     */
    public UserInformationViewModel viewModel;
    /**
     * Storage notice for avatar changes: created in initViews, shown when the avatar dialog opens,
     * and dismissed by the picker callback and by the city picker on pick or cancel.
     */
    public NoticeDialog permissionDialog;
    /**
     * Holds the current birth date picker so that one still showing can be dismissed before a new
     * one is built.
     */
    public TimePickerView pickerView;

    @Override
    public BindingConfig createBindingConfig() {
        // Passes viewModel as the data variable, so viewModel must already be assigned when this
        // runs; the click proxy is a fresh ProfileActions.
        return new BindingConfig(R.layout.activity_user_information, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ProfileActions());
    }

    @Override
    public void initViews() {
        setTitleText(StringDecryptor.decrypt(""));
        permissionDialog = new NoticeDialog(
                this,
                StringDecryptor.decrypt(""),
                "用于读取设备中的图片等内容等信息，以实现头像上传/更换，拒绝后无法更新用户头像。如拒绝存储权限不影响产品其他功能的正常使用。"
        );
        // Fills userInfo from local storage only; the server is queried through refreshUserInfo
        // only after an update succeeds.
        loadLocalUserInfo();
        observeViewModel();
    }

    /** 请求后端获取用户信息 */
    private void refreshUserInfo() {
        // The map is empty, so the form carries no fields.
        HashMap<String, Object> params = new HashMap<>();
        viewModel.userInfoRequest.sendForm(params);
    }

    /** 读取本地保存的用户信息 */
    private void loadLocalUserInfo() {
        // loadCurrent hands the stored user to the first consumer or an error to the second; a
        // null user or an error leaves userInfo unchanged.
        UserRepository.getInstance(this).loadCurrent(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo user) throws Throwable {
                if (user != null) {
                    getViewModel(UserInformaitonActivity.this).userInfo.setValue(user);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // 读取失败时忽略
            }
        });
    }

    private void observeViewModel() {
        // Every observer is bound to the binding's lifecycle owner, so LiveData stops delivering
        // results once that owner is destroyed.
        viewModel.avatarUploadRequest.getResult()
                .observe(getBinding().getLifecycleOwner(), new AvatarUploadObserver(this));

        viewModel.updateCityRequest.getResult()
                .observe(getBinding().getLifecycleOwner(), new CityUpdateObserver(this));

        // updateInfoRequest is shared by the birth date, computer ownership and gender updates, so
        // all of their results reach this one observer.
        viewModel.updateInfoRequest.getResult()
                .observe(getBinding().getLifecycleOwner(), new AgeUpdateObserver(this));

        viewModel.userInfoRequest.getResult()
                .observe(getBinding().getLifecycleOwner(), new UserInfoLoadedObserver(this));

        // For each non-null user, hasComputer is copied and isMale is set to whether gender equals
        // 0: gender 0 gives true, gender 1 gives false.
        viewModel.userInfo.observe(getBinding().getLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                if (userInfo != null) {
                    getViewModel(UserInformaitonActivity.this).hasComputer.setValue(userInfo.hasComputer);
                    getViewModel(UserInformaitonActivity.this).isMale.setValue(userInfo.gender == 0);
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        // viewModel must be set here before createBindingConfig reads it; the EventBus subscriber
        // is onMessageEvent.
        viewModel = getActivityViewModel(UserInformationViewModel.class);
        //注册eventBus
        EventBus.getDefault().register(this);
    }

    //裁剪回调
    public class CropCallback implements CropFileEngine {

        public CropCallback() {
        }

        /**
         * Builds a square crop: default options from createCropBuilder with a 1:1 aspect ratio, a
         * UCrop for the source, target and image list, and a Glide-backed image engine. The crop
         * is then started from the fragment so that its result returns there with the given
         * request code.
         */
        @Override
        public void onStartCrop(Fragment fragment, Uri actionSource, Uri target,
                              ArrayList<String> images, int requestCode) {
            UCrop.Options quality = createCropBuilder();
            quality.withAspectRatio(1F, 1F);
            UCrop options = UCrop.of(actionSource, target, images);
            options.withOptions(quality);
            options.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView view) {
                    // Previews load only while the context's activity is alive, and they are
                    // resized to 180 by 180 pixels.
                    if (ActivityUtils.isActivityAlive(context)) {
                        Glide.with(context).load(url)
                                .override(180, 180)
                                .into(view);
                    }
                }
                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> callback) {
                    // Decodes a bitmap bounded by the requested maximum size and passes it to the
                    // callback; if the load is cleared, the callback receives null instead.
                    Glide.with(context).asBitmap().load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource,
                                                                @Nullable Transition<? super Bitmap> transition) {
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
            options.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    //定义跳转事件
    public class ProfileActions {
        //打开昵称编辑页面
        public void openNameEditor() {
            // Opens the name editor with type 1, adding userName only when a user is loaded;
            // without a user only type is sent.
            Intent targetIntent = new Intent(UserInformaitonActivity.this, AddUserInforActivity.class);
            Bundle extras = new Bundle();
            extras.putInt("type", 1);
            UserInfo user = getViewModel(UserInformaitonActivity.this).userInfo.getValue();
            if (user != null) {
                extras.putString("userName", user.userName);
            }
            targetIntent.putExtras(extras);
            startActivity(targetIntent);
        }

        //打开头像选择页面
        public void showAvatarDialog() {
            // Shows the storage notice and a message dialog together; only the OK button opens the
            // gallery, and the notice stays up until the picker callback dismisses it.
            getPermissionDialog(UserInformaitonActivity.this).show();
            MessageDialog.show(
                    UserInformaitonActivity.this,
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    "",
                    ""
            ).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    openAvatarPicker(UserInformaitonActivity.this);
                    return false;
                }
            });
        }

        //打开出生年月选择器
        public void onBirthdayClick() {
            showBirthdayPicker();
        }

        //打开城市选择器
        public void showCityPicker() {
            // Stores an empty "city" whenever the key is missing, null or empty, so the
            // located-city entry below reads a stored value.
            if (!SpUtils.getDefaultInstance().contains("city") || SpUtils.getDefaultInstance().getString("city") == null || SpUtils.getDefaultInstance().getString("city").isEmpty()) {
                SpUtils.getDefaultInstance().putString("city", "");
            }
            CityPicker.from(UserInformaitonActivity.this)
                    .enableAnimation(true)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City city) {
                            // A picked city is sent as a JSON body with cityName. The notice
                            // dialog is closed on pick or cancel, while onLocate does nothing.
                            JsonObject payload = new JsonObject();
                            payload.addProperty("cityName", city.getName());
                            UserInformaitonActivity.getViewModel(UserInformaitonActivity.this).updateCityRequest.sendJson(payload);
                            UserInformaitonActivity.getPermissionDialog(UserInformaitonActivity.this).dismiss();
                        }

                        @Override
                        public void onLocate() {

                        }

                        @Override
                        public void onCancel() {
                            UserInformaitonActivity.getPermissionDialog(UserInformaitonActivity.this).dismiss();
                        }

                    })
                    .setLocatedCity(new LocatedCity(
                            SpUtils.getDefaultInstance().getString("city"),
                            "",
                            StringDecryptor.decrypt("")
                    ))
                    .show();
        }

        //打开编辑学历页面
        public void openEducationEditor() {
            // Passes the current eduDegree only when a user is loaded.
            Intent details = new Intent(UserInformaitonActivity.this, AddQualificationActivity.class);
            Bundle args = new Bundle();
            UserInfo data = getViewModel(UserInformaitonActivity.this).userInfo.getValue();
            if (data != null) {
                args.putString("eduDegree", data.eduDegree);
            }
            details.putExtras(args);
            startActivity(details);
        }

        //点击返回
        public void onBackClick() {
            finish();
        }

        //更新用户信息：是否有电脑
        public void updateComputerOwnership(boolean hasComputer) {
            // Sent through the shared updateInfoRequest, so its result is handled by the same
            // observer as birth date updates.
            JsonObject body = new JsonObject();
            body.addProperty("hasComputer", hasComputer);
            getViewModel(UserInformaitonActivity.this).updateInfoRequest.sendJson(body);
        }

        //更新用户信息
        public void updateGender(int type) {
            // Uses the same updateInfoRequest as the other profile updates.
            JsonObject body = new JsonObject();
            body.addProperty("", type);
            getViewModel(UserInformaitonActivity.this).updateInfoRequest.sendJson(body);
        }

    }

    /**
     * Subtracts the birth year from the current year, then takes one off if this year's birthday
     * hasn't come. For example, a gap of 24 with today in March and the birthday in June gives 23;
     * in the same month the days decide. dob must match the formatter's pattern, because any parse
     * failure is printed and 0 is returned.
     */
    public int calculateAge(String dob) {
        DateFormat formatter = new SimpleDateFormat(StringDecryptor.decrypt(""));
        try {
            Date dobDate = formatter.parse(dob);
            Calendar today = Calendar.getInstance();
            Calendar birthday = Calendar.getInstance();
            birthday.setTime(dobDate);

            int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }

            return age;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Adds static bridges to the package-level callback's two dismiss methods; showAvatarPicker
     * creates this subclass as the picker's result listener.
     */
    public static class PictureSelectCallback extends com.zennonia.hgrewr.ui.page.information.PictureSelectCallback {
        public PictureSelectCallback(UserInformaitonActivity activity) {
            super(activity);
        }

        public static void dismissLoadingBridge(PictureSelectCallback callback) {
            callback.hideLoading();
        }

        public static void dismissLoadingBridgeCancel(PictureSelectCallback callback) {
            callback.hideLoadingAfterCancel();
        }
    }

    /**
     * These static bridges each pass a result to its handler, letting other classes reach
     * handleAvatarUpdate and perfomCityCallback, which are private.
     */
    public static void onAvatarResult(UserInformaitonActivity activity, ApiResult result) {
        activity.handleAvatarUpdate(result);
    }

    public static void onCityResult(UserInformaitonActivity activity, ApiResult result) {
        activity.perfomCityCallback(result);
    }

    public static void onAgeResult(UserInformaitonActivity activity, ApiResult result) {
        activity.handleAgeUpdate(result);
    }

    public static void onUserInfoResult(UserInformaitonActivity activity, ApiResult result) {
        activity.handleUserInfoLoaded(result);
    }

    /**
     * showAvatarPicker is private, so the OK button listener and other classes start the gallery
     * through this method.
     */
    public static void openAvatarPicker(UserInformaitonActivity activity) {
        activity.showAvatarPicker();
    }

    /**
     * Gives PictureSelectCallback, the listeners and the inner classes access to the activity's
     * fields.
     */
    public static UserInformationViewModel getViewModel(UserInformaitonActivity activity) {
        return activity.viewModel;
    }

    public static NoticeDialog getPermissionDialog(UserInformaitonActivity activity) {
        return activity.permissionDialog;
    }

    public MultipartBody.Part createFilePart(File file, String key) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }

    private void showAvatarPicker() {
        // Opens an image-only gallery limited to one pick, crops the pick through CropCallback,
        // and delivers it to PictureSelectCallback for upload.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PickerImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setCropEngine(new CropCallback())
                .forResult(new PictureSelectCallback(this));
    }

    /**
     * Returns default options; onStartCrop adds the 1:1 ratio on top of them.
     */
    private UCrop.Options createCropBuilder() {
        UCrop.Options options = new UCrop.Options();
        return options;
    }

    public final void showBirthdayPicker() {
        // 避免重复显示
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
            pickerView = null;
        }
        Calendar today = Calendar.getInstance();
        // 默认选中的日期：按当前年龄推算出生年份，年龄未知或不超过18岁时按18岁
        Calendar defaultDate = Calendar.getInstance();
        UserInfo current = getViewModel(UserInformaitonActivity.this).userInfo.getValue();
        // With age 30 the default year is the current year minus 30; an age of 18 or less, or no
        // loaded user, gives the current year minus 18.
        if (current != null && current.age > 18) {
            int defaultBirthdayYear = today.get(Calendar.YEAR) - current.age;
            defaultDate.set(Calendar.YEAR, defaultBirthdayYear);
        } else {
            defaultDate.set(Calendar.YEAR, today.get(Calendar.YEAR) - 18);
        }
        // Month and day are fixed to 1 January, so only the year reflects the stored age.
        defaultDate.set(Calendar.MONTH, Calendar.JANUARY);
        defaultDate.set(Calendar.DAY_OF_MONTH, 1);

        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onTimeSelect(Date date, View v) throws ParseException {
                // 在此获取选中的时间并处理
                SimpleDateFormat dateFormatter = new SimpleDateFormat(StringDecryptor.decrypt(""));
                // The same pattern both formats the date here and parses it in calculateAge, so
                // the two must stay the same; age and birthDate are then sent together in one
                // update.
                String formattedDate = dateFormatter.format(date);
                int calculatedAge = calculateAge(formattedDate);

                JsonObject requestBody = new JsonObject();
                requestBody.addProperty("age", calculatedAge);
                requestBody.addProperty("birthDate", formattedDate);
                getViewModel(UserInformaitonActivity.this).updateInfoRequest.sendJson(requestBody);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .setDate(defaultDate)
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .isCyclic(true)
                .build();

        // Because isDialog is true, the picker has a dialog whose window is moved to the bottom of
        // the screen.
        pickerView.getDialog()
                .getWindow()
                .setGravity(Gravity.BOTTOM);

        pickerView.show();
    }

    // 处理年龄更新结果
    public final void handleAgeUpdate(ApiResult result) {
        // dismissLoading runs before either branch. On success an "age" update is tracked and the
        // user is fetched again; on failure the server message is shown as a toast.
        dismissLoading();
        if (result.getResponseStatus().isSuccess()) {
            TrackingManager.track("my_user_info_update", AnalyticsConstants.singleParam("user_info_type", "age"));
            refreshUserInfo();
        } else {
            ToastUtils.showNoIconFailToast(result.getResponseStatus().getMessage());
        }
    }

    /**
     * A successful payload is cast to JsonElement, and only a JSON object is parsed. The parsed
     * UserInfo is published, then saved locally, and the save's consumer posts the event that
     * reloads local data. Parse errors are printed and leave userInfo unchanged, while a payload
     * that is not an object is ignored.
     */
    public final void handleUserInfoLoaded(ApiResult result) {
        dismissLoading();
        if (result.getResponseStatus().isSuccess()) {
            JsonElement payload = (JsonElement) result.getData();
            if (payload.isJsonObject()) {
                try {
                    Type userType = new UserInfoTypeToken(this).getType();
                    UserInfo parsed = new Gson().fromJson(payload, userType);
                    viewModel.userInfo.setValue(parsed);
                    UserRepository.getInstance(this).saveUser(parsed, new UserUpdateConsumer(this));
                } catch (Exception parseError) {
                    parseError.printStackTrace();
                }
            }
        } else {
            ToastUtils.showNoIconFailToast(result.getResponseStatus().getMessage());
        }
    }

    /**
     * Handles the result in the same way as the age and avatar handlers, tracking the update type
     * as "city".
     */
    private void perfomCityCallback(ApiResult result) {
        dismissLoading();
        if (result.getResponseStatus().isSuccess()) {
            TrackingManager.track("my_user_info_update", AnalyticsConstants.singleParam("user_info_type", "city"));
            refreshUserInfo();
        } else {
            ToastUtils.showNoIconFailToast(result.getResponseStatus().getMessage());
        }
    }

    //刷新用户信息：EventBus使用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent event) {
        // 重新读取本地保存的用户信息
        if (event != null && "user_infor_updata".equals(event.typeString)) {
            // This event type is the one UserUpdateConsumer posts after a save, so each server
            // load ends with a second read from local storage.
            loadLocalUserInfo();
        }
    }

    // 处理头像上传更新
    private void handleAvatarUpdate(ApiResult result) {
        // On success an "avatar" update is tracked and the user is fetched again from the server,
        // which updates the shown picture through userInfo.
        dismissLoading();
        if (result.getResponseStatus().isSuccess()) {
            TrackingManager.track("my_user_info_update", AnalyticsConstants.singleParam("user_info_type", "avatar"));
            refreshUserInfo();
        } else {
            ToastUtils.showNoIconFailToast(result.getResponseStatus().getMessage());
        }
    }

    // 取消注册EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewModel so the event bus releases this activity.
        EventBus.getDefault().unregister(this);
    }

}
