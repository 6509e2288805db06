package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Stand-in for TUIKit's classicui GroupInfoLayout: the info page of a group (name, notice, members, pin, quit).
 * The static methods are the bodies of its click and result listeners (the listener classes of this
 * package call them); the stand-in IM holds no friends or groups, so each does nothing.
 */
public class GroupInfoLayout extends LinearLayout {
    public GroupInfoLayout(Context context) {
        super(context);
    }

    public static void b(GroupInfoLayout layout, View view) {
    }

    public static void d(GroupInfoLayout layout, View view) {
    }

    public static void e(GroupInfoLayout layout, View view) {
    }

    public static void f(GroupInfoLayout layout, View view) {
    }

    public static void g(GroupInfoLayout layout, View view) {
    }

    public static void h(GroupInfoLayout layout, View view) {
    }

    public static void l(GroupInfoLayout layout, View view) {
    }

    public static void n(GroupInfoLayout layout, View view) {
    }

    public static void p(GroupInfoLayout layout, View view) {
    }

    public static void q(GroupInfoLayout layout, View view) {
    }

    public static void u(GroupInfoLayout layout, View view) {
    }

    public static void y(GroupInfoLayout layout, View view) {
    }

    public static void c(GroupInfoLayout layout, CompoundButton button, boolean isChecked) {
    }

    public static void s(GroupInfoLayout layout, CompoundButton button, boolean isChecked) {
    }

    public static void j(GroupInfoLayout layout, Object result) {
    }

    public static void t(GroupInfoLayout layout, String text) {
    }

    public static void w(View view) {
    }

    public static void x(View view) {
    }
}
