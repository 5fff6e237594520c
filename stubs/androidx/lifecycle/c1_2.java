// androidx.lifecycle.ViewModel under the name the code uses.
package androidx.lifecycle;

public abstract class c1_2 extends ViewModel {
}
