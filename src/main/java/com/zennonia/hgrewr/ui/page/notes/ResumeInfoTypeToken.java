package com.zennonia.hgrewr.ui.page.notes;

import app.model.Resume;

import typetoken.JsonTypeToken;

public class ResumeInfoTypeToken extends JsonTypeToken<Resume> {
    private final NotesActivity activity;

    public ResumeInfoTypeToken(final NotesActivity activity) {
        this.activity = activity;
    }
}
