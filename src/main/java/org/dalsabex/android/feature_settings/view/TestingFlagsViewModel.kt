package org.dalsabex.android.feature_settings.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.experimentation.ExperimentContract
import org.dalsabex.android.core.experimentation.ExperimentParameterContract
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.core.experimentation.TacoContract
import org.json.JSONObject

/**
 * Backs the Testing Flags screen. Tracks experiment/TACO override state and exposes mutations
 * for local edits, import/export, and revert-all-to-remote.
 */
class TestingFlagsViewModel(
    private val experiments: Set<ExperimentContract> = ExperimentCatalog.allExperiments,
    private val tacos: Set<TacoContract> = TacoCatalog.allTacos,
) : ViewModel() {

    enum class Filter { ALL, OVERRIDDEN, EXPERIMENTS, TACOS }

    data class Group(
        val name: String,
        val rows: List<FlagRow>,
        val hasOverride: Boolean,
    )

    data class UiState(
        val filter: Filter = Filter.ALL,
        val groups: List<Group> = emptyList(),
        val overrides: List<FlagRow> = emptyList(),
    )

    private val refreshTrigger = MutableStateFlow(0)
    private val filter = MutableStateFlow(Filter.ALL)

    /**
     * The initial value is built right away, so state holds real rows before anyone collects.
     * Eagerly then rebuilds on every refresh or filter change.
     */
    val state: StateFlow<UiState> =
        combine(refreshTrigger, filter) { _, f -> buildState(f) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = buildState(Filter.ALL),
            )

    fun setFilter(filter: Filter) { this.filter.value = filter }

    /**
     * MutableStateFlow drops a value equal to the current one, so a counter is bumped to make
     * every refresh a new value that reruns buildState.
     */
    fun refresh() { refreshTrigger.value += 1 }

    /** Reset all local overrides back to remote values. */
    fun clearAllOverrides() {
        experiments.forEach { exp ->
            exp.allParameters.forEach { param ->
                param.impl.localDataSource.removeOverride()
            }
        }
        tacos.forEach { it.localDataSource.removeOverride() }
        // All overrides are removed first, then a single refresh rebuilds the state once.
        refresh()
    }

    /** Clear override for a single row. */
    fun clearOverride(row: FlagRow) {
        when (row) {
            is FlagRow.ExperimentRow -> row.parameter.localDataSource.removeOverride()
            is FlagRow.TacoRow -> row.taco.localDataSource.removeOverride()
        }
        refresh()
    }

    /** Build a JSON string capturing all current overrides, e.g. {"experiment.param": value, ...}. */
    fun exportAsJson(): String {
        val overrides = JSONObject()
        currentRowsInternal()
            .filter { it.isEffectivelyOverridden() }
            .forEach { row -> overrides.put(row.id, row.localOverride) }
        // Indented by two spaces for readability.
        return overrides.toString(2)
    }

    /** Apply overrides from a JSON string. Last-write-wins; unknown ids are ignored. */
    fun importFromJson(json: String): Boolean {
        // Any exception, including malformed JSON, returns false. Keys applied before the failure
        // keep their overrides, and the final refresh is skipped.
        return try {
            val overrides = JSONObject(json)
            // Keys here are row ids, the same "experimentId.parameterId" or tacoId strings that
            // exportAsJson writes.
            val index = currentRowsInternal().associateBy { it.id }
            val keys = overrides.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Keys that match no current row are skipped without failing the import.
                val row = index[key] ?: continue
                val rawValue = overrides.getString(key)
                when (row) {
                    is FlagRow.ExperimentRow -> setExperimentOverride(row, rawValue)
                    is FlagRow.TacoRow -> setTacoOverride(row, rawValue)
                }
            }
            refresh()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Set an experiment parameter's override by parsing its string representation into the
     * parameter's typed value.
     */
    fun setExperimentOverride(row: FlagRow.ExperimentRow, rawValue: String) {
        when (val p = row.parameter) {
            is ExperimentParameterContract.BooleanParameter ->
                p.localDataSource.writeValue(rawValue == "true")
            is ExperimentParameterContract.IntParameter ->
                p.localDataSource.writeValue(rawValue.toIntOrNull() ?: 0)
            is ExperimentParameterContract.StringParameter ->
                p.localDataSource.writeValue(rawValue)
            else -> throw NoWhenBranchMatchedException()
        }
        refresh()
    }

    /**
     * Write a TACO override. For [TacoContract.ConfigTaco], the raw string is written as-is.
     * For [TacoContract.ValueInListTaco], the raw string is read as a bracketed, comma-separated
     * list (e.g. `[a,b]`); anything else writes an empty set.
     */
    fun setTacoOverride(row: FlagRow.TacoRow, rawValue: String) {
        when (val t = row.taco) {
            is TacoContract.ConfigTaco -> t.localDataSource.writeValue(rawValue)
            is TacoContract.ValueInListTaco -> {
                val list = rawValue.asList()
                t.localDataSource.writeValue(list.toSet())
            }
        }
        refresh()
    }

    private fun buildState(filter: Filter): UiState {
        val all = currentRowsInternal()
        val filtered = when (filter) {
            Filter.ALL -> all
            Filter.OVERRIDDEN -> all.filter { it.isEffectivelyOverridden() }
            Filter.EXPERIMENTS -> all.filterIsInstance<FlagRow.ExperimentRow>()
            Filter.TACOS -> all.filterIsInstance<FlagRow.TacoRow>()
        }
        val groups = filtered
            .groupBy { it.groupName }
            .map { (name, rows) ->
                Group(name, rows, rows.any { it.isEffectivelyOverridden() })
            }
        // The overrides list always covers all rows, whatever filter is active.
        val overrides = all.filter { it.isEffectivelyOverridden() }
        return UiState(filter = filter, groups = groups, overrides = overrides)
    }

    private fun currentRowsInternal(): List<FlagRow> {
        val experimentRows = experiments.flatMap { exp ->
            exp.allParameters.map { param ->
                val impl = param.impl
                val localOverride = impl.localOverride
                // A blank or "NA" parameter id means the parameter has no id of its own.
                val hasParameterId = impl.parameterId.isNotBlank() &&
                    !impl.parameterId.equals("NA", ignoreCase = true)
                val group = if (impl.experimentId == exp.experimentId) exp.experimentId else impl.experimentId
                val name = if (hasParameterId) impl.parameterId else group
                FlagRow.ExperimentRow(
                    id = "${impl.experimentId}.${impl.parameterId}",
                    displayName = name,
                    groupName = group,
                    qualifiedName = exp.experimentId,
                    localOverride = localOverride?.toString(),
                    serverValue = impl.remoteValue.toString(),
                    effectiveValue = impl.value.toString(),
                    parameter = impl,
                )
            }
        }

        val tacoRows = tacos.map { taco ->
            val localOverride = taco.localOverride
            FlagRow.TacoRow(
                id = taco.tacoId,
                displayName = taco.tacoId,
                qualifiedName = taco.tacoId,
                groupName = TACOS_GROUP,
                localOverride = localOverride?.toString(),
                serverValue = taco.remoteValue.toString(),
                effectiveValue = taco.value.toString(),
                taco = taco,
            )
        }

        // Tacos come first, so groupBy, which keeps first-seen order, places the TACOs group ahead
        // of every experiment group.
        return tacoRows + experimentRows
    }

    /**
     * Set a Boolean parameter's override directly.
     */
    fun setBooleanOverride(row: FlagRow.ExperimentRow, value: Boolean) {
        // Rows whose parameter is not a BooleanParameter are ignored with no write and no refresh.
        val bool = row.parameter as? ExperimentParameterContract.BooleanParameter ?: return
        bool.localDataSource.writeValue(value)
        refresh()
    }

    companion object {
        const val TACOS_GROUP = "TACOs"
    }
}

/**
 * Accepts only a bracketed value such as "[a,b]", giving ["a","b"]. The literal "null", which
 * asString writes for an empty list, and anything shorter than two characters or not wrapped in
 * brackets give an empty list. Items are trimmed, so "[a, b]" gives "a" and "b".
 */
fun String.asList(): List<String> =
    if (this == "null" || length < 2 || this[0] != '[' || this[length - 1] != ']') {
        emptyList()
    } else {
        substring(1, length - 1).split(",").map { it.trim() }
    }

/** Reverse of [asList]: serialize a list of strings into the bracketed, comma-separated form. */
fun List<String>.asString(): String =
    if (isEmpty()) "null" else joinToString(prefix = "[", separator = ",", postfix = "]")
