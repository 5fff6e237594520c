// kotlin.text.MatcherMatchResult under the name the code uses
package fc;

import java.util.regex.Matcher;

public final class v_2 {
    public final Matcher a;
    public final CharSequence b;
    /** groupValues, made on first use (a jd.j_2) */
    public Object d;

    public v_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
