package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Stand-in for TUIKit's minimalistui FriendProfileLayout: the profile page of a contact (remark, black list, pin, chat buttons).
 * The static methods are the bodies of its click and result listeners (the listener classes of this
 * package call them); the stand-in IM holds no friends or groups, so each does nothing.
 */
public class FriendProfileLayout extends LinearLayout {
    public FriendProfileLayout(Context context) {
        super(context);
    }

    public static void b(FriendProfileLayout layout, View view) {
    }

    public static void f(FriendProfileLayout layout, View view) {
    }

    public static void g(FriendProfileLayout layout, View view) {
    }

    public static void h(FriendProfileLayout layout, View view) {
    }

    public static void j(FriendProfileLayout layout, View view) {
    }

    public static void l(FriendProfileLayout layout, View view) {
    }

    public static void m(FriendProfileLayout layout, View view) {
    }

    public static void c(FriendProfileLayout layout, String text) {
    }

    public static void e(FriendProfileLayout layout, CompoundButton button, boolean isChecked) {
    }

    public static void n(FriendProfileLayout layout, CompoundButton button, boolean isChecked) {
    }

    public static void a(View view) {
    }

    public static void k(View view) {
    }
}
