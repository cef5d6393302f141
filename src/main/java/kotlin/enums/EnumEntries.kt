/*
 * Collects unrelated top-level helpers: Compose pieces for a category chip and an expandable
 * library-list row, kotlinx.serialization descriptor factories and a runtime serializer guesser,
 * an Android vector-drawable XML reader that fills an ImageVector.Builder, a backtracking
 * format-parser driver, and mappers from transfer objects to domain entries and settlements.
 * RefinedRow draws ChevronGlyph, and guessSerializer and elementSerializer recurse into each other
 * for nested collections. parseVectorNodes reads attributes through attributeOrNull and apptAttr
 * and builds gradients via parseElementBrush and parseColorStops. Across its recursive calls it
 * keeps a stack of open groups in BuildContext, so every group it opens must be closed in step.
 */
package kotlin.enums

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.SweepGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.aboutlibraries.ui.compose.style.orFallback
import com.mikepenz.aboutlibraries.ui.compose.util.author
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryBadges
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.DispatchException
import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParseException
import kotlinx.datetime.internal.format.parser.Parser
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.WrappedSerialDescriptor
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.checkNameIsNotAPrimitive
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.serializerByKTypeImpl
import kotlinx.serialization.serializerOrNull
import nz.selvania.quits.data.transfer.EntryDto
import nz.selvania.quits.data.transfer.EntryKindDto
import nz.selvania.quits.data.transfer.SettlementDto
import nz.selvania.quits.data.transfer.SplitDto
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Payment
import nz.selvania.quits.domain.Settlement
import nz.selvania.quits.domain.SettlementId
import nz.selvania.quits.domain.Split
import nz.selvania.quits.ui.category.CategoryDisplay
import nz.selvania.quits.ui.category.PRESET_BY_ID
import nz.selvania.quits.ui.category.categoryIcon
import okhttp3.Response
import okhttp3.internal.UnreadableResponseBody
import org.jetbrains.compose.resources.vector.BuildContext
import org.jetbrains.compose.resources.vector.childrenSequence
import org.jetbrains.compose.resources.vector.parseColorValue
import org.jetbrains.compose.resources.vector.parseTileMode
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl
import org.slf4j.Logger
import org.w3c.dom.Node
import java.util.Locale

/**
 * Nullable top-level slot for an ImageVector; it starts as null, so any reader has to handle the
 * unset case.
 */
var _MaterialSymbolsCodeXml: ImageVector? = null

/**
 * Shows a category as a small chip whose background is the category color at 15% alpha, with a 14
 * dp icon in the full color and the name kept to one line.
 */
@Composable
fun CategoryPill(display: CategoryDisplay, modifier: Modifier = Modifier) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = display.color.copy(alpha = 0.15f),
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the text beside it already names the
            // category.
            Icon(
                imageVector = display.icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = display.color,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = display.name,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
    }
}

/**
 * The angle is passed as a lambda and read inside graphicsLayer, so a changing angle only updates
 * the layer and does not recompose the caller.
 */
@Composable
fun ChevronGlyph(color: Color, rotation: () -> Float) {
    // Worked example: with w = h = 100 px, the first stroke runs from (15, 35) to (50, 65) and the
    // second from (50, 65) to (85, 35), each 12 px wide.
    Canvas(
        modifier = Modifier
            .size(14.dp)
            .graphicsLayer { rotationZ = rotation() },
        onDraw = {
            // Downward chevron made of two strokes; the graphics layer rotates it
            val w = size.width
            val h = size.height
            val sx = w * 0.15f
            val ex = w * 0.85f
            val cy = h * 0.5f
            val stroke = w * 0.12f
            drawLine(
                color = color,
                start = Offset(sx, cy - h * 0.15f),
                end = Offset(w * 0.5f, cy + h * 0.15f),
                strokeWidth = stroke,
                cap = StrokeCap.Round,
            )
            drawLine(
                color = color,
                start = Offset(w * 0.5f, cy + h * 0.15f),
                end = Offset(ex, cy - h * 0.15f),
                strokeWidth = stroke,
                cap = StrokeCap.Round,
            )
        },
    )
}

/**
 * Rejects a blank name with IllegalArgumentException and passes the name through
 * checkNameIsNotAPrimitive before the internal descriptor is built.
 */
fun PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveSerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    checkNameIsNotAPrimitive(serialName)
    return kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind)
}

/**
 * Draws one library as a clickable column: a header row with a license-colored dot, the name, an
 * optional version and a chevron, then an optional detail line with author and license. The
 * background and the chevron angle animate together whenever isExpanded changes.
 */
@Composable
fun RefinedRow(
    library: Library,
    isExpanded: Boolean,
    onClick: () -> Unit,
    density: LibrariesDensity,
    badges: LibraryBadges,
    style: LibrariesStyle,
    modifier: Modifier = Modifier,
) {
    val textStyles = style.textStyles
    val colors = style.colors
    val licenses = library.licenses
    // Only the first license is shown; for an empty license list this is null and the dot falls
    // back to the subtle color.
    val license = remember(licenses) { licenses.firstOrNull() }
    val licenseHueResolver = colors.licenseHueResolver
    val licenseColor = remember(licenses, licenseHueResolver) {
        license?.spdxId?.let { licenseHueResolver.colorFor(it) }
            ?: license?.name?.let { licenseHueResolver.colorFor(it) }
    }
    // Over 200 ms this moves between the expanded and the collapsed background, and a missing
    // style color becomes transparent.
    val background = animateColorAsState(
        targetValue = if (isExpanded) {
            colors.rowExpandedBackground.orFallback(Color.Transparent)
        } else {
            colors.rowBackground.orFallback(Color.Transparent)
        },
        animationSpec = tween(durationMillis = 200),
    )
    // Turns from 0 to 180 degrees on expansion, so the downward chevron ends up pointing up.
    val chevronRotation = animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
    )
    val onBackground = colors.rowOnBackground.orFallback(Color.Black)
    // When no subtle color is styled, it falls back to the main content color at 60% alpha.
    val subtleContent = colors.rowSubtleContent.orFallback(onBackground.copy(alpha = 0.6f))
    val layoutDirection = LocalLayoutDirection.current
    val rowPadding = when (density) {
        LibrariesDensity.Cozy -> style.padding.rowPaddingCozy
        LibrariesDensity.Compact -> style.padding.rowPaddingCompact
    }
    val dotSize = 8.dp
    // Details line up with the library name: start padding + dot + spacer
    val detailStart = remember(rowPadding, layoutDirection, dotSize) {
        // Worked example: 16 dp start padding + 8 dp dot + 10 dp spacer gives 34 dp. The layout
        // direction is a key because start padding maps to the right side in RTL.
        rowPadding.calculateStartPadding(layoutDirection) + dotSize + 10.dp
    }
    val detailEnd = remember(rowPadding, layoutDirection) {
        rowPadding.calculateEndPadding(layoutDirection)
    }

    // The background is read inside drawBehind, so animation frames only redraw. The click target
    // covers the header and the detail line.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawRect(background.value) }
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(rowPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A library with no resolvable license color gets a dot in the subtle color set to 0.4
            // alpha.
            Box(
                Modifier
                    .size(dotSize)
                    .clip(CircleShape)
                    .background(licenseColor ?: subtleContent.copy(alpha = 0.4f)),
            )
            Spacer(Modifier.width(10.dp))
            // Weight 1 gives the name all the leftover width, so the version and chevron keep
            // their size and a long name is cut off with an ellipsis.
            BasicText(
                text = library.name,
                modifier = Modifier.weight(1f),
                style = textStyles.nameTextStyle.copy(color = onBackground),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val version = library.artifactVersion
            // The version spacer and text are left out entirely when the version is null or blank.
            if (!version.isNullOrBlank()) {
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = version,
                    style = textStyles.versionTextStyle.copy(
                        color = subtleContent,
                        fontFamily = FontFamily.Monospace,
                    ),
                    maxLines = 1,
                )
            }
            Spacer(Modifier.width(8.dp))
            ChevronGlyph(color = subtleContent, rotation = { chevronRotation.value })
        }

        // A blank author is treated as absent, which matters for the two checks below.
        val author = library.author.takeUnless { it.isBlank() }
        val licenseName = license?.name
        // With neither an author nor a license name, the detail row is not composed at all, which
        // leaves no 8 dp bottom gap.
        if (author != null || licenseName != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = detailStart, end = detailEnd, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (author != null) {
                    // fill = false lets the author shrink and ellipsize when space runs out but
                    // keeps it from pushing the license to the far end.
                    BasicText(
                        text = author,
                        modifier = Modifier.weight(1f, fill = false),
                        style = textStyles.authorTextStyle.copy(color = subtleContent),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The middle-dot separator only appears when both pieces are present.
                if (author != null && licenseName != null) {
                    BasicText(
                        text = " \u00b7 ",
                        style = textStyles.authorTextStyle.copy(color = subtleContent.copy(alpha = 0.5f)),
                    )
                }
                if (licenseName != null) {
                    BasicText(
                        text = licenseName,
                        style = textStyles.licenseTextStyle.copy(color = licenseColor ?: subtleContent),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Wraps content in a full-width elevated card with 8 dp of vertical space outside it.
 */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
    ) {
        ElevatedCard(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * Builds a descriptor that reuses another's structure under a new name. Worked example: wrapping a
 * descriptor named "Foo" as "Foo" fails the second require. The primitive-name check only runs
 * when the wrapped descriptor is itself primitive.
 */
fun SerialDescriptor(
    serialName: String,
    original: SerialDescriptor
): WrappedSerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(serialName != original.serialName) {
        "The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName})"
    }
    if (original.kind is PrimitiveKind) {
        checkNameIsNotAPrimitive(serialName)
    }
    return WrappedSerialDescriptor(serialName, original)
}

/**
 * Looks for an inline child element in the aapt namespace with local name attr whose name
 * attribute is "<prefix>:<name>". The prefix is the one this element declares for the Android
 * namespace, so with prefix android and name fillColor it matches name="android:fillColor".
 */
fun apptAttr(safe: ElementImpl, name: String): ElementImpl? {
    val nsAndroid = "http://schemas.android.com/apk/res/android"
    val androidPrefix: String = (safe.handlers as Node).lookupPrefix(nsAndroid)
    return safe.childrenSequence()
        .filterIsInstance<ElementImpl>()
        .firstOrNull {
            val n = it.handlers as Node
            n.namespaceURI == "http://schemas.android.com/aapt" &&
                n.localName == "attr" &&
                it.element.getAttribute("name") == "$androidPrefix:$name"
        }
}

/**
 * Reads the attribute from the Android resource namespace. An absent attribute comes back from DOM
 * as an empty string, so absent and blank values both become null here.
 */
fun attributeOrNull(safe: ElementImpl, name: String): String? {
    val value = safe.element.getAttributeNS("http://schemas.android.com/apk/res/android", name)
    return value.ifBlank { null }
}

/**
 * Runs the builder first, so the element count passed on equals the number of element names it
 * added. Type parameters are kept in vararg order.
 */
fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptorImpl {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * Same construction as the class builder but for any other kind. Passing StructureKind.CLASS
 * throws and points the caller to the class builder.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptorImpl {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builderAction()
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * The group's own categories win over presets that have the same id. The result is null for a null
 * id or an id found in neither place. The preset path needs the composition context because it
 * resolves a string resource.
 */
@Composable
fun categoryDisplay(id: CategoryId?, categories: List<Category>): CategoryDisplay? {
    if (id == null) return null
    categories.firstOrNull { it.id == id }?.let { c ->
        return CategoryDisplay(
            id = id,
            name = c.name,
            icon = categoryIcon(c.icon),
            color = Color(c.color.toInt()),
        )
    }
    val preset = PRESET_BY_ID[id] ?: return null
    return CategoryDisplay(
        id = id,
        name = stringResource(preset.nameRes),
        icon = categoryIcon(preset.iconKey),
        color = Color(preset.color.toInt()),
    )
}

/**
 * The check is skipped when the length is unknown or negative, and for HEAD requests, which carry
 * no body. Worked example: an expected length of 100 with 90 bytes copied throws
 * IllegalStateException.
 */
fun checkContentLength(contentLength: Long?, bytesCopied: Long, requestMethod: HttpMethod) {
    if (contentLength != null && contentLength >= 0 && requestMethod != HttpMethod.Head) {
        check(contentLength == bytesCopied) {
            "Content-Length mismatch: expected $contentLength bytes, but received $bytesCopied bytes"
        }
    }
}

/**
 * Equal indices pass and describe an empty range; only a start beyond the end throws.
 */
fun copyOfRangeToIndexCheck(fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("toIndex ($fromIndex) is greater than size ($toIndex).")
    }
}

/**
 * A DispatchException is unwrapped to its cause. The continuation is resumed with that failure,
 * and the same throwable is then thrown to the caller.
 */
fun dispatcherFailure(continuation: Continuation<*>, residual: Throwable) {
    val reportException = if (residual is DispatchException) residual.cause else residual
    continuation.resumeWith(Result.failure(reportException))
    throw reportException
}

/**
 * Nulls are ignored when picking the element serializer, and serializers are deduplicated by
 * serial name. Worked examples: [1, null] gives the Int serializer made nullable; [1, "a"] throws;
 * an empty or all-null collection falls back to String.
 */
fun elementSerializer(values: Collection<*>, module: SerialModuleImpl): KSerializer<*> {
    val serializers = values.filterNotNull()
        .map { guessSerializer(it, module) }
        .distinctBy { it.descriptor.serialName }
    if (serializers.size > 1) {
        error(
            "Serializing collections of different element types is not yet supported. Selected serializers: " +
                "${serializers.map { it.descriptor.serialName }}"
        )
    }
    val selected: KSerializer<*> = serializers.singleOrNull() ?: StringSerializer
    @Suppress("UNCHECKED_CAST")
    return if (!selected.descriptor.isNullable && values.any { it == null }) {
        (selected as KSerializer<Any>).nullable
    } else {
        selected
    }
}

/**
 * Picks a serializer from the runtime value. Lists, sets and maps recurse through
 * elementSerializer, and map keys and values are resolved separately. Other values try the
 * module's contextual serializer first, then the class's own serializer, and only after both fail
 * reach the not-registered path.
 */
@Suppress("UNCHECKED_CAST")
fun guessSerializer(value: Any?, module: SerialModuleImpl): KSerializer<*> {
    return when (value) {
        null -> StringSerializer.nullable
        is List<*> -> ListSerializer(elementSerializer(value, module) as KSerializer<Any?>)
        is Array<*> -> value.firstOrNull()?.let { guessSerializer(it, module) }
            ?: ListSerializer(StringSerializer)
        is Set<*> -> SetSerializer(elementSerializer(value, module) as KSerializer<Any?>)
        is Map<*, *> -> {
            val keyS = elementSerializer(value.keys, module)
            val valueS = elementSerializer(value.values, module)
            MapSerializer(keyS as KSerializer<Any?>, valueS as KSerializer<Any?>)
        }
        else -> module.getContextual(value::class)
            ?: value::class.serializerOrNull()
            ?: value::class.serializerNotRegistered()
    }
}

/**
 * Wraps a type as an invariant projection, the form used for type arguments with no in/out
 * variance.
 */
fun invariant(type: KType) = KTypeProjection(KVariance.INVARIANT, type)

/**
 * The range is inclusive: 200 and 299 count as success, 300 does not.
 */
val HttpStatusCode.isSuccess: Boolean
    get() = value in 200..299

val Logger.isTraceEnabled: Boolean
    get() = this.isTraceEnabled()

/**
 * Explores parser branches depth-first with an explicit stack and returns the first output whose
 * branch consumes the whole input. If every branch fails, it throws with all collected errors.
 */
fun <Output : Copyable<Output>> match_impl(
    parserStructure: ParserStructure<Output>,
    input: String,
    initialOutput: Output,
    startIndex: Int = 0,
): Output {
    val parseErrors = mutableListOf<ParseError>()
    val queue = mutableListOf(Parser.ParserState(initialOutput, parserStructure, startIndex))
    outer@ while (true) {
        // removeLast makes the list act as a stack; an empty stack means every branch failed.
        val parserState = queue.removeLastOrNull() ?: break
        // Each branch mutates its own copy, so a failed branch cannot leak values into its
        // siblings.
        val output = parserState.output.copy()
        val structure = parserState.parserStructure
        var inputPosition = parserState.inputPosition
        val operations = structure.operations
        for (i in operations.indices) {
            when (val result = operations[i].consume(output, input, inputPosition)) {
                is Int -> inputPosition = result
                is ParseError -> {
                    parseErrors.add(result)
                    // A failed operation drops only this branch; the loop goes on with the next
                    // pending state.
                    continue@outer
                }
                else -> error("Unexpected parse result: $result")
            }
        }
        val followedBy = structure.followedBy
        if (followedBy.isEmpty()) {
            // Reaching the end of a structure succeeds only when no input is left; otherwise that
            // branch records an error.
            if (inputPosition == input.length) return output
            else parseErrors.add(ParseError(inputPosition) { "unconsumed input remains" })
        }
        else {
            // Pushing in reverse order means the first follow-up alternative is popped, and tried,
            // first.
            for (i in followedBy.indices.reversed()) {
                queue.add(Parser.ParserState(output, followedBy[i], inputPosition))
            }
        }
    }
    // Errors are sorted by position, furthest first. Worked example: errors at 3 and 5 produce
    // "Position 5: …, Position 3: …".
    if (parseErrors.size > 1) parseErrors.sortByDescending(ParseError::position)
    val message =
        if (parseErrors.size == 1) "Position ${parseErrors[0].position}: ${parseErrors[0].message()}"
        else buildString(parseErrors.size * 33) {
            parseErrors.joinTo(this, ", ") { "Position ${it.position}: ${it.message()}" }
        }
    throw ParseException(message)
}

/**
 * Extract color stops from a gradient (child <item> or startColor/endColor).
 */
fun parseColorStops(safe: ElementImpl): Array<Pair<Float, Color>> {
    val items = safe.childrenSequence()
        .filterIsInstance<ElementImpl>()
        .filter { (it.handlers as Node).nodeName == "item" }
        .toList()
    val out = mutableListOf<Pair<Float, Color>>()
    // Offsets are spread evenly by index. With three items the divisor is 2, giving 0, 0.5 and 1.
    // With one item the divisor is held at 1 so there is no division by zero, and the single stop
    // sits at 0.
    items.forEachIndexed { i, child ->
        val afterI = (items.size - 1).coerceAtLeast(1)
        val offset = i.toFloat() / afterI
        // An explicit offset attribute overrides the even spacing. Items without a color attribute
        // add no stop.
        val explicitOffset = attributeOrNull(child, "offset")
            ?.toFloat()
        val finalOffset = explicitOffset ?: offset
        attributeOrNull(child, "color")?.let {
            out += finalOffset to Color(parseColorValue(it))
        }
    }
    // The attribute form is only used when no item produced a stop; centerColor sits at 0.5.
    if (out.isEmpty()) {
        attributeOrNull(safe, "startColor")?.let { out += 0f to Color(parseColorValue(it)) }
        attributeOrNull(safe, "centerColor")?.let { out += 0.5f to Color(parseColorValue(it)) }
        attributeOrNull(safe, "endColor")?.let { out += 1f to Color(parseColorValue(it)) }
    }

    return out.toTypedArray()
}

/**
 * Uses the first gradient child element. A missing gradient, or a type other than linear, radial
 * or sweep, gives null.
 */
fun parseElementBrush(safe: ElementImpl): ShaderBrush? {
    val gradient = safe.childrenSequence()
        .filterIsInstance<ElementImpl>()
        .firstOrNull { (it.handlers as Node).nodeName == "gradient" }
        ?: return null
    val type = attributeOrNull(gradient, "type") ?: return null
    if (type != "linear" && type != "radial" && type != "sweep") return null
    val colors = parseColorStops(gradient)
    val stopColors = colors.map { it.second }
    val stopOffsets = colors.map { it.first }

    return when (type) {
        "linear" -> {
            // Missing coordinates default to 0, so a gradient with no end point starts and ends at
            // the origin.
            val fromX = attributeOrNull(gradient, "startX")?.toFloat() ?: 0f
            val fromY = attributeOrNull(gradient, "startY")?.toFloat() ?: 0f
            val toX = attributeOrNull(gradient, "endX")?.toFloat() ?: 0f
            val toY = attributeOrNull(gradient, "endY")?.toFloat() ?: 0f
            // The tile mode defaults to Clamp when not given; the sweep branch below takes no tile
            // mode at all.
            val tile = attributeOrNull(gradient, "tileMode")?.parseTileMode() ?: TileMode.Clamp
            LinearGradient(
                stopColors,
                stopOffsets,
                Offset(fromX, fromY),
                Offset(toX, toY),
                tile,
            )
        }

        "radial" -> {
            val centerX = attributeOrNull(gradient, "centerX")?.toFloat() ?: 0f
            val centerY = attributeOrNull(gradient, "centerY")?.toFloat() ?: 0f
            val radius = attributeOrNull(gradient, "gradientRadius")?.toFloat() ?: 0f
            val tile = attributeOrNull(gradient, "tileMode")?.parseTileMode() ?: TileMode.Clamp
            RadialGradient(
                stopColors,
                stopOffsets,
                Offset(centerX, centerY),
                radius,
                tile,
            )
        }

        "sweep" -> {
            val centerX = attributeOrNull(gradient, "centerX")?.toFloat() ?: 0f
            val centerY = attributeOrNull(gradient, "centerY")?.toFloat() ?: 0f
            SweepGradient(
                Offset(centerX, centerY),
                stopColors,
                stopOffsets,
            )
        }

        else -> null
    }
}

/**
 * Walks the direct child elements in document order and adds groups, clip groups and paths to the
 * builder, recursing into nested groups. Names and unknown elements not listed in the when
 * branches are skipped.
 */
fun parseVectorNodes(
    safe: ElementImpl,
    builder: ImageVector.Builder,
    context: BuildContext,
) {
    val virtualsStack = context.currentGroups
    val children = safe.childrenSequence().filterIsInstance<ElementImpl>()
    for (child in children) {
        val nodeName = (child.handlers as Node).nodeName
        when (nodeName) {
            "group" -> {
                val groupName = attributeOrNull(child, "name").orEmpty()
                val rotate = attributeOrNull(child, "rotation")?.toFloat() ?: 0f
                val pivotX = attributeOrNull(child, "pivotX")?.toFloat() ?: 0f
                val pivotY = attributeOrNull(child, "pivotY")?.toFloat() ?: 0f
                val scaleX = attributeOrNull(child, "scaleX")?.toFloat() ?: 1f
                val scaleY = attributeOrNull(child, "scaleY")?.toFloat() ?: 1f
                val transX = attributeOrNull(child, "translateX")?.toFloat() ?: 0f
                val transY = attributeOrNull(child, "translateY")?.toFloat() ?: 0f
                builder.addGroup(
                    name = groupName,
                    rotate = rotate,
                    pivotX = pivotX,
                    pivotY = pivotY,
                    scaleX = scaleX,
                    scaleY = scaleY,
                    translationX = transX,
                    translationY = transY,
                    clipPathData = emptyList()
                )
                // Real marks the group just opened, so the closing loop below knows where its own
                // nesting stops.
                virtualsStack += BuildContext.Group.Real

                // Recurse into the group's children
                parseVectorNodes(child, builder, context)

                // Close all virtual groups then close the current group itself
                var popped = virtualsStack.removeLastOrNull()
                while (true) {
                    builder.clearGroup()
                    if (popped == BuildContext.Group.Virtual) {
                        popped = virtualsStack.removeLastOrNull()
                    } else {
                        break
                    }
                }
            }

            "clip-path" -> {
                // A clip path opens a group with clip data but does not close it. Later siblings
                // are drawn inside that clip until the enclosing real group closes.
                val name = attributeOrNull(child, "name").orEmpty()
                val nodes = addPathNodes(attributeOrNull(child, "pathData"))
                builder.addGroup(name = name, clipPathData = nodes)
                virtualsStack += BuildContext.Group.Virtual
            }

            "path" -> {
                val nodes = addPathNodes(attributeOrNull(child, "pathData"))
                // A missing fill type means non-zero; any value other than nonZero or evenOdd
                // throws.
                val fillType = when (val fillTypeAttr = attributeOrNull(child, "fillType")) {
                    null, "nonZero" -> PathFillType.NonZero
                    "evenOdd" -> PathFillType.EvenOdd
                    else -> error("unknown fillType: $fillTypeAttr")
                }
                val groupName = attributeOrNull(child, "name").orEmpty()
                // A solid color attribute is used first, then an inline aapt gradient. With
                // neither, fill is null and the path is not filled.
                val fill: Brush? = attributeOrNull(child, "fillColor")
                    ?.let { SolidColor(Color(parseColorValue(it))) }
                    ?: apptAttr(child, "fillColor")?.let { parseElementBrush(it) }
                val fillAlpha = attributeOrNull(child, "fillAlpha")?.toFloat() ?: 1f
                val strokeColor: Brush? = attributeOrNull(child, "strokeColor")
                    ?.let { SolidColor(Color(parseColorValue(it))) }
                    ?: apptAttr(child, "strokeColor")?.let { parseElementBrush(it) }
                val strokeAlpha = attributeOrNull(child, "strokeAlpha")?.toFloat() ?: 1f
                // Missing stroke width defaults to 1, while stroke alpha and fill alpha default to
                // fully opaque.
                val strokeWidth = attributeOrNull(child, "strokeWidth")?.toFloat() ?: 1f
                val strokeLineCap = when (val capAttr = attributeOrNull(child, "strokeLineCap")) {
                    null, "butt" -> StrokeCap.Butt
                    "round" -> StrokeCap.Round
                    "square" -> StrokeCap.Square
                    else -> error("unknown strokeCap: $capAttr")
                }
                val strokeLineJoin = when (val joinAttr = attributeOrNull(child, "strokeLineJoin")) {
                    null, "miter" -> StrokeJoin.Miter
                    "round" -> StrokeJoin.Round
                    "bevel" -> StrokeJoin.Bevel
                    else -> error("unknown strokeJoin: $joinAttr")
                }
                // A missing miter limit defaults to 4.
                val strokeLineMiter = attributeOrNull(child, "strokeMiterLimit")?.toFloat() ?: 4f
                // The trim defaults cover the whole path, start 0 to end 1 with no offset.
                val trimPathStart = attributeOrNull(child, "trimPathStart")?.toFloat() ?: 0f
                val trimPathEnd = attributeOrNull(child, "trimPathEnd")?.toFloat() ?: 1f
                val trimPathOffset = attributeOrNull(child, "trimPathOffset")?.toFloat() ?: 0f
                builder.addPath(
                    pathData = nodes,
                    fillType = fillType,
                    name = groupName,
                    fill = fill,
                    fillAlpha = fillAlpha,
                    stroke = strokeColor,
                    strokeAlpha = strokeAlpha,
                    strokeLineWidth = strokeWidth,
                    strokeLineCap = strokeLineCap,
                    strokeLineJoin = strokeLineJoin,
                    strokeLineMiter = strokeLineMiter,
                    trimPathStart = trimPathStart,
                    trimPathEnd = trimPathEnd,
                    trimPathOffset = trimPathOffset
                )
            }
        }
    }
}

/**
 * For a generic type, a lookup by full KType is tried first. If that fails, each type argument
 * with no serializer is named in a SerializationException. If none can be named, the class-based
 * lookup below is used.
 */
@Suppress("UNCHECKED_CAST")
fun serializerForTypeInfo(module: SerialModuleImpl, typeInfo: TypeInfo): KSerializer<Any> {
    val type = typeInfo.type
    val kotlinType = typeInfo.kotlinType
    val effectiveSerializer: KSerializer<*>? = if (kotlinType != null && kotlinType.arguments.isNotEmpty()) {
        module.serializerByKTypeImpl(kotlinType, false) ?: run {
            // A failing lookup while collecting missing arguments falls back to the class-based serializer
            val missingSerializers = try {
                kotlinType.arguments.mapNotNull { projection ->
                    projection.type?.takeIf { module.serializerByKTypeImpl(it, false) == null }
                }
            } catch (e: Exception) {
                emptyList()
            }
            if (missingSerializers.isNotEmpty()) {
                val typeNames = missingSerializers.joinToString { it.toString() }
                val (plural, verb) = if (missingSerializers.size == 1) "" to "is" else "s" to "are"
                throw SerializationException(
                    "Serializer for type argument$plural $typeNames $verb not found for '${type.simpleName}'. " +
                        "Ensure that the listed type$plural $verb marked as '@Serializable'."
                )
            }
            null
        }
    } else null

    // Fallback order: KType result, then the module's contextual serializer, then the class
    // serializer, then the not-registered path.
    val elementSerializer = (effectiveSerializer
        ?: module.getContextual(type)
        ?: type.serializerOrNull()
        ?: type.serializerNotRegistered()) as KSerializer<Any>
    return if (typeInfo.isNullable)
        elementSerializer.nullable as KSerializer<Any>
    else
        elementSerializer
}

/**
 * Returns a copy of the response whose body is replaced by a placeholder built from the original
 * content type and length, so that metadata survives.
 */
fun Response.stripBody(): Response {
    val body = this.body
    return this.newBuilder()
        .body(UnreadableResponseBody(body.contentType(), body.contentLength()))
        .build()
}

/**
 * Every money amount in the entry uses one currency built from the trimmed, upper-cased code.
 * Member references are resolved through member, which may throw on unknown ids. A category id
 * without a mapping is wrapped as-is, and any kind other than INCOME becomes EXPENSE.
 */
fun EntryDto.toEntry(
    id: EntryId,
    categoryIds: LinkedHashMap<String, CategoryId>,
    member: (String) -> MemberId,
): Entry {
    val code = currency.trim().uppercase(Locale.ROOT)
    // Decimal places come from the JDK's currency table. Worked example: " nzd " becomes NZD with
    // 2, JPY gives 0. An unknown code makes getInstance throw, and the default of 2 is used.
    val fractionDigits = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2)
    // Pseudo-currencies report -1 fraction digits, and those also fall back to 2.
    val entryCurrency = Currency(code, if (fractionDigits >= 0) fractionDigits else 2)
    val domainPayments = payments.map { Payment(member(it.member), Money(it.amountMinor, entryCurrency)) }
    val domainSplit = when (val splitDto = split) {
        is SplitDto.Equal -> Split.Equal(splitDto.participants.map { member(it) })
        is SplitDto.Shares -> Split.Shares(splitDto.shares.mapKeys { member(it.key) })
        is SplitDto.Percentage -> Split.Percentage(splitDto.percent.mapKeys { member(it.key) })
        is SplitDto.Exact -> Split.Exact(
            splitDto.amounts.entries.associate { member(it.key) to Money(it.value, entryCurrency) }
        )
        is SplitDto.Itemized -> Split.Itemized(
            splitDto.items.map { item ->
                Split.Itemized.Item(
                    item.label,
                    Money(item.amountMinor, entryCurrency),
                    item.participants.map { member(it) }.toSet(),
                )
            }
        )
    }
    val category = categoryId?.let { categoryIds[it] ?: CategoryId(it) }
    val entryKind = if (kind == EntryKindDto.INCOME) EntryKind.INCOME else EntryKind.EXPENSE
    return Entry(
        id,
        title,
        domainPayments,
        domainSplit,
        rateToBase,
        spentAt,
        tzOffsetMinutes,
        category,
        note,
        entryKind,
        true,
    )
}

/**
 * Resolves a member reference from the given map; an unknown reference throws
 * IllegalStateException.
 */
fun `toGroup$member`(memberIds: LinkedHashMap<String, MemberId>, ref: String): MemberId =
    memberIds[ref] ?: error("unknown member $ref")

/**
 * Both members are resolved before the currency is built, so an unknown member fails first.
 * Currency normalization and the 2-digit fallback match toEntry.
 */
fun SettlementDto.toSettlement(id: SettlementId, member: (String) -> MemberId): Settlement {
    val fromMember = member(from)
    val toMember = member(to)
    val code = currency.trim().uppercase(Locale.ROOT)
    val fractionDigits = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2)
    val settlementCurrency = Currency(code, if (fractionDigits >= 0) fractionDigits else 2)
    return Settlement(
        id,
        fromMember,
        toMember,
        Money(amountMinor, settlementCurrency),
        rateToBase,
        paidAt,
        tzOffsetMinutes,
        note,
    )
}
