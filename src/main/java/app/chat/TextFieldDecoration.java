package app.chat;

import api.LocaleManager;

/**
 * Kind 0: the call's text field as drawn: the hint while the text is empty, under the field
 * itself.
 */
public final class TextFieldDecoration implements ad.f_2 {
    public final int kind;
    public final String text;
    public final e4.m0_2 style;

    public TextFieldDecoration(int kind, String text, e4.m0_2 style) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object h(Object innerTextField, Object composerArg, Object changed) {
        k2.p_2 composer = (k2.p_2) composerArg;
        if (this.text.length() == 0) {
            g2.h8.b(LocaleManager.getText("说点什么…", "Say something…"), null, d3.r0_2.d(2164260863L), 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, this.style, composer, 0, 0, 114686);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 6);
        return mc.x_2.a;
    }
}
