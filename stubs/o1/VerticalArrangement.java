// Compose foundation-layout Arrangement.Vertical under the name the code uses.
package o1;

public interface VerticalArrangement extends d_2 {
}
