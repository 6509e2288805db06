package com.tencent.qcloud.tuikit.tuichat;

/**
 * Stand-in for the resource class of TUIChat (com.tencent.qcloud.tuikit.tuichat.R). In an Android
 * build a library's R holds the ids of the app's merged resources; here each id is looked up by name
 * in the app's R (com.zennonia.hgrewr.R), 0 where the app has no such resource.
 */
public final class R {

    private R() {
    }

    static int id(String type, String name) {
        try {
            return Class.forName("com.zennonia.hgrewr.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static final class color {
        public static int shape_item_normal_bg = id("color", "shape_item_normal_bg");
        public static int shape_text_normal_bg = id("color", "shape_text_normal_bg");

        private color() {
        }
    }
}
