/*
 * Keeps the connection, an Iterator over the entities and the label of a suspended multi-entity
 * upsert on the WriterJob held in this$0. On resume, invokeSuspend stores the result and re-enters
 * this$0.upsert with itself as continuation.
 */
package androidx.room3;

import androidx.sqlite.SQLiteConnection;

import io.ktor.utils.io.WriterJob;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of the upsert over several entities. */
public final class EntityUpsertAdapter$upsert$4 extends ContinuationImpl {
    public SQLiteConnection L$0;
    /**
     * The Iterator is kept here so the loop over entities can go on from where it stopped after a
     * suspension.
     */
    public Iterator L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final WriterJob this$0;

    public EntityUpsertAdapter$upsert$4(WriterJob adapter, ContinuationImpl completion) {
        super(completion);
        this$0 = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed.
        label |= 0x80000000;
        return this$0.upsert(null, null, this);
    }
}
