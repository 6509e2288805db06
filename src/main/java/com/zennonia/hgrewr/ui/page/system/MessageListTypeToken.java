/*
 * Captures the ArrayList<Notice> type so Gson can parse a JSON array into a typed list.
 */
package com.zennonia.hgrewr.ui.page.system;

import com.google.gson.reflect.TypeToken;

import app.model.Notice;

import java.util.ArrayList;

public class MessageListTypeToken extends TypeToken<ArrayList<Notice>> {
}
