/*
 * Packs three three-argument suspend lambdas into one class, chosen by classId: 0 lowers an
 * InvalidationTracker's flowCount, 1 sets a Ref.BooleanRef to true, and 2 checks an
 * HttpRequestBuilder for an upload progress listener. invoke builds a fresh instance and runs its
 * invokeSuspend at once, with no suspension point. Ids 0 and 1 return Unit; id 2 returns null.
 */
package androidx.room3;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

/** Several three-argument suspend lambdas in one class; {@link #classId} selects the body. */
public final class InvalidationTracker$createFlow$2 extends SuspendLambda implements Function3 {
    public final byte classId;
    /**
     * Not final because the arity constructor leaves it unset and invoke assigns the request
     * builder afterwards.
     */
    public Object this$0;

    public InvalidationTracker$createFlow$2(Object target, Continuation continuation, byte classId) {
        super(3, continuation);
        this.classId = classId;
        this$0 = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Continuation continuation = (Continuation) third;
                    // For ids 0 and 1 only the third argument, the continuation, is used; the
                    // first two are ignored.
                    new InvalidationTracker$createFlow$2((InvalidationTracker) this$0, continuation, (byte) 0)
                            .invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Continuation continuation = (Continuation) third;
                    new InvalidationTracker$createFlow$2((Ref.BooleanRef) this$0, continuation, (byte) 1)
                            .invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    HttpRequestBuilder builder = (HttpRequestBuilder) first;
                    Continuation continuation = (Continuation) third;
                    // For id 2 the target comes from the first argument instead of this$0, so each
                    // call checks the request passed in.
                    InvalidationTracker$createFlow$2 lambda = new InvalidationTracker$createFlow$2(3, continuation);
                    lambda.this$0 = builder;
                    lambda.invokeSuspend(unit);
                    return null;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte id = classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Undoes the increment made by id 0 of InvalidationTracker$createFlow$1,
                    // keeping flowCount balanced.
                    ResultKt.throwOnFailure(result);
                    ((InvalidationTracker) this$0).flowCount.decrementAndGet();
                    return unit;
                }
            case 1:
                // Setting element lets code that shares this BooleanRef see that the lambda ran.
                ResultKt.throwOnFailure(result);
                ((Ref.BooleanRef) this$0).element = true;
                return unit;
            default:
                {
                    HttpRequestBuilder builder = (HttpRequestBuilder) this$0;
                    ResultKt.throwOnFailure(result);
                    // The helper runs only when the request's attributes hold an entry under
                    // UploadProgressListenerAttributeKey; otherwise nothing happens.
                    if (builder.attributes.getOrNull(BodyProgressKt.UploadProgressListenerAttributeKey) != null) {
                        _UtilJvmKt$$ExternalSyntheticLambda0.m$2();
                    }
                    return null;
                }
        }
    }

    /**
     * Sets classId to 2 directly; this$0 must be assigned after construction and before
     * invokeSuspend runs.
     */
    public InvalidationTracker$createFlow$2(int arity, Continuation continuation) {
        super(arity, continuation);
        classId = 2;
    }
}
