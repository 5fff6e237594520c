package referrer;

import android.content.SharedPreferences;

import api.UrlHelper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Reads the Play install referrer once the client is connected: stores the raw referrer as
 * "install_referrer_raw" (PosterShare.reportAttribution sends it) and marks "install_ref_read",
 * then closes the connection. Any failure leaves the marker unset, so the next start tries again.
 */
public final class ReferrerCallback implements InstallReferrerStateListener {
    public final int tag;
    public final da.p_2 client;

    public ReferrerCallback(int tag, da.p_2 client) {
        this.tag = tag;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                String referrer = client.getInstallReferrer().getInstallReferrer();
                SharedPreferences prefs = UrlHelper.prefs;
                if (prefs != null) {
                    prefs.edit().putString("install_referrer_raw", referrer != null ? referrer : "")
                            .putBoolean("install_ref_read", true).apply();
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            client.endConnection();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
