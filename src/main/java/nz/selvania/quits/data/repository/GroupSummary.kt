/*
 * Immutable value bundling a group's id, name, base currency and archived flag.
 */
package nz.selvania.quits.data.repository

import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.GroupId

data class GroupSummary(val id: GroupId, val name: String, val baseCurrency: Currency, val archived: Boolean)
