// kotlinx.coroutines.CompletableDeferred under another name the code uses; md.a1_2 holds the hand-on
package md;

public interface Request extends a1_2 {
}
