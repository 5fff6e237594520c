// A Compose foundation pager/lazy-layout internal under the shrunk name r1.k0_2 (c is released by a merged dispatcher's case no program path builds).
package r1;

public class k0_2 {
    public Object c;
}
