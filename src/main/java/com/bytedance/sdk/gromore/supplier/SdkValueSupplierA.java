/*
 * Supplier whose get calls SdkStaticValues.A() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierA implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.A();
    }
}
