/*
 * Holds a live list of strings for the help layouts to bind; it starts unset, so its value is
 * null.
 */
package com.zennonia.hgrewr.ui.page.help;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class HelpViewModel extends ViewModel {

    public final MutableLiveData<ArrayList<String>> items = new MutableLiveData<>();
}
