package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResult;

/**
 * Stand-in for TUIKit's minimalistui GroupInfoLayout: the info page of a group (name, notice, members, pin, quit).
 * The static methods are the bodies of its click and result listeners (the listener classes of this
 * package call them); the stand-in IM holds no friends or groups, so each does nothing.
 */
public class GroupInfoLayout extends LinearLayout {
    public GroupInfoLayout(Context context) {
        super(context);
    }

    public static void A(GroupInfoLayout layout, View view) {
    }

    public static void b(GroupInfoLayout layout, View view) {
    }

    public static void d(GroupInfoLayout layout, View view) {
    }

    public static void e(GroupInfoLayout layout, View view) {
    }

    public static void h(GroupInfoLayout layout, View view) {
    }

    public static void k(GroupInfoLayout layout, View view) {
    }

    public static void l(GroupInfoLayout layout, View view) {
    }

    public static void m(GroupInfoLayout layout, View view) {
    }

    public static void q(GroupInfoLayout layout, View view) {
    }

    public static void r(GroupInfoLayout layout, View view) {
    }

    public static void t(GroupInfoLayout layout, View view) {
    }

    public static void u(GroupInfoLayout layout, View view) {
    }

    public static void w(GroupInfoLayout layout, View view) {
    }

    public static void y(GroupInfoLayout layout, View view) {
    }

    public static void a(GroupInfoLayout layout, String text) {
    }

    public static void f(GroupInfoLayout layout, String text) {
    }

    public static void s(GroupInfoLayout layout, String text) {
    }

    public static void g(GroupInfoLayout layout, Object result) {
    }

    public static void o(GroupInfoLayout layout, Object result) {
    }

    public static void p(GroupInfoLayout layout, ActivityResult result) {
    }

    public static void x(GroupInfoLayout layout, CompoundButton button, boolean isChecked) {
    }

    public static void z(GroupInfoLayout layout, CompoundButton button, boolean isChecked) {
    }

    public static void i(View view) {
    }

    public static void n(View view) {
    }

    public static void v(View view) {
    }
}
