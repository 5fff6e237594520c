// The Aliyun SDK licence API (stand-in): the callback type a licence check reports to.
package com.aliyun.common;

public final class AlivcLicense {
    public interface LicenseCallback {
        void onLicenseCheck(boolean valid, String message);
    }
}
