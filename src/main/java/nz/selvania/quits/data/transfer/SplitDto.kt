/*
 * Serializable variants for dividing an amount: equally, by exact amounts, by percentages, by
 * shares, or by items.
 */
package nz.selvania.quits.data.transfer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, kotlinx.serialization encodes each variant polymorphically and
 * tags it with its SerialName as the class discriminator.
 */
@Serializable
sealed interface SplitDto {
    @Serializable
    @SerialName("equal")
    data class Equal(val participants: List<String>) : SplitDto

    @Serializable
    @SerialName("exact")
    data class Exact(val amounts: Map<String, Long>) : SplitDto

    @Serializable
    @SerialName("percentage")
    data class Percentage(val percent: Map<String, Int>) : SplitDto

    @Serializable
    @SerialName("shares")
    data class Shares(val shares: Map<String, Long>) : SplitDto

    @Serializable
    @SerialName("itemized")
    data class Itemized(val items: List<ItemDto>) : SplitDto
}
