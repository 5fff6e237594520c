/*
 * Wraps a one-argument action and a preset string into a no-argument callback: calling b passes
 * the stored preset to the action and returns the shared value mc.x_2.a. The mode number picks a
 * branch, but every branch, the default included, performs the same call, so any mode gives the
 * same effect.
 */
package app.chat;

public final class CallbackInvoker implements ad.a_2 {
   /**
    * Action run on each b call; it receives the preset as its only argument.
    */
   public final kotlin.jvm.functions.Function1 $action;
   /**
    * Preset string handed to the action unchanged; nothing here checks it for null.
    */
   public final String $preset;
   /**
    * Branch selector with cases 0 to 15 and a default for everything else; it does not change the
    * outcome.
    */
   public final int mode;

   public CallbackInvoker(int mode, String preset, kotlin.jvm.functions.Function1 action) {
      this.mode = mode;
      this.$action = action;
      this.$preset = preset;
   }

   @Override
   public final Object b() {
      // Fields are read afresh on each call, so repeated calls run the action again with the same
      // preset; nothing stops a second run.
      int currentMode = this.mode;
      String preset;
      kotlin.jvm.functions.Function1 action;
      switch(currentMode) {
      case 0:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 1:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 2:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 3:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 4:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 5:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 6:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 7:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 8:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 9:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 10:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 11:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 12:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 13:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 14:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      case 15:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
         break;
      default:
         preset = this.$preset;
         action = this.$action;
         action.invoke(preset);
      }

      // The action's own return value is discarded; callers always get mc.x_2.a back.
      return mc.x_2.a;
   }
}
