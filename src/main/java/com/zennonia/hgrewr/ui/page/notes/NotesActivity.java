/*
 * Drives a resume editing screen: it loads the user's profile and resume, shows a full-screen
 * popup for each section, and submits each section through a request object on NotesViewModel.
 * initData seeds local option lists, registers observers on the update and fetch results, and
 * fires notesInfoRequest; the parsed Resume is stored by handleResumeResult and spread into
 * LiveData fields by applyResumeInfo. Presenter methods, bound into every layout as the click
 * proxy, read those fields, compute a new resumeScore and a completion flag, and post a JSON body.
 * The result handlers hide loading, then refetch either the resume or the user info.
 */
package com.zennonia.hgrewr.ui.page.notes;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.Nullable2;

import app.result.ApiResult;

import app.binding.BindingConfig;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.widget.SwitchButton;
import com.yalantis.ucrop.UCrop;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.GridViewAdapter;
import com.zennonia.hgrewr.ui.adapter.SelectSkillAdapter;
import com.zennonia.hgrewr.ui.adapter.SelfTagAdapter;
import com.zennonia.hgrewr.ui.adapter.ShowJobAdapter;
import com.zennonia.hgrewr.ui.adapter.WorkItemAdapter;
import com.zennonia.hgrewr.utils.PermissionHelper;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.JobItemDecoration;

import com.luck.picture.lib.engine.CropFileEngine;

import app.model.UserInfo;

import com.yalantis.ucrop.UCropImageEngine;

import app.helper.ActivityUtils;
import app.picker.PickerImageEngine;

import io.reactivex.rxjava3.functions.Consumer;

import app.listener.OnItemClickListener;
import app.notes.*;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.luck.picture.lib.config.SelectMimeType;

import app.model.ColorTag;
import app.model.ContactVisibility;
import app.model.Resume;
import app.model.TagOption;
import app.model.UserProfile;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import app.ui.widgets.NoticePopup;

import app.repository.UserRepository;

import com.luck.picture.lib.basic.PictureSelector;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class NotesActivity extends BaseActivity {

    /**
     * Assigned in initViewModel and dereferenced by nearly every method here, and also reached
     * through this public field by WorkItemClickListener and DeleteWorkConfirmListener.
     */
    public NotesViewModel viewModel;
    /**
     * Created in getDataBindingConfig and bound as BR.clickproxy into the main layout and into
     * every popup layout, so all of them share one instance.
     */
    public Presenter presenter;
    /**
     * Each popup is built on its first show and then reused, so its binding, adapters and
     * listeners persist across openings; null only means the section was never opened, which is
     * why every dismiss checks for null first.
     */
    public PopupWindow improvePopup, contactPopup, personalTagsPopup, selfDescriptionPopup, skillsPopup, workPopup, educationPopup;
    /**
     * Created in showWorkPopupWindow and null until the work popup has been opened once;
     * showDatePicker, WorkItemClickListener and DeleteWorkConfirmListener call it directly.
     */
    public WorkItemAdapter workItemAdapter;
    /**
     * Created in showSkillsPopupWindow and refreshed by addSkill after it changes skillList.
     */
    public SelectSkillAdapter selectSkillAdapter;

    /**
     * The picker currently shown, if any; showDatePicker dismisses and replaces it so only one is
     * open at a time.
     */
    public TimePickerView pickerView;

    /**
     * Last position tapped in the improve popup's career grid; used as the index into tagOptions.
     */
    public int selectedIndex = 0;


    /**
     * These static methods forward a request result to the matching instance handler, giving
     * outside callers a public way in, including to the handlers that are private.
     */
    public static void onBasicInfoResult(NotesActivity activity, ApiResult result) {
        activity.handleBasicInfoResult(result);
    }

    public static void onContactResult(NotesActivity activity, ApiResult result) {
        activity.handleContactResult(result);
    }

    public static void onEducationResult(NotesActivity activity, ApiResult result) {
        activity.handleEducationResult(result);
    }

    public static void onTagResult(NotesActivity activity, ApiResult result) {
        activity.handleTagResult(result);
    }

    public static void onWorkResult(NotesActivity activity, ApiResult result) {
        activity.handleWorkResult(result);
    }

    public static void onUserInfoResult(NotesActivity activity, ApiResult result) {
        activity.handleUserInfoResult(result);
    }

    public static void onAvatarResult(NotesActivity activity, ApiResult result) {
        activity.handleAvatarResult(result);
    }

    public static void onResumeResult(NotesActivity activity, ApiResult result) {
        activity.handleResumeResult(result);
    }

    /**
     * Parses both strings with the same pattern and returns true only when the first date is
     * strictly earlier, so equal dates give false. An unparsable string throws
     * DateTimeParseException instead of returning. java.time needs API 26, hence the annotation;
     * showDatePicker runs isValidDate on the stored date before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean isDateBefore(String dateString1, String dateString2) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringDecryptor.decrypt(""));
        LocalDate date1 = LocalDate.parse(dateString1, formatter);
        LocalDate date2 = LocalDate.parse(dateString2, formatter);
        return date1.isBefore(date2);
    }


    /**
     * Fetches user info with no parameters; the reply arrives on userInfoRequest's result, which
     * initData observes.
     */
    void requestUserInfo(){
        HashMap params = new HashMap<>();
        viewModel.userInfoRequest.requestByParams(params);

    }


    /**
     * Starts from default crop options; onStartCrop adds the square aspect ratio on every crop.
     */
    private UCrop.Options createUCropOptions() {
        UCrop.Options options = new UCrop.Options();
        return options;
    }

    /**
     * Crop step that openImagePicker plugs into PictureSelector. It launches UCrop on the chosen
     * image with a 1:1 ratio and gives UCrop a Glide-based loader for its own image views.
     */
    public class UCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri currentUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = createUCropOptions();
            options.withAspectRatio(1, 1); // 1:1的比例

            UCrop uCrop = UCrop.of(currentUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when ActivityUtils reports that the context's activity is no
                    // longer alive, because Glide refuses loads for a destroyed activity.
                    if (!ActivityUtils.isActivityAlive(context)) {
                        return;
                    }
                    // A 180 by 180 decode is enough for a preview and avoids loading the full-size
                    // image into memory.
                    RequestBuilder<Drawable> glideRequest = Glide.with(context).load(url).override(180, 180); // 设置图片显示大小
                    glideRequest.into(imageView); // 加载图片到ImageView
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> callback) {
                    // Decodes a Bitmap bounded by maxWidth and maxHeight and hands it to UCrop's
                    // callback. When Glide clears the target the callback receives null, so it has
                    // to accept a null bitmap.
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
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
            // Starting from the fragment delivers the crop result to that fragment under
            // requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Opens the gallery for a single image, routes it through UCropEngine and uploads the chosen
     * file. It is called only from the permission-granted branch of showAvatarPermissionDialog.
     */
    private void openImagePicker() {

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PickerImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setCropEngine(new UCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // With setMaxSelectNum(1), index 0 is the one picked image.
                        LocalMedia localMedia = result.get(0);
                        String imagePath = localMedia.getAvailablePath();
                        String result1 = imagePath;
                        File file = new File(result1);
                        JsonObject params = new JsonObject();
                        // Sends the file as a multipart part named "file" with an empty JSON body;
                        // the reply arrives on updatePictureRequest's result, which initData
                        // observes.
                        MultipartBody.Part part = createFilePart(file, "file");
                        viewModel.updatePictureRequest.requestWithFile(params, part);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }


    /**
     * Returns the whole years between birthday and today: the year difference, minus one if this
     * year's birthday is still ahead. Example: a year difference of 30 with a birth month after
     * the current month gives 29, and the same month with a later birth day also gives 29. Any
     * parse failure, including null input, is caught and returns 0, so saveBasicInfo would then
     * send an age of "0".
     */
    public int calculateAge(String birthday) {
        // 定义日期格式
        DateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));

        int age = 0;

        try {
            // 将输入的字符串解析为Date对象
            Date birthDate = dateFormat.parse(birthday);

            // 获取当前日期
            Calendar today = Calendar.getInstance();

            // 将出生日期转换为Calendar对象
            Calendar birthCalendar = Calendar.getInstance();
            birthCalendar.setTime(birthDate);

            // 计算出生日期和当前日期之间的年份差
            age = today.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);

            // 判断当前月份是否小于出生日期的月份
            if (today.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH)) {
                age--;
            } else if (today.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH)) {
                age--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return age;
    }

    public MultipartBody.Part createFilePart(File file, String key) {
        // 根据文件类型构建 RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        // 构建 MultipartBody.Part
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }


    /**
     * Puts an empty UserProfile in place first, because the repository callback below, the date
     * picker and setSex all change userProfile.getValue() in place and would fail on null. For a
     * non-null stored user, name, sex, birthday and price are copied only when userName is
     * non-empty. userData is updated, and a new ContactVisibility is built for saveContactInfo and
     * the contact layout. Load errors go to an empty consumer.
     */
    private void loadUserProfile(){

        if(viewModel.userProfile.getValue()==null){
            UserProfile profile = new UserProfile();
            viewModel.userProfile.setValue(profile);
        }

        UserRepository.getInstance(this).loadCurrent(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Throwable {

                if(userInfo!=null) {
                    UserProfile profile = viewModel.userProfile.getValue();
                    if (userInfo.userName != null && userInfo.userName.length() > 0) {
                        profile.userName = userInfo.userName;
                        profile.userSex = userInfo.userSex;
                        profile.userBirthday = userInfo.userBirthday;
                        profile.userPrice = userInfo.userPrice;
                        viewModel.userProfile.setValue(profile);
                    }
                    viewModel.userData.setValue(userInfo);

                    ContactVisibility contactVisibility = new ContactVisibility();
                    // Only the value 1 counts as visible; any other number maps to false. The same
                    // holds for the two flags below.
                    contactVisibility.phoneVisible = userInfo.phoneVisible == 1 ? true : false;
                    contactVisibility.userPhone = userInfo.userPhone;

                    contactVisibility.wechatVisible = userInfo.wechatVisible == 1 ? true : false;
                    contactVisibility.userWeChat = userInfo.userWeChat;

                    contactVisibility.qqVisible = userInfo.qqVisible == 1 ? true : false;
                    contactVisibility.userQQ = userInfo.userQQ;

                    viewModel.contactVisibility.setValue(contactVisibility);

                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }


    /**
     * Non-lenient parsing rejects out-of-range fields instead of rolling them into the next month
     * or year, so such a string is reported as invalid; any ParseException means false.
     */
    public static boolean isValidDate(String dateStr) {
        DateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        sdf.setLenient(false); // 不是宽松解析模式
        try {
            sdf.parse(dateStr);
        } catch (ParseException e) {
            return false;
        }
        return true;
    }


    /**
     * The education, contact and work handlers share this shape: hide the loading indicator,
     * refetch user info on success, and otherwise show the server's message.
     */
    private void handleEducationResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            requestUserInfo();
        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }
    private void handleContactResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            requestUserInfo();
        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }

    /**
     * The basic info, avatar and tag handlers instead refetch the whole resume through
     * notesInfoRequest, the same request initData fires.
     */
    private void handleBasicInfoResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {

            HashMap params = new HashMap<>();
            viewModel.notesInfoRequest.requestByParams(params);

        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }

    public final void handleAvatarResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            HashMap params = new HashMap<>();
            viewModel.notesInfoRequest.requestByParams(params);
        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }
    public final void handleTagResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            HashMap params = new HashMap<>();
            viewModel.notesInfoRequest.requestByParams(params);
        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }
    /**
     * The payload is cast to JsonElement. A JSON object is parsed with Gson into UserInfo,
     * published on userData and saved through UserRepository with a consumer that ignores the
     * outcome. A payload that is not an object is skipped and parse errors are only printed; in
     * both cases userData keeps its previous value.
     */
    public final void handleUserInfoResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            JsonElement jsonObject = (JsonElement) result.getData();
            if (jsonObject.isJsonObject()) {
                try {
                    Type type = new UserInfoTypeToken(this).getType();
                    Gson gson = new Gson();
                    UserInfo save_user = gson.fromJson(jsonObject, type);
                    viewModel.userData.setValue(save_user);
                    UserRepository.getInstance(this).saveUser(save_user, new BooleanNoopConsumer(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }


    /**
     * Same flow as the education and contact handlers: refetch user info on success.
     */
    public final void handleWorkResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            requestUserInfo();
        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }


    /**
     * Copies a freshly parsed Resume into the view model fields the layouts bind to. hasEducation,
     * hasSkills and hasWork are set to true here only when the section has data, and never set to
     * false; only hasTags is set either way. The reset to false happens in initData.
     */
    public final void applyResumeInfo(Resume resumeInfos) {
        viewModel.selfDescription.setValue(resumeInfos.selfDescription);

        if (resumeInfos.educationInfo != null) {
            viewModel.hasEducation.setValue(true);
        }

        // selectedTags is reused and cleared when present, so the flat list of chosen tags is
        // rebuilt from the server data instead of being appended to.
        if (resumeInfos.tagInfo != null) {
            ArrayList<ColorTag> selectedTags = viewModel.selectedTags.getValue();
            if (selectedTags == null) {
                selectedTags = new ArrayList<>();
            } else {
                selectedTags.clear();
            }
            // For each category, every server tag is added to selectedTags and the option list is
            // re-marked. Each pass of the inner loop selects options whose title equals the
            // current tag and deselects all others, so afterwards only the option matching the
            // category's last tag stays selected. Example: server personality [A, B] with options
            // A, B, C leaves only B selected, while selectedTags gets both A and B.
            List<String> personalityTags = resumeInfos.tagInfo.personality;
            if (personalityTags != null && personalityTags.size() > 0) {


                // Relies on the option list set in initData; the inner loop dereferences it
                // without a null check.
                ArrayList<ColorTag> colorTags = viewModel.personalityTags.getValue();
                for (int i = 0; i < resumeInfos.tagInfo.personality.size(); i++) {
                    ColorTag colorTag = new ColorTag();
                    colorTag.title = resumeInfos.tagInfo.personality.get(i);
                    colorTag.selected = true;
                    selectedTags.add(colorTag);

                    for (int j = 0; j < colorTags.size(); j++) {
                        if (colorTags.get(j).title.equals(resumeInfos.tagInfo.personality.get(i))) {
                            colorTags.get(j).selected = true;
                        } else {
                            colorTags.get(j).selected = false;
                        }
                    }

                }
                viewModel.personalityTags.setValue(colorTags);
            }


            // Same pass for experience tags.
            List<String> experienceTags = resumeInfos.tagInfo.experience;
            if (experienceTags != null && experienceTags.size() > 0) {

                ArrayList<ColorTag> colorTags = viewModel.experienceTags.getValue();

                for (int i = 0; i < resumeInfos.tagInfo.experience.size(); i++) {
                    ColorTag colorTag = new ColorTag();
                    colorTag.title = resumeInfos.tagInfo.experience.get(i);
                    colorTag.selected = true;
                    selectedTags.add(colorTag);

                    for (int j = 0; j < colorTags.size(); j++) {
                        if (colorTags.get(j).title.equals(resumeInfos.tagInfo.experience.get(i))) {
                            colorTags.get(j).selected = true;
                        } else {
                            colorTags.get(j).selected = false;
                        }
                    }

                }


                viewModel.experienceTags.setValue(colorTags);

            }


            // Same pass for life tags.
            List<String> lifeTags = resumeInfos.tagInfo.life;

            if (lifeTags != null && lifeTags.size() > 0) {

                ArrayList<ColorTag> colorTags = viewModel.lifeTags.getValue();
                for (int i = 0; i < resumeInfos.tagInfo.life.size(); i++) {
                    ColorTag colorTag = new ColorTag();
                    colorTag.title = resumeInfos.tagInfo.life.get(i);
                    colorTag.selected = true;
                    selectedTags.add(colorTag);


                    for (int j = 0; j < colorTags.size(); j++) {
                        if (colorTags.get(j).title.equals(resumeInfos.tagInfo.life.get(i))) {
                            colorTags.get(j).selected = true;
                        } else {
                            colorTags.get(j).selected = false;
                        }
                    }
                }

                viewModel.lifeTags.setValue(colorTags);

            }
            // hasTags is true exactly when at least one category contributed a tag.
            viewModel.selectedTags.setValue(selectedTags);
            if (selectedTags.size() > 0) {
                viewModel.hasTags.setValue(true);
            } else {
                viewModel.hasTags.setValue(false);
            }


        }

        // A non-blank, comma-separated skillCertificates string becomes one selected ColorTag per
        // piece. Example: "A,B" gives tags A and B. The same list object is posted to both
        // skillTags and skillList, so removals and additions made through skillList in the skills
        // popup also change skillTags.
        if (resumeInfos.skillCertificates != null && resumeInfos.skillCertificates.trim().length() > 0) {

            // Only the outer whitespace is trimmed; spaces around the commas stay in each title.
            String[] skillCertificates = resumeInfos.skillCertificates.trim().split(",");


            ArrayList<ColorTag> skillTags = viewModel.skillTags.getValue();
            if (skillTags == null) {
                skillTags = new ArrayList<>();
            } else {
                skillTags.clear();
            }

            if (skillCertificates != null && skillCertificates.length > 0) {
                for (int i = 0; i < skillCertificates.length; i++) {
                    ColorTag colorTag = new ColorTag();
                    colorTag.title = skillCertificates[i];
                    colorTag.selected = true;
                    skillTags.add(colorTag);
                }
            } else {
                ColorTag colorTag = new ColorTag();
                colorTag.title = resumeInfos.skillCertificates.trim();
                colorTag.selected = true;
                skillTags.add(colorTag);

            }


            viewModel.hasSkills.setValue(true);
            viewModel.skillTags.setValue(skillTags);

            viewModel.skillList.setValue(skillTags);

        }


        // workList, which the popup edits, and workSource, which showWorkPopup restores from,
        // receive the same list instance from the resume.
        if (resumeInfos.workInfo != null && resumeInfos.workInfo.size() > 0) {
            viewModel.workList.setValue(resumeInfos.workInfo);
            viewModel.workSource.setValue(resumeInfos.workInfo);
            viewModel.hasWork.setValue(true);
        }

        // Only 1 means visible.
        viewModel.resumeVisible.setValue(resumeInfos.resumeVisibility == 1 ? true : false);

    }


    /**
     * Opens a year-month-day picker. type chooses what the picked date updates: "birthday" writes
     * userProfile, "lefttime" the start date and "righttime" the end date of the work entry at
     * position; any other type shows the picker but applies nothing. A start date must end up
     * strictly before the end date, so a pick that would make them equal or reversed is refused
     * with a toast and leaves the entry unchanged.
     */
    public final void showDatePicker(String type, int position) {

        // Dismisses an open picker before building the new one, so two dialogs never stack.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
            pickerView = null;
        }


        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onTimeSelect(Date date, View v) throws ParseException {
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
                String pickedDate = sdf.format(date);

                if ("birthday".equals(type)) {

                    UserProfile profile = viewModel.userProfile.getValue();
                    profile.userBirthday = pickedDate;
                    viewModel.userProfile.setValue(profile);

                } else if ("lefttime".equals(type)) {

                    ArrayList<Resume.ResumeWork> resumeWorks = viewModel.workList.getValue();
                    // An out-of-range position, for example after the entry was deleted, leaves
                    // the list unchanged.
                    if (resumeWorks != null && position < resumeWorks.size()) {

                        // The end date is compared only when it is present and parses; otherwise
                        // any start is accepted. Example: if the picked start equals the stored
                        // end, isDateBefore returns false, so the toast shows and nothing is
                        // written.
                        if(resumeWorks.get(position).endDate!=null&&isValidDate(resumeWorks.get(position).endDate)&&!isDateBefore(pickedDate,resumeWorks.get(position).endDate)) {
                            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                            return;
                        }
                        resumeWorks.get(position).startDate = pickedDate;
                        viewModel.workList.setValue(resumeWorks);
                        // workItemAdapter exists once the work popup has been built, which is
                        // where both date tags come from through WorkItemClickListener.
                        workItemAdapter.notifyItemChanged(position);
                    }

                } else if ("righttime".equals(type)) {

                    ArrayList<Resume.ResumeWork> resumeWorks = viewModel.workList.getValue();
                    if (resumeWorks != null && position < resumeWorks.size()) {

                        // Mirror of the start check: the new end must be strictly after a start
                        // that is present and valid.
                        if(resumeWorks.get(position).startDate!=null&&isValidDate(resumeWorks.get(position).startDate)&&!isDateBefore(resumeWorks.get(position).startDate,pickedDate)) {
                            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                            return;
                        }

                        resumeWorks.get(position).endDate = pickedDate;
                        viewModel.workList.setValue(resumeWorks);
                        workItemAdapter.notifyItemChanged(position);
                    }

                }


            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .build();

        // The picker is built in dialog mode, so a dialog window exists and can be pinned to the
        // bottom before it is shown.
        pickerView.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        pickerView.show();

    }

    /**
     * Handles the resume reply. A JSON object is parsed with ResumeInfoTypeToken into Resume,
     * stored as resumeInfo and then spread over the screen fields by applyResumeInfo. resumeInfo
     * is the value every save reads for its id, score and flags. A parse failure is printed and
     * leaves resumeInfo unchanged; a payload that is not an object is ignored.
     */
    public final void handleResumeResult(ApiResult result) {
        dismissLoading();
        if (result.getStatus().isSuccess()) {
            JsonElement jsonObject = (JsonElement) result.getData();
            if (jsonObject.isJsonObject()) {
                try {
                    Type type = new ResumeInfoTypeToken(this).getType();
                    Gson gson = new Gson();
                    Resume resumeInfos = gson.fromJson(jsonObject, type);

                    viewModel.resumeInfo.setValue(resumeInfos);

                    applyResumeInfo(resumeInfos);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }


    /**
     * Creates the presenter and the objects the main layout binds: two wrapping flexbox layout
     * managers, two tag adapters, a job adapter, an item decoration and the switch listener. The
     * presenter has to be assigned here, because every popup later binds this same instance.
     */
    @Override
    public BindingConfig getDataBindingConfig() {
        presenter = new Presenter();

        // Routes every SwitchButton toggle by the view's tag. "11", "12" and "13" each send one
        // visibility flag (1 on, 0 off) through updateContactRequest, together with the current
        // contractFlag, resumeId and an unchanged resumeScore, so toggling never moves the score.
        // "21" goes to onSwitchChanged. Nothing is sent before resumeInfo has loaded.
        SwitchButton.OnCheckedChangeListener listener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if ("11".equals(view.getTag().toString())) {
                    Resume resumeInfo = viewModel.resumeInfo.getValue();
                    if (resumeInfo != null) {
                        JsonObject params = new JsonObject();
                        params.addProperty("phoneVisibility", isChecked ? 1 : 0);
                        params.addProperty("contractFlag", resumeInfo.contractFlag);
                        params.addProperty("resumeId", resumeInfo.id);
                        params.addProperty("resumeScore", resumeInfo.resumeScore);
                        viewModel.updateContactRequest.requestByBody(params);
                    }
                } else if ("12".equals(view.getTag().toString())) {
                    Resume resumeInfo = viewModel.resumeInfo.getValue();
                    if (resumeInfo != null) {
                        JsonObject params = new JsonObject();
                        params.addProperty("wechatVisibility", isChecked ? 1 : 0);
                        params.addProperty("contractFlag", resumeInfo.contractFlag);
                        params.addProperty("resumeId", resumeInfo.id);
                        params.addProperty("resumeScore", resumeInfo.resumeScore);
                        viewModel.updateContactRequest.requestByBody(params);
                    }
                } else if ("13".equals(view.getTag().toString())) {
                    Resume resumeInfo = viewModel.resumeInfo.getValue();
                    if (resumeInfo != null) {
                        JsonObject params = new JsonObject();
                        params.addProperty("qqVisibility", isChecked ? 1 : 0);
                        params.addProperty("contractFlag", resumeInfo.contractFlag);
                        params.addProperty("resumeId", resumeInfo.id);
                        params.addProperty("resumeScore", resumeInfo.resumeScore);
                        viewModel.updateContactRequest.requestByBody(params);
                    }
                } else if ("21".equals(view.getTag().toString())) {
                    onSwitchChanged(isChecked);
                }
            }
        };
        // A RecyclerView needs its own LayoutManager instance, so the two tag lists get separate
        // managers.
        FlexboxLayoutManager tagsLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        tagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        tagsLayoutManager.setFlexWrap(FlexWrap.WRAP);
        tagsLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // 初始化 FlexboxLayoutManager
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // 设置 ItemDecoration
        JobItemDecoration itemDecoration = new JobItemDecoration(0xFFEEEEEE, 2);

        SelfTagAdapter personalTagsAdapter = new SelfTagAdapter();
        SelfTagAdapter personalTagsAdapter2 = new SelfTagAdapter();

        ShowJobAdapter showJobAdapter = new ShowJobAdapter();
        return new BindingConfig(R.layout.activity_notes, BR.data, this.viewModel).addBindingParam(BR.clickproxy, presenter)
                .addBindingParam(BR.layoutManagera, tagsLayoutManager)
                .addBindingParam(BR.layoutManagerb, flexboxLayoutManager)
                .addBindingParam(BR.tagsadaptera, personalTagsAdapter)
                .addBindingParam(BR.tagsadapterb, personalTagsAdapter2)
                .addBindingParam(BR.itemDecoration, itemDecoration)
                .addBindingParam(BR.showjob, showJobAdapter)
                .addBindingParam(BR.heckedChange, listener)
        ;
    }

    /**
     * Seeds local state before the first server reply: three career options, three options per tag
     * category, every has* flag false, and one blank work entry so the work popup opens with an
     * empty form. It then loads the cached user, registers an observer on each request result tied
     * to the binding's lifecycle owner, and requests the resume.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        ArrayList<TagOption> tagOptions = new ArrayList<>();
        TagOption tag0 = new TagOption();
        tag0.name = "";
        tagOptions.add(tag0);

        TagOption tag1 = new TagOption();
        tag1.name = "";
        tagOptions.add(tag1);

        TagOption tag2 = new TagOption();
        tag2.name = "";
        tagOptions.add(tag2);

        viewModel.tagOptions.setValue(tagOptions);


        ArrayList<ColorTag> personalTags = new ArrayList<>();
        ColorTag colorTag1 = new ColorTag();
        colorTag1.title = StringDecryptor.decrypt("");
        personalTags.add(colorTag1);
        ColorTag colorTag2 = new ColorTag();
        colorTag2.title = StringDecryptor.decrypt("");
        personalTags.add(colorTag2);
        ColorTag colorTag3 = new ColorTag();
        colorTag3.title = StringDecryptor.decrypt("");
        personalTags.add(colorTag3);
        viewModel.personalityTags.setValue(personalTags);


        ArrayList<ColorTag> experienceTags = new ArrayList<>();
        ColorTag colorTag1_1 = new ColorTag();
        colorTag1_1.title = "";
        experienceTags.add(colorTag1_1);
        ColorTag colorTag2_1 = new ColorTag();
        colorTag2_1.title = "";
        experienceTags.add(colorTag2_1);
        ColorTag colorTag3_1 = new ColorTag();
        colorTag3_1.title = StringDecryptor.decrypt("");
        experienceTags.add(colorTag3_1);
        viewModel.experienceTags.setValue(experienceTags);

        ArrayList<ColorTag> lifeTags = new ArrayList<>();
        ColorTag colorTag1_2 = new ColorTag();
        colorTag1_2.title = StringDecryptor.decrypt("");
        lifeTags.add(colorTag1_2);
        ColorTag colorTag2_2 = new ColorTag();
        colorTag2_2.title = StringDecryptor.decrypt("");
        lifeTags.add(colorTag2_2);
        ColorTag colorTag3_2 = new ColorTag();
        colorTag3_2.title = StringDecryptor.decrypt("");
        lifeTags.add(colorTag3_2);
        viewModel.lifeTags.setValue(lifeTags);


        // The sections start empty until applyResumeInfo marks the ones that have data.
        viewModel.hasEducation.setValue(false);
        viewModel.hasTags.setValue(false);
        viewModel.hasSkills.setValue(false);
        viewModel.hasWork.setValue(false);

        // 初始化 ArrayList 并添加第一个元素
        ArrayList<Resume.ResumeWork> originalWorkList = new ArrayList<>();
        originalWorkList.add(new Resume.ResumeWork());

        // 通过 LiveData 设置数据
        viewModel.workList.setValue(originalWorkList);


        // Has to run before any picker or save reads userProfile, because it puts a non-null value
        // in place.
        loadUserProfile();
        // Observers follow the binding's lifecycle owner, so they stop receiving results once that
        // owner is destroyed.
        viewModel.updateBasicInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesBasicInfoObserver(this));
        viewModel.updateContactRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesContactObserver(this));
        viewModel.updateEducationalRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesEducationObserver(this));
        viewModel.updateDescriptionTagRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesTagObserver(this));
        viewModel.updateJobExperienceRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesWorkObserver(this));
        viewModel.userInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesUserInfoObserver(this));
        viewModel.updatePictureRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesAvatarObserver(this));

        // Observing the result right after the call still delivers the reply, because LiveData
        // hands its latest value to a newly active observer.
        HashMap params = new HashMap<>();
        viewModel.notesInfoRequest.requestByParams(params);
        viewModel.notesInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new NotesResumeObserver(this));

    }

    /**
     * Gets NotesViewModel scoped to this activity; viewModel stays null until this runs, and both
     * getDataBindingConfig and initData dereference it.
     */
    @Override
    public void initViewModel() {

        viewModel = getActivityViewModel(NotesViewModel.class);
    }


    /**
     * Click handlers bound into every layout as BR.clickproxy. The show and dismiss methods only
     * toggle popups. Each save method validates its section's LiveData, computes the resume score
     * and flag, dismisses the popup and posts a JSON body through that section's request.
     */
    public class Presenter {

        public void dismissPersonalTagsPopup() {
            if (personalTagsPopup != null) {
                personalTagsPopup.dismiss();
            }
        }

        public void showPersonalTagsPopup() {

            showPersonalTagsPopupWindow();
        }

        /**
         * Sends the selected titles of each tag category. The first completion of the section adds
         * 10 to the score, but only while the score is at most 85, so it never passes 95. tagFlag
         * is sent as 1 if the bonus was applied and 0 otherwise, and stays 1 once the server holds
         * 1. Example: score 80 with tagFlag 0 gives 90 and flag 1; score 90 with tagFlag 0 gives
         * 90 and flag 0. Returns silently before the resume has loaded.
         */
        public void savePersonalTags() {
            Resume resumeInfos = viewModel.resumeInfo.getValue();
            if ( resumeInfos == null) {
                return;
            }
            int resumeScore = resumeInfos.resumeScore;

            if (resumeInfos.tagFlag != 1 && resumeScore <= 85) {
                resumeScore += 10;
            }

            JsonObject params = new JsonObject();
            JsonObject tagJson = new JsonObject();

            JsonArray personalityArray = new JsonArray();
            ArrayList<ColorTag> personalityTags = viewModel.personalityTags.getValue();
            if (personalityTags != null && personalityTags.size() > 0) {
                for (int i = 0; i < personalityTags.size(); i++) {
                    if (personalityTags.get(i).selected) {
                        personalityArray.add(personalityTags.get(i).title);
                    }
                }
            }
            tagJson.add("personality", personalityArray);

            JsonArray experienceArray = new JsonArray();
            ArrayList<ColorTag> experienceTags = viewModel.experienceTags.getValue();
            if (experienceTags != null && experienceTags.size() > 0) {
                for (int i = 0; i < experienceTags.size(); i++) {
                    if (experienceTags.get(i).selected) {
                        experienceArray.add(experienceTags.get(i).title);
                    }
                }
            }
            tagJson.add("experience", experienceArray);

            JsonArray lifeArray = new JsonArray();
            ArrayList<ColorTag> lifeTags = viewModel.lifeTags.getValue();
            if (lifeTags != null && lifeTags.size() > 0) {
                for (int i = 0; i < lifeTags.size(); i++) {
                    if (lifeTags.get(i).selected) {
                        lifeArray.add(lifeTags.get(i).title);
                    }
                }
            }
            tagJson.add("life", lifeArray);

            // The tag object is serialized to text, so the server receives a string field rather
            // than nested JSON.
            params.addProperty("tag", tagJson.toString());
            if (resumeInfos.tagFlag != 1) {
                params.addProperty("tagFlag", (resumeScore - resumeInfos.resumeScore == 10 ? 1 : 0));
            } else {
                params.addProperty("tagFlag", 1);
            }
            params.addProperty("", resumeInfos.id);
            params.addProperty("resumeScore", resumeScore);
            if (personalTagsPopup != null) {
                personalTagsPopup.dismiss();
            }
            viewModel.updateDescriptionTagRequest.requestByBody(params);
        }

        /**
         * Requires a non-blank name and birthday; otherwise it shows a toast and leaves the popup
         * open. Sends the age computed locally from the birthday, alongside the career picked in
         * the improve popup's grid. Depends on loadUserProfile having put a non-null profile in
         * place.
         */
        public void saveBasicInfo() {
            UserProfile profile = viewModel.userProfile.getValue();
            if (profile.userName == null || profile.userName.trim().length() == 0) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (profile.userBirthday == null || profile.userBirthday.trim().length() == 0) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (improvePopup != null) {
                improvePopup.dismiss();
            }

            JsonObject params = new JsonObject();
            params.addProperty("userName", profile.userName);
            params.addProperty("", profile.userSex);
            params.addProperty("birthDate", profile.userBirthday);
            // Appending "" sends the age as a string, e.g. "29".
            params.addProperty("age", calculateAge(profile.userBirthday) + "");
            params.addProperty("profession", profile.career);
            viewModel.updateBasicInfoRequest.requestByBody(params);
        }


        /**
         * Changes the profile in place and re-posts it so the bound views refresh; sex is whatever
         * integer the layout passes.
         */
        public void setSex(int sex) {
            UserProfile profile = viewModel.userProfile.getValue();
            profile.userSex = sex;
            viewModel.userProfile.setValue(profile);
        }

        /**
         * The birthday branch of showDatePicker does not read position, so 0 is passed.
         */
        public void pickBirthday() {
            showDatePicker("birthday", 0);
        }

        public void showImprovePopup() {
            showImprovePopupWindow();
        }

        public void dismissImprovePopup() {
            if (improvePopup != null) {
                improvePopup.dismiss();
            }
        }


        public void showSelfDescriptionPopup() {
            showSelfDescriptionPopupWindow();
        }

        public void dismissSelfDescriptionPopup() {
            if (selfDescriptionPopup != null) {
                selfDescriptionPopup.dismiss();
            }
        }


        /**
         * Accepts 5 to 200 characters inclusive: 4 or 201 characters are refused with a toast and
         * the popup stays open. Returns silently before the resume has loaded. Scoring follows the
         * tag save with descriptionFlag: a first completion at score 85 or less adds 10 and sends
         * flag 1. Unlike the tag save, the popup is dismissed after the request is posted.
         */
        public void saveSelfDescription() {

            String selfDescription = viewModel.selfDescription.getValue();
            if (selfDescription == null || selfDescription.length() < 5) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (selfDescription.length() > 200) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }


            Resume resumeInfos = viewModel.resumeInfo.getValue();

            if ( resumeInfos == null) {
                return;
            }
            int resumeScore = resumeInfos.resumeScore;

            if (resumeInfos.descriptionFlag != 1&&resumeScore<=85) {
                resumeScore += 10;
            }

            JsonObject params = new JsonObject();
            params.addProperty("selfDescription", selfDescription);
            if (resumeInfos.descriptionFlag != 1) {
                params.addProperty("descriptionFlag",  (resumeScore - resumeInfos.resumeScore == 10 ? 1 : 0));
            } else {
                params.addProperty("descriptionFlag", 1);
            }
            params.addProperty("", resumeInfos.id);
            params.addProperty("resumeScore", resumeScore);
            viewModel.updateDescriptionTagRequest.requestByBody(params);


            if (selfDescriptionPopup != null) {
                selfDescriptionPopup.dismiss();
            }

        }


        public void showSkillsPopup() {
            showSkillsPopupWindow();
        }

        public void dismissSkillsPopup() {
            if (skillsPopup != null) {
                skillsPopup.dismiss();
            }
        }


        /**
         * Refuses an empty skill list with a toast. Score and skillFlag follow the same
         * first-completion rule as the other sections: plus 10 while the score is at most 85, and
         * flag 1 only when that bonus was applied.
         */
        public void saveSkills() {
            ArrayList<ColorTag> skillList = viewModel.skillList.getValue();

            if (skillList == null || skillList.isEmpty()) {

                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            Resume resumeInfos = viewModel.resumeInfo.getValue();
            if ( resumeInfos == null) {
                return;
            }
            int resumeScore = resumeInfos.resumeScore;


            if (resumeInfos.skillFlag!=1&&resumeScore<=85) {
                resumeScore += 10;
            }

            JsonObject params = new JsonObject();

            StringBuffer stringBuffer = new StringBuffer();
            for (ColorTag colorTag : skillList) {
                stringBuffer.append(colorTag.title).append(",");
            }


            // The earlier empty check guarantees at least one appended comma to delete. Example:
            // titles A and B give "A,B,", which becomes "A,B".
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);

            params.addProperty("skillCertificates", stringBuffer.toString());

            if (resumeInfos.skillFlag != 1) {
                params.addProperty("skillFlag",  (resumeScore - resumeInfos.resumeScore == 10 ? 1 : 0));
            } else {
                params.addProperty("skillFlag", 1);
            }
            params.addProperty("", resumeInfos.id);
            params.addProperty("resumeScore", resumeScore);
            viewModel.updateDescriptionTagRequest.requestByBody(params);

            if (skillsPopup != null) {
                skillsPopup.dismiss();
            }

        }


        /**
         * Appends the current skillInput text as a selected tag and allows at most 3; a fourth is
         * refused with a toast. With no list yet, a new one is created and posted.
         * selectSkillAdapter comes from showSkillsPopupWindow, so this is meant to be called from
         * that popup.
         */
        public void addSkill() {
            ArrayList<ColorTag> skillList = viewModel.skillList.getValue();

            if (skillList != null && skillList.size() < 3) {


                ColorTag colorTag = new ColorTag();
                colorTag.selected = true;
                colorTag.title = viewModel.skillInput.getValue();
                skillList.add(colorTag);
                viewModel.skillList.setValue(skillList);
                selectSkillAdapter.notifyDataSetChanged();


            } else if (skillList != null && skillList.size() >= 3) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));


            } else {
                ArrayList<ColorTag> templist = new ArrayList<>();
                ColorTag colorTag = new ColorTag();
                colorTag.selected = true;
                colorTag.title = viewModel.skillInput.getValue();
                templist.add(colorTag);
                viewModel.skillList.setValue(templist);
                selectSkillAdapter.notifyDataSetChanged();
            }
        }

        // 显示添加/编辑工作经验的弹窗
        public void showWorkPopup() {
            // Re-posts workSource before showing, so the popup lists the resume's saved entries;
            // when the resume has no work, whatever workList already holds stays, at first the
            // blank entry from initData.
            ArrayList<Resume.ResumeWork> workSource = viewModel.workSource.getValue();
            if (workSource != null && !workSource.isEmpty()) {
                viewModel.workList.setValue(workSource);
            }
            showWorkPopupWindow();
        }

        public void dismissWorkPopup() {
            if (workPopup != null) {
                workPopup.dismiss();
            }
        }


        public void showContactPopup() {
            showContactPopupWindow();
        }

        public void dismissContactPopup() {
            if (contactPopup != null) {
                contactPopup.dismiss();
            }
        }

        /**
         * Needs at least one of userWeChat and userQQ to be non-blank, and a non-blank userWeChat
         * must trim to 5 to 12 characters. Example: 4 characters are refused, 12 pass and 13 are
         * refused. The popup closes before the resume check, so with no resume loaded it closes
         * and nothing is sent.
         */
        public void saveContactInfo() {
            ContactVisibility contactVisibility = viewModel.contactVisibility.getValue();

            if ((contactVisibility.userWeChat == null || contactVisibility.userWeChat.trim().length() <= 0) && (contactVisibility.userQQ == null || contactVisibility.userQQ.trim().length() <= 0)) {

                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (contactVisibility.userWeChat == null || contactVisibility.userWeChat.trim().isEmpty() || contactVisibility.userWeChat.trim().length() >= 5) {

            } else {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            if (contactVisibility.userWeChat == null || contactVisibility.userWeChat.trim().length() <= 12) {

            } else {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            if (contactVisibility.userWeChat == null || contactVisibility.userWeChat.trim().isEmpty() || contactVisibility.userWeChat.trim().length() >= 5) {

            } else {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            if (contactVisibility.userWeChat == null || contactVisibility.userWeChat.trim().length() <= 20) {

            } else {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }


            if (contactPopup != null) {
                contactPopup.dismiss();
            }


            Resume resumeInfos = viewModel.resumeInfo.getValue();
            if ( resumeInfos == null) {
                return;
            }
            JsonObject params = new JsonObject();

            // Each non-null field, even a blank one, adds 10 on first completion while the score
            // is at most 85, and sending a field also turns its visibility on. contractFlag
            // becomes 1 only when both fields added 10. Example: score 70 with both fields goes 80
            // then 90, a difference of 20, so the flag is 1; score 80 goes to 90, then 90 is over
            // 85, the difference is 10 and the flag is 0.
            int score = resumeInfos.resumeScore;
            if (contactVisibility.userQQ != null) {
                params.addProperty("qq", contactVisibility.userQQ);
                params.addProperty("qqVisibility", 1);
                if (resumeInfos.contractFlag != 1&& score <= 85 ) {
                    score += 10;
                }


            }
            if (contactVisibility.userWeChat != null) {
                params.addProperty("wechat", contactVisibility.userWeChat);
                params.addProperty("wechatVisibility", 1);
                if (resumeInfos.contractFlag != 1&& score <= 85) {
                    score += 10;
                }
            }

            if (resumeInfos.contractFlag != 1) {

                params.addProperty("contractFlag", (score - resumeInfos.resumeScore == 20 ? 1 : 0));
            } else {
                params.addProperty("contractFlag", 1);
            }
            params.addProperty("resumeId", resumeInfos.id);
            params.addProperty("resumeScore", score);
            viewModel.updateContactRequest.requestByBody(params);


        }


        public void showEducationPopup() {
            showEducationPopupWindow();
        }

        /**
         * Allows at most 3 entries; a fourth is refused with a toast. The blank entry is added to
         * the existing list object, so workSource grows as well when it shares that object after
         * applyResumeInfo.
         */
        public void addWorkExperience() {
            // 获取当前 LiveData 中的列表数据
            ArrayList<Resume.ResumeWork> currentList = viewModel.workList.getValue();

            if (currentList == null) {
                currentList = new ArrayList<>();
            } else if (currentList.size() >= 3) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            // 添加新的 ResumeWork 对象到列表中
            currentList.add(new Resume.ResumeWork());

            // 通过 LiveData 通知 UI 更新
            viewModel.workList.setValue(currentList);
        }

        public void finishPage() {
            finish();
        }

        /**
         * Sends only entries whose companyName, startDate and endDate are all non-empty;
         * incomplete ones are skipped without notice. Entries with an id above 0 include that id
         * and new ones omit it. When no entry qualifies, a toast is shown and the popup stays
         * open.
         */
        public void saveWorkExperience() {
            Resume resumeInfos = viewModel.resumeInfo.getValue();
            if ( resumeInfos == null) {
                return;
            }

            int resumeScore = resumeInfos.resumeScore;


            JsonArray jsonArray = new JsonArray();

            ArrayList<Resume.ResumeWork> workList = viewModel.workList.getValue();

            if (workList != null && workList.size() > 0) {
                for (int i = 0; i < workList.size(); i++) {

                    if (workList.get(i).companyName != null && workList.get(i).companyName.length() > 0 && workList.get(i).startDate != null && workList.get(i).startDate.length() > 0 && workList.get(i).endDate != null && workList.get(i).endDate.length() > 0) {
                        JsonObject params = new JsonObject();


                        // The score rises by 8 for each qualifying entry while it is at most 86
                        // and workFlag is not 1, and each entry carries the running value, so the
                        // last entry holds the total. Example: score 70 with three entries gives
                        // 78, 86 and 94.
                        if (resumeInfos.workFlag != 1 && resumeScore <= 86) {
                            resumeScore += 8;
                        }
                        if (workList.get(i) != null && workList.get(i).id > 0) {
                            params.addProperty("", workList.get(i).id);
                        }
                        params.addProperty("companyName", workList.get(i).companyName);
                        params.addProperty("startDate", workList.get(i).startDate);
                        params.addProperty("endDate", workList.get(i).endDate);
                        params.addProperty("jobDescription", workList.get(i).jobDescription);
                        params.addProperty("resumeScore", resumeScore);

                        jsonArray.add(params);
                    }


                }

            }


            if (jsonArray.size() > 0) {

                // workFlag is 1 on every entry only when exactly 3 complete entries are sent, the
                // same maximum addWorkExperience allows; otherwise every entry gets 0.
                if (jsonArray.size() == 3) {
                    for (int i = 0; i < jsonArray.size(); i++) {

                        jsonArray.get(i).getAsJsonObject().addProperty("workFlag", 1);
                    }
                } else {
                    for (int i = 0; i < jsonArray.size(); i++) {

                        jsonArray.get(i).getAsJsonObject().addProperty("workFlag", 0);
                    }
                }
                viewModel.updateJobExperienceRequest.requestByArray(jsonArray);
                if (workPopup != null) {
                    workPopup.dismiss();
                }
            } else {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }
        }


        /**
         * Goes through the permission notice and request before any image can be picked.
         */
        public void showAvatarDialog() {
            showAvatarPermissionDialog();
        }

        public void saveEducationInfo() {

        }
    }


    // 显示联系方式弹窗
    public void showContactPopupWindow() {
        // Built once and reused afterwards. The window fills the screen with a transparent
        // background, so the layout's own drawing decides what shows behind the content. Focusable
        // lets its text fields take input, and outside touches dismiss it.
        if (contactPopup == null) {
            contactPopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_contact_information, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);

            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);


            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);
            // 设置一些常驻属性
            contactPopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            contactPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            contactPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            contactPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            contactPopup.setOutsideTouchable(true); // 点击外部关闭
            contactPopup.setFocusable(true);
            //设置PopupWindow可触摸
            contactPopup.setTouchable(true);
        }

        // Every call shows the same instance at the bottom of clLayout, which the activity layout
        // has to contain.
        contactPopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }


    // 显示完善个人信息弹窗
    public void showImprovePopupWindow() {
        // Same lazy, full-screen setup as the contact popup, plus a career grid bound as
        // BR.adapter.
        if (improvePopup == null) {
            improvePopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_improve_resume, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);

            // 初始化 FlexboxLayoutManager
            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);

            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.layoutManager, flexboxLayoutManager1);


            GridViewAdapter gridViewAdapter = new GridViewAdapter();
            gridViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(View view, int position) {
                    // A tap records the index, copies that option's name into userProfile.career
                    // for saveBasicInfo and moves the grid's highlight; the index has to fall
                    // within tagOptions, which initData fills with three entries.
                    selectedIndex = position;
                    UserProfile profile = viewModel.userProfile.getValue();

                    profile.career = viewModel.tagOptions.getValue().get(selectedIndex).name;
                    viewModel.userProfile.setValue(profile);

                    // 设置选中的位置
                    gridViewAdapter.setSelectedPosition(position);
                    gridViewAdapter.notifyDataSetChanged();
                }
            });

            disClaimerdataBinding.setVariable(BR.adapter, gridViewAdapter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);
            // 设置一些常驻属性
            improvePopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            improvePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            improvePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            improvePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            improvePopup.setOutsideTouchable(true); // 点击外部关闭
            improvePopup.setFocusable(true);
            //设置PopupWindow可触摸
            improvePopup.setTouchable(true);
        }
        improvePopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    // 显示新增个人标签弹窗
    public void showPersonalTagsPopupWindow() {
        // Same lazy setup, with three tag lists, one per category, each with its own adapter and
        // layout manager.
        if (personalTagsPopup == null) {
            personalTagsPopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_personal_tags, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);

            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);

            FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);


            FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager3.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager3.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager3.setJustifyContent(JustifyContent.FLEX_START);
            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);


            SelfTagAdapter selfTagAdapter1 = new SelfTagAdapter();
            selfTagAdapter1.setHasStableIds(true);
            selfTagAdapter1.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(View view, int position) {

                    // Tapping makes that option the only selected one in its category; the change
                    // is made in place and re-posted, and savePersonalTags later reads the
                    // selected flags.
                    ArrayList<ColorTag> colorTags = viewModel.personalityTags.getValue();
                    if (colorTags != null && position < colorTags.size()) {
                        for (int i = 0; i < colorTags.size(); i++) {
                            if (i == position) {
                                colorTags.get(i).selected = true;
                            } else {
                                colorTags.get(i).selected = false;
                            }
                        }
                    }
                    viewModel.personalityTags.setValue(colorTags);
                    selfTagAdapter1.notifyDataSetChanged();
                }
            });

            SelfTagAdapter selfTagAdapter2 = new SelfTagAdapter();
            selfTagAdapter2.setHasStableIds(true);
            selfTagAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(View view, int position) {

                    // Same single-select rule for experience tags.
                    ArrayList<ColorTag> colorTags = viewModel.experienceTags.getValue();
                    if (colorTags != null && position < colorTags.size()) {
                        for (int i = 0; i < colorTags.size(); i++) {
                            if (i == position) {
                                colorTags.get(i).selected = true;
                            } else {
                                colorTags.get(i).selected = false;
                            }
                        }
                    }
                    viewModel.experienceTags.setValue(colorTags);
                    selfTagAdapter2.notifyDataSetChanged();
                }
            });
            SelfTagAdapter selfTagAdapter3 = new SelfTagAdapter();
            selfTagAdapter3.setHasStableIds(true);
            selfTagAdapter3.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(View view, int position) {

                    // Same single-select rule for life tags.
                    ArrayList<ColorTag> colorTags = viewModel.lifeTags.getValue();
                    if (colorTags != null && position < colorTags.size()) {
                        for (int i = 0; i < colorTags.size(); i++) {
                            if (i == position) {
                                colorTags.get(i).selected = true;
                            } else {
                                colorTags.get(i).selected = false;
                            }
                        }
                    }
                    viewModel.lifeTags.setValue(colorTags);
                    selfTagAdapter3.notifyDataSetChanged();
                }
            });
            disClaimerdataBinding.setVariable(BR.adaptera, selfTagAdapter1);
            disClaimerdataBinding.setVariable(BR.adapterb, selfTagAdapter2);
            disClaimerdataBinding.setVariable(BR.adapterc, selfTagAdapter3);
            disClaimerdataBinding.setVariable(BR.layoutManagera, flexboxLayoutManager1);
            disClaimerdataBinding.setVariable(BR.layoutManagerb, flexboxLayoutManager2);
            disClaimerdataBinding.setVariable(BR.layoutManagerc, flexboxLayoutManager3);
            // 设置一些常驻属性
            personalTagsPopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            personalTagsPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            personalTagsPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            personalTagsPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            personalTagsPopup.setOutsideTouchable(true); // 点击外部关闭
            personalTagsPopup.setFocusable(true);
            //设置PopupWindow可触摸
            personalTagsPopup.setTouchable(true);
        }
        personalTagsPopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }


    // 显示自我描述弹窗
    public void showSelfDescriptionPopupWindow() {
        if (selfDescriptionPopup == null) {
            selfDescriptionPopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_self_description, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);


            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);

            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);
            // 设置一些常驻属性
            selfDescriptionPopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            selfDescriptionPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            selfDescriptionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            selfDescriptionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            selfDescriptionPopup.setOutsideTouchable(true); // 点击外部关闭
            selfDescriptionPopup.setFocusable(true);
            //设置PopupWindow可触摸
            selfDescriptionPopup.setTouchable(true);
        }
        // Set on every show, so the popup resizes above the soft keyboard while the description is
        // typed.
        selfDescriptionPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        selfDescriptionPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        selfDescriptionPopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }


    // 显示资格证书弹窗
    public void showSkillsPopupWindow() {
        // Same lazy setup; the skill list adapter is created here and kept in selectSkillAdapter
        // for addSkill.
        if (skillsPopup == null) {
            skillsPopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_skills_certificate, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);

            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);


            selectSkillAdapter = new SelectSkillAdapter();
            selectSkillAdapter.setHasStableIds(true);
            selectSkillAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(View view, int position) {

                    // Tapping a skill removes it from skillList in place without re-posting; only
                    // the adapter is refreshed. After applyResumeInfo, skillTags is the same list
                    // object and loses the item too.
                    ArrayList<ColorTag> skills = viewModel.skillList.getValue();
                    if (skills != null && skills.size() > position) {
                        skills.remove(position);
                        selectSkillAdapter.notifyDataSetChanged();
                    }


                }
            });
            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);
            disClaimerdataBinding.setVariable(BR.tagsadapterb, selectSkillAdapter);
            disClaimerdataBinding.setVariable(BR.layoutManagerb, flexboxLayoutManager1);
            // 设置一些常驻属性
            skillsPopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            skillsPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            skillsPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            skillsPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            skillsPopup.setOutsideTouchable(true); // 点击外部关闭
            skillsPopup.setFocusable(true);
            //设置PopupWindow可触摸
            skillsPopup.setTouchable(true);
        }
        skillsPopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }


    // 显示工作经验弹窗
    public void showWorkPopupWindow() {
        // Same lazy setup; this is the only place workItemAdapter is created.
        if (workPopup == null) {
            workPopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_work_experience, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);

            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);

            workItemAdapter = new WorkItemAdapter();
            workItemAdapter.setHasStableIds(true);
            // Row clicks go to WorkItemClickListener, which handles delete and the start and end
            // date pickers.
            workItemAdapter.setOnItemClickListener(new WorkItemClickListener(this));
            RecyclerView rvWork = disClaimerdataBinding.getRoot().findViewById(R.id.rvWork);
            // The adapter is attached to the RecyclerView directly, not through a binding
            // variable.
            rvWork.setAdapter(workItemAdapter);


            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);
            // 设置一些常驻属性
            workPopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            workPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            workPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            workPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            workPopup.setOutsideTouchable(true); // 点击外部关闭
            workPopup.setFocusable(true);
            //设置PopupWindow可触摸
            workPopup.setTouchable(true);
        }
        // Set on every show so the work form stays usable while the keyboard is open.
        workPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        workPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        workPopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }


    // 显示学历弹窗
    public void showEducationPopupWindow() {
        // Same lazy, full-screen setup, binding only the presenter and the view model.
        if (educationPopup == null) {
            educationPopup = new PopupWindow();
            ViewDataBinding disClaimerdataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_user_education, null, false);
            disClaimerdataBinding.setLifecycleOwner(this);

            FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);


            disClaimerdataBinding.setVariable(BR.clickproxy, presenter);
            disClaimerdataBinding.setVariable(BR.data, viewModel);
            // 设置一些常驻属性
            educationPopup.setContentView(disClaimerdataBinding.getRoot()); // 设置View
            educationPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
            educationPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽
            educationPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            educationPopup.setOutsideTouchable(true); // 点击外部关闭
            educationPopup.setFocusable(true);
            //设置PopupWindow可触摸
            educationPopup.setTouchable(true);
        }
        educationPopup.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shows an explanatory notice and, at the same time, requests READ_EXTERNAL_STORAGE under
     * request code 1; a grant opens the image picker and a denial offers the settings dialog.
     */
    public void showAvatarPermissionDialog() {
        new NoticePopup(this,
                StringDecryptor.decrypt(""),
                "\u7528\u4e8e\u8bfb\u53d6\u8bbe\u5907\u4e2d\u7684\u56fe\u7247\u7b49\u5185\u5bb9\u7b49\u4fe1\u606f\uff0c\u4ee5\u5b9e\u73b0\u5934\u50cf\u4e0a\u4f20/\u66f4\u6362\uff0c\u62d2\u7edd\u540e\u65e0\u6cd5\u66f4\u65b0\u7528\u6237\u5934\u50cf\u3002\u5982\u62d2\u7edd\u5b58\u50a8\u6743\u9650\u4e0d\u5f71\u54cd\u4ea7\u54c1\u5176\u4ed6\u529f\u80fd\u7684\u6b63\u5e38\u4f7f\u7528\u3002").show();

        // 请求读取外部存储权限以访问媒体文件
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        PermissionHelper.requestActivityPermissions(this, 1, permissions,
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        openImagePicker();
                    }

                    @Override
                    public void onPermissionDenied() {
                        PermissionHelper.showGoToSettingsDialog(NotesActivity.this);
                    }
                });
    }
    public void onSwitchChanged(boolean isChecked){

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22 && resultCode == 22 && data != null) {
            Bundle bundle = data.getExtras();
        }


    }

    /**
     * Hands permission results to PermissionHelper, which holds the callback registered in
     * showAvatarPermissionDialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
