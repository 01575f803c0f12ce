/*
 * Displays catalog topics received by intent and returns the picked one to the caller. onCreate
 * reads the extras, chooses the level one step below the incoming one, logs a view per topic and
 * hands the list to a Compose view. A click logs two events, then finishes with RESULT_OK carrying
 * the topic id, level name and domain slug.
 */
package org.dalsabex.android.feature_explore

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import java.io.Serializable
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.eventingPageType
import org.dalsabex.android.feature_explore.eventing.ExploreEventTrackerSigned
import org.dalsabex.android.feature_explore.view.ExploreTopicsView
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.explore.v3.Domain

class ExploreTopicsActivity : CourseraAppCompatActivity() {
    private var programId: String? = null
    private var domainSlug: String? = null
    /**
     * Null when the extra is absent or of another type, and events then fall back to the Lihp page
     * type.
     */
    private var catalogLevelType: CatalogLevelType? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        programId = intent.getStringExtra("programId")
        domainSlug = intent.getStringExtra("domain_slug")
        // API 33 adds the class-checked getter; older releases use the deprecated one with a safe
        // cast.
        val initialCatalogLevelType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("catalog_level_type", CatalogLevelType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("catalog_level_type") as? CatalogLevelType
        }
        catalogLevelType = initialCatalogLevelType

        // The cast checks only that the value is a List, not that its elements are Domain.
        val topicsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("topics_list_key", Serializable::class.java) as List<Domain>?
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("topics_list_key") as List<Domain>?
        }

        // ROOT shows DOMAIN, DOMAIN shows SUB_DOMAIN, and any other value, null included, shows
        // ROOT.
        val catalogLevelDisplayed = when (initialCatalogLevelType) {
            CatalogLevelType.ROOT -> CatalogLevelType.DOMAIN
            CatalogLevelType.DOMAIN -> CatalogLevelType.SUB_DOMAIN
            else -> CatalogLevelType.ROOT
        }

        // Positions are zero-based and sent as Double, so the third card logs 2.0; a null list
        // logs nothing.
        topicsList?.forEachIndexed { topicIndex, topic ->
            EventTracker.trackViewTopicCard(topicIndex.toDouble(), topic.id, catalogLevelType?.eventingPageType ?: PageType.Lihp)
        }

        setContent {
            // Each click logs through a new explore tracker and the v3 tracker before
            // onTopicClicked finishes the activity.
            ExploreTopicsView(
                onBackClick = onBackPressedDispatcher::onBackPressed,
                type = catalogLevelDisplayed,
                list = topicsList,
                onTopicClick = { catalogLevelName: String, id: String, _: String, topicIndex: Int ->
                    ExploreEventTrackerSigned().trackTopicsDomainClick(catalogLevelName, id)
                    EventTracker.trackClickTopicCard(topicIndex.toDouble(), id, catalogLevelType?.eventingPageType ?: PageType.Lihp)
                    onTopicClicked(catalogLevelName, id, domainSlug)
                }
            )
        }
    }

    /**
     * The level is returned as the view's name string, although it arrived as a serialized
     * CatalogLevelType.
     */
    private fun onTopicClicked(catalogLevelName: String, topicId: String, domainSlug: String? = null) {
        val resultIntent = Intent().apply {
            putExtra("topic_id", topicId)
            putExtra("catalog_level_type", catalogLevelName)
            putExtra("domain_slug", domainSlug)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Replaces the inherited behaviour, hence the lint suppression: forwards to the dispatcher,
     * then sets RESULT_CANCELED with an empty intent and finishes.
     */
    @SuppressLint("MissingSuperCall")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
