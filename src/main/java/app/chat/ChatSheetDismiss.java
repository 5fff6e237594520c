/*
 * A no-argument callback that hides a call's gift sheet by setting the sheet's dialog flag to
 * false each time it runs.
 */
package app.chat;

/** Closes the call's gift sheet. */
public final class ChatSheetDismiss implements ad.a_2 {
    public final GiftSender2 sheet;
    public final int kind;

    public ChatSheetDismiss(GiftSender2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.sheet.setShowDialog(false);
        return mc.x_2.a;
    }
}
