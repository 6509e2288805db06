/*
 * Integer ids for data-binding variables; each binding's setVariable and notifyPropertyChanged
 * compare against these numbers, as ActivityAboutUsBindingImpl does with 10 for its click handler.
 */
package com.zennonia.hgrewr;

/**
 * The binding variable ids, numbered as the data binding compiler numbers them (_all first, then
 * the names in ASCII order). DataBinderMapperImpl.BrIdNameMap names the same ids; the generated
 * bindings use these values as literals.
 */
public class BR {
    /**
     * Id 0 is the wildcard: notifying it tells listeners that every property changed.
     */
    public static final int _all = 0;
    public static final int VIEW = 1;
    public static final int adapter = 2;
    public static final int adapterIconb = 3;
    public static final int adapterImg = 4;
    public static final int adaptera = 5;
    public static final int adapterb = 6;
    public static final int adapterc = 7;
    public static final int adapters = 8;
    public static final int click = 9;
    /**
     * ActivityAboutUsBindingImpl accepts only this id in setVariable, and setHandler notifies it
     * after storing the handler.
     */
    public static final int clickproxy = 10;
    public static final int color = 11;
    public static final int data = 12;
    public static final int decoration = 13;
    public static final int heckedChange = 14;
    public static final int itemDecoration = 15;
    public static final int itemdecorationb = 16;
    public static final int layoutManager = 17;
    public static final int layoutManagera = 18;
    public static final int layoutManagerb = 19;
    public static final int layoutManagerc = 20;
    public static final int layoutManagers = 21;
    public static final int linearLayoutManagerb = 22;
    public static final int mLinearmanager = 23;
    public static final int position = 24;
    /**
     * The collect item's variable whose values are Constants.NORMAL and Constants.SELECTED.
     */
    public static final int registration = 25;
    public static final int select = 26;
    public static final int selfTagAdaptera = 27;
    public static final int showjob = 28;
    public static final int spaceDecoration = 29;
    public static final int spannableString = 30;
    public static final int tagsadaptera = 31;
    public static final int tagsadapterb = 32;
    /**
     * Because ids follow name order, inserting a new name shifts every later id, so each number
     * here must match the literals the bindings use.
     */
    public static final int visiteline = 33;
}
