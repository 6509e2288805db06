package com.zennonia.hgrewr.ui.page.setting;

import json.JsonTypeToken;

import app.model.AppVersion;

/**
 * Type token for parsing {@link AppVersion} from JSON.
 */
public class VersionInfoTypeToken extends JsonTypeToken<AppVersion> {

    public final SettingActivity settingActivity;

    public VersionInfoTypeToken(final SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
