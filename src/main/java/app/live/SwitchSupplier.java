/*
 * Bundles many unrelated no-argument factories and actions behind one Action class, chosen by the
 * kind given at construction. Kinds 0 to 3 return list serializers, kinds 4, 6, 7 and 11 change
 * global music, login or consent state and return Unit, and the rest build a state holder, an
 * image vector, a video cache, a cached data source factory, HTTP clients or a serial descriptor.
 * invoke keeps no state of its own between calls.
 */
package app.live;

import ai.eldebex.pocketlive.App;
import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.feature.live.Category;
import ai.eldebex.pocketlive.feature.voice.Seat;
import ai.eldebex.pocketlive.feature.voice.VoiceRoom;

import android.content.Context;

import api.AiConsentManager;
import api.ApiClient;
import api.LoginGate;

import app.focus.PlayerFactory;
import app.focus.SignedUrls;
import app.indicator.PathParser;
import app.nav.NavIcons;
import app.room.ui.MusicSettings;
import app.windowing.ArrayConversions;
import app.windowing.EmptyList;

import app.background.AppHolder;

import kotlin.Unit;

import cache.CachedSourceFactory;
import cache.NoEvictor;
import cache.VideoCache;

import coroutines.JobCore;

import database.CacheDatabaseHelper;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.DescriptorKind;

import errors.ErrorLog;

import kotlin.jvm.functions.Function0;

import graphics.Color2;
import graphics.SolidBrush;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.Durations;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.Intrinsics;

import runtime.ComposeConstants;
import runtime.ComposerSlot;

import serializers.FeedFlow;
import serializers.ListSerializer;
import serializers.StringSerializer;

import text.StringUtils;

import upstream.FileSourceFactory;

import vector.ImageVectorBuilder;

public final class SwitchSupplier implements functions.Action {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    /**
     * The FeedFlow argument is ignored; this constructor only selects kind 17, which falls into
     * the default branch and yields the kotlin.Unit descriptor.
     */
    public SwitchSupplier(FeedFlow feedFlow) {
        this.kind = 17;
    }

    @Override
    public final Object invoke() {
        DescriptorImpl descriptor = null;
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new ListSerializer(Seat.$serializer.INSTANCE);
            case 1:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ListSerializer(VoiceRoom.$serializer.INSTANCE);
            case 3:
                return new ListSerializer(Category.$serializer.INSTANCE);
            case 4:
                MusicSettings.toggleMusic();
                return unit;
            case 5:
                return ComposeConstants.stateOf("", ComposerSlot.policy);
            case 6:
                LoginGate loginGate = LoginGate.INSTANCE;
                AuthManager authManager = AuthManager.INSTANCE;
                loginGate.finishLoginCheck(AuthManager.isLoggedIn());
                return unit;
            case 7:
                // While a save is running nothing changes; otherwise both progress flags drop to
                // false and any pending save completes with false before being cleared, so whoever
                // awaits it resumes with false.
                if (!AiConsentManager.isSaving) {
                    AiConsentManager.agreeInProgress.setValue(Boolean.FALSE);
                    AiConsentManager.revokeInProgress.setValue(Boolean.FALSE);
                    kotlinx.coroutines.CompletableDeferred pendingSave = AiConsentManager.pendingSave;
                    if (pendingSave != null) {
                        pendingSave.complete(Boolean.FALSE);
                    }
                    AiConsentManager.pendingSave = null;
                }
                return unit;
            case 8:
                return null;
            case 9:
                // A 24 by 24 vector named SwipeCards gets one path per entry of
                // NavIcons.backIconPathData, each drawn with a solid brush of Color2.defaultColor
                // and a width of 1.9.
                ImageVectorBuilder builder = new ImageVectorBuilder("SwipeCards", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                for (String str : (List<String>) NavIcons.backIconPathData) {
                    List nodes;
                    // A null entry still adds a path, with no nodes, so the number of paths equals
                    // the number of entries.
                    if (str != null) {
                        // Reuse the parser's node list, creating it on first use.
                        PathParser parser = new PathParser(19);
                        ArrayList parsed = (ArrayList) parser.nodes;
                        if (parsed == null) {
                            parsed = new ArrayList<>();
                            parser.nodes = parsed;
                        } else {
                            parsed.clear();
                        }
                        parser.parse(str, parsed);
                        // A fresh parser is made for each entry, so the node list holds only the
                        // nodes parsed from that entry; a null list falls back to an empty one.
                        nodes = (ArrayList) parser.nodes;
                        if (nodes == null) {
                            nodes = EmptyList.INSTANCE;
                        }
                    } else {
                        nodes = EmptyList.INSTANCE;
                    }
                    ImageVectorBuilder.addPath(builder, nodes, null, new SolidBrush(Color2.defaultColor), 1.9f, 1, 1, 15446);
                }
                return builder.build();
            case 10:
                // Kind 10 returns the Integer 2; kinds 8 and 16 return null.
                return 2;
            case 11:
                LoginGate loginGate2 = LoginGate.INSTANCE;
                loginGate2.getLoggedInState().setValue(Boolean.TRUE);
                return unit;
            case 12:
                App.Companion.getClass();
                Context context = AppHolder.getApp();
                // Kind 12 keeps video files in a card-video folder under the app cache directory,
                // with a database helper opened on the application context at version 1.
                return new VideoCache(new File(context.getCacheDir(), "card-video"), new NoEvictor(), new CacheDatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1));
            case 13:
                CachedSourceFactory sourceFactory = new CachedSourceFactory();
                sourceFactory.readFactory = new FileSourceFactory();
                // The factory reads with a file source, uses the shared cache from PlayerFactory,
                // and fetches upstream through the signed HTTP client.
                sourceFactory.cache = (VideoCache) PlayerFactory.cache.getValue();
                PathParser httpFactory = new PathParser((HttpClient) SignedUrls.signer.getValue());
                ApiClient apiClient = ApiClient.instance;
                Map headers = ApiClient.buildHeaders();
                // Forward the API headers except Authorization.
                AbstractMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    // The match is exact and case-sensitive, so a key spelled in lower case would
                    // pass through; the LinkedHashMap keeps the remaining headers in the order the
                    // headers map yields them.
                    if (!Intrinsics.areEqual((String) entry.getKey(), "Authorization")) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                httpFactory.setRequestHeaders(filtered);
                sourceFactory.upstreamFactory = httpFactory;
                sourceFactory.flags = 2;
                return sourceFactory;
            case 14:
                ApiClient apiClient2 = ApiClient.instance;
                // Kind 14 starts from the media client, then sets a 10 second connect timeout, an
                // 8 second write timeout and a read timeout of 0.
                HttpClientBuilder builder2 = new HttpClientBuilder(ApiClient.getMediaClient());
                TimeUnit unit2 = TimeUnit.SECONDS;
                unit2.getClass();
                builder2.connectTimeout = Durations.check(10L, unit2);
                unit2.getClass();
                builder2.writeTimeout = Durations.check(8L, unit2);
                builder2.readTimeout(0L, unit2);
                return new HttpClient(builder2);
            case 15:
                return new HttpClient(new HttpClientBuilder());
            case 16:
                break;
            default:
                // The default branch builds an object-kind descriptor named kotlin.Unit with no
                // elements; because the name is a non-blank constant and the kind is OBJECT,
                // neither failure branch runs, so kind 16 is the only case reaching the final
                // return with descriptor still null.
                DescriptorKind kind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (!kind.equals(DescriptorKind.CLASS)) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                        descriptor = new DescriptorImpl("kotlin.Unit", kind, descriptorBuilder.elementNames.size(), ArrayConversions.asList(descriptors), descriptorBuilder);
                        break;
                    } else {
                        ErrorLog.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        break;
                    }
                } else {
                    ErrorLog.fail("Blank serial names are prohibited");
                    break;
                }
        }
        return descriptor;
    }
}
