package app.chat2;

/**
 * The gift hall's composable singletons, as the Kotlin compiler makes them: the send-confirm
 * button's label, and the host page as a restart calls it.
 */
public final class ComposableSingletons$GiftHallKt {
    public static final Object confirmLabel = HostScreens.GIFT_CONFIRM_LABEL;

    private ComposableSingletons$GiftHallKt() {
    }

    public static void HostProfileScreen(String hostId, ad.a_2 onBack, ad.c_2 onOpenRoom, ad.c_2 onMessage, ad.e_2 onCall,
            ad.c_2 onCreator, ad.a_2 onBuy, k2.p_2 composer, int changed) {
        HostScreens.HostProfileScreen(hostId, onBack, onOpenRoom, onMessage, onCall, onCreator, onBuy, composer, changed);
    }
}
