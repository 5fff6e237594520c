// kotlin.text.Regex under the name the code uses
package jd;

public final class l_2 {
    public final kotlin.text.Regex regex;

    public l_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
