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

    public static final class id {
        public static int tvTitle = id("id", "tvTitle");
        public static int tvContent = id("id", "tvContent");
        public static int tvPrice = id("id", "tvPrice");
        public static int tvJobName = id("id", "tvJobName");
        public static int tvJobDescription = id("id", "tvJobDescription");
        public static int tvPeration = id("id", "tvPeration");
        public static int flexbox = id("id", "flexbox");

        private id() {
        }
    }

    public static final class drawable {
        public static int shape_bg_99999_20dp = id("drawable", "shape_bg_99999_20dp");
        public static int shape_ff666666_bg_ffe935_20dp = id("drawable", "shape_ff666666_bg_ffe935_20dp");

        private drawable() {
        }
    }

    public static final class font {
        public static int alibaba_puhuiti_bold = id("font", "alibaba_puhuiti_bold");

        private font() {
        }
    }

    public static final class layout {
        public static int custom_merchant_message_layout = id("layout", "custom_merchant_message_layout");

        private layout() {
        }
    }
}
