/*
 * Builds the voice menu content for two providers in turn, qwen then doubao. For each provider it
 * collects the picker's voice options that belong to it, orders them using the current language,
 * and shows a localized heading followed by one row per voice. Each row's click handler is a
 * remembered DeferredActionThunk that carries the select callback, the voice, the close action,
 * the coroutine scope, the picker and the context. A provider with no voices gets no heading and
 * no rows.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.VoiceOption;

import android.content.Context;

import app.chat.DeferredActionThunk;
import app.chat.LambdaDispatch;

import api.LocaleManager;
import app.nav.HazeColors;

import app.settings.h8;

import java.util.ArrayList;
import java.util.List;

public final class VoiceOptionList implements ad.g_2 {
    public final VoicePicker voiceSource;
    public final String language;
    public final ad.c_2 onSelect;
    public final rd.c_2 onPlay;
    public final Context context;

    public VoiceOptionList(VoicePicker voicePicker, String language, ad.c_2 callback, rd.c_2 coroutineScope, Context context) {
        this.voiceSource = voicePicker;
        this.language = language;
        this.onSelect = callback;
        this.onPlay = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        o1.w contentColorProvider = (o1.w) obj;
        ad.a_2 onClose = (ad.a_2) obj2;
        k2.p_2 composer = (k2.p_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        contentColorProvider.getClass();
        onClose.getClass();
        int i = intValue;
        // When the caller left the onClose bits unset, they are filled in from
        // composer.h(onClose): 32 if it reports true, 16 otherwise.
        if ((intValue & 48) == 0) {
            i |= composer.h(onClose) ? 32 : 16;
        }
        // Content is emitted unless the masked flag bits equal 144 and composer.B() is true, in
        // which case only composer.P() runs.
        if ((i & 145) != 144 || !composer.B()) {
            String text = LocaleManager.getText("\u5343\u95ee", "Qwen");
            String text2 = LocaleManager.getText("\u8c46\u5305", "Doubao");
            // Provider order is fixed by this list, so qwen voices always come before doubao
            // voices; the titles come from LocaleManager.getText.
            for (kotlin.Pair pair : (List<kotlin.Pair>) com.android.billingclient.api.u_2.N(new kotlin.Pair[]{new kotlin.Pair("qwen", text), new kotlin.Pair("doubao", text2)})) {
                String provider = (String) pair.getFirst();
                String title = (String) pair.getSecond();
                List<VoiceOption> matching = new ArrayList<>();
                for (Object item : (Iterable) this.voiceSource.getLanguages()) {
                    VoiceOption option = (VoiceOption) item;
                    // Options without a provider belong to Qwen
                    String optionProvider = option.provider;
                    if (optionProvider.length() == 0) {
                        optionProvider = "qwen";
                    }
                    // Matching is exact string equality. A voice with provider "" lands under
                    // qwen, one with "doubao" lands under doubao, and any other provider value
                    // appears under neither.
                    if (optionProvider.equals(provider)) {
                        matching.add(option);
                    }
                }
                // The matching list is passed with an OrderedComparator(0, language) to nc.k_2.G0,
                // and the result is the list shown.
                List<VoiceOption> voices = nc.k_2.G0(matching, new OrderedComparator(0, this.language));
                if (!voices.isEmpty()) {
                    // The two branches call composer.V with different keys, and each is followed
                    // by the single composer.p(false) after the if/else, so every provider's V
                    // call is paired with exactly one p(false).
                    composer.V(-1426809976);
                    h8.b(title, androidx.compose.foundation.layout.a_2.l(w2.n_2.a, 16, 6), HazeColors.steelGray, le.l_2.o(12), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    for (VoiceOption voiceOption : voices) {
                        s2.a_2 label = s2.f_2.b(430724728, new LambdaDispatch(5, voiceOption), composer);
                        VoicePicker voicePicker = this.voiceSource;
                        ad.c_2 callback = this.onSelect;
                        // The thunk is rebuilt when the callback or the voice changes, when the
                        // onClose flag bits equal 32, or when the scope, picker or context
                        // changes; otherwise the stored thunk is reused.
                        boolean changed = composer.f(callback) | composer.f(voiceOption) | (i & 112) == 32;
                        rd.c_2 coroutineScope = this.onPlay;
                        boolean changed2 = changed | composer.h(coroutineScope) | composer.h(voicePicker);
                        Context context = this.context;
                        boolean changed3 = changed2 | composer.h(context);
                        Object remembered = composer.K();
                        if (changed3 || remembered == k2.l_2.a) {
                            remembered = new DeferredActionThunk(callback, voiceOption, onClose, coroutineScope, voicePicker, context);
                            composer.f0(remembered);
                        }
                        // Each row is tagged "voice-option-" plus the voice id, so a voice with id
                        // 7 gets "voice-option-7".
                        g2.p_2.b(label, (ad.a_2) remembered, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "voice-option-" + voiceOption.id), false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.V(-1458559835);
                }
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return mc.x_2.a;
    }
}
