/*
 * Shows the user's phone, WeChat and QQ contact details and lets three switches turn each one's
 * visibility on or off on the server. On start it first fills the view from the locally stored
 * user, then asks the server for user info and resume data. A user-info result is saved to
 * UserRepository and read back to refresh the view. A resume result is stored in
 * contactInfoLiveData, which the switch listener reads for the resume id, contract flag and score
 * it sends with each change. A successful save triggers both fetches again.
 */
package com.zennonia.hgrewr.ui.page.contact;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;

import app.ui.observers.ContactLoadObserver;
import app.ui.observers.ContactUpdateObserver;
import app.ui.observers.ContactUserInfoObserver;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;

import app.model.ContactVisibility;
import app.model.Resume;
import model.ResumeConfig;

import app.repository.UserRepository;

import app.result.ApiResult;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class ContactInformationActivity extends BaseActivity {

   /**
    * Created in initViewModel and read by the binding, the switch listener and every result
    * handler.
    */
   public ContactInformationViewmodel viewModel;
   public ResumeConfig resumeConfig =null;
   public Resume contactInfo=null;

    // Entry points used by the result observers
    public static void deliverSaveResult(ContactInformationActivity activity, ApiResult result) {
        activity.onSaveResult(result);
    }

    public static void deliverContactInfoResult(ContactInformationActivity activity, ApiResult result) {
        activity.handleContactInfoResult(result);
    }

    public static void deliverUserInfoResult(ContactInformationActivity activity, ApiResult result) {
        activity.onUserInfoResult(result);
    }

    @Override
    public void initViewModel() {
        viewModel = new ContactInformationViewmodel();
    }

    @Override
    public BindingConfig createBinding() {
        // One listener serves all three switches; the switch's tag string picks which visibility
        // field goes into the update request.
        SwitchButton.OnCheckedChangeListener callback = new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                // Tags "11", "12" and "13" map to phone, WeChat and QQ; a switch with any other
                // tag sends nothing.
                if (view.getTag().toString().equals("11")) {
                    Resume config=viewModel.contactInfoLiveData.getValue();
                    JsonObject sendjson = new JsonObject();
                    // Visibility is sent as an int, 1 when checked and 0 when not.
                    sendjson.addProperty("phoneVisibility", isChecked ? 1 : 0);
                    // Contract flag, resume id and score are copied from the Resume last stored by
                    // handleContactInfoResult.
                    sendjson.addProperty("contractFlag",  config.contractFlag);
                    sendjson.addProperty("resumeId", config.id);
                    sendjson.addProperty("resumeScore", config.resumeScore);

                    viewModel.updateContactRequest.sendJson(sendjson);

                } else if (view.getTag().toString().equals("12")) {
                    Resume config=viewModel.contactInfoLiveData.getValue();
                    JsonObject sendjson = new JsonObject();
                    sendjson.addProperty("wechatVisibility", isChecked ? 1 : 0);
                    sendjson.addProperty("contractFlag",  config.contractFlag);
                    sendjson.addProperty("resumeId", config.id);
                    sendjson.addProperty("resumeScore", config.resumeScore);

                    viewModel.updateContactRequest.sendJson(sendjson);

                } else if (view.getTag().toString().equals("13")) {
                    Resume config=viewModel.contactInfoLiveData.getValue();
                    JsonObject sendjson = new JsonObject();
                    sendjson.addProperty("qqVisibility", isChecked ? 1 : 0);
                    sendjson.addProperty("contractFlag",  config.contractFlag);
                    sendjson.addProperty("resumeId", config.id);
                    sendjson.addProperty("resumeScore", config.resumeScore);
                    viewModel.updateContactRequest.sendJson(sendjson);

                }
            }
        };
        // The layout gets the view model as its data variable, plus the back handler and the
        // shared switch listener.
        return new BindingConfig(R.layout.activity_contact_information, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new BackClickHandler())
                .bindVariable(BR.heckedChange, callback)
                ;
    }

    @Override
    public void initData() {
        // Fills the view from stored data first, so values show before any network reply arrives.
        loadCurrentUser();
        // Each request's result goes to an observer built with this activity, which hands it back
        // through the static deliver methods above.
        viewModel.updateContactRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new ContactUpdateObserver(this)
        );

        viewModel.getUserInfoRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new ContactUserInfoObserver(this)
        );

        viewModel.notesInfoRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new ContactLoadObserver(this)
        );
        // Runs after the observers are registered, so both replies have a handler waiting.
        requestContactInfo();
    }

    /**
     * A successful update reloads user info and resume data, so the view shows what the server now
     * holds; a failure only shows the server's message.
     */
    private void onSaveResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        } else {
          requestContactInfo();
        }
    }

    private void onUserInfoResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        } else {

            // Data that is not a JSON object is ignored, and then the stored user is not reloaded
            // either.
            JsonElement jsonElement = (JsonElement) result.getData();
            if (jsonElement.isJsonObject()) {

                try {
                    Type type = new TypeToken<UserInfo>() {
                    }.getType();
                    UserInfo userInfo = new Gson().fromJson(jsonElement, type);
                    // Saves with an empty completion callback, so nothing here waits on or reacts
                    // to the outcome of the save.
                    UserRepository.getInstance(this).saveUser(userInfo, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {

                        }
                    });
                } catch (Exception e) {
                    // A parse or save failure is only logged; loadCurrentUser below still runs and
                    // shows whatever user is stored.
                    e.printStackTrace();

                }
                // Reading the stored user back updates both userLiveData and the visibility state
                // shown by the switches.
                loadCurrentUser();

            }
        }
    }

    /**
     * Parses the resume reply into contactInfoLiveData, the source of the ids the switch listener
     * sends; failures are logged and leave the old value in place.
     */
    private void handleContactInfoResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        } else {

            JsonElement jsonElement = (JsonElement) result.getData();
            if (jsonElement.isJsonObject()) {

                try {
                    Type type = new TypeToken<Resume>() {
                    }.getType();
                    Resume contact = new Gson().fromJson(jsonElement, type);
                    viewModel.contactInfoLiveData.setValue(contact);
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        }
    }

    /**
     * Sends both fetches with empty parameter maps; their replies arrive through
     * ContactUserInfoObserver and ContactLoadObserver.
     */
    public final void requestContactInfo() {
        HashMap<String, Object> params = new HashMap<>();
        viewModel.getUserInfoRequest.sendForm(params);
        viewModel.notesInfoRequest.sendForm(new HashMap<>());
    }

    /**
     * Copies the stored user into userLiveData and derives a ContactVisibility from it; a null
     * user leaves both values unchanged.
     */
    public final void loadCurrentUser() {
        UserRepository.getInstance(this).loadCurrent(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo user) throws Throwable {
                if (user != null) {
                    viewModel.userLiveData.setValue(user);
                        ContactVisibility info =new ContactVisibility() ;;
                        // Each show flag counts as visible only when it equals 1, e.g. mobileShow
                        // 1 gives true, while 0 or 2 give false.
                        info.phoneVisible=user.mobileShow==1;
                        info.userPhone=user.mobile;
                        info.wechatVisible=user.wechatShow==1;
                        info.userWeChat=user.wechat;
                        info.qqVisible=user.qqShow==1;
                        info.userQQ=user.qq;
                        viewModel.resumeLiveData.setValue(info);
                }
            }
        }, new Consumer<Throwable>() {
            // Load errors are ignored; the live data keeps its previous values.
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        });
    }

    /**
     * Bound as the layout's click proxy; its back action just closes the page.
     */
    public class BackClickHandler {
        public void onBackClick() {
            finish();
        }
    }
}
