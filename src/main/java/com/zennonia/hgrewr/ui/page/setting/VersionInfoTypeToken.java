package com.zennonia.hgrewr.ui.page.setting;

import com.google.gson.reflect.TypeToken;

import app.model.AppVersion;

/**
 * Type token for parsing {@link AppVersion} from JSON.
 */
public class VersionInfoTypeToken extends TypeToken<AppVersion> {

    public final SettingActivity settingActivity;

    public VersionInfoTypeToken(final SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
