/*
 * Callback whose a() removes the captured key from the exempt paths of SignedUrls. Kind 0 and
 * every other kind make the same call.
 */
package app.host;

import app.focus.SignedUrls;
import k2.f0_2;
import mc.m_2;

public final class ClearLambda implements f0_2 {
    public final int kind;
    /**
     * Path handed to SignedUrls.removeExemptPath each time a() runs.
     */
    public final String key;

    public ClearLambda(String str, int kind) {
        this.kind = kind;
        this.key = str;
    }

    @Override // k2.f0_2
    public final void a() {
        int i = this.kind;
        String str = this.key;
        switch (i) {
            case 0:
                m_2 signer = SignedUrls.signer;
                SignedUrls.removeExemptPath(str);
                return;
            default:
                m_2 defaultSigner = SignedUrls.signer;
                SignedUrls.removeExemptPath(str);
                return;
        }
    }
}
