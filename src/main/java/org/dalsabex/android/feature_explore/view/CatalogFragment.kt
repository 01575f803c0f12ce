/*
 * Shows one level of the explore catalog, either as a Compose screen or as an XML layout with a
 * RecyclerView, chosen by the catalog Compose flag in both onCreateView and onViewCreated.
 * onCreate reads the level and slugs from the arguments built by newInstance and sets up a
 * fragment-scoped CatalogViewModel, which holds the loading state, the data and the navigation
 * events. The fragment observes that view model's LiveData: the loading state drives the progress,
 * content and retry views, catalog and skill set data fill the adapter, and launch events open
 * product, topic, see-all and dialog screens. Results from the topics and skill set screens come
 * back through onActivityResult and go to the view model, while page titles go to the parent
 * fragment when it implements OnDataPass.
 */
package org.dalsabex.android.feature_explore.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_explore.ExploreSeeAllActivity
import org.dalsabex.android.feature_explore.ExploreTopicsActivity
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.view.adapter.CatalogAdapter
import org.dalsabex.android.feature_explore.view.compose.CatalogScreen
import org.dalsabex.android.feature_explore.viewmodel.CatalogViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingToolbar
import org.dalsabex.android.infrastructure_ui.coursera_plus.CourseraPlusFragment
import org.dalsabex.android.infrastructure_ui.program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.TranslationUtils
import org.dalsabex.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.eventing_v3.EventTracker
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.routing.OnDataPass
import org.dalsabex.core.utilities.CourseraException
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.dpToPixel
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import timber.log.Timber

/**
 * Header text leaves the fragment through dataPassTarget; everything else it shows is read from
 * viewModel.
 */
class CatalogFragment : CourseraFragment() {
  /**
   * Set only when the parent fragment implements OnDataPass; with any other parent it stays null,
   * and the safe calls drop header updates.
   */
  private var dataPassTarget: OnDataPass? = null
  /**
   * Public and lateinit: it is assigned in onCreate, so any access before onCreate throws.
   */
  lateinit var viewModel: CatalogViewModel

  private lateinit var catalogLevelType: CatalogLevelType
  private var domainSlug: String? = null
  private var subDomainSlug: String? = null
  /**
   * Set by the catalog data observer to whether the program switcher was made visible.
   */
  private var hasPrograms: Boolean = false

  private lateinit var recyclerView: RecyclerView
  private lateinit var adapterV2: CatalogAdapter
  private lateinit var progressBar: CustomProgressBar
  private lateinit var retryLayout: LinearLayout
  private lateinit var retryButton: Button
  /**
   * Nullable because it is looked up in the parent fragment's view, which may lack that id; only
   * the XML path assigns it.
   */
  private var programSwitcher: Button? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dataPassTarget = if (parentFragment is OnDataPass) parentFragment as OnDataPass else null

    // A missing argument falls back to the name UNDEFINED before valueOf rebuilds the enum.
    catalogLevelType = CatalogLevelType.valueOf(arguments?.getString(CATALOG_LEVEL_TYPE)
        ?: "UNDEFINED")
    domainSlug = arguments?.getString(DOMAIN_SLUG)
    subDomainSlug = arguments?.getString(SUB_DOMAIN_SLUG)

    // The program id is read from the login client once here and passed along with the metadata;
    // refreshView reads it again on every refresh.
    val id = LoginClientV3.getCurrentProgram()
    // ViewModelProvider(this) scopes the view model to this fragment, so a recreated fragment gets
    // the same instance back, and initWith is called on it again.
    viewModel = ViewModelProvider(this).get(CatalogViewModel::class.java)
    viewModel.initWith(
        CatalogMetaData(
            catalogLevelType,
            domainSlug,
            subDomainSlug
        ), id
    )

    // The performance listener gets the loading LiveData and an event location built from
    // GROUP_LOCATION and PAGE_LOCATION.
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

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // onViewCreated checks the same flag, so the XML views are looked up only when the XML layout
    // was inflated here.
    return if(CoreFeatureAndOverridesChecks.isCatalogComposeEnabled()) {
      ComposeView(requireContext()).apply {
        setContent {
          // The header is observed outside the theme; any value other than ROOT, null included,
          // becomes the plain app bar's title.
          val updatePageHeader = viewModel.updatePageHeader.observeAsState()
          CourseraTheme {
            val isLoading by viewModel.isLoading.observeAsState()
            // The toolbar and CatalogScreen share one list state, so the toolbar sees the screen's
            // scroll position.
            val scrollState = rememberLazyListState()
            Scaffold(
              topBar = {
                // The root catalog level shows the collapsing toolbar with the program switcher
                if (updatePageHeader.value == "ROOT") {
                  SwitchProgramCollapsingToolbar(
                    programName = stringResource(R.string.explore),
                    programLogo = 0.dp,
                    backgroundColor = CourseraTheme.colors.appBarBackground,
                    scrollState = scrollState,
                    onClickNotificationButton = { },
                    showBackArrow = false,
                    onClickProgramSwitcher = {
                      showProgramSwitcherDialog()
                    },
                    showSwitchProgram = viewModel.shouldShowProgramSwitcher()
                  )
                }
                else {
                  CommonTopAppBar(
                    title = updatePageHeader.value,
                    backButtonAction = {
                      activity?.onBackPressed()
                    }
                  )
                }
              }
            ) {
              // Checked in order: an active load wins even if loadStep is already 2, and the error
              // dialog shows only when neither earlier branch matched; a null state shows nothing.
              if(isLoading?.isLoading == true) {
                CommonProgressBar()
              }
              else if(isLoading?.loadStep == 2) {
                CatalogScreen(viewModel = viewModel, scrollState = scrollState)
              } else if(isLoading?.hasErrorOccurred() == true){
                ErrorLoadingDialog {
                  // Retry refreshes without forcing a fetch.
                  refreshView()
                }
              }
            }
          }
        }
      }
    } else {
      inflater.inflate(R.layout.catalog_domain_preview_fragment, container, false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if(!CoreFeatureAndOverridesChecks.isCatalogComposeEnabled()) {
      // The divider margin is DIVIDER_PADDING dp converted to pixels and applied on both sides;
      // for example, 16 dp becomes 32 px at density 2.
      val itemDecoration = DividerItemDecoration(context)
      val dividerSpacing = dpToPixel(requireContext(), DIVIDER_PADDING)
      itemDecoration.setDividerMargin(dividerSpacing, dividerSpacing)

      // The click handler is attached only if that view was found.
      programSwitcher = parentFragment?.view?.findViewById(R.id.program_switcher)
      programSwitcher?.setOnClickListener { showProgramSwitcherDialog() }
      progressBar = view.findViewById(R.id.progress_bar)
      recyclerView = view.findViewById(R.id.recycler_view)
      retryLayout = view.findViewById(R.id.retry_layout)
      retryButton = view.findViewById(R.id.retry_button)

      val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      recyclerView.layoutManager = layoutManager
      recyclerView.itemAnimator = DefaultItemAnimator()
      recyclerView.addItemDecoration(itemDecoration)
      // The adapter is given the same view model instance that the observers below listen to.
      adapterV2 = CatalogAdapter(viewModel)
      recyclerView.adapter = adapterV2
      setupObservables()
    } else {
      setupLaunchIntentObservables()
    }

    // Runs after all observers are registered on either path and forces a fetch for every new
    // view.
    refreshView(true)
  }

  private fun setupLaunchIntentObservables() {
    // Registered on both the Compose and the XML path; a null event is ignored.
    viewModel.launchProductIntent.observe(
      viewLifecycleOwner
    ) {
      it?.let {
        handleProductClicked(it.productType, it.id, it.productSlug, it.productName, it.itemId)
      }
    }

    viewModel.launchTopicsIntent.observe(
      viewLifecycleOwner
    ) {
      // Unlike the other observers, a null event still launches the topics screen, with null level
      // and slug extras.
      val intent = Intent(requireContext(), ExploreTopicsActivity::class.java).apply {
        putExtra(CATALOG_LEVEL_TYPE, it?.catalogLevel)
        putExtra(DOMAIN_SLUG, it?.domainSlug)
        putExtra("programId", viewModel.programIdLiveData.value)
        putExtra(TOPIC_LIST_KEY, viewModel.domainList)
      }
      // Started for a result so that onActivityResult can read the chosen topic under
      // TOPICS_REQUEST_CODE.
      startActivityForResult(intent, TOPICS_REQUEST_CODE)
    }

    viewModel.launchSeeAllIntent.observe(
      viewLifecycleOwner
    ) {
      it?.let {
        val intent = Intent(activity, ExploreSeeAllActivity::class.java).apply {
          putExtra(PRODUCT_TYPE, it.productType.type)
          putExtra(SEE_ALL_DATA, it.catalogMetadata)
          putExtra(SEE_ALL_ID, it.id)
          putExtra(COLLECTION_POSITION, it.collectionPosition)
          putExtra("programId", viewModel.programIdLiveData.value)
        }
        // Only the skill set see-all screen is started for a result; every other product type is
        // started without one.
        if (ProductType.SKILL_SETS == it.productType) {
          startActivityForResult(intent, SKILL_SETS_REQUEST_CODE)
        } else {
          startActivity(intent)
        }
      }
    }

    viewModel.launchCourseraPlus.observe(
      viewLifecycleOwner
    ) {
      // Only a true value opens the dialog; false or null does nothing.
      if (it == true) {
        val courseraPlusFragment = CourseraPlusFragment()
        courseraPlusFragment.show(childFragmentManager, CourseraPlusFragment::class.java.simpleName)
      }
    }
  }

  fun showProgramSwitcherDialog() {
    // The dialog gets a copy of the current program list, which is empty when no catalog data has
    // arrived yet.
    val programsList: MutableList<ProgramInfo> = mutableListOf()
    viewModel.catalogBFFLiveData.value?.programInfoList?.forEach { programInfo ->
      programsList.add(programInfo)
    }
    val activeProgramId = viewModel.programIdLiveData.value
    val programSwitcherDialog =
        ProgramSwitcherDialog.newInstance(true, programsList, activeProgramId)
    // The open is tracked before the dialog is given the view model and shown under the
    // PROGRAM_SWITCHER_FRAGMENT tag.
    EventTracker.trackOpenNavigationMenu(PageType.Lihp)
    programSwitcherDialog.setData(viewModel, PageType.Lihp)

    programSwitcherDialog.show(childFragmentManager, PROGRAM_SWITCHER_FRAGMENT)
  }

  private fun setupObservables() {
    // XML path only: the shared launch observers are attached first, then the view-specific ones.
    setupLaunchIntentObservables()

    viewModel.isLoading.observe(viewLifecycleOwner
    ) { loadingState ->
      when {
        // Loading hides both the list and the retry views; the loaded branch leaves the list's
        // visibility to propagateDataToRecyclerView.
        loadingState.isLoading -> {
          progressBar.show()
          recyclerView.visibility = View.GONE
          retryLayout.visibility = View.GONE
        }
        loadingState.loadStep == 2 -> {
          progressBar.hide()
          retryLayout.visibility = View.GONE
        }
        loadingState.hasErrorOccurred() -> {
          progressBar.hide()
          retryLayout.visibility = View.VISIBLE
          recyclerView.visibility = View.GONE
          // The retry listener is set again on each error state, and it refreshes without forcing
          // a fetch.
          retryButton.setOnClickListener { refreshView() }
        }
      }
    }

    viewModel.catalogBFFLiveData.observe(viewLifecycleOwner
    ) { catalogV3BFFModel ->
      val catalogCollections = catalogV3BFFModel.collectionInfoList
      propagateDataToRecyclerView(catalogCollections)
      setCatalogHeader(catalogV3BFFModel.pageName)

      // The switcher is visible only when there is at least one program and the mobile-friendly
      // flag is off; otherwise INVISIBLE keeps its layout space.
      if (catalogV3BFFModel.programInfoCount > 0 && !CoreFeatureAndOverridesChecks.isMobileFriendlyEnabled()) {
        hasPrograms = true
        programSwitcher?.visibility = View.VISIBLE
      } else {
        hasPrograms = false
        programSwitcher?.visibility = View.INVISIBLE
      }
    }

    viewModel.skillSetInfoBFFLiveData.observe(viewLifecycleOwner
    ) { catalogV3BFFModel ->
      setRootViewAndRecyclerViewBackgroundColor(R.color.background_card)
      val skillSetsCollections = catalogV3BFFModel.skillCollectionInfoList
      propagateDataToRecyclerView(
        catalogCollections = skillSetsCollections,
        description = catalogV3BFFModel.description
      )
      setCatalogHeader(catalogV3BFFModel.name)
    }

    viewModel.updatePageHeader.observe(
      viewLifecycleOwner
    ) { updatePageHeader(it!!) }

    // Any program change, including a change to null, scrolls the list back to the top.
    viewModel.programIdLiveData.observe(viewLifecycleOwner
    ) { programId ->
      //programId could be null, to specify default program.
      recyclerView.scrollToPosition(0)
    }
  }

  private fun propagateDataToRecyclerView(
    catalogCollections: List<CatalogCollection>,
    description: RenderableHtml? = null
  ) {
    // An empty list hides the RecyclerView, but the adapter is still updated, so the old rows are
    // replaced with nothing.
    recyclerView.visibility = if (catalogCollections.isEmpty()) View.GONE else View.VISIBLE
    adapterV2.updateData(catalogCollections, description)
  }

  private fun setCatalogHeader(headerName: String) {
    // Reads the level from the view model's current metadata, not from the catalogLevelType field
    // set in onCreate; at ROOT the parent receives null instead of a name.
    if (viewModel.currentCatalogMetaData.catalogLevelType == CatalogLevelType.ROOT) {
      dataPassTarget?.onDataPass(null)
    } else {
      updatePageHeader(headerName)
    }
  }

  private fun setRootViewAndRecyclerViewBackgroundColor(color: Int) {
    // The resolved color is applied to the fragment's root view, if there is one, and to the list.
    view?.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
    recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
  }

  private fun updatePageHeader(headerName: String) {
    dataPassTarget?.onDataPass(headerName)
  }

  private fun handleProductClicked(
    productType: ProductType,
    productId: String?,
    productSlug: String?,
    productName: String?,
    skillSetItemId: String?
  ) {
    // A degree opens a web view at DEGREE_URL plus the slug, so a slug of abc opens that constant
    // followed by abc; courses and RHYME_PROJECT open the course page; any other type falls to the
    // specialization page.
    val isDegree = productType == ProductType.DEGREE
    val isCourse = productType == ProductType.COURSE
    val isClip = productType == ProductType.CLIP
    val isRhymeProject = productType == ProductType.RHYME_PROJECT

    when {
      isDegree -> CoreFlowNavigator.launchWebview(activity, DEGREE_URL + productSlug, productName)
      isCourse || isRhymeProject -> CoreFlowNavigator.launchXDPByID(activity, productId, CoreFlowNavigator.XDPType.COURSE)
      isClip -> {
        // A clip needs both the slug and the skill set item id; if either is null, the click does
        // nothing.
        if (productSlug != null && skillSetItemId != null) {
          CoreFlowNavigator.launchClip(requireActivity(), productSlug, skillSetItemId)
        }
      }
      else -> CoreFlowNavigator.launchXDPByID(activity, productId, CoreFlowNavigator.XDPType.SPECIALIZATION)
    }
  }

  fun refreshView(forceFetch: Boolean = false) {
    // The current program is read again from the login client and pushed to the view model before
    // loading, so the load uses whichever program is active now; forceFetch defaults to false.
    launchProgram(LoginClientV3.getCurrentProgram())
    viewModel.onLoad(forceFetch)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK && requestCode == TOPICS_REQUEST_CODE) {
      // The topics screen reports which level was chosen; only SUB_DOMAIN and DOMAIN lead
      // anywhere, and SUB_DOMAIN also passes the domain slug, which defaults to an empty string.
      val catalogLevelType = CatalogLevelType.valueOf(data?.getStringExtra(CATALOG_LEVEL_TYPE) ?: "")

      // The error on the elvis side is logged when data is null or has no TOPIC_ID extra.
      data?.getStringExtra(TOPIC_ID)?.let { targetDomainId ->
        when (catalogLevelType) {
          CatalogLevelType.SUB_DOMAIN -> {
            viewModel.launchSubDomain(data.getStringExtra(DOMAIN_SLUG) ?: "", targetDomainId)
          }
          CatalogLevelType.DOMAIN -> viewModel.launchDomain(targetDomainId)
          else -> Logger.error("Invalid catalog level type. Could not launch domain.")
        }

      } ?: Logger.error("domainSlug was null. Could not launch domain.")
    } else if (resultCode == Activity.RESULT_OK && requestCode == SKILL_SETS_REQUEST_CODE) {
      // The error is logged when this chain yields null, which covers a null data and a missing
      // SKILL_PROFILE_ID.
      data?.let {
        it.getStringExtra(SKILL_PROFILE_ID)?.let { targetSkillProfileId ->
          viewModel.launchSkillsetDetails(targetSkillProfileId)

        }
      } ?: Timber.e(
        CourseraException(
          "targetSkillProfileId was null. Could not launch Skillset details."
        ),
        "targetSkillProfileId was null. Could not launch Skillset details."
      )
    }
  }

  fun trackPageView() {
    viewModel.trackPageView()
  }

  /**
   * Returns whatever the view model's handleOnBack reports.
   */
  fun onBack(): Boolean {
    return viewModel.handleOnBack()
  }

  fun launchProgram(programId: String?) {
    // A non-null id launches that program; a null id calls the view model's no-argument launch
    // instead.
    programId?.let {
      viewModel.launchProgram(it)
    } ?: viewModel.launchMyCoursera()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Only runs when the fragment becomes visible: a locale change since the last check stores the
    // new locale and forces a fetch, otherwise a normal refresh runs.
    if (!hidden) {
      if (TranslationUtils.doesCurrentLocaleChanged(currentLocaleWrapper)) {
        currentLocaleWrapper = TranslationUtils.getCurrentLocaleWrapper()
        refreshView(true)
      } else {
        refreshView()
      }
    }
  }

  companion object {
    const val DEFAULT_MIN_COURSES = 2
    const val DEFAULT_MIN_VERTICAL_COURSES = 4
    const val DEFAULT_MIN_HORIZONTAL_COURSES = 10
    /**
     * In dp; onViewCreated converts it to pixels for the divider margins.
     */
    const val DIVIDER_PADDING = 16
    const val DEGREE_URL = "https://www.dalsabex.org/degrees/"

    private const val PROGRAM_SWITCHER_FRAGMENT =
      "program_switcher_dialog_fragment"

    private const val PAGE_LOCATION = "domain_fragment"
    private const val GROUP_LOCATION = "catalogV3"

    /**
     * Intent and argument keys shared with the topics and see-all screens and with newInstance;
     * both sides must use the same strings.
     */
    const val TOPIC_ID = "topic_id"
    const val CATALOG_LEVEL_TYPE = "catalog_level_type"
    const val DOMAIN_SLUG = "domain_slug"
    const val SUB_DOMAIN_SLUG = "sub_domain_slug"
    const val TOPIC_LIST_KEY = "topics_list_key"
    const val PRODUCT_TYPE = "product_type"
    const val SEE_ALL_DATA = "see_all_data"
    const val SEE_ALL_ID = "see_all_id"
    const val COLLECTION_POSITION = "collection_position"
    const val SKILL_PROFILE_ID = "skill_profile_id"

    /**
     * The two codes must differ because onActivityResult picks its branch by them.
     */
    const val TOPICS_REQUEST_CODE = 1000
    const val SKILL_SETS_REQUEST_CODE = 1001
    /**
     * Held in the companion, so every instance of this fragment shares it; it is captured when the
     * companion is first initialized and is read and updated by onHiddenChanged.
     */
    private var currentLocaleWrapper = TranslationUtils.getCurrentLocaleWrapper()

    fun newInstance(
      catalogLevelType: CatalogLevelType,
      domainSlug: String?,
      subDomainSlug: String?
    ): CatalogFragment =
        CatalogFragment().apply {
          arguments = Bundle().apply {
            // Stored by enum name so that onCreate can rebuild it with valueOf; null slugs are
            // stored as null.
            putString(CATALOG_LEVEL_TYPE, catalogLevelType.name)
            putString(DOMAIN_SLUG, domainSlug)
            putString(SUB_DOMAIN_SLUG, subDomainSlug)
          }
        }
  }
}
