/*
 * Lets the user fill in or edit a profile (name, gender, birth date, whether they have a computer)
 * and save it to the server. initData fills the shared PerfectInforViewModel from the locally
 * stored user and subscribes to two request results. A save click checks the fields and sends a
 * JSON update. A successful update triggers a fresh profile fetch, and the fetched JSON is saved
 * locally through UpdateSuccessConsumer, which closes the page. The loading indicator is dismissed
 * at the start of each result handler, so the update result and the fetch result must arrive in
 * that order for it to match.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.model.UserInfo;

import com.bigkoo.pickerview.view.TimePickerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.result.ApiResult;

import app.repository.UserRepository;

public class PerfectInforPushActivity extends BaseActivity {

    public PerfectInforViewModel viewModel;

    @Override
    public void initViewModel() {
        // createDataBindingConfig passes this field into the binding, so it must be assigned
        // before that method runs or the layout receives a null view model.
        this.viewModel = getActivityViewModel(PerfectInforViewModel.class);
    }

    @Override
    public app.binding.BindingConfig createDataBindingConfig() {
        // The layout gets the view model as BR.data and a ClickHandler as BR.clickproxy, so its
        // click attributes call the ClickHandler methods below.
        return new app.binding.BindingConfig(R.layout.activity_push_perfect_infor, BR.data, viewModel)
            .addBindingParam(BR.clickproxy, new ClickHandler());
    }

    @Override
    public void initData() {
        setTitleText(StringDecryptor.decrypt(""));
        // Defaults the gender to female until local data arrives; onSaveClick unboxes this value,
        // so it must not be left null.
        viewModel.male.setValue(false);

        // 从本地获取用户信息填充UI
        loadUserInfo();

        // 观察更新请求结果
        viewModel.updateInfoRequest
            .getUpdateResult()
            .observe(getBinding().getLifecycleOwner(), this::handleUpdateResponse);

        // 观察用户信息请求结果
        viewModel.userInfoRequest
            .getUserInfoResult()
            .observe(getBinding().getLifecycleOwner(), this::parseUserInfo);
    }

    /**
     * Opens a bottom dialog wheel for year, month and day, and writes the chosen date, the
     * computed age and its split parts into the view model.
     */
    private void showDatePicker() {
        // 如果已有选择器实例且正在显示，先关闭它
        if (datePicker != null && datePicker.isShowing()) {
            // Closing and dropping an open picker first stops repeated taps from stacking several
            // dialogs.
            datePicker.dismiss();
            datePicker = null;
        }

        Calendar now = Calendar.getInstance();

        // 16年前的1月1日作为默认选中项
        Calendar defaultDate = Calendar.getInstance();
        // The wheel starts on January 1 of the year sixteen years back, so if the current year is
        // N it opens on year N minus 16.
        defaultDate.set(
            Calendar.YEAR,
            now.get(Calendar.YEAR) - 16
        );
        defaultDate.set(Calendar.MONTH, Calendar.JANUARY); // 设置为1月1日
        defaultDate.set(Calendar.DAY_OF_MONTH, 1);

        datePicker = new TimePickerBuilder(
            this,
            new com.bigkoo.pickerview.listener.OnTimeSelectListener() {

                @Override
                @RequiresApi(api = Build.VERSION_CODES.O)
                public void onTimeSelect(Date date, View v)
                        throws ParseException {
                    // Uses the same pattern argument as calculateAge, so the stored text can be
                    // parsed back there to compute the age.
                    String beginTime = new SimpleDateFormat(
                        StringDecryptor.decrypt("")
                    ).format(date);
                    viewModel.birthDate.setValue(beginTime);

                    // 计算并更新年龄
                    if (beginTime != null) {
                        // Computed from the formatted string rather than the Date, which keeps it
                        // consistent with the age sent in onSaveClick.
                        int age = calculateAge(beginTime);
                        viewModel.age.setValue(age);

                        // 解析并更新出生年月日
                        String[] dateParts = beginTime.split("");
                        // The year, month and day parts are set in order, each only when the split
                        // produced that many entries, so a short result leaves the later fields
                        // unchanged.
                        if (
                            dateParts != null && dateParts.length > 0
                        ) {
                            viewModel.birthYear.setValue(dateParts[0]);
                            if (dateParts.length > 1) {
                                viewModel.birthMonth.setValue(
                                    dateParts[1]
                                );
                            }
                            if (dateParts.length > 2) {
                                viewModel.birthDay.setValue(
                                    dateParts[2]
                                );
                            }
                        }
                    }
                }
            }
        )
            .setType(new boolean[] { true, true, true, false, false, false })
            .setItemVisibleCount(3)
            .setDate(defaultDate)
            .isDialog(true)
            .setLineSpacingMultiplier(2.0F)
            .isCyclic(true)
            .build();

        // 选择器对话框显示在底部
        android.app.Dialog dialog = datePicker.getDialog();
        // Only the window gravity is changed, and it is set before show() so the dialog first
        // appears at the bottom of the screen.
        dialog.getWindow().setGravity(android.view.Gravity.BOTTOM);
        datePicker.show();
    }

    /**
     * Keeps the last built picker so the next showDatePicker call can close it if it is still
     * visible.
     */
    public TimePickerView datePicker;

    /**
     * 从用户信息中加载数据填充UI
     */
    private void loadUserInfo() {
        // 从本地仓库获取当前用户信息
        UserRepository.getInstance(this).loadCurrent(
            new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo user) throws Throwable {
                    // A null user leaves the defaults from initData in place.
                    if (user != null) {
                        // 设置性别
                        viewModel.male.setValue(
                            user.gender == 0
                        );

                        // 设置是否有电脑
                        viewModel.hasComputer.setValue(user.hasComputer);

                        // 设置用户名称
                        viewModel.userName.setValue(user.userName);

                        // 设置年龄
                        if (user.age > 0) {
                            // An age of zero or less is ignored, so the view model keeps whatever
                            // age it already had.
                            viewModel.age.setValue(user.age);
                        }

                        // 解析并设置生日的年月日
                        String birthDateStr = user.birthDate;
                        // The full string is stored as is, then split the same way the picker
                        // callback splits its value, to fill the year, month and day fields.
                        if (birthDateStr != null) {
                            viewModel.birthDate.setValue(birthDateStr);
                            String[] dateParts = birthDateStr.split(
                                ""
                            );
                            if (
                                dateParts != null &&
                                dateParts.length > 0
                            ) {
                                viewModel.birthYear.setValue(
                                    dateParts[0]
                                );
                                if (dateParts.length > 1) {
                                    viewModel.birthMonth.setValue(
                                        dateParts[1]
                                    );
                                }
                                if (dateParts.length > 2) {
                                    viewModel.birthDay.setValue(
                                        dateParts[2]
                                    );
                                }
                            }
                        }
                    }
                }
            },
            new Consumer<Throwable>() {
                // Load errors are swallowed, so the form simply stays at its defaults.
                @Override
                public void accept(Throwable throwable)
                        throws Throwable {
                    // 加载失败时不做处理
                }
            }
        );
    }

    /**
     * 处理更新信息请求结果
     */
    private void handleUpdateResponse(ApiResult result) {
        // On failure the server message is shown and the chain stops, so the page stays open for
        // another try.
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }
        TrackingManager.track("account_perfect_info_success", AnalyticsConstants.emptyParams());
        // A new loading indicator covers the follow-up profile fetch; parseUserInfo dismisses it.
        showLoading(StringDecryptor.decrypt(""));
        fetchUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void fetchUserInfo() {
        // 构建请求参数
        HashMap params = new HashMap<>();

        // 发送请求
        viewModel.userInfoRequest.sendForm(params);
    }

    /**
     * Returns the full years elapsed, or 0 if parsing fails. Example: if the year difference is 30
     * but the current month is before the birth month, or the same month with an earlier day, the
     * result is 29.
     */
    public int calculateAge(String birthDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(
            StringDecryptor.decrypt("")
        );
        int age = 0;
        try {
            Date birth = sdf.parse(birthDate);
            Calendar today = Calendar.getInstance();
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTime(birth);
            age = today.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);
            if (
                today.get(Calendar.MONTH) < birthCal.get(Calendar.MONTH) ||
                (
                    today.get(Calendar.MONTH) ==
                        birthCal.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) <
                        birthCal.get(Calendar.DAY_OF_MONTH)
                )
            ) {
                // The birthday has not yet come this year, so one year is taken off.
                age--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return age;
    }

    /**
     * 解析用户信息
     * @param result API结果
     */
    private void parseUserInfo(ApiResult result) {
        // Dismisses the indicator shown in handleUpdateResponse after a successful update.
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }
        JsonElement jsonElement = (JsonElement) result.getData();
        // Data that is not a JSON object is ignored without a toast, and the page stays open.
        if (jsonElement.isJsonObject()) {
            try {
                Type userInfoType = new UserInfoTypeToken().getType();

                // 使用 Gson 解析
                Gson gson = new Gson();
                // The parsed user is passed to saveUser together with an UpdateSuccessConsumer;
                // that consumer posts the update event, shows a toast and closes this page.
                UserInfo userInfo = gson.fromJson(jsonElement, userInfoType);

                // 保存用户信息
                UserRepository.getInstance(this).saveUser(
                    userInfo,
                    new UpdateSuccessConsumer(this)
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner class so that every handler can reach the activity's viewModel and methods; bound to
     * the layout as BR.clickproxy.
     */
    public class ClickHandler {

        public void onBackClick() {
            PerfectInforPushActivity.this.finish();
        }

        /**
         * The name is checked first, then the birth date; the first empty or null field shows a
         * failure toast and stops the save, so no request is sent.
         */
        public void onSaveClick() {
            // 检查必填字段
            if (
                viewModel.userName.getValue() == null ||
                viewModel.userName.getValue().isEmpty()
            ) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (
                viewModel.birthDate.getValue() == null ||
                viewModel.birthDate.getValue().isEmpty()
            ) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            TrackingManager.track("account_perfect_info_save", AnalyticsConstants.emptyParams());

            // 构建更新请求参数
            JsonObject requestParams = new JsonObject();

            // 使用ViewModel中的数据
            requestParams.addProperty(
                "userName",
                viewModel.userName.getValue()
            );
            // Gender is sent as 0 for male and 1 for female, the same rule loadUserInfo uses when
            // it reads gender == 0 as male.
            requestParams.addProperty(
                "",
                viewModel.male.getValue() ? 0 : 1
            );
            requestParams.addProperty(
                "birthDate",
                viewModel.birthDate.getValue()
            );
            // Age is recomputed from the birth date string instead of being read from the age
            // LiveData, and is sent as a string.
            requestParams.addProperty(
                "age",
                PerfectInforPushActivity.this.calculateAge(
                    PerfectInforPushActivity.this.viewModel.birthDate.getValue()
                ) +
                    ""
            );
            requestParams.addProperty(
                "hasComputer",
                viewModel.hasComputer.getValue()
            );

            // 发送请求
            viewModel.updateInfoRequest.sendJson(requestParams);
        }

        public void onBirthClick() {
            PerfectInforPushActivity.this.showDatePicker();
        }

        /**
         * Gender and computer choices only change the view model; nothing is sent until
         * onSaveClick.
         */
        public void onMaleClick() {viewModel.male.setValue(true);}

        public void onFemaleClick() {viewModel.male.setValue(false);}

        public void onNoComputerClick() {
            viewModel.hasComputer.setValue(false);
        }

        public void onHasComputerClick() {
            viewModel.hasComputer.setValue(true);
        }
    }
}
