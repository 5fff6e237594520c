// androidx.compose.runtime.internal.ComposableLambda under the names the code uses: holds a real ComposableLambda
// whose body calls the code's function (any of the function shapes it writes) with the Composer wrapped.
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements FunctionBase, Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;
    /** The arity Kotlin sees: the code's function's, the Composer and changed flags included. */
    private final int arity;

    public a_2(int key, Object function, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(function)), arity(function));
    }

    protected a_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** rememberComposableLambda: the real lambda kept in the composition, its body set to this function. */
    protected static ComposableLambda remember(int key, Object function, Object composer) {
        // Tracking is always on here, whereas the library's rememberComposableLambda takes it as
        // an argument.
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Body(function), k2.p_2.real(composer), 0);
    }

    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * Only calls of two to five arguments are forwarded, whereas the library's ComposableLambda
     * also implements the higher function arities; calling this object with more arguments fails.
     */
    @Override public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) lambda).invoke(a, b, c, d, e); }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /** The real lambda's body: wraps the Composer (the last-but-one argument) and calls the code's function. */
    static final class Body implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object function;
        final int arity;

        Body(Object function) {
            this.function = function;
            this.arity = arity(function);
        }

        @Override
        public int getArity() {
            return arity;
        }

        /**
         * Unlike the library, which hands its body the Composer itself, the code's function gets
         * the Composer wrapped by k2.p_2.of; the changed flags and other arguments pass through as
         * they are.
         */
        @Override public Object invoke(Object c, Object changed) { return call(function, k2.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return call(function, a, k2.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return call(function, a, b, k2.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object changed) { return call(function, a, b, c, k2.p_2.of(d), changed); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    /** The arity Kotlin's function casts see for a function object of the code. */
    protected static int arity(Object function) {
        if (function instanceof FunctionBase) return ((FunctionBase) function).getArity();
        if (function instanceof Function2) return 2;
        if (function instanceof Function3) return 3;
        if (function instanceof Function4) return 4;
        if (function instanceof Function5) return 5;
        for (Class<?> c = function.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers())) return m.getParameterCount();
                }
            }
        }
        return 2;
    }

    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    /** Calls a function object of the code with these arguments, whichever function interface it implements. */
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0: if (function instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) function).invoke(); break;
            case 1: if (function instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) function).invoke(args[0]); break;
            case 2: if (function instanceof Function2) return ((Function2) function).invoke(args[0], args[1]); break;
            case 3: if (function instanceof Function3) return ((Function3) function).invoke(args[0], args[1], args[2]); break;
            case 4: if (function instanceof Function4) return ((Function4) function).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (function instanceof Function5) return ((Function5) function).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: break;
        }
        Method method = METHODS.computeIfAbsent(function.getClass().getName() + "/" + args.length, k -> find(function.getClass(), args.length));
        try {
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The single abstract method of this arity that the function's interfaces declare. */
    private static Method find(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                        return m;
                    }
                }
            }
        }
        throw new IllegalArgumentException(type + " takes no " + arity + " arguments");
    }
}
