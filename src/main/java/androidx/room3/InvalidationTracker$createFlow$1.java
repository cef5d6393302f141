/*
 * Packs seven two-argument suspend lambdas into one class, choosing a body by classId, where 0 to
 * 5 each pick a case and any other value falls to the GroupsViewModel body. create builds a fresh
 * instance with the same id and target, invoke runs create and then invokeSuspend at once, and
 * invokeSuspend performs one action with no suspension point. The actions are counting a flow
 * collector on an InvalidationTracker, calling a Function0, opening a text classification session,
 * requesting focus, focusing a time picker dial, dismissing a tooltip, or starting a group sync
 * once.
 */
package androidx.room3;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.layout.Arrangement$$ExternalSyntheticLambda0;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;

import io.ktor.client.engine.okhttp.OkHttpEngine$1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

import nz.selvania.quits.ui.groups.GroupsViewModel;

/** Several two-argument suspend lambdas in one class; {@link #classId} selects the body. */
public final class InvalidationTracker$createFlow$1 extends SuspendLambda implements Function2 {
    /**
     * Fixes the body for this instance and for every copy that create makes, so a copy always
     * behaves like its source.
     */
    public final byte classId;
    /**
     * The captured target, cast to the type that classId implies; if the target and id don't
     * match, create or invokeSuspend throws ClassCastException.
     */
    public final Object this$0;

    public InvalidationTracker$createFlow$1(Object target, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this$0 = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte id = classId;
        Object target = this$0;
        // The receiver value is dropped in every case; only the target and classId carry over to
        // the new instance.
        switch (id) {
            case 0:
                return new InvalidationTracker$createFlow$1((InvalidationTracker) target, continuation, (byte) 0);
            case 1:
                return new InvalidationTracker$createFlow$1((Function0) target, continuation, (byte) 1);
            case 2:
                return new InvalidationTracker$createFlow$1((PlatformSelectionBehaviorsImpl) target, continuation, (byte) 2);
            case 3:
                return new InvalidationTracker$createFlow$1((FocusRequester) target, continuation, (byte) 3);
            case 4:
                return new InvalidationTracker$createFlow$1((AnalogTimePickerState) target, continuation, (byte) 4);
            case 5:
                return new InvalidationTracker$createFlow$1((TooltipStateImpl) target, continuation, (byte) 5);
            default:
                return new InvalidationTracker$createFlow$1((GroupsViewModel) target, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte id = classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // The receiver is cast to FlowCollector here and to CoroutineScope below only as a
            // type check, since create ignores it.
            case 0:
                {
                    ((InvalidationTracker$createFlow$1) create((FlowCollector) receiver, (Continuation) continuation))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((InvalidationTracker$createFlow$1) create((CoroutineScope) receiver, (Continuation) continuation))
                            .invokeSuspend(unit);
                    return unit;
                }
            // Unlike the other ids, id 2 returns what invokeSuspend gives back, which is the new
            // TextClassifier session or null.
            case 2:
                return ((InvalidationTracker$createFlow$1) create((CoroutineScope) receiver, (Continuation) continuation))
                        .invokeSuspend(unit);
            case 3:
                {
                    ((InvalidationTracker$createFlow$1) create((CoroutineScope) receiver, (Continuation) continuation))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((InvalidationTracker$createFlow$1) create((CoroutineScope) receiver, (Continuation) continuation))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((InvalidationTracker$createFlow$1) create((CoroutineScope) receiver, (Continuation) continuation))
                            .invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((InvalidationTracker$createFlow$1) create((CoroutineScope) receiver, (Continuation) continuation))
                            .invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte id = classId;
        TextClassifier classifier = null;
        Unit unit = Unit.INSTANCE;
        Object target = this$0;
        // Every case first calls ResultKt.throwOnFailure, so a failure delivered on resume is
        // rethrown before any side effect happens.
        switch (id) {
            case 0:
                {
                    // The tracker's flowCount then rises by one; id 0 of
                    // InvalidationTracker$createFlow$2 lowers it again, so the pair keeps a
                    // running count of active collectors.
                    ResultKt.throwOnFailure(result);
                    ((InvalidationTracker) target).flowCount.incrementAndGet();
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    ((Function0) target).invoke();
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    PlatformSelectionBehaviorsImpl impl = (PlatformSelectionBehaviorsImpl) target;
                    Context context = impl.context;
                    SelectedTextType selectedTextType = impl.selectedTextType;
                    // The TextClassificationManager comes from the context held by the impl, and
                    // the ordinal of selectedTextType decides the widget type below.
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = selectedTextType.ordinal();
                    // The widget type of the classification context follows the selected text type.
                    String widgetType;
                    // Ordinal 0 gives "edittext" and ordinal 1 gives "textview"; any other ordinal
                    // calls the Arrangement helper and returns null with no session created.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Arrangement$$ExternalSyntheticLambda0.m();
                            return classifier;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // The session is built for this app's package name and stored on the impl
                    // before it is returned, so the impl and the caller of invoke hold the same
                    // session.
                    classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                            widgetType).build());
                    impl.textClassificationSession = classifier;
                    return classifier;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // Asks the captured FocusRequester for focus through its default-argument
                    // variant.
                    FocusRequester.requestFocus_3ESFkO8$default((FocusRequester) target);
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    AnalogTimePickerState state = (AnalogTimePickerState) target;
                    // The dial's requester is asked for focus only while isDialFocusable reads
                    // true; otherwise the body does nothing but return Unit.
                    if ((Boolean) state.isDialFocusable$delegate.getValue()) {
                        FocusRequester.requestFocus_3ESFkO8$default(state.dialFocusRequester);
                    }
                    return unit;
                }
            case 5:
                // After the failure check, the tooltip is closed through TooltipStateImpl.dismiss.
                ResultKt.throwOnFailure(result);
                ((TooltipStateImpl) target).dismiss();
                return unit;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    GroupsViewModel model = (GroupsViewModel) target;
                    // Starts the sync only once per view model.
                    if (!model.synced) {
                        // Setting synced before launching means any later run of this body sees
                        // true and skips, even while the first sync is still going.
                        model.synced = true;
                        // The sync body is an OkHttpEngine$1 with id 23 over this view model,
                        // launched in its viewModelScope, so it is cancelled when the view model
                        // is cleared.
                        DelayKt.launch$default(ViewModelKt.getViewModelScope(model), null, null,
                                new OkHttpEngine$1(model, null, (byte) 23), 3);
                    }
                    return unit;
                }
        }
    }
}
