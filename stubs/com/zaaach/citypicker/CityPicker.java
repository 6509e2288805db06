package com.zaaach.citypicker;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker's CityPicker (com.zaaach.citypicker, not served by any registry): the
 * fluent from(..).enableAnimation(..).setOnPickListener(..).setLocatedCity(..).show(). The list holds
 * the located city when it has a name, then China's municipalities and prefecture-level cities from
 * cities.txt beside this class (one name a line); picking one calls onPick, closing the picker calls
 * onCancel.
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
        if (locatedCity != null && locatedCity.getName() != null && !locatedCity.getName().isEmpty()) {
            cities.add(locatedCity);
        }
        cities.addAll(listedCities());
        CharSequence[] names = new CharSequence[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        final boolean[] picked = new boolean[1];
        // A plain list of names replaces the library's full-screen picker with its search box,
        // letter index and hot cities.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        picked[0] = true;
                        if (onPickListener != null) {
                            // onLocate is never called, so the library's retry of locating does
                            // not exist here.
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

    private static List<City> listedCities() {
        List<City> listed = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CityPicker.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            for (String name = reader.readLine(); name != null; name = reader.readLine()) {
                // Province, pinyin and code stay empty, so picked cities carry only a name, unlike
                // the library's database-backed cities.
                listed.add(new City(name, "", "", ""));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return listed;
    }
}
