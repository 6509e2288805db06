/*
 * Gives Gson the QuestionPage type used to parse prevention list replies.
 */
package com.zennonia.hgrewr.ui.page.prevention;

import com.google.gson.reflect.TypeToken;

import app.model.QuestionPage;

public class PreventionListTypeToken extends TypeToken<QuestionPage> {
}
