/*
 * Resumption state for a suspended collect on the held SafeFlow; invokeSuspend stores the resumed
 * value in result and re-enters collect.
 */
package nz.selvania.quits.ui.quicksplit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SafeFlow;

public final class QuickSplitViewModelMapCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SafeFlow flow;

    public QuickSplitViewModelMapCollectContinuation(SafeFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        // Passing this continuation to collect means a further suspension resumes through
        // invokeSuspend again.
        return flow.collect(null, this);
    }
}
