/*
 * Turns chat text into styled rich text. Runs of blank lines collapse to one newline, the text is
 * split into plain and action segments, and action segments are appended under a silver style span
 * while plain ones are appended as they are.
 */
package app.chat;

import app.nav.HazeColors;
import fontstyles.FontSlant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.Pair;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.TextStyleSpan;
import text.StringUtils;
import text.TextPattern;

public abstract class MarkdownParser {
    /**
     * Matches a newline, optional spaces or tabs, then one or more newlines, so "a\n  \n\nb"
     * becomes "a\nb".
     */
    public static final TextPattern PARAGRAPH_SPLIT = new TextPattern("\n[ \t]*\n+");

    // Splits text into (segment, isAction) pairs; actions are wrapped in '*' or in ASCII or full-width parentheses.
    public static final ArrayList parseActions(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        while (true) {
            int length = str.length();
            int i = 0;
            char close = '*';
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                char c = str.charAt(i);
                // Stops at the first opener of any kind, so "(a*b)" yields a single action "a*b".
                if (c == '*' || c == 65288 || c == '(') {
                    break;
                }
                i++;
            }
            if (i < 0) {
                break;
            }
            char open = str.charAt(i);
            if (open != '*') {
                close = open == 65288 ? (char) 65289 : ')';
            }
            int i2 = i + 1;
            int end = StringUtils.indexOf(str, close, i2, 4);
            // With no closing character, the loop stops before emitting the prefix, so "a (b"
            // comes out as one plain segment that still contains the opener.
            if (end < 0) {
                break;
            }
            if (i > 0) {
                arrayList.add(new Pair(str.substring(0, i), Boolean.FALSE));
            }
            // Delimiters are dropped and empty actions are kept: "hi *waves* ok" gives ("hi ",
            // false), ("waves", true), (" ok", false), and "**" gives ("", true).
            arrayList.add(new Pair(str.substring(i2, end), Boolean.TRUE));
            str = str.substring(end + 1);
        }
        if (str.length() > 0) {
            arrayList.add(new Pair(str, Boolean.FALSE));
        }
        return arrayList;
    }

    public static final RichText toRichText(String str) {
        str.getClass();
        RichTextBuilder builder = new RichTextBuilder();
        TextPattern split = PARAGRAPH_SPLIT;
        split.getClass();
        String normalized = ((Pattern) split.pattern).matcher(str).replaceAll("\n");
        normalized.getClass();
        Iterator it = parseActions(normalized).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String part = (String) pair.getFirst();
            if (((Boolean) pair.getSecond()).booleanValue()) {
                int styleIndex = builder.pushStyle(new TextStyleSpan(HazeColors.silver, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                try {
                    builder.append(part);
                } finally {
                    // pop runs in finally, so the style stack stays balanced even if append
                    // throws.
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(part);
            }
        }
        return builder.build();
    }
}
