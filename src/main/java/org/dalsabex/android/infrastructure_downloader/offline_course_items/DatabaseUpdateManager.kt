/*
 * Refreshes the custom week and course labels stored on items saved for offline use, as a
 * background WorkManager job. enqueueTask schedules a single run that needs a network connection.
 * doWork reads every saved item through the database helper on the IO dispatcher, groups the items
 * by course and then by week, and collects each course's custom labels from the course data
 * source. The week labels are written per item and the course label per course, both through the
 * database helper. A failed read or label fetch is logged and the job still reports success.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.content.Context
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource

@HiltWorker
class DatabaseUpdateManager @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val courseDataSource: CourseDataSource,
    private val loginClient: LoginClientV3,
    internal val databaseHelper: OfflineDownloadedDatabaseHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    companion object {
        const val UNIQUE_WORK_KEY = "database_update_manager"
        /**
         * With the KEEP policy, a request is dropped while work under the same key is still
         * pending or running, so repeated calls do not stack runs.
         */
        fun enqueueTask(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<DatabaseUpdateManager>()
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_KEY, ExistingWorkPolicy.KEEP, oneTimeWorkRequest
            )
        }
    }

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            // If the read fails, onError logs it and returns null, so parsing is skipped rather
            // than the job failing.
            val allItems = ExceptionHandlingUtils.runCatchingWithHandlersSuspending(
                onError = { e: Exception ->
                    Logger.error(e, "Error fetching items from database")
                    null
                }
            ) {
                databaseHelper.getAllSavedItems()
            }
            if (allItems != null) {
                parseAllItems(allItems.asList())
            }
            // Success is returned on every path, including read failure, so WorkManager does not
            // retry this run.
            return@withContext Result.success()
        }
    }

    /**
     * Module names take priority, mapping each week number to its own name. Otherwise, if a
     * generic week naming is set, every week present in the map is labeled with that word and its
     * number; for example, naming "Module" and week 3 give "Module 3". The course label is written
     * whenever it is present, independently of the week labels.
     */
    private suspend fun fetchCustomLabel(courseId: String, weekToItemsMap: Map<Int, List<DownloadedCourseItem>>) {
        ExceptionHandlingUtils.runCatchingWithHandlersSuspending(
            onError = { e: Exception ->
                Logger.error(e, "Error fetching custom labels")
            }
        ) {
            // Each emitted label value triggers the updates again, and collect returns only when
            // the flow completes.
            courseDataSource.getCourseCustomLabels(loginClient.userId, courseId)
                .collect { courseCustomLabel ->
                    var customWeekLabelMap: Map<Int, String>? = null
                    if (!courseCustomLabel.moduleNames.isNullOrEmpty()) {
                        customWeekLabelMap = courseCustomLabel.moduleNames?.associate { moduleName ->
                            moduleName.weekNumber to moduleName.moduleName
                        }
                        updateCustomLabelColumn(courseId, customWeekLabelMap, weekToItemsMap)
                    } else if (!courseCustomLabel.namings?.courseraWeek.isNullOrEmpty()) {
                        customWeekLabelMap = weekToItemsMap.mapValues {
                            "${courseCustomLabel.namings?.courseraWeek} ${it.key}"
                        }
                        updateCustomLabelColumn(courseId, customWeekLabelMap, weekToItemsMap)
                    }

                    courseCustomLabel.namings?.courseraCourse?.let {
                        updateCourseCustomLabel(courseId, it)
                    }
                }
        }
    }

    internal suspend fun parseAllItems(downloadedItems: List<DownloadedCourseItem>) {
        downloadedItems.groupBy {
            it.courseId
        }.forEach { (courseId, itemList) ->
            courseId ?: return@forEach
            // getOrPut creates a week's list the first time that week is seen, so items keep their
            // original order within each week.
            val weeklyItemsMap: MutableMap<Int, MutableList<DownloadedCourseItem>> = mutableMapOf()
            itemList.forEach { downloadedItem ->
                val listForWeek =
                    weeklyItemsMap.getOrPut(downloadedItem.weekNumber) { mutableListOf() }
                listForWeek.add(downloadedItem)
            }
            // Courses are handled one after another, because this call suspends until that
            // course's label collection finishes.
            fetchCustomLabel(courseId, weeklyItemsMap)
        }
    }

    internal suspend fun updateCourseCustomLabel(courseId: String, courseraCourse: String) {
        databaseHelper.updateCourseCustomLabel(courseId, courseraCourse)
    }

    internal suspend fun updateCustomLabelColumn(
        courseId: String,
        customWeekLabelMap: Map<Int, String>?,
        weekToItemsMap: Map<Int, List<DownloadedCourseItem>>
    ) {
        // Each item in a labeled week gets its own database update. A null item id is passed as an
        // empty string.
        weekToItemsMap.forEach { (weekNumber, list) ->
            // Weeks without a custom label are skipped
            val customWeekLabel =
                customWeekLabelMap?.getOrNull(weekNumber) ?: return@forEach
            list.forEach { item ->
                databaseHelper.updateCustomLabelColumn(
                    courseId, item.itemId ?: "", customWeekLabel
                )
            }
        }
    }
}
