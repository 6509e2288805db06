package com.bytedance.msdk.api;

/** Stand-in for a GroMore SDK-internal bean (obfuscated name): the load info of a mediated ad, two values. */
public class ji_2 {
    public String ji;
    public String s;
}
