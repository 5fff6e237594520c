/*
 * Holds the twelve values that ProfileRepository.content needs, and forwards all of them with the
 * supplied composer when j is called. The changedArg given to j is not read. The change value is
 * always computed as k2.d_2.b0(1).
 */
package app.studio;

public final class RootContentInvoker implements ad.e_2 {
   public final StudioViewModel viewModel;
   public final StudioStatus status;
   public final ad.c_2 onChange;
   public final Callback callbacks;
   public final ad.c_2 onSelect;
   public final VoicePicker voicePicker;
   public final String text;
   public final ad.c_2 onTextChange;
   public final boolean enabled;
   public final ad.a_2 onBack;
   public final ad.a_2 onConfirm;
   public final ad.a_2 onDismiss;

   public RootContentInvoker(StudioViewModel viewModel, StudioStatus status, ad.c_2 onChange, Callback callbacks, ad.c_2 onSelect, VoicePicker voicePicker, String text, ad.c_2 onTextChange, boolean enabled, ad.a_2 onBack, ad.a_2 onConfirm,
         ad.a_2 onDismiss, int flags) {
      this.viewModel = viewModel;
      this.status = status;
      this.onChange = onChange;
      this.callbacks = callbacks;
      this.onSelect = onSelect;
      this.voicePicker = voicePicker;
      this.text = text;
      this.onTextChange = onTextChange;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      k2.p_2 composer = (k2.p_2) composerArg;
      // Because this comes from b0(1) on every call, the composer's incoming change flags never
      // reach content.
      int changed = k2.d_2.b0(1);
      ProfileRepository.content(viewModel, status, onChange, callbacks, onSelect, voicePicker, text, onTextChange, enabled, onBack, onConfirm, onDismiss, composer, changed);
      return mc.x_2.a;
   }
}
