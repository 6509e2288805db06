package com.zaaach.citypicker.model;

/** Stand-in for CityPicker's LocatedCity (com.zaaach.citypicker.model): the city the app says the user is in, shown first. */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
