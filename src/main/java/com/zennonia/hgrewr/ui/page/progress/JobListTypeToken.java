/*
 * Gives Gson the ArrayList of ApplyRecord type for parsing a reply's list array.
 */
package com.zennonia.hgrewr.ui.page.progress;

import com.google.gson.reflect.TypeToken;

import app.model.ApplyRecord;

import java.util.ArrayList;

public class JobListTypeToken extends TypeToken<ArrayList<ApplyRecord>> {
}
