/*
 * Lets the user pick search filters and returns the choice as an activity result. onCreate
 * restores the level, type and language selections and the COURSERA_PLUS flag from the launching
 * intent. It then builds one SearchFilterAdapter per section and stacks them in a
 * SectionedRecyclerViewAdapter, passing each adapter the HashSet this activity owns for that
 * section. Row toggles come back through onSearchFilterClicked, which edits those sets in place,
 * and clears are followed by notifyDataSetChanged so the lists redraw. Back or the toolbar
 * navigation packs the current sets and flag into a RESULT_OK intent and finishes.
 */
package org.dalsabex.android.search_v2_module

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.search_v2_module.adapter.SearchFilterAdapter
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.model.SearchFilterType.COURSERA_PLUS
import org.dalsabex.android.search_v2_module.model.SearchFilterType.LANGUAGE
import org.dalsabex.android.search_v2_module.model.SearchFilterType.LEVEL
import org.dalsabex.android.search_v2_module.model.SearchFilterType.PRODUCT_TYPE
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler
import org.dalsabex.android.core.CenteredToolbar
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.search_module.eventing.SearchV2EventTracker
import org.dalsabex.core.search_module.eventing.SearchV2EventTrackerSigned
import org.dalsabex.proto.mobilebff.search.v1.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * Acts as the SearchFilterEventHandler passed to every adapter, so selection changes from any
 * section arrive here.
 */
class SearchFilterActivity : CourseraAppCompatActivity(), SearchFilterEventHandler {

    /**
     * Holds the facet groups from the intent. It is null when the extra is missing or is not a
     * list, and then every section's adapter gets null values.
     */
    private var bffFacets: List<TranslatedFacetFilter>? = null
    private lateinit var filterRecyclerView: RecyclerView
    /**
     * Holds the selected values per section. These sets are filled and emptied in place and never
     * reassigned, so the instances given to the adapters are the ones onBackPressed returns.
     */
    private val levelFacets: HashSet<String> = HashSet()
    private val typeFacets: HashSet<String> = HashSet()
    private val languageFacets: HashSet<String> = HashSet()
    private lateinit var adapters: ArrayList<RecyclerView.Adapter<*>>
    private lateinit var filtersAdapter: SectionedRecyclerViewAdapter
    private lateinit var toolbar: CenteredToolbar
    private lateinit var languageAdapter: SearchFilterAdapter
    private lateinit var levelAdapter: SearchFilterAdapter
    private lateinit var courseraPlusAdapter: SearchFilterAdapter
    private lateinit var productTypeAdapter: SearchFilterAdapter
    private lateinit var filterClear: TextView
    private lateinit var eventTracker: SearchV2EventTracker
    /**
     * Read from shared preferences. When false, courseraPlusAdapter is never initialised, so each
     * use of that adapter is guarded by this flag.
     */
    private var ownsCourseraPlus: Boolean = false
    /**
     * Holds the selected state of the COURSERA_PLUS filter. It starts from the intent and is
     * returned on back.
     */
    private var courseraPlusFacet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_filters_activity, true)
        eventTracker = SearchV2EventTrackerSigned()
        // From API 33 the typed getSerializableExtra overload is used, and older versions fall
        // back to the deprecated untyped call. Both paths use a safe cast, so a missing or
        // mistyped extra yields null rather than throwing.
        bffFacets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                SearchResultsFragment.BFF_SEARCH_FACETS,
                Serializable::class.java
            ) as? List<TranslatedFacetFilter>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(SearchResultsFragment.BFF_SEARCH_FACETS) as? List<TranslatedFacetFilter>
        }
        // addAll into the existing set keeps the field's identity, unlike assigning a new set. A
        // missing extra leaves the set empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (intent.getSerializableExtra(SearchResultsFragment.SEARCH_LANGUAGE_FACETS, HashSet::class.java) as? HashSet<String>)
                ?.let { languageFacets.addAll(it) }
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(SearchResultsFragment.SEARCH_LANGUAGE_FACETS) as? HashSet<String>)
                ?.let { languageFacets.addAll(it) }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (intent.getSerializableExtra(SearchResultsFragment.SEARCH_LEVEL_FACETS, HashSet::class.java) as? HashSet<String>)
                ?.let { levelFacets.addAll(it) }
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(SearchResultsFragment.SEARCH_LEVEL_FACETS) as? HashSet<String>)
                ?.let { levelFacets.addAll(it) }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (intent.getSerializableExtra(SearchResultsFragment.SEARCH_TYPE_FACETS, HashSet::class.java) as? HashSet<String>)
                ?.let { typeFacets.addAll(it) }
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(SearchResultsFragment.SEARCH_TYPE_FACETS) as? HashSet<String>)
                ?.let { typeFacets.addAll(it) }
        }
        // Defaults to false when the caller passed no flag.
        courseraPlusFacet = intent.getBooleanExtra(SearchResultsFragment.SEARCH_COURSERA_PLUS_FACET, false)
        ownsCourseraPlus = Core.getSharedPreferences()
                .getBoolean("ownsCourseraPlus", false)

        filterClear = findViewById(R.id.filter_clear)
        // Clear-all resets every section at once through updateAdapters.
        filterClear.setOnClickListener {
            updateAdapters()
        }

        filterRecyclerView = findViewById(R.id.filter_recycler_view)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false)
        filterRecyclerView.layoutManager = linearLayoutManager
        filterRecyclerView.itemAnimator = DefaultItemAnimator()
        filtersAdapter = SectionedRecyclerViewAdapter()
        filterRecyclerView.adapter = filtersAdapter
        toolbar = findViewById(R.id.toolbar)
        // Navigation reuses onBackPressed, so the current selection is returned as a result rather
        // than dropped.
        toolbar.setNavigationOnClickListener { v -> onBackPressed() }
        toolbar.setViewTraversalBeforeBackButton(findViewById(R.id.filters_header))
        // Must run after filtersAdapter is attached and the facet sets are filled, because it
        // hands those sets and that adapter the section data.
        initializeBffFacets()
        findViewById<View>(R.id.search_filter_activity).setBackgroundColor(ResourcesCompat.getColor(resources,
                R.color.unified_background_gray, null))
    }

    /**
     * Empties every selection and redraws each section. The COURSERA_PLUS reset is guarded because
     * touching the lateinit adapter when it was never created would throw.
     */
    private fun updateAdapters() {
        languageFacets.clear()
        levelFacets.clear()
        typeFacets.clear()
        courseraPlusFacet = false
        languageAdapter.notifyDataSetChanged()
        levelAdapter.notifyDataSetChanged()
        productTypeAdapter.notifyDataSetChanged()
        if (ownsCourseraPlus) {
            courseraPlusAdapter.courseraPlusChecked = false
            courseraPlusAdapter.notifyDataSetChanged()
        }
    }

    // TODO: Handle the scenario if bffFacets is null
    private fun initializeBffFacets() {
        // The order of additions sets the section order on screen: COURSERA_PLUS when owned, then
        // level, product type and language.
        adapters = ArrayList()

        if (ownsCourseraPlus) {
            // This section holds one default TranslatedString entry and an empty title. Its
            // checked state comes from courseraPlusFacet rather than from a set.
            var courseraPlusTranslatedFacets = mutableListOf(TranslatedString.getDefaultInstance())
            courseraPlusAdapter = SearchFilterAdapter(this, courseraPlusTranslatedFacets,
                    "", COURSERA_PLUS, isCourseraPlusChecked = courseraPlusFacet)
            adapters.add(courseraPlusAdapter)
        }

        // Takes the first facet group whose key equals DIFFICULTY_LEVEL_KEY. If none matches, or
        // bffFacets is null, the adapter receives null values.
        val productLevelFacets: List<TranslatedString>? = bffFacets
                ?.firstOrNull { f -> f.translatedFacet.value == DIFFICULTY_LEVEL_KEY }?.translatedValuesList

        val levelTitle: String = getString(R.string.level)
        levelAdapter = SearchFilterAdapter(this, productLevelFacets, levelTitle, LEVEL, levelFacets)

        adapters.add(levelAdapter)

        val productTypeFacets = bffFacets
                ?.firstOrNull { f -> f.translatedFacet.value == ENTITY_TYPE_KEY }?.translatedValuesList
        val productTypeTitle: String = getString(R.string.learning_product)
        productTypeAdapter = SearchFilterAdapter(this, productTypeFacets, productTypeTitle, PRODUCT_TYPE, typeFacets)
        adapters.add(productTypeAdapter)
        val languageTranslatedFacets = bffFacets?.firstOrNull { it -> it.translatedFacet.value == LANGUAGE_KEY }
                ?.translatedValuesList
        val languageRemainingTitle = getString(R.string.all_languages)
        languageAdapter = SearchFilterAdapter(this, languageTranslatedFacets, languageRemainingTitle, LANGUAGE, languageFacets)
        adapters.add(languageAdapter)
        filtersAdapter.setData(adapters)
    }

    /**
     * Called by the adapters when a row toggles. Only checking fires an analytics event, and
     * unchecking just removes the value. The sets ignore duplicates, so adding the same value
     * twice changes nothing. Example: checking "Beginner" with LEVEL tracks a level click and adds
     * "Beginner" to levelFacets.
     */
    override fun onSearchFilterClicked(filter: String, facetType: SearchFilterType, checked: Boolean) {
        when (facetType) {
            LANGUAGE -> {
                if (checked) {
                    eventTracker.trackClickLanguageFilter()
                    languageFacets.add(filter)
                } else {
                    languageFacets.remove(filter)
                }
            }
            LEVEL -> {
                if (checked) {
                    eventTracker.trackClickLevelFilter()
                    levelFacets.add(filter)
                } else {
                    levelFacets.remove(filter)
                }
            }
            PRODUCT_TYPE -> {
                if (checked) {
                    eventTracker.trackClickTypeFilter()
                    typeFacets.add(filter)
                } else {
                    typeFacets.remove(filter)
                }
            }
            // This flag simply mirrors the checked state, with no set involved.
            COURSERA_PLUS -> {
                if (checked) {
                    eventTracker.trackClickCourseraPlusFilter()
                }
                courseraPlusFacet = checked
            }
            else -> { }
        }
    }

    /**
     * Clears a single section. COURSERA_PLUS and any other type fall through to the empty branch,
     * so clearing that flag happens only through updateAdapters.
     */
    override fun onSearchClearFilterClicked(facetType: SearchFilterType) {
        when (facetType) {
            LANGUAGE -> {
                languageFacets.clear()
                languageAdapter.notifyDataSetChanged()
            }

            LEVEL -> {
                levelFacets.clear()
                levelAdapter.notifyDataSetChanged()
            }
            PRODUCT_TYPE -> {
                typeFacets.clear()
                productTypeAdapter.notifyDataSetChanged()
            }

            else -> { }
        }
    }

    /**
     * Returns the three sets and the flag under the same keys they were read from, so the caller
     * can pass them straight back on the next launch. The result is RESULT_OK even when nothing
     * changed.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(SearchResultsFragment.SEARCH_LANGUAGE_FACETS, languageFacets)
        intent.putExtra(SearchResultsFragment.SEARCH_LEVEL_FACETS, levelFacets)
        intent.putExtra(SearchResultsFragment.SEARCH_TYPE_FACETS, typeFacets)
        intent.putExtra(SearchResultsFragment.SEARCH_COURSERA_PLUS_FACET, courseraPlusFacet)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        /**
         * These values are matched against translatedFacet.value to find each section's facet
         * group in bffFacets.
         */
        const val DIFFICULTY_LEVEL_KEY = "productDifficultyLevel"
        const val ENTITY_TYPE_KEY = "entityTypeDescription"
        const val LANGUAGE_KEY = "allLanguages"
    }
}
