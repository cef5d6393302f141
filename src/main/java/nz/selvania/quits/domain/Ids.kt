@file:OptIn(ExperimentalStdlibApi::class)

package nz.selvania.quits.domain

import java.util.UUID

// Typed ids over the raw strings stored and synced. Kotlin passes them unboxed; @JvmExposeBoxed
// gives the Java callers (Group.java, Member.java, the ui params) `new MemberId(s)` and getValue().

@JvmInline
@JvmExposeBoxed
value class GroupId(val value: String)

@JvmInline
@JvmExposeBoxed
value class MemberId(val value: String)

@JvmInline
@JvmExposeBoxed
value class EntryId(val value: String)

@JvmInline
@JvmExposeBoxed
value class CategoryId(val value: String)

@JvmInline
@JvmExposeBoxed
value class SettlementId(val value: String)

/** A fresh random id for a new group, member, entry, category, settlement or device. */
fun newId(): String = UUID.randomUUID().toString()
