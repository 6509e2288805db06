/*
 * Reads the four ad identifiers from the default SpUtils store, each under its own key, so every
 * ad manager reads them here rather than from the store itself.
 */
package com.zennonia.hgrewr.utils;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

/**
 * The ad app id and ad code ids. HomeActivity.getAdspacid stores them in the default SpUtils when
 * the ad-place list arrives; until then each is empty and the ad managers skip loading.
 */
public class AdSpaceUtils {

    /** The CSJ app id (first entry of the ad-place list). */
    public static String getAppIdAdSpace() {
        return SpUtils.getDefaultInstance().getString("appidadspace");
    }

    /** The splash ad code id. */
    public static String getQdAdSpace() {
        return SpUtils.getDefaultInstance().getString("qdadspace");
    }

    /** The reward video code id. */
    public static String getKspAdSpace() {
        return SpUtils.getDefaultInstance().getString("kspadspace");
    }

    /** The feed ad code id, stored by HomeActivity under its last (hidden) ad type key. */
    public static String getBlankAdSpace() {
        // The key is not written out here but produced by StringDecryptor.decrypt on every call,
        // so it has to equal the key HomeActivity stores the feed id under.
        return SpUtils.getDefaultInstance().getString(StringDecryptor.decrypt(""));
    }
}
