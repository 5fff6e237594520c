/*
 * Holds seven suspend tasks in one coroutine body class; the final state field selects the task,
 * and the context, input and extra fields carry its arguments. j creates a fresh instance through
 * o, which recasts and copies the three fields for the current state, and then runs it with q and
 * Unit. The tasks are: caching a voice sample file, passing an item id to a callback (two
 * variants), handing unseen navigation entries on, fetching a playlist and returning a count,
 * prompting for the notification permission, or starting two w1.c0_2 jobs. Any throwable in q is
 * rethrown as is through sneakyThrow.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.voice.JoinWire;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import api.ApiClient;
import api.ApiConfig;
import api.CallEvent;
import api.NotificationPrompt;
import api.UrlHelper;

import app.swipe2.SwipeItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class VoiceSuspendWork extends sc.i_2 implements ad.e_2<Object, Object, Object> {
   public final int state;
   public final Object context;
   /**
    * Not final because o fills it with the value argument for states 4 and 6.
    */
   public Object input;
   public final Object extra;

   public VoiceSuspendWork(Context context, k2.w0_2 callEvent, r.h_2 launcher, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = 5;
      this.context = context;
      this.input = callEvent;
      this.extra = launcher;
   }

   public VoiceSuspendWork(Object input, Object context, Object extra, kotlin.coroutines.Continuation completion, int state) {
      super(2, completion);
      this.state = state;
      this.input = input;
      this.context = context;
      this.extra = extra;
   }

   public VoiceSuspendWork(Object context, Object extra, kotlin.coroutines.Continuation completion, int state) {
      super(2, completion);
      this.state = state;
      this.context = context;
      this.extra = extra;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // States 0, 4 and 6 return whatever q produced, which is the File for 0 and the Integer for
      // 4. States 1, 2, 3 and 5 return Unit regardless of q's result.
      switch (this.state) {
      case 0:
         return ((VoiceSuspendWork) this.o(scope, completion)).q(mc.x_2.a);
      case 1: {
         VoiceSuspendWork work = (VoiceSuspendWork) this.o(scope, completion);
         kotlin.Unit unit = mc.x_2.a;
         work.q(unit);
         return unit;
      }
      case 2: {
         VoiceSuspendWork work = (VoiceSuspendWork) this.o(scope, completion);
         kotlin.Unit unit = mc.x_2.a;
         work.q(unit);
         return unit;
      }
      case 3: {
         VoiceSuspendWork work = (VoiceSuspendWork) this.o(scope, completion);
         kotlin.Unit unit = mc.x_2.a;
         work.q(unit);
         return unit;
      }
      case 4:
         return ((VoiceSuspendWork) this.o(scope, completion)).q(mc.x_2.a);
      case 5: {
         VoiceSuspendWork work = (VoiceSuspendWork) this.o(scope, completion);
         kotlin.Unit unit = mc.x_2.a;
         work.q(unit);
         return unit;
      }
      default:
         return ((VoiceSuspendWork) this.o(scope, completion)).q(mc.x_2.a);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.state) {
      case 0:
         // The five-argument constructor takes input first, then context, then extra, so each case
         // puts the fields back into the slots they came from.
         return new VoiceSuspendWork((VoicePicker) this.input, (Context) this.context, (String) this.extra, completion, 0);
      case 1:
         return new VoiceSuspendWork((SwipeItem) this.input, (k2.w0_2) this.context, (k2.w0_2) this.extra, completion, 1);
      case 2:
         return new VoiceSuspendWork((ad.c_2) this.input, (SwipeItem) this.context, (k2.w0_2) this.extra, completion, 2);
      case 3:
         return new VoiceSuspendWork((k2.w0_2) this.input, (k8.m_2) this.context, (u2.p_2) this.extra, completion, 3);
      case 4: {
         VoiceSuspendWork work = new VoiceSuspendWork((JoinWire) this.context, (String) this.extra, completion, 4);
         work.input = value;
         return work;
      }
      case 5:
         return new VoiceSuspendWork((Context) this.context, (k2.w0_2) this.input, (r.h_2) this.extra, completion);
      default: {
         // Here the value argument becomes input, which q then treats as the md.u_2 scope.
         VoiceSuspendWork work = new VoiceSuspendWork((p3.b0_2) this.context, (w1.x0_2) this.extra, completion, 6);
         work.input = value;
         return work;
      }
      }
   }

   @Override
   public final Object q(Object result) {
      try {
         kotlin.Unit unit = mc.x_2.a;
         switch (this.state) {
         case 0: {
            mc.a_2.e(result);
            VoicePicker picker = (VoicePicker) this.input;
            Context appContext = (Context) this.context;
            String voiceId = (String) this.extra;
            String languageCode = (String) picker.getLanguageCode().getValue();
            File dir = new File(appContext.getCacheDir(), "voice-samples");
            dir.mkdirs();
            // Every character other than a letter, digit, underscore or hyphen becomes an
            // underscore. For example, voice id "a b/c" with language "en" gives a_b_c.en.wav.
            String safeId = Pattern.compile("[^A-Za-z0-9_-]").matcher(voiceId).replaceAll("_");
            File sample = new File(dir, safeId + "." + languageCode + ".wav");
            // A file no larger than a WAV header holds no audio, so download it
            if (sample.length() <= 44L) {
               a1.d_2 request = new a1.d_2(2);
               // The voice id and the language code are each Uri.encode'd before being joined into
               // the path. That path is passed to buildUrl with null and set on the request, which
               // gets every header from ApiClient.headers().
               String path = com.alivc.component.capture.h_2.k("/api/vidu/voices/", Uri.encode(voiceId),
                     "/sample?lang=", Uri.encode(languageCode));
               request.X(ApiConfig.INSTANCE.buildUrl(path, null));
               for (Map.Entry entry : ApiClient.headers().entrySet()) {
                  request.J((String) entry.getKey(), (String) entry.getValue());
               }

               de.a0_2 response = new he.i_2(ApiClient.httpClient(), request.r(), false).f();
               try {
                  // A response failing b() aborts with an IOException that carries field d, and a
                  // null body aborts with "empty". close runs on the response only when the whole
                  // block succeeds.
                  if (!response.b()) {
                     throw new IOException("HTTP " + response.d);
                  }

                  // Bytes go to a .part file in the same directory first. renameTo gives that file
                  // the sample name only after the copy call returns, and a failed rename raises
                  // IOException.
                  File partFile = new File(dir, sample.getName() + ".part");
                  de.c0_2 body = response.g;
                  if (body == null) {
                     throw new IOException("empty");
                  }

                  InputStream stream = body.o().R();
                  try {
                     // On failure, W is handed the output stream, then the input stream, then the
                     // response, each with the same error, and the error is rethrown each time.
                     FileOutputStream out = new FileOutputStream(partFile);
                     try {
                        o0.d_2.I(stream, out);
                     } catch (Throwable error) {
                        p0.f_2.W(out, error);
                        throw error;
                     }
                     out.close();
                  } catch (Throwable error) {
                     p0.f_2.W(stream, error);
                     throw error;
                  }
                  stream.close();
                  if (!partFile.renameTo(sample)) {
                     throw new IOException("rename");
                  }
               } catch (Throwable error) {
                  p0.f_2.W(response, error);
                  throw error;
               }
               response.close();
               return sample;
            }
            return sample;
         }
         case 1:
            mc.a_2.e(result);
            // The flag state is read when the task runs, so the callback held in extra gets the
            // item id only if the flag is true at that moment.
            if ((Boolean) ((k2.w0_2) this.context).getValue()) {
               ((ad.c_2) ((k2.w0_2) this.extra).getValue()).a(((SwipeItem) this.input).id);
            }
            return unit;
         case 2:
            mc.a_2.e(result);
            // Same check as state 1 with the roles moved: extra holds the flag, and input is the
            // callback itself.
            if ((Boolean) ((k2.w0_2) this.extra).getValue()) {
               ((ad.c_2) this.input).a(((SwipeItem) this.context).id);
            }
            return unit;
         case 3: {
            mc.a_2.e(result);
            Iterable entries = (Iterable) (Set) ((k2.w0_2) this.input).getValue();
            k8.m_2 navigator = (k8.m_2) this.context;
            u2.p_2 pending = (u2.p_2) this.extra;
            for (j8.k_2 entry : (Iterable<j8.k_2>) entries) {
               // An entry is passed to navigator.b().b only when it is in neither the list from
               // navigator.b().e.a nor pending. Entries already in either one are skipped.
               if (!((List) navigator.b().e.a.getValue()).contains(entry) && !pending.contains(entry)) {
                  navigator.b().b(entry);
               }
            }
            return unit;
         }
         case 4: {
            mc.a_2.e(result);
            JoinWire wire = (JoinWire) this.context;
            String token = (String) this.extra;
            Object outcome;
            try {
               a1.d_2 request = new a1.d_2(2);
               request.X(ApiClient.resolveUrl(wire.hlsSigned));
               // Headers from headersFor are copied only for a non-empty token.
               if (token.length() > 0) {
                  for (Map.Entry entry : ApiClient.headersFor(wire.hlsSigned).entrySet()) {
                     request.J((String) entry.getKey(), (String) entry.getValue());
                  }
               }

               de.a0_2 response = new he.i_2(ApiClient.httpClient(), request.r(), false).f();
               int segments;
               try {
                  // Counts the segments listed in the playlist
                  if (response.b()) {
                     de.c0_2 body = response.g;
                     // A null body is read as the empty string. The count is the size of the y0
                     // result minus one.
                     segments = jd.n_2.y0(body != null ? body.p() : "", new String[]{"#EXTINF"}).size() - 1;
                  } else {
                     segments = 0;
                  }
               } catch (Throwable error) {
                  p0.f_2.W(response, error);
                  throw error;
               }
               response.close();
               outcome = new Integer(segments);
            } catch (Throwable error) {
               outcome = new kotlin.Result.Failure(error);
            }

            Integer fallback = new Integer(0);
            return outcome instanceof kotlin.Result.Failure ? fallback : outcome;
         }
         case 5:
            mc.a_2.e(result);
            // Nothing happens unless the call event state holds a non-null CallEvent.
            if ((CallEvent) ((k2.w0_2) this.input).getValue() != null) {
               Context current = (Context) this.context;
               Activity activity;
               // Unwraps the context until an Activity is found
               while (true) {
                  if (current instanceof Activity) {
                     activity = (Activity) current;
                     break;
                  }
                  if (!(current instanceof ContextWrapper)) {
                     activity = null;
                     break;
                  }
                  current = ((ContextWrapper) current).getBaseContext();
               }

               r.h_2 launcher = (r.h_2) this.extra;
               // pendingPrompt is cleared before a target is chosen, so it is reset even when no
               // context is found and the task returns early.
               NotificationPrompt.pendingPrompt.setValue(null);
               Context target;
               // If no Activity is found in the wrapper chain, NotificationPrompt.appContext is
               // used instead, and a null there ends the task.
               if (activity != null) {
                  target = activity;
               } else {
                  target = NotificationPrompt.appContext;
                  if (target == null) {
                     return unit;
                  }
               }

               SharedPreferences prefs = UrlHelper.prefs;
               String asked = null;
               if (prefs != null) {
                  asked = prefs.getString("notify_sys_asks", null);
               }

               // askCount comes from the notify_sys_asks string when b0 yields a value. Otherwise,
               // a true push_permission_asked flag counts as one ask, and its absence counts as
               // zero.
               int askCount = 0;
               Integer parsed;
               if (asked != null && (parsed = jd.u_2.b0(asked)) != null) {
                  askCount = parsed;
               } else {
                  SharedPreferences legacy = UrlHelper.prefs;
                  if (legacy != null ? legacy.getBoolean("push_permission_asked", false) : false) {
                     askCount = 1;
                  }
               }

               // Below API 33 nothing is asked. Otherwise, if the permission is not granted, the
               // prompt runs on the first ask. Later asks run only when an Activity exists and
               // shouldShowRequestPermissionRationale is true; for example, askCount 1 with no
               // Activity stops here.
               if (Build.VERSION.SDK_INT >= 33 && !NotificationPrompt.isPostNotificationsGranted(target) && (askCount == 0 || activity != null
                     && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"))) {
                  // The incremented count is saved before the launcher receives the permission
                  // name. Without preferences, the launch still happens but nothing is saved.
                  String nextCount = String.valueOf(askCount + 1);
                  SharedPreferences store = UrlHelper.prefs;
                  if (store != null) {
                     SharedPreferences.Editor editor = store.edit();
                     if (nextCount == null) {
                        editor.remove("notify_sys_asks");
                     } else {
                        editor.putString("notify_sys_asks", nextCount);
                     }
                     editor.apply();
                  }
                  launcher.x("android.permission.POST_NOTIFICATIONS");
               }
               return unit;
            }
            return unit;
         default: {
            mc.a_2.e(result);
            md.u_2 scope = (md.u_2) this.input;
            p3.b0_2 source = (p3.b0_2) this.context;
            w1.x0_2 target = (w1.x0_2) this.extra;
            // Both calls use the same scope, source and target and differ only in the last w1.c0_2
            // argument, 1 and then 2. The result of the second call is returned.
            md.x_2.s(scope, null, new w1.c0_2(source, target, null, 1), 1);
            return md.x_2.s(scope, null, new w1.c0_2(source, target, null, 2), 1);
         }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to T is erased at run time, so this throws the given Throwable as is and never
    * returns. The RuntimeException return type only lets the caller write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
