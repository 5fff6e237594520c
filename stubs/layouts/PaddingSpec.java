// Compose foundation-layout PaddingValues under the readable name layouts.PaddingSpec.
package layouts;

public interface PaddingSpec extends o1.p0_2 {
}
