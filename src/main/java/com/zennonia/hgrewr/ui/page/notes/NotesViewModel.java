/*
 * Holds the state of a resume-editing page as public LiveData fields, plus one instance of each
 * request object the page sends. It has no methods of its own, so views and observers read and
 * write these fields directly. Resume data, section tag lists and per-section loaded and present
 * flags are kept as separate LiveData objects, so each part of the page can be observed and
 * refreshed on its own. Because it extends ViewModel, the fields and request objects persist
 * across configuration changes for as long as the owning scope lives. Two fields are aliases
 * rather than new objects, so writes through either name reach the same instance.
 */
package com.zennonia.hgrewr.ui.page.notes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ColorTag;
import app.model.ContactVisibility;
import app.model.EducationRecord;
import app.model.Resume;
import app.model.TagOption;
import app.model.UserProfile;

import com.zennonia.hgrewr.domain.request.DelJobExperienceRequest;
import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.NotesInforRequest;
import com.zennonia.hgrewr.domain.request.UpdataPictureRequest;
import com.zennonia.hgrewr.domain.request.UpdateContactRequest;
import com.zennonia.hgrewr.domain.request.UpdateDescriptionTagRequest;
import com.zennonia.hgrewr.domain.request.UpdateEducationalRequest;
import com.zennonia.hgrewr.domain.request.UpdateInformationRequest;
import com.zennonia.hgrewr.domain.request.UpdateJobExperienceRequest;

import java.util.ArrayList;

import app.model.UserInfo;

public class NotesViewModel extends ViewModel {
    /**
     * Carries a Resume, not a UserInfo; resumeInfo below points to this same LiveData, so setValue
     * through one is seen by observers of both.
     */
    public final MutableLiveData<Resume> userInfo = new MutableLiveData<>();
    /**
     * Account-level UserInfo, a different type from the Resume held in userInfo.
     */
    public final MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    /**
     * Each section keeps its own ColorTag list, so replacing one list notifies only that section's
     * observers.
     */
    public final MutableLiveData<ArrayList<ColorTag>> skillColorTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> descriptionColorTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> contractColorTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<TagOption>> tagOptions = new MutableLiveData<>();
    public final MutableLiveData<UserProfile> userProfile = new MutableLiveData<>();
    public final MutableLiveData<ContactVisibility> contactVisibility = new MutableLiveData<>();
    /**
     * One Boolean loaded flag per section (contract, description, work, education, tag), declared
     * among that section's data; a no-argument MutableLiveData starts with a null value, so
     * getValue returns null until something writes it.
     */
    public final MutableLiveData<Boolean> contractLoaded = new MutableLiveData<>();
    public final MutableLiveData<EducationRecord> educationRecord = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> descriptionLoaded = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> educationColorTags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> workLoaded = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> workColorTags = new MutableLiveData<>();
    public final MutableLiveData<String> tipText = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> tagColorTags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> educationLoaded = new MutableLiveData<>();
    /**
     * workExperiences and pendingWorkExperiences hold lists of the same element type but are
     * separate LiveData objects, so setting one never changes the other.
     */
    public final MutableLiveData<ArrayList<Resume.ResumeWork>> workExperiences = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Resume.ResumeWork>> pendingWorkExperiences = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tagLoaded = new MutableLiveData<>();
    /**
     * The request objects are built once per ViewModel instance, so the same instances, and any
     * state they hold, are reused for as long as the ViewModel lives.
     */
    public final GetUserInfor userInfoRequest = new GetUserInfor();
    public final UpdateInformationRequest updateInformationRequest = new UpdateInformationRequest();
    public final UpdateContactRequest updateContactRequest = new UpdateContactRequest();
    public final UpdateEducationalRequest updateEducationalRequest = new UpdateEducationalRequest();
    public final UpdateDescriptionTagRequest updateDescriptionTagRequest = new UpdateDescriptionTagRequest();
    public final UpdateJobExperienceRequest updateJobExperienceRequest = new UpdateJobExperienceRequest();
    public final DelJobExperienceRequest delJobExperienceRequest = new DelJobExperienceRequest();
    public final UpdataPictureRequest updatePictureRequest = new UpdataPictureRequest();
    public final NotesInforRequest notesInfoRequest = new NotesInforRequest();
    /**
     * Alias of userInfo, not a new LiveData: both field names refer to one object.
     */
    public final MutableLiveData<Resume> resumeInfo = userInfo;
    /**
     * Alias of updateInformationRequest; sending through either name uses the same request
     * instance.
     */
    public final UpdateInformationRequest updateBasicInfoRequest = updateInformationRequest;
    /**
     * Free-text values for the description and the skill input, kept as LiveData like every other
     * field so observers see each change.
     */
    public final MutableLiveData<String> selfDescription = new MutableLiveData<>();
    public final MutableLiveData<String> skillInput = new MutableLiveData<>();
    /**
     * Presence flags per section, separate from the loaded flags above; like them, they read as
     * null until first set.
     */
    public final MutableLiveData<Boolean> hasEducation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasTags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasSkills = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasWork = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resumeVisible = new MutableLiveData<>();
    /**
     * More ColorTag lists, grouped by tag kind; each is an independent LiveData, so setting one
     * leaves the others unchanged.
     */
    public final MutableLiveData<ArrayList<ColorTag>> selectedTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> personalityTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> experienceTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> lifeTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> skillTags = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ColorTag>> skillList = new MutableLiveData<>();
    /**
     * workList and workSource are two further independent lists of work entries, alongside
     * workExperiences and pendingWorkExperiences.
     */
    public final MutableLiveData<ArrayList<Resume.ResumeWork>> workList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Resume.ResumeWork>> workSource = new MutableLiveData<>();
}
