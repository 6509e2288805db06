/*
 * Activity-level state holding a loading flag and an error message; the activity only passes it to
 * its layout as data.
 */
package com.zennonia.hgrewr.ui.page.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class JobProgressViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData();
    public final MutableLiveData<String> errorMessage = new MutableLiveData();

    public JobProgressViewModel() {
    }
}
