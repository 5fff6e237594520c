/*
 * Starts one coroutine job when invoked, and the constructor that was used decides which job. The
 * first constructor leads to a DocumentRefreshJob for a StudioDocument and StudioSession. The
 * second leads to a FollowTask for a name and a RoomViewModel. Both pass the job to md.x_2.s with
 * the stored scope, null and 3, then return Unit.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDocument;

import app.room.ui.FollowTask;
import app.room.ui.RoomViewModel;

public final class LaunchTaskRunnable implements ad.a_2 {
   /**
    * Fixed by the constructor: 0 for the document variant, 1 for the follow variant.
    */
   public final int kind;
   public final int position;
   public final md.u_2 scope;
   public final boolean enabled;
   public final Object payload;
   public final Object target;
   public final k2.w0_2 state;
   public final k2.w0_2 progress;

   public LaunchTaskRunnable(int position, md.u_2 scope, boolean enabled, StudioDocument document, StudioSession session, k2.w0_2 state, k2.a1_2 progress) {
      this.kind = 0;
      this.position = position;
      this.scope = scope;
      this.enabled = enabled;
      this.payload = document;
      this.target = session;
      this.state = state;
      this.progress = progress;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
      case 0: {
         StudioDocument document = (StudioDocument) this.payload;
         StudioSession session = (StudioSession) this.target;
         // This cast holds because the document constructor only accepts a k2.a1_2 for progress.
         k2.a1_2 counter = (k2.a1_2) this.progress;
         DocumentRefreshJob job = new DocumentRefreshJob(this.position, this.enabled, document, session, this.state, counter, null);
         md.x_2.s(this.scope, null, job, 3);
         break;
      }
      default: {
         String name = (String) this.payload;
         RoomViewModel viewModel = (RoomViewModel) this.target;
         md.x_2.s(this.scope, null, new FollowTask(this.enabled, name, viewModel, this.position, this.state, this.progress, null), 3);
         break;
      }
      }

      return mc.x_2.a;
   }

   /**
    * rd.c_2 is stored in the md.u_2 scope field, so it must be a subtype of md.u_2.
    */
   public LaunchTaskRunnable(rd.c_2 scope, boolean enabled, String name, RoomViewModel viewModel, int position, k2.w0_2 state, k2.w0_2 progress) {
      this.kind = 1;
      this.scope = scope;
      this.enabled = enabled;
      this.payload = name;
      this.target = viewModel;
      this.position = position;
      this.state = state;
      this.progress = progress;
   }
}
