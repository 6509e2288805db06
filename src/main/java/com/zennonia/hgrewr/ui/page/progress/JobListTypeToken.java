package com.zennonia.hgrewr.ui.page.progress;

import json.JsonTypeToken;

import app.model.ApplyRecord;

import java.util.ArrayList;

public class JobListTypeToken extends JsonTypeToken<ArrayList<ApplyRecord>> {
}
