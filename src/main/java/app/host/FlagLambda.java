/*
 * Suspend function that takes a Boolean and resolves to that same Boolean. invoke unboxes the flag
 * and asks create for a fresh FlagLambda bound to the given continuation, with the flag copied in.
 * It then runs invokeSuspend on that instance with Unit.INSTANCE. invokeSuspend rethrows a failed
 * result through ResultKt.throwOnFailure and otherwise returns the stored flag. The kind only
 * picks a switch branch, and the branches of each method do the same work.
 */
package app.host;

import kotlin.jvm.functions.Function2;
import mc.ResultKt;
import mc.Unit;
import kotlin.coroutines.Continuation;
import sc.SuspendLambda;

public final class FlagLambda extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final int kind;
    /**
     * create sets this field before invokeSuspend reads it. An instance built directly through the
     * constructor keeps false.
     */
    public boolean flag;

    /**
     * create always passes arity 2, which matches the value and continuation that invoke takes.
     */
    public FlagLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object flagArg, Object completionArg) {
        int i = this.kind;
        Boolean bool = (Boolean) flagArg;
        // A null flag throws NullPointerException here, before any new instance is made.
        bool.booleanValue();
        Continuation continuation = (Continuation) completionArg;
        switch (i) {
            case 0:
                // The receiver is never run itself. Each call works on its own new instance, so
                // separate calls never share a flag field.
                return ((FlagLambda) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagLambda) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagLambda) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagLambda) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // sc.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlagLambda firstLambda = new FlagLambda(2, continuation, 0);
                firstLambda.flag = ((Boolean) value).booleanValue();
                return firstLambda;
            case 1:
                FlagLambda secondLambda = new FlagLambda(2, continuation, 1);
                secondLambda.flag = ((Boolean) value).booleanValue();
                return secondLambda;
            case 2:
                FlagLambda thirdLambda = new FlagLambda(2, continuation, 2);
                thirdLambda.flag = ((Boolean) value).booleanValue();
                return thirdLambda;
            default:
                // Any kind outside 0 to 2, negative values included, gives a copy with kind 3.
                // Kinds 0 to 2 keep their own value.
                FlagLambda defaultLambda = new FlagLambda(2, continuation, 3);
                defaultLambda.flag = ((Boolean) value).booleanValue();
                return defaultLambda;
        }
    }

    @Override // sc.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        boolean value = this.flag;
        switch (i) {
            case 0:
                // invoke always passes Unit.INSTANCE, so a call through invoke gets the stored
                // flag back.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(value);
            case 1:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(value);
            case 2:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(value);
            default:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(value);
        }
    }
}
