/*
 * Process-wide reporter that packs a tag and a label into a value set and hands its sparse array
 * to a static handler installed through setHandler. Reports are dropped until a handler is set.
 */
package com.bytedance.sdk.gromore.supplier;

import android.util.SparseArray;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class EventReporter implements Function {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile EventReporter instance = null;

    private EventReporter() {
    }

    //单例模式
    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Static, so one setHandler call changes the target for every caller.
     */
    private static Function<SparseArray<Object>, Object> handler = null;

    public static void setHandler(Function<SparseArray<Object>, Object> handler) {
        EventReporter.handler = handler;
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a SparseArray throws ClassCastException.
        return buildResult((SparseArray) o);
    }

    public Object buildResult(SparseArray<Object> sparseArray) {

        return null;
    }


    // Packs the event into a value set and passes it to the registered handler.
    public void reportEvent(String tag, String label) {
        if (handler == null) return;
        ValueSetBuilder e = ValueSetBuilder.create();
        // Keys 20000 and 20001 hold tag and label; the two negative keys are added with fixed
        // values on every event.
        e.putString(20000, tag);
        e.putString(20001, label);

        e.putInt(-99999987, 10000);
        e.putObject(-99999985, Void.class);
        SparseArray<Object> sparseArray = e.build().sparseArray();
        handler.apply(sparseArray);
    }


}
