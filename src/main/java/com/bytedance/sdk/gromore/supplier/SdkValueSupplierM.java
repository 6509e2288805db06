/*
 * Supplier whose get calls SdkStaticValues.M() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierM implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.M();
    }
}
