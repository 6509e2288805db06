package com.umeng.commonsdk.listener;

/** Stand-in for Umeng's OnGetOaidListener: receives the device OAID (empty when none can be read). */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
