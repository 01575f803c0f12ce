/*
 * Runs enterprise program searches and publishes the results to a view through BehaviorRelays that
 * subscribers observe on the Android main thread. onSearchClicked resets the accumulated local
 * result and runs the first page with start "0". loadPaginatedSearch fetches later pages. Every
 * page is both emitted and merged into localProgramSearchResult, so positions the view reports can
 * be resolved back to entries for clicks and state updates. onSearchClicked must run first,
 * because it sets the lateinit lastQuery and localProgramSearchResult that the paging, click and
 * update methods read. Typeahead suggestions come from a serialized file in the app's external
 * downloads directory, read on an AsyncTask and pushed to typeaheadSub.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.os.Environment
import android.text.TextUtils

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.ObjectOutputStream
import java.lang.ref.WeakReference

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.module.programs_module.view.AVAILABLE
import org.dalsabex.android.module.programs_module.view.ENROLLED
import org.dalsabex.android.module.programs_module.view.SELECTED
import org.dalsabex.android.module.programs_module.view.UNAVAILABLE
import org.dalsabex.android.module.programs_module.view.LANGUAGES
import org.dalsabex.android.module.programs_module.view.SUBDOMAINS
import org.dalsabex.android.module.programs_module.view.SUBTITLE_LANGUAGES
import org.dalsabex.android.module.programs_module.view.SearchFilterHelper
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductState
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

/**
 * The subscribe calls in performSearch and the Observable subscriptions discard their returned
 * Disposable, which is the result check this annotation silences.
 */
@SuppressLint("CheckResult")
class EnterpriseSearchPresenter(
        private val context: Context,
        private val programId: String?,
        private val browsingExperience: String?,
        private val domainId: String?,
        private val subdomainId: String?,
        private val searchFilterHelper: SearchFilterHelper = SearchFilterHelper(),
        private val interactor: EnterpriseInteractor =
                EnterpriseInteractor(context = context)
) : EnterpriseSearchEventHandler, EnterpriseSearchViewModel {

    /**
     * Assigned only in onSearchClicked. Reading it earlier, in paging or card clicks, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastQuery: String
    /**
     * Holds every page received since the last onSearchClicked. Entry indexes here match the
     * positions passed to onSearchItemClicked and updateClickedSearchItem.
     */
    private lateinit var localProgramSearchResult: ProgramSearchResults
    private val eventTracker = EnterpriseEventTracker()
    /**
     * Stays -1 until onSearchItemClicked stores a position. updateClickedSearchItem indexes
     * entries with it.
     */
    private var lastPositionClicked: Int = -1
    /**
     * Each relay replays its latest value to a new subscriber. A view that subscribes late still
     * gets the last result or state.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val searchResultsSub = BehaviorRelay.create<ProgramSearchResults>()
    private val paginatedResultsSub = BehaviorRelay.create<ProgramSearchResults>()
    private val modifiedEntrySub = BehaviorRelay.create<ProgramSearchResults>()
    private val fatalErrorSub = BehaviorRelay.create<Boolean>()
    private val typeaheadSub = BehaviorRelay.create<List<JSAmazonS3TypeaheadObject>>()
    /**
     * Keyed by the LANGUAGES, SUBTITLE_LANGUAGES and SUBDOMAINS facet names. It is replaced on
     * each onSearchClicked and read again by every later page request.
     */
    private var savedSettingsMap = HashMap<String, ArrayList<SearchResultFacetEntry>>()

    //region Lifecycle Functions
    override fun onLoad() {
        eventTracker.searchLoad(programId)
        getTypeaheadSuggestionsList()
    }

    override fun onRender() {
        eventTracker.searchRender(programId)
    }

    override fun onRefresh() {
    }
    //endregion

    //region Typeahead & Search Functions
    fun getTypeaheadSuggestionsList() {
        // doInBackground reads these arguments by index, so their order of context, programId,
        // domainId and subdomainId must stay fixed.
        LoadTypeaheadFileAsyncTask(typeaheadSub).execute(context, programId, domainId, subdomainId)
    }

    override fun onSearchClicked(query: String, savedSettings: HashMap<String, ArrayList<SearchResultFacetEntry>>) {
        // Loading state 1 is emitted before the request starts. updateSearchResults emits 2 on
        // success of the first page, and the error handler emits 4 on failure.
        loadingSub.accept(LoadingState(1))
        lastQuery = query
        // The accumulator is reset so the merge after the first page starts from empty. Without
        // this, results of an earlier query would stay ahead of the new ones.
        localProgramSearchResult = ProgramSearchResults.create("", emptyList(), emptyMap(), emptyMap(), "", 0)
        savedSettingsMap = savedSettings

        // The exact string "0" marks a first page. Both updateSearchResults and the error handler
        // branch on it.
        performSearch(query, 0.toString(), subdomainId)
        eventTracker.searchClick(programId,
                browsingExperience,
                query,
                domainId,
                getSubdomainsCsl(subdomainId)
        )
    }

    override fun loadPaginatedSearch(start: String, count: Int) {
        // A null or empty start sends no request and tracks no event. The count argument is not
        // used for the request.
        if (!TextUtils.isEmpty(start) && start != null) {
            performSearch(lastQuery, start, subdomainId)

            eventTracker.searchLoadMore(programId,
                    browsingExperience,
                    lastQuery,
                    domainId,
                    getSubdomainsCsl(subdomainId),
                    start)
        }
    }

    /**
     * When a subdomainId was given to the presenter, it is passed to the helper along with the
     * saved settings. Otherwise only the saved SUBDOMAINS selections are used.
     */
    private fun getSubdomainsCsl(subdomain: String?) =
            if (subdomain != null) searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBDOMAINS, savedSettingsMap, subdomain)
            else searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBDOMAINS, savedSettingsMap)

    /**
     * Filters are read from savedSettingsMap at call time, so a paginated load uses the selections
     * from the most recent onSearchClicked.
     */
    private fun performSearch(query: String, start: String, subdomain: String?) {
        val cslLanguages = searchFilterHelper.getCommaSeparatedListFromSavedSettings(LANGUAGES, savedSettingsMap)
        val cslSubtitleLanguages = searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBTITLE_LANGUAGES, savedSettingsMap)
        val cslSubdomains = getSubdomainsCsl(subdomain)

        // No scheduler is set here. The callbacks run on whatever thread the interactor's
        // observable delivers on, and the relays then hop to the main thread for subscribers.
        interactor.getProgramSearchQueryPaginated(programId, query, start, cslSubdomains, cslLanguages, cslSubtitleLanguages)
                .subscribe(
                        { results ->
                            eventTracker.searchSuccess(programId, query, domainId, subdomainId, start)
                            updateSearchResults(results, start)
                        },
                        { error ->
                            Timber.e(error, error.message)
                            eventTracker.searchFailure(programId, query, domainId, subdomainId, start)
                            // Only a failed first page changes the loading state. Any failure,
                            // first page or later, emits an empty result on the paginated relay.
                            if (start == "0") {
                                loadingSub.accept(LoadingState(4))
                            }
                            paginatedResultsSub.accept(ProgramSearchResults.create("", emptyList(), emptyMap(), emptyMap(), "", 0))
                        }
                )
    }

    /**
     * A first page goes to searchResultsSub followed by loading state 2. Later pages go to
     * paginatedResultsSub. Either way the page is merged into the local result after it is
     * emitted.
     */
    private fun updateSearchResults(results: ProgramSearchResults, start: String?) {
        if (start == "0") {
            searchResultsSub.accept(results)
            loadingSub.accept(LoadingState(2))
        } else {
            paginatedResultsSub.accept(results)
        }
        mergeWithLocalProgramSearchResult(results)
    }

    override fun onCourseCardClicked(courseId: String, position: Int, action: String) {
        eventTracker.searchClickViewCDP(programId, lastQuery, position.toString(), courseId)
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, Constants.ENTERPRISE_RESULT_CODE)
    }

    override fun onS12nCardClicked(s12nId: String, position: Int, action: String) {
        eventTracker.searchClickViewSDP(programId, lastQuery, position.toString(), s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, Constants.ENTERPRISE_RESULT_CODE)
    }

    /**
     * Entries are appended in arrival order, so indexes stay contiguous. For example, a 10-entry
     * local result plus a 10-entry page gives 20 entries, and position 15 is the sixth entry of
     * the new page. For the course and specialization maps, a key in the new page overwrites the
     * same key from earlier pages. The id, next and total values come from the newest page.
     */
    fun mergeWithLocalProgramSearchResult(newResult: ProgramSearchResults) {
        val updatedEntries: ArrayList<ProgramSearchResults.ProgramSearchResultEntries> = arrayListOf()
        val courseMap: LinkedHashMap<String, CatalogResultCourse> = linkedMapOf()
        val s12nMap: LinkedHashMap<String, CatalogResultSpecialization> = linkedMapOf()

        updatedEntries.addAll(localProgramSearchResult.entries())
        updatedEntries.addAll(newResult.entries())

        courseMap.putAll(localProgramSearchResult.catalogResultsCourseMap())
        courseMap.putAll(newResult.catalogResultsCourseMap())

        s12nMap.putAll(localProgramSearchResult.catalogResultsSpecializationMap())
        s12nMap.putAll(newResult.catalogResultsSpecializationMap())

        localProgramSearchResult = ProgramSearchResults.create(
                newResult.id(),
                updatedEntries,
                courseMap,
                s12nMap,
                newResult.next(),
                newResult.total()
        )
    }

    /**
     * An entry with an empty courseId is treated as a specialization. The first element of the
     * entry's actions is passed as the action, so at least one action must exist. The position
     * must be within the accumulated entries.
     */
    override fun onSearchItemClicked(lastPositionClicked: Int) {
        this.lastPositionClicked = lastPositionClicked
        val clickedItem = localProgramSearchResult.entries().get(lastPositionClicked)
        if (TextUtils.isEmpty(clickedItem.courseId())) {
            onS12nCardClicked(clickedItem.specializationId() as String, lastPositionClicked, clickedItem.productState().definition().actions()[0])
        } else {
            onCourseCardClicked(clickedItem.courseId() as String, lastPositionClicked, clickedItem.productState().definition().actions()[0])
        }
    }

    /**
     * Rebuilds only the entry at lastPositionClicked with a new product definition. Every other
     * entry, both maps, and the id, next and total values are copied unchanged.
     */
    override fun updateClickedSearchItem(isEnrolled: Boolean, isWishlisted: Boolean) {
        val updatedEntries: ArrayList<ProgramSearchResults.ProgramSearchResultEntries> = arrayListOf()
        val courseMap: LinkedHashMap<String, CatalogResultCourse> = linkedMapOf()
        val s12nMap: LinkedHashMap<String, CatalogResultSpecialization> = linkedMapOf()

        val oldClickedEntry = localProgramSearchResult.entries().get(lastPositionClicked)
        val oldProductState = oldClickedEntry.productState()
        val prevDefinition = oldProductState.definition()
        // ENROLLED is kept once reached. SELECTED and AVAILABLE both become AVAILABLE. For
        // example, UNAVAILABLE with isWishlisted true becomes AVAILABLE, while UNAVAILABLE with
        // both flags false stays UNAVAILABLE.
        val state =
                if (prevDefinition.state() == ENROLLED || isEnrolled == true) { ENROLLED }
                else if (prevDefinition.state() == SELECTED || prevDefinition.state() == AVAILABLE || isWishlisted == true) { AVAILABLE }
                else { UNAVAILABLE }
        val wishlistedAt = prevDefinition.isWishlisted()
        // The caller's isWishlisted replaces the previous flag. The ids, actions, course states
        // and timestamps are carried over from the old definition.
        val newDefinition = ProgramCurriculumProductsDefinition.create(
                prevDefinition.courseId(),
                prevDefinition.specializationId(),
                state,
                isWishlisted,
                prevDefinition.actions(),
                prevDefinition.courseStates(),
                prevDefinition.completedAt(),
                prevDefinition.lastUpdatedAt()
        )

        val newProductState = ProgramCurriculumProductState.create(oldProductState.typeName(), newDefinition)
        val newClickedEntry = ProgramSearchResults.ProgramSearchResultEntries.create(
                oldClickedEntry.id(),
                newProductState,
                oldClickedEntry.courseId(),
                oldClickedEntry.specializationId()
        )

        updatedEntries.addAll(localProgramSearchResult.entries())
        // Replacing the entry in place keeps the list size and every position the same, so the
        // view can update a single item by index.
        updatedEntries.set(lastPositionClicked, newClickedEntry)

        courseMap.putAll(localProgramSearchResult.catalogResultsCourseMap())
        s12nMap.putAll(localProgramSearchResult.catalogResultsSpecializationMap())

        localProgramSearchResult = ProgramSearchResults.create(
                localProgramSearchResult.id(),
                updatedEntries,
                courseMap,
                s12nMap,
                localProgramSearchResult.next(),
                localProgramSearchResult.total()
        )

        // The whole accumulated result is emitted, not only the changed entry. Subscribers locate
        // the change with getIndexOfLastPositionClicked.
        modifiedEntrySub.accept(localProgramSearchResult)

    }

    override fun trackSuggestionClicked(query: String, suggestion: String, position: Int) {
        eventTracker.searchTypeaheadItemClick(
                programId,
                query,
                domainId,
                subdomainId,
                suggestion,
                position
        )
    }

    /**
     * Returns -1 if no search item has been clicked yet.
     */
    override fun getIndexOfLastPositionClicked(): Int {
        return lastPositionClicked
    }
    //endregion

    //region Observables
    override fun subscribeToSearchResults(action: (ProgramSearchResults) -> Unit): Disposable {
        return searchResultsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })
    }

    override fun subscribeToPaginatedSearchResults(action: (ProgramSearchResults) -> Unit): Disposable {
        return paginatedResultsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })
    }

    override fun subscribeToModifiedEntry(action: (ProgramSearchResults) -> Unit): Disposable {
        return modifiedEntrySub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })
    }

    override fun subscribeToTypeaheadFile(action: (List<JSAmazonS3TypeaheadObject>) -> Unit): Disposable {
        return typeaheadSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })
    }

    /**
     * Unlike the subscribe methods, this hands out the raw relay without observeOn. Values arrive
     * on whichever thread calls accept.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = loadingSub

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        // The action argument is not attached to this subscription.
        return fatalErrorSub.observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
    //endregion

    internal class LoadTypeaheadFileAsyncTask(typeaheadSub: BehaviorRelay<List<JSAmazonS3TypeaheadObject>>) : AsyncTask<Any, Void, List<JSAmazonS3TypeaheadObject>>() {
        /**
         * Holding the relay weakly means the task does not keep it reachable. If it has been
         * collected by the time the task finishes, the loaded list is dropped.
         */
        private val weakRelay: WeakReference<BehaviorRelay<List<JSAmazonS3TypeaheadObject>>>? = WeakReference(typeaheadSub)

        override fun doInBackground(vararg params: Any?): List<JSAmazonS3TypeaheadObject> {
            // The casts follow the argument order given to execute. programId is cast to a
            // non-null String because it names the file.
            val context = params[0] as Context
            val programId = params[1] as String
            val domain = params[2] as String?
            val subdomain = params[3] as String?

            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), programId)
            // On first use, the file is created containing a serialized empty list, so the read
            // below has data to load. A failure while creating it ends the task with an empty
            // list.
            if (!file.exists()) {
                var out: ObjectOutputStream? = null
                try {
                    file.createNewFile()
                    val emptyFileList = emptyList<JSAmazonS3TypeaheadObject>()
                    out = ObjectOutputStream(FileOutputStream(file))
                    out.writeObject(emptyFileList)
                } catch (ioException: IOException) {
                    Timber.e("Error creating empty file")
                    return emptyList<JSAmazonS3TypeaheadObject>()
                } finally {
                    out?.close()
                }
            }

            // The list stays empty if opening or reading fails for any of the three caught
            // exception types.
            var fileList = emptyList<JSAmazonS3TypeaheadObject>()
            var inputStream: ObjectInputStream? = null
            try {
                inputStream = openTypeaheadStream(file)
                fileList = inputStream.readObject() as List<JSAmazonS3TypeaheadObject>
                inputStream.close()
            } catch (ioException: IOException) {
                Timber.e("Error typeahead suggestion list for program: " + programId)
            } catch (e: ClassNotFoundException) {
                Timber.e("Error typeahead suggestion list for program: " + programId)
            } catch (e: ClassCastException) {
                Timber.e("Error typeahead suggestion list for program: " + programId)
            } finally {
                inputStream?.close()
            }

            // A domain filter takes precedence over a subdomain filter, and each path sorts by
            // freq, highest first. The subdomain path checks every subdomainId of a suggestion.
            if (!TextUtils.isEmpty(domain)) {
                // A suggestion matches when any of its domain pairs has this domainId. Building
                // the map collapses duplicate domainIds, which does not affect the key check.
                val filteredList = fileList.filter { o ->
                    val domainSubdomainMap = o.domains.associate { it.domainId to it.subdomainId }
                    domainSubdomainMap.containsKey(domain)
                }.sortedByDescending { it.freq }
                return filteredList
            } else if (!TextUtils.isEmpty(subdomain)) {
                val filteredList = fileList.filter { o ->
                    o.domains.any { it.subdomainId == subdomain }
                }.sortedByDescending { it.freq }
                return filteredList
            }
            // With neither filter set, every suggestion is returned, ordered by freq descending.
            return fileList.sortedByDescending { it.freq }
        }

        private fun openTypeaheadStream(file: File): ObjectInputStream {
            // This is the package of the typeahead model class with a trailing dot. For example, a
            // class named a.b.C yields the prefix "a.b.".
            val modelPackage = JSAmazonS3TypeaheadObject::class.java.name.substringBeforeLast('.') + "."
            val allowedPrefixes = listOf("java.lang.", "java.util.", "kotlin.collections.", modelPackage)
            val fileStream = FileInputStream(file)
            try {
                return object : ObjectInputStream(fileStream) {
                    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                        // Array descriptors are reduced to their element name. For example,
                        // "[Ljava.util.ArrayList;" becomes "java.util.ArrayList", and "[I" becomes
                        // "I". A one-character result is a primitive array element, and it is let
                        // through.
                        val name = desc.name.trimStart('[').removePrefix("L").removeSuffix(";")
                        if (name.length != 1 && allowedPrefixes.none { name.startsWith(it) }) {
                            // InvalidClassException is an IOException. It stops the read and lands
                            // in the IOException handler in doInBackground, which leaves the list
                            // empty.
                            throw InvalidClassException(desc.name, "Unexpected class in typeahead file")
                        }
                        return super.resolveClass(desc)
                    }
                }
            } catch (e: IOException) {
                // If the ObjectInputStream constructor fails while reading the stream header, the
                // underlying file stream would otherwise stay open. It is closed here, and the
                // exception is rethrown to the caller.
                fileStream.close()
                throw e
            }
        }

        override fun onPostExecute(result: List<JSAmazonS3TypeaheadObject>?) {
            super.onPostExecute(result)
            val relay = weakRelay?.get()
            // doInBackground returns a non-null list on every path, so the result is always
            // present here.
            relay?.accept(result!!)
        }

    }
}
