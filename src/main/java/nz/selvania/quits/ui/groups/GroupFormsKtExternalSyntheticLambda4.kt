/*
 * Bundles twenty numbered branches plus a fallback into one zero-argument callback class. Each
 * instance holds up to three untyped captures and a classId, and invoke casts the captures back to
 * concrete types and runs the branch that classId selects. The branches cover app actions, such as
 * submitting a name with a currency, toggling a category, archiving a group and popping the back
 * stack, and also work on Compose, WorkManager, Koin and OkHttp objects. Because the captures are
 * untyped, each creator must pass them in exactly the order and types its branch casts to, or
 * invoke fails with a ClassCastException.
 */
package nz.selvania.quits.ui.groups

import android.net.ConnectivityManager
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ContentInViewNode.Request
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda0`
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.`BottomSheetKt$BottomSheetImpl$6$1$1$1$1`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BrushKt
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadCapablePlaceable.ResettableRulerScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModelKt
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.room3.`InvalidationTracker$createFlow$1`
import androidx.tracing.Trace
import androidx.work.Logger
import androidx.work.OperationKt
import androidx.work.impl.constraints.IndividualNetworkCallback
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import io.ktor.http.QueryKt
import io.ktor.http.`Url$$ExternalSyntheticLambda0`
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlin.ranges.IntRange
import kotlin.text.CharsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelayKt
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.navigation.GroupCreatedKey
import nz.selvania.quits.ui.category.PresetCategory
import nz.selvania.quits.ui.group.GroupDetailUiState
import nz.selvania.quits.ui.group.GroupDetailViewModel
import nz.selvania.quits.ui.group.`GroupDetailViewModel$setArchived$1`
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.http.StatusLine
import org.koin.core.Koin

/**
 * The three slots and classId are vals fixed at construction and never reassigned in invoke, so a
 * given instance always runs the same branch.
 */
class GroupFormsKtExternalSyntheticLambda4(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val classId: Byte
) : () -> Any? {

    /**
     * Builds a classId 4 instance whose invoke assigns showSpec and hideSpec onto the given sheet
     * state.
     */
    constructor(
        state: SheetState,
        showSpec: FiniteAnimationSpec<Float>,
        hideSpec: FiniteAnimationSpec<Float>,
        extraSpec: FiniteAnimationSpec<Float>
    ) : this(state, showSpec, hideSpec, 4.toByte())

    // The second and third captured values arrive in swapped order here.
    constructor(arg0: Any?, arg2: Any?, arg1: MutableState<*>?, classId: Byte) : this(arg0, arg1, arg2, classId)

    /**
     * Action branches return Unit, while the others return a value: a list item provider, a
     * translated Rect or null, a Boolean, a stack trace, the result of parametersOf, or the result
     * of clean.
     */
    public override fun invoke(): Any? = when (classId) {
        // The current text and currency go to the callback first, and only then is the text
        // cleared, so the callback sees the typed value; the currency stays as chosen.
        0.toByte() -> {
            (arg0 as (
                    kotlin.String,
                    Currency
                ) -> kotlin.Unit).invoke((arg1 as MutableState<String>).value, (arg2 as MutableState<Currency>).value)
            (arg1 as MutableState<String>).value = ""
            kotlin.Unit
        }

        1.toByte() -> {
            val node = arg0 as ContentInViewNode
            val outerState = arg1 as UpdatableAnimationState
            val spec = arg2 as BringIntoViewSpec
            // The loop only removes from the tail, so requests are resumed newest-first, and it
            // stops at the first request whose bounds are present but not fully visible.
            val bringIntoViewRequests = node.bringIntoViewRequests
            // Resume pending requests from the end while their bounds are already fully visible.
            while (true) {
                val beyondBoundsItems = bringIntoViewRequests.beyondBoundsItems
                val size = beyondBoundsItems.size
                if (size == 0) {
                    break
                }
                // A request whose bounds lambda returns null counts as satisfied and is resumed as
                // well.
                val bounds = (beyondBoundsItems.content[size - 1] as Request).currentBounds.invoke() as Rect?
                if (bounds != null && !ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, bounds, 0L, 0L, 3)) {
                    break
                }
                with(bringIntoViewRequests.beyondBoundsItems) {
                    val toRemove =
                        removeAt(size - 1) as Request
                    // Resuming with success lets the suspended requester continue normally.
                    toRemove.continuation.resumeWith(
                        Result.success(
                            Unit
                        )
                    )
                }
            }
            // Tracking of the focused child ends as soon as its rect is fully visible; a null rect
            // leaves tracking on.
            if (node.trackingFocusedChild) {
                val focusedRect = node.getFocusedRect.invoke() as Rect?
                if (focusedRect != null && ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, focusedRect, 0L, 0L, 3)) {
                    node.trackingFocusedChild = false
                }
            }
            // The delta is computed only after pruning and the focus check, then written into
            // outerState.
            outerState.value = node.calculateScrollDelta_I_oMVgE(spec, 0L)
            kotlin.Unit
        }

        2.toByte() -> {
            val intervals = arg0 as State<LazyListIntervalContent>
            val state = arg1 as LazyListState
            val itemScope = arg2 as LazyItemScopeImpl
            val content = intervals.value
            // The nearest index range from the scroll position and the current interval content
            // are wrapped in StatusLine and passed as the provider's key-index map.
            val keyIndexMap = StatusLine(state.scrollPosition.nearestRangeState.value as IntRange, content)
            // A new provider is built on every invoke; nothing is cached here.
            LazyListItemProviderImpl(state, content, itemScope, keyIndexMap)
        }

        3.toByte() -> {
            val node = arg0 as BringIntoViewResponderNode
            // When no local rect can be computed for the coordinator, this branch returns null
            // instead of a Rect.
            val bound = BringIntoViewResponderNode.`bringIntoView$localRect`(
                node,
                arg1 as NodeCoordinator,
                arg2 as `Url$$ExternalSyntheticLambda0`
            )
            if (bound == null) null else {
                val responder = node.responder
                // A viewport size equal to the packed value -1L means the responder has not been
                // placed yet, so the branch throws IllegalStateException before any translation.
                if (IntSize.equals_impl0(responder.viewportSize, -1L)) {
                    InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping the sign bits of both packed floats negates the offset.
                bound.translate_k_4lQ0M(
                    responder.relocationOffset_fbGrOKE(
                        bound,
                        responder.`getViewportSizeOrZero_YbymL2g$foundation`(),
                        0L
                    ) xor 0x8000000080000000uL.toLong()
                )
            }
        }

        // Unit is returned after the sheet's show and hide motion specs are replaced by the
        // captured ones.
        4.toByte() -> {
            with(arg0 as SheetState) {
                showMotionSpec = arg1 as FiniteAnimationSpec<Float>
                hideMotionSpec = arg2 as FiniteAnimationSpec<Float>
            }
            kotlin.Unit
        }

        5.toByte() -> {
            with(arg0 as SheetState) {
                // The expand coroutine is launched only when confirmValueChange accepts Expanded,
                // but the branch returns true either way.
                if (confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    DelayKt.`launch$default`(
                        arg1 as CoroutineScope, null, null,
                        `BottomSheetKt$BottomSheetImpl$6$1$1$1$1`(arg2 as SheetState, null, 4.toByte()), 3
                    )
                }
            }
            true
        }

        6.toByte() -> {
            val clock = arg0 as AnalogTimePickerState
            val density = arg2 as Density
            val state = arg1 as State<Rect>
            // The selector position is in Dp, and each axis is converted to pixels with the
            // captured density before packing.
            val selectorPos = TimePickerKt.getSelectorPos(clock)
            val x = density.toPx_0680j_4(DpOffset.getX_D9Ej5fM(selectorPos))
            val y = density.toPx_0680j_4(DpOffset.getY_D9Ej5fM(selectorPos))
            // Packs the raw float bits into one Long, with x in the high 32 bits and y in the low
            // 32; masking y keeps a negative y's sign-extended bits from overwriting x.
            val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            // Returns whether that pixel point lies inside the rect held by the captured state.
            state.value.contains_k_4lQ0M(position)
        }

        7.toByte() -> {
            val plainTooltipState = arg0 as TooltipStateImpl
            // Only a visible tooltip launches the coroutine and resets the flag; when it is
            // hidden, both are left untouched.
            if (plainTooltipState.isVisible) {
                DelayKt.`launch$default`(
                    arg2 as CoroutineScope, null, null,
                    `InvalidationTracker$createFlow$1`(plainTooltipState, null, 5.toByte()), 3
                )
                (arg1 as MutableState<Boolean>).value = false
            }
            kotlin.Unit
        }

        8.toByte() -> {
            val anchor = arg0 as GapAnchor?
            val writer = arg1 as SlotWriter
            val errorContext = arg2 as OperationErrorContext
            // With an anchor, the writer moves forward by the distance from the current group to
            // the anchor: anchorIndex 12 with currentGroup 5 gives advanceBy(7). A null anchor
            // keeps the current position.
            if (anchor != null) {
                writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
            }
            val trace: List<Any?> = OperationKt.buildTrace(writer, null, writer.currentGroup, null)
            val lastFrame = CollectionsKt.lastOrNull(trace) as ComposeStackTraceFrame?
            val editingGroupOffset: Int? = lastFrame?.groupOffset
            var executingTrace: List<Any?> = errorContext.buildStackTrace(editingGroupOffset)
            // When an offset exists, the first executing frame is rebuilt with the same group key
            // but that offset, and the remaining frames follow unchanged; otherwise the executing
            // trace is used as built.
            if (editingGroupOffset != null && !executingTrace.isEmpty()) {
                val first = CollectionsKt.first(executingTrace) as ComposeStackTraceFrame
                val rest: List<Any?> = CollectionsKt.drop(1, executingTrace)
                executingTrace = CollectionsKt.plus(
                    QueryKt.listOf(ComposeStackTraceFrame(first.groupKey, null, editingGroupOffset)),
                    rest
                )
            }
            // Writer frames come first, followed by the executing frames, and the
            // source-information flag is copied from the error context.
            ComposeStackTrace(
                CollectionsKt.plus(trace, executingTrace),
                errorContext.sourceInformationEnabled
            )
        }

        9.toByte() -> {
            // The awaiter is cancelled before the counter is touched.
            with(arg0 as AwaiterQueue.Awaiter) {
                cancel()
            }
            val scopeRegistry = (arg1 as Koin).scopeRegistry as AtomicInt
            val element = (arg2 as Ref.IntRef).element
            // Decrement only while bits 27..30 still hold the captured value.
            do {
                // compareAndSet fails if another thread changed the value after get, which forces
                // a re-read. When the bits differ, the same value is written back and the loop
                // ends unchanged. For example, with element 2, 0x10000005 becomes 0x10000004.
                val current = scopeRegistry.get()
            } while (!scopeRegistry.compareAndSet(
                    current,
                    if ((current ushr 27 and 0xf) == element) current - 1 else current
                ))
            kotlin.Unit
        }

        10.toByte() -> {
            val ruler = arg2 as VerticalRuler
            val placeable = (arg1 as Ref.ObjectRef<*>).element as LookaheadCapablePlaceable
            // The per-ruler scope map is created lazily on first use and stored on the placeable,
            // so each ruler keeps one reusable scope across calls.
            var rulerScopes = placeable._rulerScopes
            if (rulerScopes == null) {
                rulerScopes = MutableScatterMap()
                placeable._rulerScopes = rulerScopes
            }
            var existing = rulerScopes.get(ruler)
            if (existing == null) {
                existing = ResettableRulerScope(placeable)
                rulerScopes.set(ruler, existing)
            }
            val scope = existing as ResettableRulerScope
            // The flag is cleared before every invocation, so a true value afterwards can only
            // have been set during this call.
            scope.coordinatesAccessed = false
            (arg0 as (
                    ResettableRulerScope,
                    VerticalRuler
                ) -> kotlin.Unit).invoke(scope, ruler)
            kotlin.Unit
        }

        11.toByte() -> {
            val nodeCoordinator = arg1 as NodeCoordinator
            // The graphics layer scope is one static object shared by all coordinators, and the
            // block fills it before the comparisons below read from it.
            val scope = NodeCoordinator.graphicsLayerScope
            (arg0 as (ReusableGraphicsLayerScope) -> kotlin.Unit).invoke(scope)
            val shapeChanged = nodeCoordinator.lastShape != scope.shape
            val clipChanged = nodeCoordinator.lastClip != scope.clip
            val newOutline: BrushKt? =
                scope.shape.createOutline_Pq9zytI(scope.size, scope.layoutDirection, scope.graphicsDensity)
            scope.outline = newOutline
            val outlineChanged = nodeCoordinator.graphicsOutlineBoundsCache != newOutline?.bounds
            (arg2 as Ref.BooleanRef).element = outlineChanged
            // The caches update only when shape, clip or outline changed, and a null outline
            // stores Rect.Zero in both bound caches.
            if (shapeChanged || clipChanged || outlineChanged) {
                nodeCoordinator.lastShape = scope.shape
                nodeCoordinator.lastClip = scope.clip
                nodeCoordinator.graphicsOutlineBoundsCache = scope.outline?.bounds ?: Rect.Zero
                val outline = scope.outline
                // Outline bounds are rounded to whole pixels; for example, 0.4, 0.6, 10.5, 9.4
                // becomes 0, 1, 11, 9.
                nodeCoordinator.lastOutlineBounds = outline?.bounds?.let { MathKt.roundToIntRect(it) }?.run {
                    Rect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat()
                    )
                } ?: Rect.Zero
                // Because && binds before ||, semantics are invalidated when clip changed, or when
                // clipping is on and the shape changed, but only if the block had run before.
                if (nodeCoordinator.wasLayerBlockInvoked && (clipChanged || nodeCoordinator.lastClip && shapeChanged)) {
                    nodeCoordinator.layoutNode.`invalidateSemantics$ui`()
                }
            }
            // This is set after the check, so the very first run never invalidates semantics.
            nodeCoordinator.wasLayerBlockInvoked = true
            kotlin.Unit
        }

        12.toByte() -> {
            val view = arg0 as AbstractComposeView
            // Detaches both captured listeners, one from the view's attach-state listeners and the
            // other from its pooling-container holder.
            view.removeOnAttachStateChangeListener(
                arg1 as View.OnAttachStateChangeListener)
            Trace.getPoolingContainerListenerHolder(view).listeners.remove(
                arg2 as `Arrangement$$ExternalSyntheticLambda0`)
            kotlin.Unit
        }

        13.toByte() -> {
            with(arg0 as Ref.BooleanRef) {
                // The debug log and the unregister call both run only when the captured flag is
                // true.
                if (element) {
                    val connectivityManager = arg1 as ConnectivityManager
                    Logger.LogcatLogger.get().debug(WorkConstraintsTrackerKt.TAG,
                        "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(
                        arg2 as IndividualNetworkCallback)
                }
            }
            kotlin.Unit
        }

        14.toByte() -> {
            val created = arg0 as GroupCreatedKey
            with(arg2 as NavBackStack<NavKey>) {
                (arg1 as MutableState<GroupId>).value = created.groupId.let(::GroupId)
                removeLastOrNull()
            }
            kotlin.Unit
        }

        15.toByte() -> {
            // For example, if "rent" is selected and the preset id is "rent", null is sent; a null
            // or different selection sends CategoryId("rent").
            val preset = arg1 as PresetCategory
            val selected = arg2 as String?
            // Picking the already selected category clears the selection.
            val id: String? = if (selected != null && selected == preset.id) null else preset.id
            (arg0 as (
                    CategoryId?
                ) -> kotlin.Unit).invoke(if (id != null) CategoryId(id) else null)
            kotlin.Unit
        }

        16.toByte() -> {
            // This follows the same toggle as the preset branch but reads the id from a stored
            // Category.
            val category = arg1 as Category
            val selected = arg2 as String?
            // Picking the already selected category clears the selection.
            val id: String? = if (selected != null && selected == category.id) null else category.id
            (arg0 as (
                    CategoryId?
                ) -> kotlin.Unit).invoke(if (id != null) CategoryId(id) else null)
            kotlin.Unit
        }

        17.toByte() -> {
            // The category id is reported first, and then the held category is set to null.
            val category = arg2 as Category
            (arg0 as (
                    CategoryId
                ) -> kotlin.Unit).invoke(CategoryId(category.id))
            (arg1 as MutableState<
                    Category?>).value = null
            kotlin.Unit
        }

        18.toByte() -> {
            // Wraps the group id string in GroupId and passes it, the user id and the entry kind,
            // in that order, to parametersOf; nullable values pass through as null.
            val groupId = arg0 as String
            val currentUserId = arg1 as String?
            val entryKind = arg2 as EntryKind?
            CharsKt.parametersOf(
                *arrayOf<Any?>(
                    groupId.let(::GroupId),
                    currentUserId,
                    entryKind
                )
            )
        }

        19.toByte() -> {
            val viewModel = arg0 as GroupDetailViewModel
            val shouldUnarchive = arg2 as State<GroupDetailUiState>
            (arg1 as MutableState<Boolean>).value = false
            val shouldArchive = shouldUnarchive.value.archived.not()
            // The coroutine runs in the view model's scope, so it continues after this callback
            // returns.
            DelayKt.`launch$default`(
                ViewModelKt.getViewModelScope(viewModel), null, null,
                `GroupDetailViewModel$setArchived$1`(viewModel, shouldArchive, null, 0.toByte()), 3
            )
            kotlin.Unit
        }

        else -> {
            with(arg0 as CertificatePinner) {
                val handshake = arg1 as Handshake
                val address = arg2 as Address
                // Cleans the peer certificate chain for the address host, and the !! throws
                // NullPointerException when the pinner has no cleaner.
                certificateChainCleaner!!.clean(
                    address.url.host,
                    handshake.peerCertificates()
                )
            }
        }
    }
}
