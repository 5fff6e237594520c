package app.chat;

import app.onboarding.CountryListContent;
import java.util.ArrayList;

/**
 * The country picker's list content (kind 13): one row per (code, name) pair of items, drawn by
 * CountryListContent; picking a row stores its code in selection and clears dismiss (the picker's
 * open flag).
 */
public final class ItemListLambda implements ad.Callback {
    public final ArrayList items;
    public final k2.w0_2 selection;
    public final k2.w0_2 dismiss;
    public final int kind;

    public ItemListLambda(ArrayList items, k2.w0_2 selection, k2.w0_2 dismiss, int kind) {
        this.items = items;
        this.selection = selection;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ((p1.g_2) scope).Q(items.size(), null, null,
                new s2.a_2(-1517294861, new CountryListContent(items, selection, dismiss, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
