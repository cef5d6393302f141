/*
 * Holds the editor's state in one StateFlow and turns form edits, category changes and saves into
 * repository writes. init loads the group once and builds the starting form, either from the
 * stored entry or from the group's default split; only then is the state marked loaded. Setters
 * update state synchronously. Category, default-split and entry writes run in viewModelScope, each
 * followed by a quiet sync of the group. A valid save emits on done, while an invalid one becomes
 * the error text.
 */
package nz.selvania.quits.ui.entry

import androidx.lifecycle.viewModelScope
import java.util.TimeZone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.selvania.quits.data.fx.CachingFxRateProvider
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.syncQuietly
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.DefaultSplit
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.distribute
import nz.selvania.quits.domain.newId
import org.jetbrains.compose.resources.getString

/** Where the exchange rate of a foreign-currency entry stands. */
enum class RateStatus { NONE, FETCHING, CACHED, FAILED }

/**
 * rate is the user's text for one unit of the form's currency in the base currency, and is empty
 * when the two match. The default baseCurrency is replaced once init loads the group.
 */
data class EntryEditorUiState(
    val loaded: Boolean = false,
    val error: String? = null,
    val title: String = "",
    val form: EntryFormState = EntryFormState(),
    val categoryId: CategoryId? = null,
    val categories: List<Category> = emptyList(),
    val editing: Boolean = false,
    val groupDefault: DefaultSplit? = null,
    val spentAt: Long = 0L,
    val tzOffsetMinutes: Int = 0,
    val note: String = "",
    val baseCurrency: Currency = Currency("USD", 2),
    val rate: String = "",
    val rateStatus: RateStatus = RateStatus.NONE,
)

/**
 * Adds or edits one entry of a group: [entryId] null is a new entry of [kind]. A new entry starts
 * from the group's default split when one is stored.
 */
class EntryEditorViewModel(
    private val repo: GroupRepository,
    private val engine: SyncEngine,
    private val fx: CachingFxRateProvider,
    private val groupId: String,
    private val entryId: String?,
    private val kind: EntryKind,
) : EntryFormViewModel() {
    /**
     * Most writes use update, which reapplies the transform if another write lands first. init
     * replaces the whole value once, when loading ends.
     */
    val _state = MutableStateFlow(EntryEditorUiState())
    val state: StateFlow<EntryEditorUiState> = _state.asStateFlow()

    /**
     * Buffered so save can send while no collector is attached. receiveAsFlow hands each signal to
     * a single collector.
     */
    private val _done = Channel<Unit>(Channel.BUFFERED)
    /** Emits once the entry is saved. */
    val done = _done.receiveAsFlow()

    init {
        viewModelScope.launch {
            // If the group cannot be loaded, the state stays unloaded and the screen keeps its
            // loading box.
            val group = repo.load(groupId) ?: return@launch
            val members = group.members.map { MemberInput(it.id, it.name) }
            val ids = members.map { MemberId(it.id) }
            // first() takes only the default stored at load time. Later changes to it reach state
            // only through saveAsDefault.
            val groupDefault = repo.defaultSplitFlow(groupId).first()
            // An entryId not found among the group's entries is handled as a new entry of kind.
            val entry = entryId?.let { id -> group.entries.firstOrNull { it.id == EntryId(id) } }
            val base = EntryFormState(kind = entry?.kind ?: kind, currency = group.baseCurrency, members = members, participants = ids.toSet())
            val form = if (entry == null) {
                // A new entry starts from the default split only when a default exists and the
                // group has members to apply it to.
                if (groupDefault != null && ids.isNotEmpty()) base.withSplit(groupDefault.splitFor(ids)) else base
            } else {
                val bill = entry.bill
                val payers = bill.payments.map { it.member }
                // Payments that are the even split of the total read as "all paid the same".
                val even = distribute(bill.total, payers, payers.map { 1L }) == bill.payments.associate { it.member to it.amount }
                base.withSplit(entry.split).copy(
                    amount = bill.total.toDecimalString(),
                    currency = bill.currency,
                    payers = payers.toSet(),
                    payerMode = if (even) PayerMode.EQUAL else PayerMode.CUSTOM,
                    paid = if (even) emptyMap() else bill.payments.associate { it.member to it.amount.toDecimalString() },
                )
            }
            _state.value = EntryEditorUiState(
                loaded = true,
                title = entry?.title.orEmpty(),
                form = form,
                categoryId = entry?.categoryId,
                categories = group.categories,
                editing = entry != null,
                groupDefault = groupDefault,
                spentAt = entry?.spentAt ?: System.currentTimeMillis(),
                tzOffsetMinutes = entry?.tzOffsetMinutes ?: (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000),
                note = entry?.note.orEmpty(),
                baseCurrency = group.baseCurrency,
                rate = if (entry != null && entry.bill.currency != group.baseCurrency) entry.rateToBase.toString() else "",
            )
        }
    }

    /**
     * Every form edit clears error, so a stale validation message disappears once the user changes
     * something.
     */
    override fun updateForm(transform: (EntryFormState) -> EntryFormState) {
        _state.update { it.copy(form = transform(it.form), error = null) }
    }

    /**
     * fetchRate reads the currency back from state, so it runs after super.setCurrency.
     */
    override fun setCurrency(currency: Currency) {
        super.setCurrency(currency)
        fetchRate()
    }

    fun setTitle(title: String) = _state.update { it.copy(title = title) }

    fun setNote(note: String) = _state.update { it.copy(note = note) }

    fun setSpentAt(epochMillis: Long) = _state.update { it.copy(spentAt = epochMillis) }

    fun setRate(rate: String) = _state.update { it.copy(rate = rate, error = null) }

    fun setCategoryId(id: CategoryId?) = _state.update { it.copy(categoryId = id) }

    /** Fetches the rate from the entry's currency to the group's, when they differ. */
    private fun fetchRate() {
        // The snapshot's currencies decide whether to fetch. The coroutine's own update checks
        // again against the latest state.
        val current = _state.value
        val from = current.form.currency
        if (from == current.baseCurrency) {
            _state.update { it.copy(rate = "", rateStatus = RateStatus.NONE) }
            return
        }
        _state.update { it.copy(rateStatus = RateStatus.FETCHING) }
        viewModelScope.launch {
            val quote = fx.rate(from.code, current.baseCurrency.code)
            _state.update {
                // A reply for a currency the user has since changed is dropped, so a slow fetch
                // cannot overwrite a newer choice. A fresh quote sets NONE, and a cached one sets
                // CACHED.
                if (it.form.currency != from) it
                else if (quote == null) it.copy(rateStatus = RateStatus.FAILED)
                else it.copy(rate = quote.rate.toString(), rateStatus = if (quote.cached) RateStatus.CACHED else RateStatus.NONE)
            }
        }
    }

    /**
     * The new category is added and selected at once, with its trimmed name, before the background
     * write and sync.
     */
    fun createCategory(name: String, icon: String, color: Long) {
        val category = Category(newId(), name.trim(), icon, color)
        _state.update { it.copy(categories = it.categories + category, categoryId = CategoryId(category.id)) }
        viewModelScope.launch { persist(category) }
    }

    fun updateCategory(id: CategoryId, name: String, icon: String, color: Long) {
        val category = Category(id.value, name.trim(), icon, color)
        _state.update { s -> s.copy(categories = s.categories.map { if (it.id == id.value) category else it }) }
        viewModelScope.launch { persist(category) }
    }

    /**
     * The selection is cleared only if it pointed at the removed category.
     */
    fun deleteCategory(id: CategoryId) {
        _state.update { s ->
            s.copy(
                categories = s.categories.filter { it.id != id.value },
                categoryId = s.categoryId.takeIf { it != id },
            )
        }
        viewModelScope.launch {
            repo.deleteCategory(id.value)
            engine.syncQuietly(groupId)
        }
    }

    private suspend fun persist(category: Category) {
        repo.upsertCategory(groupId, category)
        engine.syncQuietly(groupId)
    }

    /** Stores the form's split as the group's default for new expenses. */
    fun saveAsDefault() {
        // Returns without change when the form yields no default split. State is updated before
        // the write so DefaultSplitAction reacts at once.
        val split = _state.value.form.toDefaultSplit() ?: return
        _state.update { it.copy(groupDefault = split) }
        viewModelScope.launch {
            repo.setDefaultSplit(groupId, split)
            engine.syncQuietly(groupId)
        }
    }

    /**
     * Validation uses the snapshot taken here. getString suspends, so even an invalid form's
     * message is set from a coroutine. A new entry takes a fresh id from newId on each valid save.
     */
    fun save() {
        val s = _state.value
        when (val result = s.form.validate(s.baseCurrency, s.rate)) {
            is EntryValidation.Invalid -> viewModelScope.launch {
                val message = getString(result.reason.message)
                _state.update { it.copy(error = message) }
            }
            is EntryValidation.Valid -> viewModelScope.launch {
                // An empty title is stored as such; the screens show the kind's fallback title.
                val entry = Entry(
                    EntryId(entryId ?: newId()),
                    s.title.trim(),
                    result.bill.payments,
                    result.bill.split,
                    result.rate,
                    s.spentAt,
                    s.tzOffsetMinutes,
                    s.categoryId,
                    s.note.trim().ifEmpty { null },
                    s.form.kind,
                    true,
                )
                // done is sent after the entry is stored but before the sync, so the screen closes
                // without waiting for it.
                repo.upsertEntry(groupId, entry)
                _done.send(Unit)
                engine.syncQuietly(groupId)
            }
        }
    }
}
