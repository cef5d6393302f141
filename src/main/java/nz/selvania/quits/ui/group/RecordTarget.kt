/*
 * Holds an optional from member, to member and amount, each possibly null.
 */
package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.Money

data class RecordTarget(val from: Member?, val to: Member?, val amount: Money?)
