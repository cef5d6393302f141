/*
 * Resumption state for a suspended emit on the held GroupsViewModelMapEmitter; invokeSuspend
 * stores the resumed value in result, sets the top bit of label, and re-enters emit.
 */
package nz.selvania.quits.ui.quicksplit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nz.selvania.quits.ui.groups.GroupsViewModelMapEmitter;

public final class QuickSplitViewModelMapEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GroupsViewModelMapEmitter emitter;

    public QuickSplitViewModelMapEmitContinuation(GroupsViewModelMapEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        // Passing this continuation to emit means a further suspension resumes through
        // invokeSuspend again.
        return emitter.emit(null, this);
    }
}
