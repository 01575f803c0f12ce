/*
 * Shows a vertical list of topic domains and returns the one the user picks to the calling screen
 * as an activity result. onCreate reads the program id from the launching intent and passes it to
 * CatalogV3TopicsViewModel. It then wires the views and an empty adapter, and subscribes to the
 * view model's LiveData. Loading runs through viewModel.onLoad, from onResume and from the retry
 * button. The loading state toggles the spinner, list and retry panel, allTopicsBFF refills the
 * adapter, and launchId ends the screen with RESULT_OK.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3TopicsAdapterV2
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3TopicsViewModel
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.proto.mobilebff.explore.v2.Domain

class CatalogV3TopicsActivity : CourseraAppCompatActivity() {

    private lateinit var viewAdapterV2: CatalogV3TopicsAdapterV2
    private lateinit var viewModel: CatalogV3TopicsViewModel
    private var programId: String? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: CustomProgressBar
    private lateinit var retryLayout: LinearLayout
    private lateinit var retryButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.catalog_v3_see_all_layout)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        // Null when the caller sent no program_id; it is passed to the view model unchanged.
        programId = intent.getStringExtra("program_id")

        // Scoped to this activity, so the same instance outlives configuration changes; init runs
        // before any observer is attached or onLoad is called.
        viewModel = ViewModelProvider(this)[CatalogV3TopicsViewModel::class.java]
        viewModel.init(programId)

        recyclerView = findViewById(R.id.recycler_view)
        progressBar = findViewById(R.id.progress_bar)
        retryLayout = findViewById(R.id.retry_layout)
        retryButton = findViewById(R.id.retry_button)
        setTitle(getString(R.string.explore_by_topic), true)

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()

        // Starts empty, and the view model doubles as the click handler, so row taps go straight
        // to it rather than through the activity.
        viewAdapterV2 = CatalogV3TopicsAdapterV2(
                dataSet = mutableListOf<Domain>(),
                eventHandler = viewModel
        )

        recyclerView.adapter = viewAdapterV2
        setupObservables()
    }

    private fun setupObservables() {

        viewModel.isLoading.observe(this, { isLoading ->
            when {
                // Branches are tried in order, so an in-progress state wins over the loadStep and
                // error checks; a state matching none leaves the views as they are.
                isLoading.isLoading() -> {
                    progressBar.show()
                    recyclerView.visibility = View.GONE
                    retryLayout.visibility = View.GONE
                }

                isLoading.loadStep == 2 -> {
                    progressBar.hide()
                    recyclerView.visibility = View.VISIBLE
                    retryLayout.visibility = View.GONE
                }

                isLoading.hasErrorOccurred() -> {
                    progressBar.hide()
                    retryLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    // The listener is reassigned on each error emission, and a tap reruns the same
                    // load path as onResume.
                    retryButton.setOnClickListener { refreshView() }
                }
            }
        })

        viewModel.allTopicsBFF.observe(this, { domains ->
            viewAdapterV2.updateData(domains)
        })

        // Any emitted topic id closes this screen, and the caller receives it under topic_id.
        viewModel.launchId.observe(this, { topicId ->
            val launchId = topicId

            val intent = Intent()
            intent.putExtra("topic_id", launchId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED, Intent())
        this.finish()
    }

    /**
     * Loading here rather than in onCreate fetches the list again each time the screen returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    private fun refreshView() {
        viewModel.onLoad()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same path as the back key.
        if(item.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
