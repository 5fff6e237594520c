// The Aliyun SDK's licence check (stand-in for a licence server: it always refuses).
package com.aliyun.common;

public final class AlivcBase {
    public static void nativeCheckLicense(AlivcLicense.LicenseCallback callback) {
        if (callback != null) {
            callback.onLicenseCheck(false, "no licence");
        }
    }
}
