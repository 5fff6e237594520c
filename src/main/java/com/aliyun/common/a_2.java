/*
 * Defers a native license check: run passes the stored callback to AlivcBase.nativeCheckLicense.
 */
package com.aliyun.common;

public final class a_2 implements Runnable {
    public final AlivcLicense.LicenseCallback a;

    public a_2(AlivcLicense.LicenseCallback callback) {
        a = callback;
    }

    @Override
    public final void run() {
        AlivcBase.nativeCheckLicense(a);
    }
}
