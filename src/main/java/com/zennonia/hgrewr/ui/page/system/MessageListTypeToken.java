package com.zennonia.hgrewr.ui.page.system;

import json.JsonTypeToken;

import app.model.Notice;

import java.util.ArrayList;

public class MessageListTypeToken extends JsonTypeToken<ArrayList<Notice>> {
}
