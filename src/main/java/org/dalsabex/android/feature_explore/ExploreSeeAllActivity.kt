/*
 * Shows the full list of one explore collection and turns item taps into navigation. onCreate
 * first copies the callers' extras to the names the view model reads, then builds the Compose
 * content. The view model's launchIntent drives navigateToProduct: a mastertrack tap raises a
 * local dialog, and a collection item tap ends the screen with the chosen skill profile id as its
 * result. The list view shares the same view model and also receives its product type and
 * collection position.
 */
package org.dalsabex.android.feature_explore

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.view.ExploreSeeAllView
import org.dalsabex.android.feature_explore.view.navigateToProduct
import org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.LifecycleResumeEffect
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * "See all" list of one explore collection. Started by the catalog screen with its own extras,
 * or through the collection route (programId, collectionId).
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class ExploreSeeAllActivity : Hilt_ExploreSeeAllActivity() {

    /**
     * Used only for product navigation from the launch-intent effect.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and a
     * recreated activity reuses it instead of reading the copied extras again.
     */
    private val viewModel: ExploreSeeAllViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reads its arguments from the intent extras when it is first created, so
        // the callers' extras are copied under the names it reads before it is touched.
        copyArgumentExtras(intent)
        enableEdgeToEdge()
        setContent {
            // Held with remember only, so an open dialog does not survive a configuration change.
            var showMasterTrackDialog by remember { mutableStateOf(false) }
            // Null until the view model asks for a navigation; the effect below ignores null
            // values.
            val launchIntent by viewModel.launchIntent.observeAsState()
            // Loading is handed to LifecycleResumeEffect rather than run once in onCreate, so it
            // follows this screen's resume lifecycle.
            LifecycleResumeEffect { viewModel.onLoad() }
            // Keyed on the value, so the effect restarts only when the view model publishes a
            // different launch intent; an equal value published again does not rerun it.
            LaunchedEffect(launchIntent) {
                launchIntent?.let { data ->
                    navigateToProduct(
                        this@ExploreSeeAllActivity,
                        coreNavigator,
                        data.productType,
                        data.id,
                        data.productName,
                        data.productSlug,
                        data.itemId,
                        onMasterTrackClicked = { showMasterTrackDialog = true },
                        onCollectionItemClicked = { skillProfileId, _, _ ->
                            // The catalog screen started this list for a result and opens the
                            // chosen skill set itself.
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(SKILL_PROFILE_ID, skillProfileId),
                            )
                            finish()
                        },
                    )
                    // Reported after navigateToProduct returns, also when that call only raised
                    // the dialog or finished this screen.
                    viewModel.onLaunchIntentHandled()
                }
            }
            // Drawn in the same content as the list; dismissing only resets the flag.
            if (showMasterTrackDialog) {
                CourseraTheme {
                    CommonDialog(
                        title = StringResource(R.string.product_name_mastertrack_unavailable_title),
                        message = StringResource(R.string.product_name_mastertrack_unavailable_message),
                        onDismiss = { showMasterTrackDialog = false },
                    )
                }
            }
            // The last lambda closes the screen without setting a result, so the caller receives
            // RESULT_CANCELED.
            ExploreSeeAllView(
                viewModel,
                viewModel.productType,
                viewModel.collectionPosition,
                { finish() },
            )
        }
    }

    /**
     * Extras already present under the view model's names are kept.
     */
    private fun copyArgumentExtras(intent: Intent) {
        // Writes only when the target name is absent and a value exists, so extras already under
        // the view model's names win over copied ones.
        fun copyString(name: String, value: String?) {
            if (!intent.hasExtra(name) && value != null) intent.putExtra(name, value)
        }
        // The catalog screen's id is preferred over the route's collectionId; when both are
        // present, see_all_id is the one copied.
        copyString("seeAllId", intent.getStringExtra(SEE_ALL_ID) ?: intent.getStringExtra("collectionId"))
        copyString("productType", intent.getStringExtra(PRODUCT_TYPE))
        // The position is an Int, so the string helper cannot copy it; the -1 default is never
        // used because the source extra is checked first.
        if (!intent.hasExtra("collectionPosition") && intent.hasExtra(COLLECTION_POSITION)) {
            intent.putExtra("collectionPosition", intent.getIntExtra(COLLECTION_POSITION, -1))
        }
        // Without the parcelable metadata none of the four catalog fields is copied; the level
        // type is stored by its enum name.
        IntentCompat.getParcelableExtra(intent, SEE_ALL_DATA, CatalogMetaData::class.java)?.let { metaData ->
            copyString("catalogLevelType", metaData.catalogLevelType.name)
            copyString("domainSlug", metaData.domainSlug)
            copyString("subDomainSlug", metaData.subDomainSlug)
            copyString("skillProfileId", metaData.skillProfileId)
        }
    }

    /**
     * Extra names of the catalog screen that starts this list, and of the result it reads back.
     */
    private companion object {
        const val PRODUCT_TYPE = "product_type"
        const val SEE_ALL_DATA = "see_all_data"
        const val SEE_ALL_ID = "see_all_id"
        const val COLLECTION_POSITION = "collection_position"
        const val SKILL_PROFILE_ID = "skill_profile_id"
    }
}
