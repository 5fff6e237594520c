// androidx.media3.common.util.Clock under the name the code uses.
package a6;

public interface Clock extends androidx.media3.common.util.Clock {
}
