// androidx.lifecycle.MutableLiveData under the name the code uses: h = setValue, g = removeObserver.
package androidx.lifecycle;

public class e0_2<T> extends MutableLiveData<T> {
    public final void h(T value) {
        setValue(value);
    }

    public final void g(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
