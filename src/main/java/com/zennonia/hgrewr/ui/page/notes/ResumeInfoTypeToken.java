/*
 * Gson TypeToken subclass that captures Resume as its type argument, so handleResumeResult can
 * call getType() to parse the resume JSON into a Resume.
 */
package com.zennonia.hgrewr.ui.page.notes;

import app.model.Resume;

import com.google.gson.reflect.TypeToken;

public class ResumeInfoTypeToken extends TypeToken<Resume> {
    private final NotesActivity activity;

    public ResumeInfoTypeToken(final NotesActivity activity) {
        this.activity = activity;
    }
}
