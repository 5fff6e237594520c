// Firebase Messaging's FirebaseMessaging (stand-in: no registry serves Firebase). getToken() answers
// this app instance's registration token, made once per process as Firebase makes one per install.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** the token, as getToken's task answers it */
    public String a() {
        return token;
    }
}
