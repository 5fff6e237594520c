/*
 * b() hands scope, a new RequestContinuation holding callback and text, and the constant 3 to
 * x_2.s, then returns mc.x_2.a. Only the continuation's last argument differs: 1 for variant 0 and
 * 2 for any other variant.
 */
package app.chat2;

import ad.a_2;
import ad.c_2;

import app.home.RequestContinuation;

import md.u_2;
import md.x_2;

public final class RequestLauncher implements a_2 {
    public final int variant;
    public final u_2 scope;
    public final c_2 callback;
    public final String text;

    public RequestLauncher(u_2 scope, c_2 callback, String str, int i) {
        this.variant = i;
        this.scope = scope;
        this.callback = callback;
        this.text = str;
    }

    @Override // ad.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                x_2.s(this.scope, null, new RequestContinuation(this.callback, this.text, null, 1), 3);
                break;
            default:
                x_2.s(this.scope, null, new RequestContinuation(this.callback, this.text, null, 2), 3);
                break;
        }
        return mc.x_2.a;
    }
}
