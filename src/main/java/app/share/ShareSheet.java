package app.share;

/** The share sheet (link as a poster, share and save) as the creator's list shows it: the live room's. */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static void show(String link, String name, String image, ad.a_2 onDismiss, k2.p_2 composer, int changed) {
        room.RoomExtras.ShareSheet(link, name, image, onDismiss, composer, changed);
    }
}
