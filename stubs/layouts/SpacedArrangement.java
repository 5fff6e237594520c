// Compose foundation-layout Arrangement.HorizontalOrVertical (spacedBy) under the readable name the code uses.
package layouts;

public interface SpacedArrangement extends o1.g_2 {
}
