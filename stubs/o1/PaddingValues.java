// Compose foundation-layout PaddingValues under the readable name o1.PaddingValues.
package o1;

public interface PaddingValues extends p0_2 {
}
