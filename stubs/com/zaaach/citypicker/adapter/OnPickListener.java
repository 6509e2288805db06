package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/** Stand-in for CityPicker's OnPickListener (com.zaaach.citypicker.adapter): a city picked, a new location asked for, or the picker closed. */
public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
