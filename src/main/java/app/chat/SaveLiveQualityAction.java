/*
 * Runs one of two actions on a captured string. Kind 0 posts a UI event built from the string, a
 * middle dot and a text chosen by LocaleManager. Any other kind passes the string to
 * ErrorHolder.sink with a null first argument and stores it under the live_quality preference.
 */
package app.chat;

import android.content.SharedPreferences;

import api.LocaleManager;
import api.UrlHelper;
import base.Unit;
import app.nav.UiEventBus;
import flow.ErrorSink;
import kotlin.jvm.functions.Function0;
import live.ErrorHolder;

public final class SaveLiveQualityAction implements functions.Action {
    public final int kind;
    public final String quality;

    public SaveLiveQualityAction(String str, int kind) {
        this.kind = kind;
        this.quality = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiEventBus.post(this.quality + " \u00b7 " + LocaleManager.getText("通关", "Complete"));
                return Unit.INSTANCE;
            default:
                ErrorSink errorSink = ErrorHolder.sink;
                errorSink.update(null, this.quality);
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                // When the preferences are not initialised, only the sink is updated and nothing
                // is persisted; apply writes the value asynchronously.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("live_quality", this.quality);
                    edit.apply();
                }
                return Unit.INSTANCE;
        }
    }
}
