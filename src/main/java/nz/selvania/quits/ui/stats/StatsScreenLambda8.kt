/*
 * Wraps a call to StatsScreenKt.OverTimeSection with a captured period, two lists and a callback,
 * so that it can be invoked later as a two-argument function with the composer in p1.
 */
package nz.selvania.quits.ui.stats

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import nz.selvania.quits.domain.SpendPeriod

/**
 * flags is accepted but not stored, and both variant branches make the same call.
 */
class StatsScreenLambda8(
    val period: SpendPeriod,
    val primaryList: List<*>,
    val secondaryList: List<*>,
    val callback: Function1<*, *>,
    flags: Int,
    val variant: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                // A fresh value from updateChangedFlags(1) is passed instead of p2, which is
                // ignored.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                StatsScreenKt.OverTimeSection(period, primaryList, secondaryList, callback, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val composer = p1 as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(1)
                StatsScreenKt.OverTimeSection(period, primaryList, secondaryList, callback, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
