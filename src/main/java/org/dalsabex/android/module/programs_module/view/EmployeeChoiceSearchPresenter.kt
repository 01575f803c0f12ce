package org.dalsabex.android.module.programs_module.view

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
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.lang.ref.WeakReference
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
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
 * The Disposable returned by subscribe in performSearch is not kept.
 */
@SuppressLint("CheckResult")
class EmployeeChoiceSearchPresenter(
        private val context: Context,
        private val programId: String?,
        private val browsingExperience: String?,
        private val domainId: String?,
        private val subdomainId: String?,
        private val searchFilterHelper: SearchFilterHelper = SearchFilterHelper(),
        private val interactor: ProgramsInteractor = ProgramsInteractor(context))
        : EmployeeChoiceSearchEventHandler,
        EmployeeChoiceSearchViewModel {
    private lateinit var lastQuery: String
    private val eventTracker = EnterpriseEventTracker()
    private lateinit var localProgramSearchResult: ProgramSearchResults
    /**
     * This stays -1 until a search item is clicked.
     */
    private var lastPositionClicked = -1

    private val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    private val searchResultsSub: BehaviorRelay<ProgramSearchResults> = BehaviorRelay.create()
    private val paginatedResultsSub: BehaviorRelay<ProgramSearchResults> = BehaviorRelay.create()
    private val modifiedEntrySub: BehaviorRelay<ProgramSearchResults> = BehaviorRelay.create()
    private val typeaheadSub: BehaviorRelay<List<JSAmazonS3TypeaheadObject>> = BehaviorRelay.create()
    private val fatalErrorSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * This map is replaced on each search click and is read again for paginated loads.
     */
    private var savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>> = HashMap()

    override fun onLoad() {
        eventTracker.searchLoad(programId)
        getTypeaheadSuggestionsList()
    }

    override fun onRender() {
        eventTracker.searchRender(programId)
    }

    /**
     * Loads the typeahead suggestions stored in the files/downloads folder under the name program id and passes
     * them to the search view so it can show typeahead suggestions. If the file does not exist yet, an empty one
     * is created first.
     */
    fun getTypeaheadSuggestionsList() {
        LoadTypeaheadFileAsyncTask(typeaheadSub).execute(context, programId, domainId, subdomainId)
    }

    override fun onSearchClicked(query: String, savedSettings: HashMap<String, ArrayList<SearchResultFacetEntry>>) {
        // The loading relay gets state 1 here, state 2 when a first page arrives, and state 4 when
        // a first page fails.
        loadingSub.accept(LoadingState(1))
        this.lastQuery = query
        // The accumulated results are reset here so that a new query's pages are not appended to
        // the old ones. lastQuery is set before the search because pagination and click tracking
        // reuse it.
        localProgramSearchResult = ProgramSearchResults.create("", emptyList(), emptyMap(), emptyMap(), "", 0)
        this.savedSettingsMap = savedSettings
        performSearch(query, "0", subdomainId)
        eventTracker.searchClick(programId, browsingExperience, query, domainId,
                searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBDOMAINS, savedSettingsMap, subdomainId!!))

    }

    /**
     * called when the client has scrolled to the bottom of the currently displayed search results and asks load more
     * results
     * @param nextValue is the pagination token needed to continue calling API
     */
    override fun loadPaginatedSearch(nextValue: String, total: Int) {
        if (!TextUtils.isEmpty(nextValue)) {
            // The isEmpty check also excludes null, so the !! cannot throw. lastQuery must already
            // be set by onSearchClicked.
            performSearch(lastQuery, nextValue!!, subdomainId)
            eventTracker.searchLoadMore(programId, browsingExperience, lastQuery, domainId,
                    searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBDOMAINS, savedSettingsMap, subdomainId!!),
                    nextValue)
        }
    }

    /**
     * initiates the paginated program search with parameters defined by the client.
     * @param start will always equal 0 for a fresh fetch to populate the search or a server provided next value
     * for paginated calls
     * @param query is the plaintext string searched for
     */
    private fun performSearch(query: String, start: String, subdomainId: String?) {
        val languages = searchFilterHelper.getCommaSeparatedListFromSavedSettings(LANGUAGES, savedSettingsMap)
        val subtitleLanguages = searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBTITLE_LANGUAGES,
                savedSettingsMap)
        val subdomainFilter = searchFilterHelper.getCommaSeparatedListFromSavedSettings(SUBDOMAINS, savedSettingsMap, subdomainId!!)
        interactor.getProgramSearchQueryPaginated(programId, query, start, subdomainFilter, languages, subtitleLanguages)
                .subscribe ({
                    // Tracking uses the constructor's subdomainId, not the parameter. Every caller
                    // passes the same value.
                    eventTracker.searchSuccess(programId, query, domainId, this.subdomainId, start)
                    updateSearchResults(it, start)
                }, {
                    Timber.e(it, it.message)
                    eventTracker.searchFailure(programId, query, domainId, this.subdomainId, start)
                    // Only a failed first page changes the loading state. The empty result is sent
                    // to the paginated relay for any failed page, including the first.
                    if (start == "0") {
                        loadingSub.accept(LoadingState(4))
                    }
                    paginatedResultsSub.accept(ProgramSearchResults.create("", emptyList(), emptyMap(), emptyMap(), "", 0))
                })
    }

    /**
     * Pushes the results to the search results relay and marks the data as loaded for a fresh search (start is 0),
     * otherwise pushes them to the paginated results relay. The results are then merged into the local results.
     */
    private fun updateSearchResults(data: ProgramSearchResults, start: String) {
        // A fresh search is recognised only by the exact string "0".
        if (start == "0") {
            searchResultsSub.accept(data)
            loadingSub.accept(LoadingState(2))
        } else {
            paginatedResultsSub.accept(data)
        }
        // Results are merged after they are emitted, so the merged list is what click positions
        // index into.
        this.mergeWithLocalProgramSearchResult(data)
    }

    /**
     * Sends an intent to flex containing the course id and program id with employee choice flag on.
     * @param courseId Course id that correlates to the card clicked
     */
    override fun onCourseCardClicked(courseId: String, position: Int, action: String) {
        eventTracker.searchClickViewCDP(programId, lastQuery, position.toString(), courseId)
        // The extra has the form programId + "~" + action. A null action is concatenated as the
        // text "null".
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, programId + "~" + action,
                EmployeeChoiceSearchFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    /**
     * Sends an intent to sdp containing the specialization id and program id with employee choice flag on.
     * @param s12nId Specialization id that correlates to the card clicked
     */
    override fun onS12nCardClicked(s12nId: String, position: Int, action: String) {
        eventTracker.searchClickViewSDP(programId, lastQuery, position.toString(), s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId,
                programId + "~" + action, EmployeeChoiceSearchFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    /**
     * Entries are appended in arrival order. For example, 10 local entries plus a page of 10 give
     * 20, and view position 15 maps to the new page's sixth entry. Map entries from newResult
     * overwrite duplicate keys, while LinkedHashMap keeps first-insertion order. id, next and
     * total come from newResult.
     */
    fun mergeWithLocalProgramSearchResult(newResult: ProgramSearchResults) {
        val mergedProgramSearchEntries = ArrayList<ProgramSearchResults.ProgramSearchResultEntries>()
        val mergedCatalogResultsCoursesMap: MutableMap<String, CatalogResultCourse> = LinkedHashMap()
        val mergedCatalogResultsSpecializationsMap: MutableMap<String, CatalogResultSpecialization> = LinkedHashMap()

        mergedProgramSearchEntries.addAll(localProgramSearchResult.entries())
        mergedProgramSearchEntries.addAll(newResult.entries())

        mergedCatalogResultsCoursesMap.putAll(localProgramSearchResult.catalogResultsCourseMap())
        mergedCatalogResultsCoursesMap.putAll(newResult.catalogResultsCourseMap())

        mergedCatalogResultsSpecializationsMap.putAll(localProgramSearchResult.catalogResultsSpecializationMap())
        mergedCatalogResultsSpecializationsMap.putAll(newResult.catalogResultsSpecializationMap())

        localProgramSearchResult = ProgramSearchResults.create(newResult.id(), mergedProgramSearchEntries, mergedCatalogResultsCoursesMap,
                mergedCatalogResultsSpecializationsMap, newResult.next(), newResult.total())
    }

    override fun onSearchItemClicked(position: Int) {
        this.lastPositionClicked = position
        // position indexes the merged list, and an out-of-range value throws.
        val placard = localProgramSearchResult.entries()[position]
        // An empty courseId marks the entry as a specialization. Both branches use the first
        // action, so an entry with no actions throws.
        if (TextUtils.isEmpty(placard.courseId())) {
            val id = placard.specializationId()
            onS12nCardClicked(id as String, position, placard.productState().definition().actions()[0])
        } else {
            val id = placard.courseId()
            onCourseCardClicked(id as String, position, placard.productState().definition().actions()[0])
        }
    }

    override fun updateClickedSearchItem(enrolled: Boolean, wishlisted: Boolean) {
        val mergedProgramSearchEntries = ArrayList<ProgramSearchResults.ProgramSearchResultEntries>()
        val mergedCatalogResultsCoursesMap: MutableMap<String, CatalogResultCourse> = LinkedHashMap()
        val mergedCatalogResultsSpecializationsMap: MutableMap<String, CatalogResultSpecialization> = LinkedHashMap()
        // This depends on onSearchItemClicked having set lastPositionClicked. The initial -1
        // throws here.
        val iterator: ProgramSearchResults.ProgramSearchResultEntries = localProgramSearchResult.entries()[lastPositionClicked]
        val iteratorState = iterator.productState()
        val iteratorDefinition = iteratorState.definition()
        // Enrolment wins over everything. Otherwise SELECTED, AVAILABLE or a wishlist request
        // yields AVAILABLE, and anything else yields UNAVAILABLE.
        val requestType = if (iteratorDefinition.state() == ENROLLED || enrolled) ENROLLED
                        else if (iteratorDefinition.state() == SELECTED || iteratorDefinition.state() == AVAILABLE
                                || wishlisted) AVAILABLE
                        else UNAVAILABLE
        val bool = iteratorDefinition.isWishlisted
        // The wishlisted flag from the caller replaces the stored one. The other fields are copied
        // unchanged.
        val copyDefinition = ProgramCurriculumProductsDefinition.create(iteratorDefinition.courseId(),
                iteratorDefinition.specializationId(), requestType, wishlisted, iteratorDefinition.actions(),
                iteratorDefinition.courseStates(), iteratorDefinition.completedAt(), iteratorDefinition.lastUpdatedAt())
        val copyState = ProgramCurriculumProductState.create(iteratorState.typeName(), copyDefinition)
        val updatedPlacard = ProgramSearchResults.ProgramSearchResultEntries.create(iterator.id(), copyState, iterator.courseId(), iterator.specializationId())
        mergedProgramSearchEntries.addAll(localProgramSearchResult.entries())
        // Only the clicked entry is replaced. The order, maps, id, next and total stay as they
        // were.
        mergedProgramSearchEntries.set(this.lastPositionClicked, updatedPlacard)
        mergedCatalogResultsCoursesMap.putAll(localProgramSearchResult.catalogResultsCourseMap())
        mergedCatalogResultsSpecializationsMap.putAll(localProgramSearchResult.catalogResultsSpecializationMap())
        localProgramSearchResult = ProgramSearchResults.create(localProgramSearchResult.id(), mergedProgramSearchEntries, mergedCatalogResultsCoursesMap,
                mergedCatalogResultsSpecializationsMap, localProgramSearchResult.next(), localProgramSearchResult.total())
        modifiedEntrySub.accept(localProgramSearchResult)
    }

    override fun trackSuggestionClicked(query: String, suggestion: String, position: Int) {
        eventTracker.searchTypeaheadItemClick(programId, query, domainId, subdomainId, suggestion, position)
    }

    override fun getIndexOfLastPositionClicked(): Int {
        return lastPositionClicked
    }

    override fun onRefresh() {
        //TODO add in handling when view wants to refresh the page (i.e. pull to refresh)
    }

    /**
     * Subscribes to relay tied to search results object. Will pass search results to the view so it can update content
     */
    override fun subscribeToSearchResults(action: (ProgramSearchResults) -> Unit): Disposable = searchResultsSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })

    /**
     * Subscribes to relay tied to search results object. Will pass paginated search results to the view so it can add results to already displayed content
     */
    override fun subscribeToPaginatedSearchResults(action: (ProgramSearchResults) -> Unit): Disposable = paginatedResultsSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })

    /**
     * Subscribes to relay tied to search results object. Will pass the search results with the updated clicked entry to the view
     */
    override fun subscribeToModifiedEntry(action: (ProgramSearchResults) -> Unit): Disposable = modifiedEntrySub
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })

    /**
     * Fired by AsyncTask after a potential file has been saved or none existing and results pulled from file.
     * Pipes result through to view so it can show typeahead suggestions
     */
    override fun subscribeToTypeaheadFile(action: (List<JSAmazonS3TypeaheadObject>) -> Unit): Disposable = typeaheadSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })
    /**
     * Exposes the loading state relay as an observable.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = loadingSub

    /**
     * Base interface function used to specifically subscribe to a LoadingState so view can respond correctly.
     * This will control enabling/disabling alterations in the view while data is loading in the background
     * @param isLoading action to execute when the data loads
     * @param error action to execute when an error occurs in the relay
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable = loadingSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable = fatalErrorSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe()

    /**
     * File I/O runs in doInBackground, and the result reaches the relay in onPostExecute.
     */
    private class LoadTypeaheadFileAsyncTask
        (typeaheadSub: BehaviorRelay<List<JSAmazonS3TypeaheadObject>>) :
            AsyncTask<Any, Void, List<JSAmazonS3TypeaheadObject>>() {
        private var weakRelay: WeakReference<BehaviorRelay<List<JSAmazonS3TypeaheadObject>>>

        init {
            weakRelay = WeakReference(typeaheadSub)
        }

        override fun doInBackground(vararg params: Any): List<JSAmazonS3TypeaheadObject> {
            val context = params[0] as Context
            // The cast to a non-null String throws if the presenter was built with a null
            // programId.
            val programId = params[1] as String
            val domainId = params[2] as String?
            val subdomainId = params[3] as String?
            val typeaheadList = ArrayList<JSAmazonS3TypeaheadObject>()
            // The file is named after the program id in the app's external Downloads directory, so
            // there is one suggestion file per program.
            val programTypeaheadFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), programId)
            if (!programTypeaheadFile.exists()) {
                var out: ObjectOutputStream? = null
                try {
                    // An empty list is written instead of leaving the file empty, because reading
                    // a zero-length file would fail before readObject returns.
                    programTypeaheadFile.createNewFile()
                    val typeahead = emptyList<JSAmazonS3TypeaheadObject>()
                    out = ObjectOutputStream(FileOutputStream(programTypeaheadFile))
                    out.writeObject(typeahead)
                } catch (e: IOException) {
                    Timber.e("Error creating empty file")
                    // If the file cannot be created, there are no suggestions and nothing is read.
                    return emptyList()
                } finally {
                    out?.close()
                }
            }
            var inputStream: ObjectInputStream? = null
            try {
                inputStream = openTypeaheadStream(programTypeaheadFile)
                val typeaheadArray: List<JSAmazonS3TypeaheadObject> = inputStream.readObject() as List<JSAmazonS3TypeaheadObject>
                if (!typeaheadArray.isEmpty()) {
                    typeaheadList.addAll(typeaheadArray)
                }
                inputStream.close()
            } catch(e: IOException) {
                Timber.e("Error typeahead suggestion list for program: " + programId)
            } catch(e: ClassNotFoundException) {
                Timber.e("Error typeahead suggestion list for program: " + programId)
            } catch(e: ClassCastException) {
                Timber.e("Error typeahead suggestion list for program: " + programId)
            } finally {
                inputStream?.close()
            }
            // domainId takes precedence, and subdomainId is used only when domainId is empty.
            // The domain filter matches map keys, and the subdomain filter matches any listed
            // subdomainId. Every branch orders
            // results by freq, highest first.
            if (!TextUtils.isEmpty(domainId)) {
                return typeaheadList.filter {
                    it.domains.associate { domain -> domain.domainId to domain.subdomainId }.containsKey(domainId)
                }.sortedByDescending { it.freq }
            } else if (!TextUtils.isEmpty(subdomainId)) {
                return typeaheadList.filter {
                    it.domains.any { domain -> domain.subdomainId == subdomainId }
                }.sortedByDescending { it.freq }
            } else {
                return typeaheadList.sortedByDescending { typeaheadItem -> typeaheadItem.freq }
            }
        }

        private fun openTypeaheadStream(file: File): ObjectInputStream {
            val fileStream = FileInputStream(file)
            try {
                return object : ObjectInputStream(fileStream) {
                    // Every class named in the stream, including superclass descriptors such as
                    // Number or Enum behind boxed values, passes through this check. A rejected
                    // class throws InvalidClassException, an IOException, so the read below ends
                    // with an empty suggestion list.
                    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                        val cls = super.resolveClass(desc)
                        if (!isTypeaheadClass(cls)) {
                            throw InvalidClassException(desc.name, "Unexpected class in typeahead file")
                        }
                        return cls
                    }
                }
            } catch (e: IOException) {
                fileStream.close()
                throw e
            }
        }

        // Array types are unwrapped to their element type, so "[[Ljava.lang.String;" is judged as
        // String. Only exact names in TYPEAHEAD_VALUE_CLASSES, List implementations from java.util
        // or kotlin.collections, and classes in the same package as JSAmazonS3TypeaheadObject are
        // accepted. Subpackages of that package are rejected.
        private fun isTypeaheadClass(cls: Class<*>): Boolean {
            var type = cls
            while (type.isArray) {
                type = type.componentType
            }
            if (type.isPrimitive) {
                return true
            }
            val name = type.name
            if (name in TYPEAHEAD_VALUE_CLASSES) {
                return true
            }
            // This admits java.util.ArrayList and the kotlin.collections empty list written at
            // creation, so a freshly created file reads back.
            if ((name.startsWith("java.util.") || name.startsWith("kotlin.collections."))
                    && List::class.java.isAssignableFrom(type)) {
                return true
            }
            // Only the package part is compared, e.g. "a.b.Model" gives "a.b".
            val modelPackage = JSAmazonS3TypeaheadObject::class.java.name.substringBeforeLast('.')
            return name.substringBeforeLast('.') == modelPackage
        }

        override fun onPostExecute(result: List<JSAmazonS3TypeaheadObject>) {
            super.onPostExecute(result)
            // Only a weak reference to the relay is held, so a finished task does not keep the
            // relay alive. If the relay has been collected, the result is dropped.
            this.weakRelay.get()?.accept(result)
        }

        private companion object {
            private val TYPEAHEAD_VALUE_CLASSES = setOf(
                    "java.lang.String", "java.lang.Number", "java.lang.Enum", "java.lang.Boolean",
                    "java.lang.Character", "java.lang.Integer", "java.lang.Long", "java.lang.Double",
                    "java.lang.Float", "java.lang.Short", "java.lang.Byte")
        }
    }
}
