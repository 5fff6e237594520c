package com.android.billingclient.api;

import app.focus.CacheEntry;
import app.focus.CacheStore;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callbacks merged into one class; kind 6: the answer to a preview warm-up, whose bytes are kept
 * in CacheStore under the URL for the players to read. Either way the URL is no longer in flight.
 */
public final class a_2 implements Callback {
    public final int kind;
    public final String url;
    public final boolean flag;

    public a_2(int kind, String url, boolean flag) {
        this.kind = kind;
        this.url = url;
        this.flag = flag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        CacheStore.keys.remove(url);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (Response answer = response) {
            ResponseBody body = answer.body();
            if (answer.isSuccessful() && body != null) {
                CacheStore.cache.put(url, new CacheEntry(body.bytes(), System.currentTimeMillis()));
            }
        } finally {
            CacheStore.keys.remove(url);
        }
    }
}
