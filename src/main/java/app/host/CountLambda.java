/*
 * Zero-argument function that reads from the captured t_2. Kind 1 gathers the b field of every o_2
 * in h().g into a new ArrayList, in iteration order. Every other kind returns viewModel.f.c()
 * boxed as a Boolean.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import app.windowing.l_2;
import q1.o_2;
import q1.t_2;

public final class CountLambda implements functions.Action {
    public final int kind;
    public final t_2 viewModel;

    public CountLambda(t_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.viewModel.f.c();
                return Boolean.valueOf(result);
            case 1:
                Iterable iterable = (Iterable) this.viewModel.h().g;
                // The value from l_2.d0(iterable, 10) only sets the initial capacity; the elements
                // are added one by one below.
                ArrayList arrayList = new ArrayList(l_2.d0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // An element of another type throws ClassCastException at this cast.
                    arrayList.add(((o_2) it.next()).b);
                }
                return arrayList;
            default:
                result = this.viewModel.f.c();
                return Boolean.valueOf(result);
        }
    }
}
