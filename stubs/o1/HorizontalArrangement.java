// Compose foundation-layout Arrangement.Horizontal under the name the code uses.
package o1;

public interface HorizontalArrangement extends b_2 {
}
