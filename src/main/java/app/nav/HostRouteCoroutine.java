package app.nav;

import android.net.Uri;

import androidx.navigation.NavHostController;

import api.SharedStates;

import com.alivc.component.capture.h_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Navigates once from a route value. Kind 0 opens a room link ("<kind>:<id>", SharedStates.loadingState)
 * in its room and any other kind goes to a host link's "host/" route (hostState).
 */
public final class HostRouteCoroutine extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
   public final int kind;
   public final NavHostController navController;
   public final k2.w0_2 routeState;

   public HostRouteCoroutine(NavHostController navController, k2.w0_2 routeState, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.navController = navController;
      this.routeState = routeState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance via create and runs its body once. The return value is
      // always Unit.
      HostRouteCoroutine coroutine = (HostRouteCoroutine) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new HostRouteCoroutine(this.navController, this.routeState, completion, 0);
         default:
            // Every non-zero kind is copied as 1.
            return new HostRouteCoroutine(this.navController, this.routeState, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // If the result carries a failure, it is rethrown here before any state is touched.
            ResultKt.throwOnFailure(result);
            String routeStateValue = (String) this.routeState.getValue();
            // A null value changes nothing. Otherwise the room link is cleared before openLive
            // runs.
            if (routeStateValue != null) {
               SharedStates.loadingState.j(null);
               CreatorScreens.openLive((j8.e0_2) this.navController, routeStateValue);
            }
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            String routeStateValue = (String) this.routeState.getValue();
            if (routeStateValue != null) {
               // The host link is cleared first. The value is then URI-encoded, so a '/' in it
               // stays inside one route segment.
               SharedStates.hostState.j(null);
               h_2.v("host/", Uri.encode(routeStateValue), (j8.e0_2) this.navController, null, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
