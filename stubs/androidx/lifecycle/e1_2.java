// androidx.lifecycle.ViewModelProvider.Factory under the name the code uses.
package androidx.lifecycle;

public interface e1_2 extends ViewModelProvider.Factory {
}
