// Firebase Messaging's FirebaseMessagingService (stand-in: no registry serves Firebase). It delivers
// the intents Firebase sends to the service: a data message (c2dm RECEIVE, extras = the message) goes
// to onMessageReceived, a new token (NEW_TOKEN, extra "token") to onNewToken. A test or the run
// command starts the service with such an intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(fc.u_2 message) {
    }

    public void onNewToken(String token) {
    }

    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(action) || action == null) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new fc.u_2(extras != null ? extras : new Bundle()));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
