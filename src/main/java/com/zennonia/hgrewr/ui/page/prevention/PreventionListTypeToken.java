package com.zennonia.hgrewr.ui.page.prevention;

import json.JsonTypeToken;

import app.model.QuestionPage;

public class PreventionListTypeToken extends JsonTypeToken<QuestionPage> {
}
