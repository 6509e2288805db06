/*
 * Robolectric tests for UserInformaitonActivity and the name and education editors it opens. Each
 * test builds a screen, taps views taken from its data binding, and reads the captured body with
 * nextBody. Because no server answers, await waits for the request's LiveData to hold the failure,
 * and the toast is then compared with refused. setUp starts the request recorder before any
 * activity is built, so requests sent during creation are also caught.
 */
package com.zennonia.hgrewr.ui.page.information;

import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.nextBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.databinding.ActivityAddQualificationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityAddUserInformationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityUserInformationBindingImpl;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;

import java.io.File;
import java.util.ArrayList;

import app.network.ApiClient;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Personal info (UserInformaitonActivity, reached from the Mine tab's header, and the two editors
 * it opens): every change goes to ApiClient with the value chosen, and the refused reply is shown
 * as the code shows it (a toast of its message).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class PersonalInfoJobTest {
    /**
     * Computed from ApiClient's own message for an IOException rather than a literal, so the
     * checks follow whatever text a network failure is shown with.
     */
    private final String refused = ApiClient.getInstance().getErrorMessage(new java.io.IOException());

    @Before
    public void setUp() throws Exception {
        // This must run before the activity is built, or requests sent from onCreate are missed.
        MineTestSupport.watchRequests();
    }

    @Test
    public void genderComputerBirthdayAndCityAreSentWithTheValuesChosen() throws Exception {
        UserInformaitonActivity activity = Robolectric.buildActivity(UserInformaitonActivity.class).setup().get();
        ActivityUserInformationBindingImpl binding = bindingOf(activity, ActivityUserInformationBindingImpl.class);

        binding.mboundView17.performClick(); // gender 2
        // Waiting for the failed result before checking the toast ensures the refusal has been
        // shown.
        await(activity.viewModel.updateInfoRequest.getResult());
        assertEquals("{\"\":2}", nextBody("updateUserInfo")); // the gender key is hidden
        assertEquals(refused, ShadowToast.getTextOfLatestToast());

        // No await here: only the sent body is checked, not the refusal.
        binding.mboundView18.performClick(); // has a computer
        assertTrue(nextBody("updateUserInfo").contains("\"hasComputer\":true"));

        binding.mboundView3.performClick(); // birthday: the date picker opens; OK returns its date
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The OK button is found by its platform text inside the dialog's view tree. If findButton
        // returns null, the click throws.
        findButton(picker.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();
        // The dialog's listener work is run before the body is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the date pattern is hidden: the date formats to "" and the age falls back to 0
        assertEquals("{\"age\":0,\"birthDate\":\"\"}", nextBody("updateUserInfo"));

        binding.mboundView4.performClick(); // city picker, first entry
        // The cast assumes the latest dialog is an AppCompat AlertDialog with a list.
        AlertDialog cities = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Position 0 with a null view and id 0 is enough for the list's item-click listener to
        // pick the first city.
        cities.getListView().performItemClick(null, 0, 0);
        await(activity.viewModel.updateCityRequest.getResult());
        // Only the key is checked, since the city's name comes from the list's data.
        assertTrue(nextBody("updateSingleUserInfo").startsWith("{\"cityName\":"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarPickedThroughPictureSelectorIsCroppedOneToOneAndUploaded() throws Exception {
        UserInformaitonActivity activity = Robolectric.buildActivity(UserInformaitonActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector ignores a second tap within 600 ms of start
        java.lang.reflect.Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L); // its last tap time outlives an earlier test's clock
        // Calls the static opener directly, so the confirmation dialog is skipped.
        UserInformaitonActivity.openAvatarPicker(activity); // what the dialog's OK button runs
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // Confirms the selector was configured with the activity's own crop callback before that
        // callback is driven by hand.
        assertTrue(config.cropFileEngine instanceof UserInformaitonActivity.CropCallback);

        Fragment host = new Fragment();
        // onStartCrop needs a fragment attached to the activity. commitNow attaches it
        // synchronously, before the call below.
        activity.getSupportFragmentManager().beginTransaction().add(host, "picker").commitNow();
        // The source and destination URIs need not exist, since only the launched intent is
        // inspected.
        config.cropFileEngine.onStartCrop(host, Uri.parse("file:///a.jpg"), Uri.parse("file:///b.jpg"), new ArrayList<>(), 69);
        // The fragment launches through its host, so Robolectric records the crop intent on the
        // activity.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The default of 0 makes a missing extra fail rather than pass.
        assertEquals(1F, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(1F, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);

        File picked = File.createTempFile("avatar", ".jpg");
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands one picked file back as the selector would after cropping, which starts the avatar
        // upload.
        config.onResultCallListener.onResult(result);
        await(activity.viewModel.avatarUploadRequest.getResult());
        // The multipart body names the temporary file, so the picked file is the one uploaded.
        assertTrue(nextBody("update-user-avatar").contains("filename=\"" + picked.getName() + "\""));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameEditorOpensWithTheNameAndSendsTheEditedOne() throws Exception {
        UserInformaitonActivity info = Robolectric.buildActivity(UserInformaitonActivity.class).setup().get();
        app.model.UserInfo user = new app.model.UserInfo();
        user.userName = "Li Lei";
        // The user is set before the tap so the editor is started with the current name.
        info.viewModel.userInfo.setValue(user);
        bindingOf(info, ActivityUserInformationBindingImpl.class).mboundView1.performClick();
        Intent started = shadowOf(info).getNextStartedActivity();
        // Type 1 selects the name editor; 0 is the default when the extra is missing.
        assertEquals(1, started.getIntExtra("type", 0));

        AddUserInforActivity editor = Robolectric.buildActivity(AddUserInforActivity.class, started).setup().get();
        ActivityAddUserInformationBindingImpl form = bindingOf(editor, ActivityAddUserInformationBindingImpl.class);
        // The binding writes the name into the field on a pending rebind, so the looper is drained
        // before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Li Lei", form.mboundView3.getText().toString());
        form.mboundView3.setText("Han Meimei");
        // Taps the save view after the text is replaced, so the edited name is what gets sent.
        form.mboundView2.performClick();
        await(editor.viewModel.updateInfoRequest.getResult());
        assertEquals("{\"userName\":\"Han Meimei\"}", nextBody("updateUserInfo"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorsRefuseAnEmptyNameAndAnUnchosenEducation() throws Exception {
        // No name is put in the extras, so the editor opens with an empty field.
        Intent nameIntent = new Intent(RuntimeEnvironment.getApplication(), AddUserInforActivity.class).putExtra("type", 1);
        AddUserInforActivity editor = Robolectric.buildActivity(AddUserInforActivity.class, nameIntent).setup().get();
        bindingOf(editor, ActivityAddUserInformationBindingImpl.class).mboundView2.performClick();

        AddQualificationActivity education = Robolectric.buildActivity(AddQualificationActivity.class).setup().get();
        // Degree 0 is the unchosen state, which save must refuse.
        assertEquals(Integer.valueOf(0), education.viewModel.eduDegree.getValue());
        bindingOf(education, ActivityAddQualificationBindingImpl.class).mboundView2.performClick();

        shadowOf(Looper.getMainLooper()).idle();
        // Each refusal happens before any request: nothing is recorded, both results stay null,
        // and one toast is shown per refusal.
        assertEquals(0, MineTestSupport.count("updateUserInfo"));
        assertNull(editor.viewModel.updateInfoRequest.getResult().getValue());
        assertNull(education.viewModel.updateInfoRequest.getResult().getValue());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void educationEditorSendsTheDegreeChosen() throws Exception {
        // The degree is passed as the string "4" and comes out as the Integer 4, so the activity
        // parses the extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddQualificationActivity.class).putExtra("eduDegree", "4");
        AddQualificationActivity education = Robolectric.buildActivity(AddQualificationActivity.class, intent).setup().get();
        ActivityAddQualificationBindingImpl form = bindingOf(education, ActivityAddQualificationBindingImpl.class);
        assertEquals(Integer.valueOf(4), education.viewModel.eduDegree.getValue());
        // Choosing the second degree view changes the value to 2, as the body below shows.
        form.degreeViews[1].performClick();
        form.mboundView2.performClick();
        await(education.viewModel.updateInfoRequest.getResult());
        assertEquals("{\"eduDegree\":2}", nextBody("updateUserInfo"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Works the same way as ServiceTestSupport.bindingOf, kept here for this package's tests.
     */
    static <T> T bindingOf(android.app.Activity activity, Class<T> type) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return type.cast(DataBindingUtil.getBinding(content.getChildAt(0)));
    }

    /**
     * A depth-first search over the view tree that returns the first Button whose text has the
     * same characters as text, or null if none does.
     */
    static Button findButton(android.view.View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
