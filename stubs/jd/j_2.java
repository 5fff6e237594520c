// kotlin.text.MatcherMatchResult.groupValues under the name the code uses
package jd;

public final class j_2 extends java.util.AbstractList<String> {
    private final fc.v_2 match;

    public j_2(fc.v_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
