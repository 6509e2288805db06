package com.bigkoo.pickerview.listener;

import android.view.View;

import java.text.ParseException;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener, not served
 * by any registry): gets the date chosen in a TimePickerView. The app's listeners parse dates in it
 * and declare ParseException, so the stand-in's method does too.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v) throws ParseException;
}
