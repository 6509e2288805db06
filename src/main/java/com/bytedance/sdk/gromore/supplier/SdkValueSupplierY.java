/*
 * Supplier whose get calls SdkStaticValues.Y() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierY implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.Y();
    }
}
