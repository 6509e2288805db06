/*
 * Two-level region tree for a picker: each CityInfo is a named entry holding CityItem children,
 * and each CityItem holds its area names as plain strings.
 */
package app.model;

import app.picker.Named;

import java.util.List;

public class CityInfo implements Named {
    public String          name;
    public List<CityItem> cities;

    public List<CityItem> getCities() {
        return cities;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same field as getName, so both always agree, and a null name comes back as null.
     */
    @Override
    public String getDisplayName() {
        return name;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show through
     * getCities.
     */
    public void setCities(List<CityItem> city) {
        cities = city;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static class CityItem {
        public String       name;
        public List<String> areas;

        public List<String> getAreas() {
            return areas;
        }

        public String getName() {
            return name;
        }

        public void setAreas(List<String> area) {
            areas = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
