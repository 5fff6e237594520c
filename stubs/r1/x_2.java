// A Compose foundation pager/lazy-layout internal under the shrunk name r1.x_2 (d is released by a merged dispatcher's case no program path builds).
package r1;

public class x_2 {
    public Object d;
}
