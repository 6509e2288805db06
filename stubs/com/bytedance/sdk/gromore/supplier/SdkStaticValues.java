package com.bytedance.sdk.gromore.supplier;

/**
 * Stand-in for GroMore's SDK-internal static values (obfuscated method names) that the SdkValueSupplier
 * classes hand out; the stand-in SDK holds none, so each answers null.
 */
public final class SdkStaticValues {
    private SdkStaticValues() {
    }

    public static Object A() {
        return null;
    }

    public static Object a0() {
        return null;
    }

    public static Object B() {
        return null;
    }

    public static Object b0() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object C() {
        return null;
    }

    public static Object d0() {
        return null;
    }

    public static Object E() {
        return null;
    }

    public static Object e0() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object f0() {
        return null;
    }

    public static Object G() {
        return null;
    }

    public static Object g0() {
        return null;
    }

    public static Object H() {
        return null;
    }

    public static Object h0() {
        return null;
    }

    public static Object i() {
        return null;
    }

    public static Object J() {
        return null;
    }

    public static Object j0() {
        return null;
    }

    public static Object K() {
        return null;
    }

    public static Object k0() {
        return null;
    }

    public static Object k() {
        return null;
    }

    public static Object l() {
        return null;
    }

    public static Object l0() {
        return null;
    }

    public static Object L() {
        return null;
    }

    public static Object M() {
        return null;
    }

    public static Object m0() {
        return null;
    }

    public static Object N() {
        return null;
    }

    public static Object O() {
        return null;
    }

    public static Object P() {
        return null;
    }

    public static Object Q() {
        return null;
    }

    public static Object R() {
        return null;
    }

    public static Object T() {
        return null;
    }

    public static Object W() {
        return null;
    }

    public static Object w() {
        return null;
    }

    public static Object X() {
        return null;
    }

    public static Object Y() {
        return null;
    }

    public static Object Z() {
        return null;
    }
}
