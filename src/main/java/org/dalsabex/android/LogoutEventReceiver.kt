/*
 * Handles a "LOGOUT_EVENT" broadcast by wiping the user's local data: shared preferences, quiz
 * responses, data framework caches, download records and their files, two databases and the
 * verification photo directory. Preferences, quiz responses, caches and the photo directory are
 * cleared on the receiver's thread inside onReceive. Download cleanup and database clears start as
 * separate coroutines on the injected scope, so they finish in no fixed order after onReceive
 * returns. Every coroutine logs its failures through the same handler. The calendar sync flag is
 * reset on every broadcast, whatever its action.
 */
package org.dalsabex.android

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data.database.CoreDatabase
import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.core.utilities.Utilities
import org.dalsabex.android.core.utilities.deleteDirectoryFromStorage
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager

@Suppress("TooManyFunctions")
class LogoutEventReceiver(
    private val itemDownloadsManager: Lazy<ItemDownloadsManager>,
    private val coreDownloadRequestDBV2: CoreDownloadRequestDao,
    private val userPreferencesStore: UserPreferencesStore,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : BroadcastReceiver() {

    /**
     * Resolved once at construction; requireNotNull throws if Core has no application context yet,
     * so the receiver must be built after that is set.
     */
    private val downloadManager =
        requireNotNull(Core.getApplicationContext()).getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val errorHandler = CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }

    /**
     * Uses the scope's own dispatcher, not ioDispatcher; a false result from removeAll is only
     * logged and not retried.
     */
    private fun clearAllDownloads() {
        coroutineScope.launch(errorHandler) {
            if (!itemDownloadsManager.get().removeAll()) {
                Logger.error("Unable to completely remove all downloads")
            }
        }
    }

    /**
     * The try/catch on each record lets one failed removal skip only that record. If
     * getAllDownloads throws, the handler logs it and the DAO's removeAll is skipped.
     */
    private fun clearAllDownloadsFromDatabase() {
        coroutineScope.launch(ioDispatcher + errorHandler) {
            coreDownloadRequestDBV2.getAllDownloads().forEach {
                try {
                    removeFromDownloadManager(it)
                } catch (throwable: Throwable) {
                    Logger.error(throwable)
                }
            }
            coreDownloadRequestDBV2.removeAll()
        }
    }

    private fun clearCoreDatabase(context: Context) {
        coroutineScope.launch(ioDispatcher + errorHandler) {
            CoreDatabase.getDatabase(context).clearAllTables()
        }
    }

    private fun clearLearnTabDataBase(context: Context) {
        coroutineScope.launch(ioDispatcher + errorHandler) {
            LearnTabDatabase.getDatabase(context).clearAllTables()
        }
    }

    /**
     * A null record or null downloadId skips both the DownloadManager removal and the file
     * deletion.
     */
    private fun removeFromDownloadManager(requestRequest: CoreDownloadRequest?) {
        requestRequest?.downloadId?.let { downloadId ->
            downloadManager.remove(downloadId.toLong())

            // Remove the downloaded file
            Utilities.removeFile(requestRequest.absoluteFilePath)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action skips all clearing below.
        if (intent != null && "LOGOUT_EVENT" == intent.action) {

            // apply clears the in-memory preferences at once and writes them to disk in the
            // background.
            Core.getSharedPreferences().edit().clear().apply()

            QuizQuestionResponseDatabaseHelper(
                QuizQuestionResponseDatabase.getInstance(context).quizQuestionResponseDao(),
                context,
            ).removeAll()

            CourseraDataFrameworkModule.provideDataFramework().clearCaches()

            // Each of these launches and returns at once; downloads and their database records may
            // be cleared at the same time.
            clearAllDownloads()
            clearAllDownloadsFromDatabase()
            clearCoreDatabase(context)
            clearLearnTabDataBase(context)
            deleteDirectoryFromStorage(context.applicationContext, PHOTO_DIRECTORY)
        }

        // Outside the if, so this runs even for a null intent or a different action.
        userPreferencesStore.isCalendarSynced = false
    }

    companion object {
        const val PHOTO_DIRECTORY = "verification_photos"
    }
}
