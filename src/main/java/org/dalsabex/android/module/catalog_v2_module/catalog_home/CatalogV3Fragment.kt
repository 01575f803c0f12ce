/*
 * Shows one level of the explore catalog (root, domain or sub-domain) as a vertical list, with a
 * loading spinner and a retry panel. onCreate reads the level and slugs from the arguments that
 * newInstance builds, seeds CatalogV3ViewModel with them and the current program, and ties a
 * performance listener to the view model's loading state. onViewCreated wires the views, creates
 * the adapter with the view model as its event handler, subscribes to the view model's LiveData
 * and then starts the first load through refreshView. Adapter events reach the view model, whose
 * launch LiveData this fragment turns into activity starts, and results from those activities come
 * back through onActivityResult to the view model. The parent fragment receives page titles
 * through OnDataPass and holds the program switcher button.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import org.dalsabex.android.feature_explore.ExploreTopicsActivity
import org.dalsabex.android.feature_explore.ExploreSeeAllActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.Triple

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3AdapterV2
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ViewModel
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.routing.OnDataPass
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.ImageUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v2.ProgramInfo

import timber.log.Timber

class CatalogV3Fragment : CourseraFragment() {
    private lateinit var progressBar: CustomProgressBar
    private lateinit var recyclerView: RecyclerView
    private lateinit var retryLayout: LinearLayout
    private lateinit var retryButton: Button
    private lateinit var adapterV2: CatalogV3AdapterV2

    /**
     * Parsed from the arguments in onCreate; a missing value falls back to UNDEFINED, while a name
     * that is not an enum constant makes valueOf throw.
     */
    private lateinit var catalogLevelType: CatalogV3LevelType
    private var domainSlug: String? = null
    private var subDomainSlug: String? = null

    /**
     * Found in the parent fragment's view rather than this layout, so it stays null when the
     * parent has no such view; every use is null-safe.
     */
    private var programSwitcher: Button? = null
    /**
     * Receives page titles; null when the parent does not implement OnDataPass, and header updates
     * are then dropped.
     */
    private var parentFragment: OnDataPass? = null

    /**
     * Read once when the instance is constructed, so a later flag change only affects fragments
     * created afterwards.
     */
    private val isXDPComposeEnabled = CoreFeatureAndOverridesChecks.isXDPComposeEnabled()

    private var hasPrograms: Boolean = false     // Stores whether this catalog fragment has program switching behavior.

    lateinit var viewModel: CatalogV3ViewModel

    /**
     * The view model is created and seeded here, before any view exists, so it outlives view
     * recreation; the load itself only starts from onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment = getParentFragment() as? OnDataPass
        catalogLevelType = CatalogV3LevelType.valueOf(arguments?.getString(CATALOG_LEVEL_TYPE) ?: CatalogV3LevelType.UNDEFINED.name)
        domainSlug = arguments?.getString(DOMAIN_SLUG)
        subDomainSlug = arguments?.getString(SUB_DOMAIN_SLUG)
        // Program read at creation only for seeding; refreshView reads it again so a switch made
        // later is picked up.
        val programId = LoginClientV3.getCurrentProgram()
        viewModel = ViewModelProvider(this).get(CatalogV3ViewModel::class.java)
        viewModel.initWith(CatalogV3MetaData(
                catalogLevelType = catalogLevelType,
                domainSlug = domainSlug,
                subDomainSlug = subDomainSlug
            ),
            programSlug = programId
        )
        // The performance listener watches the same isLoading LiveData that the UI observes,
        // tagged with the catalogV3 group and domain_fragment page.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading,
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName("Catalog")
                    .componentName("Explore")
                    .build()
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.catalog_domain_preview_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dividerItemDecoration = DividerItemDecoration(context)
        // DIVIDER_PADDING of 16 dp is converted to pixels and used as both margins of each
        // divider.
        val padding = ImageUtilities.dpToPixel(context, DIVIDER_PADDING)
        dividerItemDecoration.setDividerMargin(padding, padding)

        // When the parent has no program switcher view, no click listener is attached and the
        // dialog cannot be opened.
        programSwitcher = getParentFragment()?.view?.findViewById(R.id.program_switcher)
        programSwitcher?.setOnClickListener {
            showProgramSwitcherDialog()
        }

        view.setBackgroundColor(resources.getColor(R.color.unified_background_gray))
        progressBar = view.findViewById(R.id.progress_bar)
        recyclerView = view.findViewById(R.id.recycler_view)
        retryLayout = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)

        val layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(dividerItemDecoration)

        // Adapter events go straight to the view model, whose launch LiveData then drive the
        // navigation observed in setupObservables.
        adapterV2 = CatalogV3AdapterV2(eventHandler = viewModel, ownsCourseraPlus = ownsCourseraPlus())
        recyclerView.adapter = adapterV2

        // Observers are attached first, then refreshView starts the load for the current program.
        setupObservables()
        refreshView()
    }

    /**
     * Built from the program list of the latest catalog model and the current program id; before
     * any catalog arrives the list is empty and the id may be null. The view model receives the
     * selection through setEventHandler.
     */
    private fun showProgramSwitcherDialog() {
        val programs = arrayListOf<ProgramInfo>()

        val programWrappers: List<ProgramInfo>? = viewModel.catalogBFFLiveData.value?.programInfoList
        programWrappers?.forEach { programs.add(it) }
        val currentUserProgramId: String? = viewModel.programIdLiveData.value

        val programSwitcherDialog = ProgramSwitcherDialog.newInstance(true, programs, currentUserProgramId)
        programSwitcherDialog.setEventHandler(viewModel)
        programSwitcherDialog.show(childFragmentManager, PROGRAM_SWITCHER_FRAGMENT)
    }

    private fun setupObservables() {
        // While loading, the list and retry panel are hidden; at load step 2 the spinner and retry
        // panel are hidden but list visibility is left to the data observers; on error only the
        // retry panel shows. Any other state changes nothing.
        viewModel.isLoading.observe(viewLifecycleOwner) { loadingState: LoadingState ->
            val isLoading: Boolean = loadingState.isLoading
            if (isLoading) {
                progressBar.show()
                recyclerView.visibility = View.GONE
                retryLayout.visibility = View.GONE
            } else if (loadingState.loadStep == 2) {
                progressBar.hide()
                retryLayout.visibility = View.GONE
            } else if (loadingState.hasErrorOccurred()) {
                progressBar.hide()
                retryLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE

                // Set again on each error, replacing the previous listener, and reruns the same
                // load as the first display.
                retryButton.setOnClickListener {
                    refreshView()
                }
            }
        }
        // Catalog levels use a gray background while skill-set pages below switch to white, so
        // whichever model arrives last decides the colors.
        viewModel.catalogBFFLiveData.observe(viewLifecycleOwner) { catalogV3BFFModel ->
            setRootViewAndRecyclerViewBackgroundColor(R.color.unified_background_gray)

            val collections: List<CatalogCollection> = catalogV3BFFModel.collectionInfoList
            propagateDataToRecyclerView(collections)

            val pageName: String = catalogV3BFFModel.pageName
            setCatalogHeader(pageName)

            // Any program shows the switcher; zero makes it INVISIBLE, which keeps its layout
            // space instead of collapsing it.
            catalogV3BFFModel.let {
                if (it.programInfoCount > 0) {
                    hasPrograms = true
                    programSwitcher?.visibility = View.VISIBLE
                } else {
                    hasPrograms = false
                    programSwitcher?.visibility = View.INVISIBLE
                }
            }
        }
        viewModel.skillSetInfoBFFLiveData.observe(viewLifecycleOwner) { catalogV3BFFModel ->
            setRootViewAndRecyclerViewBackgroundColor(R.color.white)

            // Skill collections are a different proto message; each is serialized and parsed again
            // as CatalogCollection so the same adapter renders them, with fields matched by field
            // number.
            val collections: List<CatalogCollection> = catalogV3BFFModel.skillCollectionInfoList.map { CatalogCollection.parseFrom(it.toByteString()) }
            // The description is unwrapped from its wrapper message and passed along so the
            // adapter can show it with the collections.
            propagateDataToRecyclerView(collections, catalogV3BFFModel.cmlDescription.value)

            val pageName: String = catalogV3BFFModel.name
            setCatalogHeader(pageName)
        }
        // The Triple carries product type, slug and title, in that order.
        viewModel.launchProductIntent.observe(viewLifecycleOwner, Observer<Triple<ProductType, String?, String?>> {
            it?.apply {
                handleProductClicked(productType = first, slug = second, title = third)
            }
        })

        // Skill sets are started for a result so the chosen skill profile id returns to
        // onActivityResult; other product types are started without expecting one.
        viewModel.launchSeeAllIntent.observe(viewLifecycleOwner, Observer<CatalogV3ViewModel.SeeAllIntentData> {
            it?.apply {
                val launchIntent = Intent(activity, ExploreSeeAllActivity::class.java)
                launchIntent.putExtra(PRODUCT_TYPE, productType.type)
                launchIntent.putExtra(SEE_ALL_DATA, catalogMetadata)
                launchIntent.putExtra(SEE_ALL_ID, id)
                launchIntent.putExtra(COLLECTION_POSITION, collectionPosition)
                launchIntent.putExtra(PROGRAM_ID, viewModel.programIdLiveData.value)

                if (ProductType.SKILL_SETS == productType) {
                    startActivityForResult(launchIntent, CatalogV3Fragment.SKILL_SETS_REQUEST_CODE)
                } else {
                    startActivity(launchIntent)
                }
            }
        })

        // A null event still launches the topics screen, with empty slugs and a null level; its
        // result returns under TOPICS_REQUEST_CODE.
        viewModel.launchTopicsIntent.observe(viewLifecycleOwner, Observer<CatalogV3ViewModel.SeeAllTopics> {
            val topicsList = Intent(activity, ExploreTopicsActivity::class.java)
            topicsList.putExtra(SUB_DOMAIN_SLUG, it?.subDomainSlug ?: "")
            topicsList.putExtra(DOMAIN_SLUG, it?.domainSlug ?: "")
            topicsList.putExtra(CATALOG_LEVEL_TYPE, it?.catalogLevel)
            topicsList.putExtra(PROGRAM_ID, viewModel.programIdLiveData.value)
            topicsList.putExtra(TOPIC_LIST_KEY, viewModel.getDomainList())
            startActivityForResult(topicsList, TOPICS_REQUEST_CODE)
        })


        viewModel.updatePageHeader.observe(viewLifecycleOwner) {
            updatePageHeader(it)
        }

        // A program change is written to the shared session state and the list jumps back to the
        // top.
        viewModel.programIdLiveData.observe(viewLifecycleOwner) { pid ->
            LoginSessionState.currentProgram = pid
            recyclerView.scrollToPosition(0)
        }
    }

    /**
     * An empty list hides the RecyclerView, yet the adapter still receives the empty collections
     * and description.
     */
    private fun propagateDataToRecyclerView(collections: List<CatalogCollection>, cmlDescription: String? = null) {
        var visibility = View.VISIBLE

        if (collections.isEmpty()) {
            visibility = View.GONE
        }

        recyclerView.visibility = visibility
        adapterV2.updateData(collections, cmlDescription)
    }

    /**
     * At ROOT level the parent gets null instead of the page name; every other level passes the
     * name on.
     */
    private fun setCatalogHeader(pageName: String) {
        if ((viewModel.currentCatalogMetaData.catalogLevelType == CatalogV3LevelType.ROOT)) {
            parentFragment?.onDataPass(null)
        } else {
            updatePageHeader(pageName)
        }
    }

    private fun setRootViewAndRecyclerViewBackgroundColor(@ColorRes colorID: Int) {
        view?.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), colorID))
        }
        recyclerView.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), colorID))
        }
    }

    private fun updatePageHeader(header: String) {
        parentFragment?.onDataPass(header)
    }

    private fun handleProductClicked(productType: ProductType, slug: String?, title: String?) {
        when (productType) {
            // Degrees open in a web view whose address is DEGREE_URL with the slug appended and
            // the title as caption.
            ProductType.DEGREE -> CoreFlowNavigator.launchWebview(activity, DEGREE_URL + slug, title)
            // Courses and rhyme projects go to the course detail page and every other type to the
            // specialization page; the XDP flag picks between the XDP screen and the older screen
            // in both cases.
            ProductType.COURSE, ProductType.RHYME_PROJECT -> {
                if (isXDPComposeEnabled) {
                    CoreFlowNavigator.launchXDPBySlug(activity, slug, CoreFlowNavigator.XDPType.COURSE)
                } else {
                    CoreFlowNavigator.launchCDPBySlug(activity, slug)
                }
            }
            else -> {
                if (isXDPComposeEnabled) {
                    CoreFlowNavigator.launchXDPBySlug(activity, slug, CoreFlowNavigator.XDPType.SPECIALIZATION)
                } else {
                    CoreFlowNavigator.launchSDPbySlug(activity, slug)
                }
            }
        }
    }

    /**
     * Read from shared preferences, defaulting to false when the key was never written; evaluated
     * only when the adapter is built.
     */
    private fun ownsCourseraPlus(): Boolean {
        return Core.getSharedPreferences().getBoolean("ownsCourseraPlus", false)
    }

    /**
     * Also run by the retry button; the program is read again from the login client before onLoad
     * starts the fetch.
     */
    fun refreshView() {
        val currentProgramId = LoginClientV3.getCurrentProgram()
        viewModel.updateCatalog(currentProgramId)
        viewModel.onLoad()
    }

    /**
     * Only RESULT_OK results are handled. Topic results carry the level type, the topic id and,
     * for sub-domains, the domain slug; a missing topic id is logged through LogMissingDomainSlug,
     * and a missing skill profile id is logged with an exception.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode && requestCode == TOPICS_REQUEST_CODE) {
            val catalogLevelType = data?.getStringExtra(CATALOG_LEVEL_TYPE) ?:""
            // Example: a result with SUB_DOMAIN and topic id t calls launchSubDomain(domainSlug,
            // t), while DOMAIN calls launchDomain(t).
            val levelType = CatalogV3LevelType.valueOf(catalogLevelType)
            data?.getStringExtra(TOPIC_ID)?.let {
                when (levelType) {
                    CatalogV3LevelType.SUB_DOMAIN -> {
                        val domainSlug = data?.getStringExtra(DOMAIN_SLUG) ?: ""
                        viewModel.launchSubDomain(domainSlug, it)
                    }
                    CatalogV3LevelType.DOMAIN -> {
                        viewModel.launchDomain(it)
                    }
                    else -> {
                        Logger.error("Invalid catalog level type. Could not launch domain.")
                    }
                }
            } ?: LogMissingDomainSlug()
        } else if (Activity.RESULT_OK == resultCode && requestCode == SKILL_SETS_REQUEST_CODE) {
            data?.getStringExtra(SKILL_PROFILE_ID)?.let {
                viewModel.launchSkillsetDetails(it)
            } ?: kotlin.run {
                Timber.e(
                    CourseraException("targetSkillProfileId was null. Could not launch Skillset details."),
                    "targetSkillProfileId was null. Could not launch Skillset details."
                )
            }
        }
    }

    /**
     * Returns whatever the view model's back handling reports, for the host to act on.
     */
    fun onBack(): Boolean {
        return viewModel.handleOnBack()
    }

    fun launchProgram(id: String?) {
        id?.let {
            viewModel.launchProgram(it)
        } ?: kotlin.run {
            // launch my courses screen in case of program not having value
            viewModel.launchMyCoursera()
        }
    }

    /**
     * Called by the host; asks the view model to send its tracked data.
     */
    fun onFragmentHidden() {
        viewModel.sendTrackedData()
    }

    /**
     * Keys shared by arguments, intent extras and results; the topics and skill-set screens have
     * to return data under these same keys.
     */
    companion object {
        const val DOMAIN_SLUG = "domain_slug"
        const val SUB_DOMAIN_SLUG = "sub_domain_slug"
        const val PROGRAM_ID = "program_id"
        const val CATALOG_LEVEL_TYPE = "catalog_level_type"
        const val TOPIC_ID = "topic_id"
        const val TOPIC_LIST_KEY = "topics_list_key"
        const val SEE_ALL_ID = "see_all_id"
        const val SEE_ALL_DATA = "see_all_data"
        const val COLLECTION_POSITION = "collection_position"
        const val PRODUCT_TYPE = "product_type"

        const val DIVIDER_PADDING = 16
        /**
         * Request codes that onActivityResult uses to tell topic results from skill-set results.
         */
        const val TOPICS_REQUEST_CODE = 1000
        const val SKILL_SETS_REQUEST_CODE = 1001
        const val SKILL_PROFILE_ID = "skill_profile_id"
        private const val PROGRAM_SWITCHER_FRAGMENT = "program_switcher_dialog_fragment"
        const val DEGREE_URL = "https://www.dalsabex.org/degrees/"
        const val DEFAULT_MIN_COURSES = 2

        private const val GROUP_LOCATION: String = "catalogV3"
        private const val PAGE_LOCATION: String = "domain_fragment"

        /**
         * The level is stored by enum name, which onCreate turns back into the enum with valueOf;
         * both slugs may be null.
         */
        fun newInstance(catalogLevelType: CatalogV3LevelType, domainSlug: String?, subDomainSlug: String?): CatalogV3Fragment {
            val args = Bundle()
            args.putString(CATALOG_LEVEL_TYPE, catalogLevelType.name)
            args.putString(DOMAIN_SLUG, domainSlug)
            args.putString(SUB_DOMAIN_SLUG, subDomainSlug)

            val fragment = CatalogV3Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
