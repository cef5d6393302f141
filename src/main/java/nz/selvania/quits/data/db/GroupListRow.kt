/*
 * Plain value holder for a group's id, name, base currency and archived flag.
 */
package nz.selvania.quits.data.db

data class GroupListRow(val id: String, val name: String, val baseCurrency: String, val archived: Boolean)
