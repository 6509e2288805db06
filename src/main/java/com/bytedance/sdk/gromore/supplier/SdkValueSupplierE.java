/*
 * Supplier whose get calls SdkStaticValues.E() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierE implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.E();
    }
}
