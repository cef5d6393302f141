/*
 * Bundles many small zero-argument callbacks into one callable class. A private integer id picks a
 * branch in invoke, and that branch casts the three stored values back to the types it expects and
 * acts on them. The public constructors fix the id: one sets 4 for the sheet-motion setup, and the
 * others take the caller's Byte. Nothing is cached between calls, so each invocation reads the
 * captured objects afresh and sees their current values. A slot whose runtime type differs from
 * the one its branch casts to makes invoke throw ClassCastException.
 */
package nz.selvania.quits.ui.groups

import android.net.ConnectivityManager
import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.scene.SceneInfo
import androidx.navigationevent.compose.NavigationEventState
import androidx.sqlite.SQLite__SQLiteKt
import androidx.work.Data
import androidx.work.Logger
import androidx.work.OperationKt
import androidx.work.impl.constraints.IndividualNetworkCallback
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import io.ktor.http.`Url$$ExternalSyntheticLambda0`
import kotlin.jvm.internal.Ref
import kotlin.text.UStringsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.navigation.GroupCreatedKey
import nz.selvania.quits.ui.category.PresetCategory
import nz.selvania.quits.ui.group.GroupDetailUiState
import nz.selvania.quits.ui.group.GroupDetailViewModel
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.http.StatusLine
import org.koin.core.Koin
import androidx.compose.ui.graphics.`AndroidGraphicsContext$2`
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda0`

/**
 * Zero-argument action whose behaviour is selected by [id]; each variant works on up to
 * three captured values.
 */
class GroupFormsAction private constructor(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Any? {

    /**
     * Fixes id 4, so invoke installs spec as the show motion and spec1 as the hide motion of
     * state; spec2 is accepted and dropped.
     */
    constructor(state: SheetState, spec: FiniteAnimationSpec<Float>, spec1: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") spec2: FiniteAnimationSpec<Float>) : this(4, state, spec, spec1)

    /**
     * Reorders its arguments so that state goes to the second slot and third to the third, which
     * puts the MutableState where the branches that read one from second expect it.
     */
    constructor(first: Any?, third: Any?, state: MutableState<*>, id: Byte) : this(id.toInt(), first, state, third)

    /**
     * Stores the values in the order given under the caller's id; any id outside 0 to 20 reaches
     * the certificate-cleaning default branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, id: Byte) : this(id.toInt(), first, second, third)

    /**
     * Returns Unit from the side-effect branches and a computed value from the others, for example
     * an item provider, a rect or null, a Boolean, a stack trace, a parameter holder or cleaned
     * certificates.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        0 -> {
            val fn = first as (String, Currency) -> Unit
            @Suppress("UNCHECKED_CAST") val name = second as MutableState<String>
            @Suppress("UNCHECKED_CAST") val currency = third as MutableState<Currency>
            fn(name.value, currency.value)
            // Clears the name only after fn has read it, so the entered text is submitted first;
            // the currency is kept for the next entry.
            name.value = ""
            Unit
        }
        1 -> {
            val lambda = first as ContentInViewNode
            val animationState = second as UpdatableAnimationState
            val spec = third as BringIntoViewSpec
            val children = lambda.bringIntoViewRequests.beyondBoundsItems
            // Pops requests from the end while the last one's bounds pass isMaxVisible__EQwtKw
            // (null bounds count as passing), resuming each waiting coroutine with success; it
            // stops at the first request that fails, so earlier ones stay queued.
            while (children.isNotEmpty() && ((children[children.size - 1] as ContentInViewNode.Request).currentBounds()?.let(lambda::isMaxVisible__EQwtKw) ?: true)) {
                (children.removeAt(children.size - 1) as ContentInViewNode.Request).continuation.resumeWith(Result.success(Unit))
            }
            // Stops tracking the focused child once its rect passes the same check; a null rect
            // leaves tracking on.
            if (lambda.trackingFocusedChild) {
                val focusedRect = lambda.getFocusedRect() as Rect?
                if (focusedRect != null && lambda.isMaxVisible__EQwtKw(focusedRect)) {
                    lambda.trackingFocusedChild = false
                }
            }
            // Computed after pruning, so requests that were just resumed no longer affect the new
            // scroll target.
            animationState.value = lambda.calculateScrollDelta_I_oMVgE(spec, 0L)
            Unit
        }
        2 -> {
            val interval = first as DerivedSnapshotState<*>
            @Suppress("UNCHECKED_CAST") val areaBuilder = second as LazyListState
            @Suppress("UNCHECKED_CAST") val closestValue = third as LazyItemScopeImpl
            val intervalContent = interval.value as LazyListIntervalContent
            // Reading interval.value re-evaluates the derived content if its inputs changed, so
            // the provider is built from current content and the current nearest range.
            StatusLine(areaBuilder.scrollPosition.nearestRangeState.value as IntRange, intervalContent).let { LazyListItemProviderImpl(areaBuilder, intervalContent, closestValue, it) }
        }
        3 -> {
            val lambda = first as BringIntoViewResponderNode
            val bounds = second as NodeCoordinator
            val selfEntry = third as `Url$$ExternalSyntheticLambda0`
            (BringIntoViewResponderNode.`bringIntoView$localRect`(lambda, bounds, selfEntry)?.let {
                val localSelfEntry = lambda.responder
                // A viewport size of -1 means the parents are not placed yet, so the call fails
                // fast instead of computing an offset against it.
                if (IntSize.equals_impl0(localSelfEntry.viewportSize, -1L)) throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                val offset = localSelfEntry.relocationOffset_fbGrOKE(it, localSelfEntry.`getViewportSizeOrZero_YbymL2g$foundation`(), 0L)
                // Flipping the sign bit of both packed coordinates negates the offset.
                it.translate_k_4lQ0M(offset xor ((0x80000000L shl 32) or 0x80000000L))
            })
        }
        4 -> {
            @Suppress("UNCHECKED_CAST") val closestValue = first as SheetState
            @Suppress("UNCHECKED_CAST") val lambda = second as FiniteAnimationSpec<Float>
            @Suppress("UNCHECKED_CAST") val uniqueEntries = third as FiniteAnimationSpec<Float>
            closestValue.showMotionSpec = lambda
            closestValue.hideMotionSpec = uniqueEntries
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST") val origParameters = first as SheetState
            @Suppress("UNCHECKED_CAST") val scope = second as CoroutineScope
            @Suppress("UNCHECKED_CAST") val coroutineScope = third as SheetState
            // Launches show on scope only when the sheet accepts Expanded; the branch returns true
            // either way.
            origParameters.confirmValueChange(SheetValue.Expanded).takeIf { it }?.let { scope.launch { coroutineScope.show() } }
            true
        }
        6 -> {
            val positions = first as AnalogTimePickerState
            @Suppress("UNCHECKED_CAST") val rect = second as MutableState<Rect?>
            val density = third as Density
            val selectorPos = TimePickerKt.getSelectorPos(positions)
            val x = density.toPx_0680j_4(DpOffset.getX_D9Ej5fM(selectorPos))
            val y = density.toPx_0680j_4(DpOffset.getY_D9Ej5fM(selectorPos))
            // Packs both coordinates into one value: x in the high, y in the low 32 bits.
            val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            // A null rect throws NullPointerException here, so this check must run only after the
            // rect has been stored.
            rect.value!!.contains_k_4lQ0M(position)
        }
        7 -> {
            val state = first as TooltipStateImpl
            @Suppress("UNCHECKED_CAST") val isOpen = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val lambda = third as CoroutineScope
            // Only a visible tooltip gets its dismiss launched and isOpen cleared, and the flag
            // clears at once rather than after the launched dismiss finishes.
            state.takeIf { it.isVisible }?.let { lambda.launch { it.dismiss() }; isOpen.value = false }
            Unit
        }
        8 -> {
            val message = first as GapAnchor?
            val uri = second as SlotWriter
            val state = third as OperationErrorContext
            // When an anchor is given, the writer first advances to that anchor's group, so the
            // trace is built from there.
            message?.let { uri.advanceBy(uri.anchorIndex(it) - uri.currentGroup) }
            val trace = SQLite__SQLiteKt.buildTrace(uri, null, uri.currentGroup, null)
            // Offset of the last frame built from the writer, or null when that trace is empty.
            val start = (trace.lastOrNull() as ComposeStackTraceFrame?)?.groupOffset
            (start?.let { state.buildStackTrace(it) } ?: state.buildStackTrace(null)).let { endFrames ->
                val group = if (start != null && endFrames.isNotEmpty()) {
                    val firstFrame = endFrames.first()
                    val endFrames = endFrames.drop(1)
                    val groupKey = firstFrame.groupKey
                    listOf(ComposeStackTraceFrame(groupKey, null, start)) + endFrames
                } else endFrames
                ComposeStackTrace(trace + group, state.sourceInformationEnabled)
            }
        }
        9 -> {
            val slotAnnotation = first as AwaiterQueue.Awaiter
            @Suppress("UNCHECKED_CAST") val volatile = second as Koin
            val activeTypes = third as Ref.IntRef
            // Cancels the awaiter before adjusting the shared counter.
            slotAnnotation.cancel()
            val blockUntilIdle = volatile.scopeRegistry as AtomicInt
            val diff = activeTypes.element
            while (true) {
                val els = blockUntilIdle.get()
                // Decrements only when the 4-bit field in bits 27 to 30 equals diff; e.g. a field
                // of 3 with diff 3 turns els into els - 1, while diff 2 writes els back unchanged.
                val newEls = if (((els ushr 27) and 0xf) == diff) els - 1 else els
                // Retries when another thread changed the value in between, so no concurrent
                // update is lost; the loop ends once a write succeeds, including an unchanged
                // write.
                if (blockUntilIdle.compareAndSet(els, newEls)) break
            }
            Unit
        }
        10 -> {
            @Suppress("UNCHECKED_CAST") val function = first as (LookaheadCapablePlaceable.ResettableRulerScope, VerticalRuler) -> Unit
            @Suppress("UNCHECKED_CAST") val ownerReference = second as Ref.ObjectRef<LookaheadCapablePlaceable>
            val item = third as VerticalRuler
            val owner = ownerReference.element
            var scopes = owner._rulerScopes
            // Creates the owner's scope map lazily on first use.
            if (scopes == null) {
                scopes = MutableScatterMap()
                owner._rulerScopes = scopes
            }
            // Keeps one scope per ruler, so later calls for the same ruler reuse it.
            val scope = scopes.getOrPut(item) {
                LookaheadCapablePlaceable.ResettableRulerScope(owner)
            } as LookaheadCapablePlaceable.ResettableRulerScope
            // Resets the flag before function runs, so afterwards it shows whether this call read
            // coordinates.
            scope.coordinatesAccessed = false
            function(scope, item)
        }
        11 -> {
            @Suppress("UNCHECKED_CAST") val name = first as (ReusableGraphicsLayerScope) -> Unit
            @Suppress("UNCHECKED_CAST") val reusableGraphicsLayerScope = second as NodeCoordinator
            @Suppress("UNCHECKED_CAST") val snapshotObserver = third as Ref.BooleanRef
            // name fills the shared scope first; the coordinator's cached shape, clip and outline
            // bounds are then compared with what it produced.
            val layerScope = NodeCoordinator.graphicsLayerScope
            name(layerScope)
            val shapeDiff = reusableGraphicsLayerScope.lastShape != layerScope.shape
            val clipDiff = reusableGraphicsLayerScope.lastClip != layerScope.clip
            val outline = layerScope.shape.createOutline_Pq9zytI(layerScope.size, layerScope.layoutDirection, layerScope.graphicsDensity)
            layerScope.outline = outline
            val outlineDiff = reusableGraphicsLayerScope.graphicsOutlineBoundsCache != outline?.bounds
            // The ref reports only whether the outline bounds changed, not whether shape or clip
            // did.
            snapshotObserver.element = outlineDiff
            if (shapeDiff || clipDiff || outlineDiff) {
                reusableGraphicsLayerScope.lastShape = layerScope.shape
                reusableGraphicsLayerScope.lastClip = layerScope.clip
                val coordinators = layerScope.outline?.bounds ?: Rect.Zero
                reusableGraphicsLayerScope.graphicsOutlineBoundsCache = coordinators
                // lastOutlineBounds gets bounds rounded to whole pixels while the cache keeps the
                // exact ones; e.g. left 0.4 and right 10.6 become 0 and 11.
                val invalidateParentLayer = layerScope.outline?.bounds?.let { outlineBounds ->
                    val intRect = OperationKt.roundToIntRect(outlineBounds)
                    Rect(intRect.left.toFloat(), intRect.top.toFloat(), intRect.right.toFloat(), intRect.bottom.toFloat())
                } ?: Rect.Zero
                reusableGraphicsLayerScope.lastOutlineBounds = invalidateParentLayer
                // Semantics are invalidated only after an earlier run, and only when clipping
                // toggled or a clipped layer changed shape.
                if (reusableGraphicsLayerScope.wasLayerBlockInvoked && (clipDiff || (layerScope.clip && shapeDiff))) {
                    val ownedLayer = reusableGraphicsLayerScope.layoutNode
                    ownedLayer.`invalidateSemantics$ui`()
                }
            }
            // Set after the comparison, so the very first call never invalidates semantics.
            reusableGraphicsLayerScope.wasLayerBlockInvoked = true
            Unit
        }
        12 -> {
            val context = first as AbstractComposeView
            val configuration = second as `AndroidGraphicsContext$2`
            @Suppress("UNCHECKED_CAST") val listener = third as `Arrangement$$ExternalSyntheticLambda0`
            // Removes both the attach-state listener and the pooling-container listener from the
            // view.
            context.removeOnAttachStateChangeListener(configuration)
            Data.Companion.getPoolingContainerListenerHolder(context).listeners.remove(listener)
            Unit
        }
        13 -> {
            val account = first as NavigationEventState<SceneInfo>
            val uri = second as SceneInfo
            @Suppress("UNCHECKED_CAST") val browsable = third as List<SceneInfo>
            // Makes uri current with the given list behind it and clears the forward list.
            account.currentInfo = uri
            account.backInfo = browsable
            account.forwardInfo = emptyList()
            Unit
        }
        14 -> {
            val size = first as Ref.BooleanRef
            val authScope = second as ConnectivityManager
            @Suppress("UNCHECKED_CAST") val pacingConfig = third as IndividualNetworkCallback
            // Logs and unregisters only when the flag is set; otherwise nothing happens.
            if (size.element) {
                Logger.get().debug(WorkConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister callback")
                authScope.unregisterNetworkCallback(pacingConfig)
            }
            Unit
        }
        15 -> {
            val id = first as GroupCreatedKey
            val lambda = second as MutableState<GroupId>
            val backStack = third as NavBackStack<*>
            // Records the created group's id before popping the top entry; popping an empty stack
            // does nothing.
            lambda.value = GroupId(id.groupId)
            backStack.removeLastOrNull()
            Unit
        }
        16 -> {
            // Toggles the selection: passes null when the preset is already the selected id,
            // otherwise that id; e.g. selected "a" with preset "a" gives null.
            val parameter = first as (CategoryId?) -> Unit
            @Suppress("UNCHECKED_CAST") val preset = second as PresetCategory
            val epoch = third as String?
            parameter(if (epoch == preset.id) null else CategoryId(preset.id))
        }
        17 -> {
            // Applies the same toggle to a category instead of a preset.
            @Suppress("UNCHECKED_CAST") val parameter = first as (CategoryId?) -> Unit
            val category = second as Category
            val epoch = third as String?
            parameter(if (epoch == category.id) null else CategoryId(category.id))
        }
        18 -> {
            val resId = first as (CategoryId) -> Unit
            @Suppress("UNCHECKED_CAST") val parameter = second as MutableState<Any?>
            val category = third as Category
            // Reports the chosen category first, then sets the state to null.
            resId(CategoryId(category.id))
            parameter.value = null
            Unit
        }
        19 -> {
            @Suppress("UNCHECKED_CAST") val expenseId = first as String
            @Suppress("UNCHECKED_CAST") val number = second as String
            @Suppress("UNCHECKED_CAST") val kind = third as EntryKind
            // Wraps the raw id as a GroupId and returns whatever parametersOf builds from it,
            // number and kind.
            UStringsKt.parametersOf(GroupId(expenseId), number, kind)
        }
        20 -> {
            val scope = first as GroupDetailViewModel
            val showDialog = second as MutableState<Boolean>
            val scopeConfiguration = third as MutableState<GroupDetailUiState>
            showDialog.value = false
            // Closes the dialog and flips the archived flag read from the current state; e.g.
            // archived true leads to setArchived(false).
            val archived = !scopeConfiguration.value.archived
            scope.setArchived(archived)
        }
        else -> {
            val other = first as CertificatePinner
            @Suppress("UNCHECKED_CAST") val e = second as Handshake
            @Suppress("UNCHECKED_CAST") val hostname = third as Address
            // Throws NullPointerException when the pinner has no chain cleaner; otherwise it
            // returns the peer certificates cleaned for the address host.
            val cleaner = other.certificateChainCleaner!!
            val certificates = e.peerCertificates
            cleaner.clean(certificates, hostname.url.host)
        }
    }
}
