/*
 * Holds the complaint screen's state so it outlives the activity's views. typeItems is the
 * selectable type list, content is the complaint text read on submit, and the three request
 * objects load types, upload images and send the complaint. The fields are final, so observers
 * attached in initView stay attached to the same objects.
 */
package com.zennonia.hgrewr.ui.page.complaint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ColorTag;

import com.zennonia.hgrewr.domain.request.ComplaintRequest;
import com.zennonia.hgrewr.domain.request.ComplaintTypeRequest;
import com.zennonia.hgrewr.domain.request.UpdataFileRequest;

import java.util.ArrayList;

public class ComplaintViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<ColorTag>> typeItems = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final ComplaintRequest complaintRequest = new ComplaintRequest();
    public final ComplaintTypeRequest typeRequest = new ComplaintTypeRequest();
    public final UpdataFileRequest uploadRequest = new UpdataFileRequest();
}
