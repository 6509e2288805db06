/*
 * View-model state for the contact visibility page: the stored user, the visibility values derived
 * from it, the resume loaded from the server, and the three request objects the activity observes
 * and sends. Each request is created with the view model and kept for its lifetime.
 */
package com.zennonia.hgrewr.ui.page.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.NotesInforRequest;
import com.zennonia.hgrewr.domain.request.UpdateContactRequest;

import app.model.ContactVisibility;
import app.model.Resume;

import app.model.UserInfo;

public class ContactInformationViewmodel extends ViewModel {
    /**
     * Filled only by the activity's loadCurrentUser, from the stored user's show flags and contact
     * values.
     */
    public final MutableLiveData<ContactVisibility> resumeLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    /**
     * Holds the last parsed resume; the switch listener takes resume id, contract flag and score
     * from it.
     */
    public final MutableLiveData<Resume> contactInfoLiveData = new MutableLiveData<>();
    public final UpdateContactRequest updateContactRequest = new UpdateContactRequest();
    public final GetUserInfor getUserInfoRequest = new GetUserInfor();
    public final NotesInforRequest notesInfoRequest = new NotesInforRequest();

}
