package com.bytedance.msdk.api.qm.ji.uf;

import com.bytedance.msdk.api.ji_2;

/** Stand-in for a GroMore SDK-internal listener (obfuscated name): interaction events of a mediated native ad. */
public interface s_2 {
    void c();

    void ji(ji_2 adLoadInfo);

    void qm();

    void s(int i);

    void ji(int i);
}
