package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3SeeAllAdapterV2
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3SeeAllSkillSetsAdapter
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3SeeAllViewModel
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.core.Core
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse

class CatalogV3SeeAllActivity : CourseraAppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: CustomProgressBar
    private lateinit var retryLayout: LinearLayout
    private lateinit var retryButton: Button
    private lateinit var seeAllAdapter: SectionedRecyclerViewAdapter
    private var adapters: ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>>? = null

    private lateinit var productType: ProductType
    private lateinit var seeAllId: String
    private lateinit var catalogV3MetaData: CatalogV3MetaData
    private var collectionPosition = RecyclerView.NO_POSITION
    private lateinit var viewModel: CatalogV3SeeAllViewModel
    private var headerText: String = ""

    private var programId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.catalog_v3_see_all_layout)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        productType = ProductType.getType(intent.getStringExtra("product_type"))
        // A missing extra gives the text "null" here, since toString on a null String? returns
        // that text rather than failing.
        seeAllId = intent.getStringExtra("see_all_id").toString()
        // Without passed metadata, loading starts from the root level with no further context.
        catalogV3MetaData = intent.getParcelableExtra("see_all_data") ?: CatalogV3MetaData(CatalogV3LevelType.ROOT, null, null)
        // NO_POSITION stays as the default and is handed unchanged to every adapter built below.
        collectionPosition = intent.getIntExtra("collection_position", RecyclerView.NO_POSITION)
        programId = intent.getStringExtra("program_id")

        // The provider returns the same view model across configuration changes, so init runs
        // again on each recreation with the current program id.
        viewModel = ViewModelProvider(this).get(CatalogV3SeeAllViewModel::class.java).apply {
            init(programId)
        }

        recyclerView = findViewById(R.id.recycler_view)
        progressBar = findViewById(R.id.progress_bar)
        retryLayout = findViewById(R.id.retry_layout)
        retryButton = findViewById(R.id.retry_button)

        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.itemAnimator = DefaultItemAnimator()
        seeAllAdapter = SectionedRecyclerViewAdapter()
        recyclerView.adapter = seeAllAdapter
        removeListTagFromRecyclerView(recyclerView)
        adapters = arrayListOf()

        setupObservables()
    }

    private fun setupObservables() {
        viewModel.isLoading.observe(this, Observer { loading ->
            when {
                // Branch order matters: an active load wins over both the step check and the error
                // check.
                loading.isLoading -> {
                    progressBar.show()
                    recyclerView.visibility = View.GONE
                    retryLayout.visibility = View.GONE
                }
                // load step 2: data has been loaded and the UI can be shown
                loading.loadStep == 2 -> {
                    progressBar.hide()
                    recyclerView.visibility = View.VISIBLE
                    retryLayout.visibility = View.GONE
                }
                loading.hasErrorOccurred() -> {
                    progressBar.hide()
                    retryLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    // The listener is set again on each error; a tap reruns the same load as
                    // onResume.
                    retryButton.setOnClickListener {
                        refreshView()
                    }
                }
            }
        })

        viewModel.seeAllBFFDataModel.observe(this, Observer { (collections, haveEntitledSectionsAboveMe) ->
            updateViewsV2(collections, haveEntitledSectionsAboveMe, collectionPosition)
        })

        viewModel.seeAllSkillSetBFFDataModel.observe(this, Observer { skillSets ->
            val skillSetsAdapter = CatalogV3SeeAllSkillSetsAdapter(skillSets, viewModel, collectionPosition)
            // Skill sets replace the sectioned adapter on the list rather than adding a section to
            // it.
            recyclerView.adapter = skillSetsAdapter
            setTitle(getString(R.string.see_all_skill_sets_header), true)
        })

        viewModel.seeAllSkillCoursesBFFDataModel.observe(this, Observer { getSkillResponse: GetSkillResponse ->
            getSkillResponse.let {
                // A single skill is shown as a one-section list, with no entitled sections assumed
                // above it.
                updateViewsV2(listOf(it.skillInfo), false, collectionPosition)
            }
        })

        // A null triple gives a null product type, which falls to the generic slug launch in the
        // else branch.
        viewModel.launchIntent.observe(this, Observer { data ->
            handleProductClicked(
                    data?.first,
                    data?.second,
                    data?.third)
        })
    }

    private fun handleProductClicked(entryProductType: ProductType?, justInTimeCourseId: String?, certificateLinkUrl: String?) {
        when (entryProductType) {
            ProductType.COURSE, ProductType.SKILL,
            ProductType.RHYME_PROJECT -> {
                CoreFlowNavigator.launchFlexCoursePreviewBySlug(this, justInTimeCourseId)
            }
            ProductType.DEGREE -> {
                CoreFlowNavigator.launchWebview(this,
                        "https://www.learning-platform.example/degrees/$justInTimeCourseId", certificateLinkUrl)
            }
            // Skill sets are not opened here; the id is handed back to the calling screen.
            ProductType.SKILL_SETS -> launchSkillSetDetailsScreen(justInTimeCourseId)
            else -> {
                CoreFlowNavigator.launchSDPbySlug(this, justInTimeCourseId)
            }
        }
    }

    private fun launchSkillSetDetailsScreen(data: String?) {
        val returnIntent = Intent()
        returnIntent.putExtra("skill_profile_id", data)
        // The caller reads "skill_profile_id" from this result; finish returns control to it at
        // once.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun updateViewsV2(collections: List<CatalogCollectionInfo>, haveEntitledSectionsAboveMe: Boolean, collectionPosition: Int) {
        val showPlusIconOnCard = Core.getSharedPreferences().getBoolean("ownsCourseraPlus", false)

        // Collections with no entries are dropped, so the header comes from the last kept one. For
        // A (3 entries), B (0), C (2), two sections show and the title is "C". With none kept, the
        // previous header stays.
        seeAllAdapter.setData(collections.filter {
            it.collectionEntriesList.isNotEmpty()
        }.map {
            headerText = it.collectionName
            CatalogV3SeeAllAdapterV2(it, haveEntitledSectionsAboveMe, viewModel, showPlusIconOnCard, collectionPosition)
        })

        // Degree lists always use the fixed title, whatever the collection names.
        if (productType == ProductType.DEGREE) {
            setTitle(getString(R.string.earn_your_degree), true)
        } else {
            setTitle(headerText, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including a return from a screen launched here.
        refreshView()
    }

    private fun refreshView() {
        viewModel.onLoad(productType, seeAllId, catalogV3MetaData)
    }

    override fun onPause() {
        super.onPause()
        // Tracked data is flushed whenever the screen leaves the foreground.
        viewModel.sendTrackedData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
