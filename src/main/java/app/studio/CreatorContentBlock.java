/*
 * Replays a call to CreatorCharacterContent.OptionCard: the constructor captures every card
 * argument, and invoke reruns the card with those same inputs and the composer it is given.
 */
package app.studio;

public final class CreatorContentBlock implements kotlin.jvm.functions.Function2 {
  public final String title;
  public final j3.f_2 icon;
  public final d3.s_2 accent;
  public final boolean selected;
  public final String subtitle;
  public final w2.Modifier modifier;
  public final kotlin.jvm.functions.Function0 onClick;
  public final int changedFlags;

  public CreatorContentBlock(String title, j3.f_2 icon, d3.s_2 accent, boolean selected, String subtitle, w2.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
    this.title = title;
    this.icon = icon;
    this.accent = accent;
    this.selected = selected;
    this.subtitle = subtitle;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    k2.Composer composer = (k2.Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The incoming changed value is only cast to Integer, which fails on any other type. The
    // forwarded flags come from the captured changedFlags with bit 0 set, passed through
    // k2.d_2.b0.
    int updatedFlags = k2.d_2.b0(changedFlags | 1);
    CreatorCharacterContent.OptionCard(title, icon, accent, selected, subtitle, modifier, onClick, composer, updatedFlags);
    return mc.Unit.INSTANCE;
  }
}
