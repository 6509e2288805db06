package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): a dialog with a
 * cancel and a confirm button over one wheel (NumberPicker) per shown field (year 1900-2100, month,
 * day, hour, minute, second), starting at the builder's date. Confirm hands the chosen date to the
 * OnTimeSelectListener and closes the dialog.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected;

    public TimePickerView(TimePickerBuilder builder) {
        this.listener = builder.listener;
        this.selected = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        // The dialog is made whatever builder.dialog says, unlike Android-PickerView, which
        // without isDialog(true) lays the picker over the activity's window instead of a dialog.
        this.dialog = new Dialog(builder.context);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(builder.context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button submit = new Button(builder.context);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout row = new LinearLayout(builder.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setMinValue(min(i));
            wheel.setMaxValue(max(i));
            wheel.setValue(Math.max(min(i), Math.min(max(i), value(i))));
            wheel.setWrapSelectorWheel(builder.cyclic);
            final int index = i;
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setValue(index, newVal);
                    NumberPicker day = wheels[2];
                    if (index < 2 && day != null) {
                        day.setMaxValue(max(2));
                        setValue(2, day.getValue());
                    }
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        dialog.setCancelable(true);
    }

    private int min(int i) {
        return i == 0 ? 1900 : i == 2 ? 1 : 0;
    }

    private int max(int i) {
        switch (i) {
            case 0:
                return 2100;
            case 1:
                return 11;
            case 2:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private int value(int i) {
        return selected.get(FIELDS[i]);
    }

    private void setValue(int i, int value) {
        if (i < 2) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[i], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[i], value);
        }
    }

    private void returnData() {
        if (listener != null) {
            try {
                // This stub has no show(View) and always passes null as the view, whereas
                // Android-PickerView passes the view given to show(View).
                listener.onTimeSelect(selected.getTime(), null);
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }
}
