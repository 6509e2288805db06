package com.zaaach.citypicker;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker's CityPicker (com.zaaach.citypicker, not served by any registry): the
 * fluent from(..).enableAnimation(..).setOnPickListener(..).setLocatedCity(..).show(). The library's
 * bundled city database is not part of the stand-in, so the list holds the cities it is given (the
 * located city); picking one calls onPick, closing the picker calls onCancel.
 */
public class CityPicker {

    private final Context context;
    private boolean enableAnimation;
    private OnPickListener onPickListener;
    private LocatedCity locatedCity;
    private final List<City> cities = new ArrayList<>();

    private CityPicker(Context context) {
        this.context = context;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.requireActivity());
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public void show() {
        cities.clear();
        if (locatedCity != null) {
            cities.add(locatedCity);
        }
        CharSequence[] names = new CharSequence[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        final boolean[] picked = new boolean[1];
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        picked[0] = true;
                        if (onPickListener != null) {
                            onPickListener.onPick(which, cities.get(which));
                        }
                    }
                })
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!picked[0] && onPickListener != null) {
                    onPickListener.onCancel();
                }
            }
        });
        if (enableAnimation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        dialog.show();
    }
}
