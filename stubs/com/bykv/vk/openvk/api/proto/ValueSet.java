package com.bykv.vk.openvk.api.proto;

/** Stand-in for the Pangle/GroMore plugin bridge's ValueSet: typed reads of the values a bridge call carries, by numeric key. */
public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
