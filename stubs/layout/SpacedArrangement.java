// Compose foundation-layout Arrangement.HorizontalOrVertical (spacedBy) under the readable name the code uses.
package layout;

public interface SpacedArrangement extends o1.g_2 {
}
