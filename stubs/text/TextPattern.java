// kotlin.text.Regex under the name the code uses; pattern is its java.util.regex.Pattern.
package text;

import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;
    public final java.util.regex.Pattern pattern;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }
}
