/*
 * Answers WebView permission requests: audio capture is granted only when the requesting origin's
 * host equals $host, and every other request is denied outright.
 */
package app.chat;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class MicPermissionClient extends WebChromeClient {
    public final String $host;

    public MicPermissionClient(String $host) {
        super();
        this.$host = $host;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        request.getClass();
        // Only the expected host may capture audio.
        if (bd.k_2.a(request.getOrigin().getHost(), this.$host)) {
            // Only the audio resource is granted, even if the request asked for further resources.
            request.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
        } else {
            request.deny();
        }
    }
}
