/*
 * Robolectric tests of NotesActivity, the résumé screen. Before each test, request recording is
 * switched on, the activity is built, and a résumé reply is fed through handleResumeResult, so
 * every test starts from a filled résumé with id 7 and score 50. The tests click the bound views
 * to open each section's popup and save it. They then read each outgoing body by endpoint name
 * with nextBody and await the request's result, which ends in the client's I/O-failure toast. The
 * last two tests check the input checks that stop a save, and a second activity that never gets
 * the reply, which sends nothing at all.
 */
package com.zennonia.hgrewr.ui.page.notes;

import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.nextBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.databinding.ActivityNotesBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowPersonalTagsBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowSelfDescriptionBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowSkillsCertificateBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowWorkExperienceBindingImpl;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;

import app.network.ApiClient;
import app.result.ApiError;
import app.result.ApiResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The résumé (NotesActivity, registered in the manifest; no screen of the app starts it): it asks
 * for the résumé on opening, fills its sections from the reply, and each popup sends its section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class ResumeJobTest {
    /** A résumé as the server sends it: one saved job, two skills, one personality tag. */
    static final String RESUME = "{\"id\":7,\"resumeScore\":50,\"selfDescription\":\"Careful and quick\","
            + "\"skillCertificates\":\"Forklift,First aid\",\"tagInfo\":{\"personality\":[\"calm\"]},"
            + "\"workInfo\":[{\"id\":3,\"companyName\":\"Acme\",\"startDate\":\"2020-01-01\",\"endDate\":\"2021-01-01\","
            + "\"jobDescription\":\"Packing\"}]}";

    /**
     * The text ApiClient gives for an IOException; every awaited request here is expected to leave
     * this as the latest toast.
     */
    private final String refused = ApiClient.getInstance().getErrorMessage(new java.io.IOException());
    private NotesActivity activity;
    private ActivityNotesBindingImpl page;

    @Before
    public void openWithAReply() throws Exception {
        // Recording must start before the activity is built, so that the queryResume request sent
        // while it opens can be read by nextBody and count.
        MineTestSupport.watchRequests();
        // setup() runs create, start and resume, so the screen's own résumé request goes out here.
        activity = Robolectric.buildActivity(NotesActivity.class).setup().get();
        // The first child of the content frame is the root inflated through data binding;
        // binding() recovers ActivityNotesBindingImpl from it so the tests can reach the
        // mboundView fields.
        page = binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // what the observer hands the screen when the server answers
        activity.handleResumeResult(new ApiResult<>(JsonParser.parseString(RESUME), new ApiError("0", true, "")));
        // Idling the main looper delivers the LiveData changes from handleResumeResult, so the
        // views hold the reply before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAsksForTheResumeAndFillsItsSectionsFromTheReply() throws Exception {
        // This takes the queryResume body recorded while the screen opened, confirming the screen
        // asked for the résumé itself.
        nextBody("queryResume");
        // That request's failure only shows the toast; the sections filled from the setup reply
        // stay as they were, as the next asserts show.
        await(activity.viewModel.notesInfoRequest.getResult());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());

        assertEquals("Careful and quick", page.mboundView12.getText().toString());
        // "Forklift,First aid" is split at the comma into two skill tags.
        assertEquals(2, activity.viewModel.skillTags.getValue().size());
        // The reply's one personality tag ("calm") gives one selected tag.
        assertEquals(1, page.mboundView14.getAdapter().getItemCount()); // selected tags
        assertEquals(1, page.mboundView23.getAdapter().getItemCount()); // work history
        // Both flags follow the reply: one workInfo entry and a non-empty skillCertificates.
        assertTrue(activity.viewModel.hasWork.getValue());
        assertTrue(activity.viewModel.hasSkills.getValue());
    }

    @Test
    public void selfDescriptionSkillsAndTagsAreSavedWithTheResumeScore() throws Exception {
        activity.viewModel.resumeInfo.getValue().contractFlag = 1; // the contact bonus has no part in it
        // mboundView5 opens the self-description popup; idling lets it show before its binding is
        // read.
        page.mboundView5.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Popups are bound the same way as the page, from their content view.
        PopuwindowSelfDescriptionBindingImpl self = binding(activity.selfDescriptionPopup.getContentView());
        self.mboundView4.setText("Reliable night-shift packer");
        self.mboundView3.performClick();
        // The score rises from the reply's 50 to 60 even though contractFlag was set to 1 just
        // above, so the contact flag adds nothing to the score these section saves send.
        assertEquals("{\"selfDescription\":\"Reliable night-shift packer\",\"descriptionFlag\":1,\"\":7,\"resumeScore\":60}",
                nextBody("updateUserInfoExtra")); // the résumé id key is hidden
        // The popup closes as soon as the body is sent, without waiting for the reply.
        assertFalse(activity.selfDescriptionPopup.isShowing());

        page.mboundView6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopuwindowSkillsCertificateBindingImpl skills = binding(activity.skillsPopup.getContentView());
        skills.mboundView6.setText("Welding");
        // The typed skill is appended to the popup's list: the reply's 2 plus this one gives the 3
        // rows checked next.
        skills.mboundView4.performClick(); // add
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, skills.mboundView5.getAdapter().getItemCount());
        skills.mboundView3.performClick(); // save
        // The skills are joined back with commas in list order, with the new one last.
        assertTrue(nextBody("updateUserInfoExtra").startsWith("{\"skillCertificates\":\"Forklift,First aid,Welding\",\"skillFlag\":1,"));

        page.mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopuwindowPersonalTagsBindingImpl tags = binding(activity.personalTagsPopup.getContentView());
        // mboundView3 saves the tags; the tag map travels as a JSON string inside the body, hence
        // the escaped quotes.
        tags.mboundView3.performClick();
        String body = nextBody("updateUserInfoExtra");
        assertTrue(body, body.startsWith("{\"tag\":\"{\\\"personality\\\":["));
        // The score in this body is still 60.
        assertTrue(body, body.endsWith("\"tagFlag\":1,\"\":7,\"resumeScore\":60}"));

        // Only this result is awaited after the three saves; its failure ends in the same refused
        // toast.
        await(activity.viewModel.updateDescriptionTagRequest.getResult());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactSwitchesSendTheirVisibility() throws Exception {
        // The switch sends at once: its own visibility field, contractFlag 0, the résumé id under
        // resumeId, and the unchanged score 50.
        page.contactSwitches[1].setChecked(true); // WeChat
        assertEquals("{\"wechatVisibility\":1,\"contractFlag\":0,\"resumeId\":7,\"resumeScore\":50}",
                nextBody("updateUserContract"));
        page.contactSwitches[2].setChecked(false); // QQ: unchanged, nothing sent
        page.contactSwitches[0].setChecked(true); // phone
        // Each switch puts its own visibility field first in the body.
        assertTrue(nextBody("updateUserContract").startsWith("{\"phoneVisibility\":1,"));

        app.model.ContactVisibility contact = new app.model.ContactVisibility();
        contact.userQQ = "123456"; // QQ alone, the WeChat field cleared
        contact.userWeChat = "";
        activity.viewModel.contactVisibility.setValue(contact);
        // With only userQQ set and the other number blank, the body starts with qq and
        // qqVisibility 1.
        activity.presenter.saveContactInfo();
        assertTrue(nextBody("updateUserContract").startsWith("{\"qq\":\"123456\",\"qqVisibility\":1,"));
        await(activity.viewModel.updateContactRequest.getResult());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workHistoryIsListedExtendedTrimmedAndSaved() throws Exception {
        // mboundView7 opens the work popup, whose list starts from the one job in the reply.
        page.mboundView7.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopuwindowWorkExperienceBindingImpl work = binding(activity.workPopup.getContentView());
        RecyclerView rows = work.rvWork;
        assertEquals(1, rows.getAdapter().getItemCount());
        work.mboundView3.performClick(); // add an entry
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        // Without a measure and layout the RecyclerView creates no row views, and getChildAt(1)
        // would find nothing.
        layout(rows);
        rows.getChildAt(1).findViewWithTag("deletework").performClick(); // an unsaved entry goes at once
        // The view model's list drops back from 2 to 1 right away, with no request sent.
        assertEquals(1, activity.viewModel.workList.getValue().size());

        work.mboundView4.performClick(); // save
        // The list is sent as a JSON array, and resumeScore and workFlag are added to the entry
        // itself.
        assertEquals("[{\"\":3,\"companyName\":\"Acme\",\"startDate\":\"2020-01-01\",\"endDate\":\"2021-01-01\","
                + "\"jobDescription\":\"Packing\",\"resumeScore\":58,\"workFlag\":0}]", nextBody("updateWork"));
        await(activity.viewModel.updateJobExperienceRequest.getResult());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sectionChecksRefuseWhatTheCodeDoesNotAccept() throws Exception {
        // The opening request's failure toast is counted before toastsBefore, so only the refusals
        // below are counted.
        await(activity.viewModel.notesInfoRequest.getResult());
        int toastsBefore = ShadowToast.shownToastCount();
        NotesActivity.Presenter presenter = activity.presenter;
        activity.viewModel.selfDescription.setValue("abcd"); // under 5 characters
        presenter.saveSelfDescription();
        // A 201-character text is refused as well.
        activity.viewModel.selfDescription.setValue(new String(new char[201]).replace('\0', 'a'));
        presenter.saveSelfDescription();

        // Opening the popup loads the reply's two skills into skillList, so the next add is the
        // third.
        presenter.showSkillsPopup();
        activity.viewModel.skillInput.setValue("Welding");
        presenter.addSkill(); // a third skill is taken
        presenter.addSkill(); // a fourth is refused
        assertEquals(3, activity.viewModel.skillList.getValue().size());

        // Again the reply's one job comes first; the two adds make 3, and the third add is
        // refused.
        presenter.showWorkPopup();
        presenter.addWorkExperience();
        presenter.addWorkExperience();
        presenter.addWorkExperience(); // a fourth job is refused
        assertEquals(3, activity.viewModel.workList.getValue().size());
        activity.viewModel.workList.getValue().get(0).companyName = null; // an entry without company is not sent
        presenter.saveWorkExperience();

        presenter.saveBasicInfo(); // no name yet

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MineTestSupport.count("updateUserInfoExtra") + MineTestSupport.count("updateWork")
                + MineTestSupport.count("updateUserDetails"));
        // Six refusals, one toast each: short text, long text, fourth skill, fourth job, entry
        // without company, missing name. The accepted adds show none.
        assertEquals(6, ShadowToast.shownToastCount() - toastsBefore);
        // No refused save reached the request, so its result was never set.
        assertNull(activity.viewModel.updateDescriptionTagRequest.getResult().getValue());
    }

    @Test
    public void sectionSavesWithoutTheResumeSendNothing() throws Exception {
        // This activity never gets handleResumeResult, so it has no résumé, and each save below
        // stops before building a body.
        NotesActivity unanswered = Robolectric.buildActivity(NotesActivity.class).setup().get();
        await(unanswered.viewModel.notesInfoRequest.getResult()); // refused: no résumé to score
        NotesActivity.Presenter presenter = unanswered.presenter;
        presenter.savePersonalTags();
        presenter.showSkillsPopup();
        unanswered.viewModel.skillInput.setValue("Welding");
        presenter.addSkill();
        presenter.saveSkills();
        presenter.saveWorkExperience();
        app.model.ContactVisibility contact = new app.model.ContactVisibility();
        contact.userQQ = "123456";
        unanswered.viewModel.contactVisibility.setValue(contact);
        presenter.saveContactInfo();

        shadowOf(Looper.getMainLooper()).idle();
        // None of the section or contact endpoints was called.
        assertEquals(0, MineTestSupport.count("updateUserInfoExtra") + MineTestSupport.count("updateWork")
                + MineTestSupport.count("updateUserContract"));
    }

    /**
     * DataBindingUtil.getBinding returns null for a view that was not inflated through data
     * binding; the generic return type spares the casts at each call site.
     */
    static <T extends androidx.databinding.ViewDataBinding> T binding(View root) {
        return DataBindingUtil.getBinding(root);
    }

    /**
     * Exact 1080×1920 specs followed by layout make the view create and place its children.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
