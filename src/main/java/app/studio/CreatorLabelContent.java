/*
 * Captures the arguments of CreatorCharacterContent.SelectableChip and replays them with the
 * composer passed to invoke, so the chip can be called again with identical inputs.
 */
package app.studio;

public final class CreatorLabelContent implements kotlin.jvm.functions.Function2 {
  public final String label;
  public final j3.f_2 icon;
  public final boolean selected;
  public final boolean optional;
  public final String help;
  public final kotlin.jvm.functions.Function0 onClick;
  public final int changedFlags;

  public CreatorLabelContent(String label, j3.f_2 icon, boolean selected, boolean optional, String help, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
    this.label = label;
    this.icon = icon;
    this.selected = selected;
    this.optional = optional;
    this.help = help;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    k2.Composer composer = (k2.Composer) composerArg;
    ((Integer) changedArg).getClass();
    // changedArg is only cast to Integer, which fails on any other type. The forwarded flags are
    // the captured changedFlags with bit 0 set, passed through k2.d_2.b0.
    int updatedFlags = k2.d_2.b0(changedFlags | 1);
    CreatorCharacterContent.SelectableChip(label, icon, selected, optional, help, onClick, composer, updatedFlags);
    return mc.Unit.INSTANCE;
  }
}
