package org.dalsabex.core.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.data_sources.notice.models.Condition
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.android.notices.MaintenanceEndedChecker
import org.dalsabex.android.core.Core
import org.dalsabex.core.data_sources.notice.models.Notice

/**
 * Processes notices into the shared preferences, as org.dalsabex.android.utils.processNotices does
 * for the current notice model; maintenance end checks are enqueued with the application context.
 */
fun processNotices(notices: List<Notice>) = Core.getSharedPreferences().editAndApply { editor ->
    val androidNotices = notices.filter { it.platforms().contains("android") }.emptyToNull()

    if (androidNotices != null) {
        val gson = GsonBuilder().create()
        val maintenanceNotices = androidNotices.filter { it.category() == "maintenance" }
        maintenanceNotices.forEach {
            val endsAt = it.conditions().firstOrNull { it.containsKey(Condition.ENDS_AT) }?.get(Condition.ENDS_AT) as? Double
            if (endsAt != null) MaintenanceEndedChecker.enqueueTask(Core.getApplicationContext()!!, endsAt.toLong())
        }
        editor.putString("maintenanceNotices", gson.toJson(maintenanceNotices))

        val notificationNotices = androidNotices.filter { it.category() == "notification" }
        editor.putString("notificationNotices", gson.toJson(notificationNotices))
    } else {
        editor.remove("maintenanceNotices")
        editor.remove("notificationNotices")
        editor.remove("seenNoticeIds")
    }
}

// Check if notice should be processed based on provided conditions
fun Notice.shouldProcessNotice(): Boolean {
    val conditions = conditions() ?: return true
    for (condition in conditions) {
        when {
            condition.containsKey(Condition.BEGINS_AT) -> {
                if (System.currentTimeMillis().toDouble() < condition[Condition.BEGINS_AT] as Double) return false
            }
            condition.containsKey(Condition.ENDS_AT) -> {
                if (System.currentTimeMillis().toDouble() > condition[Condition.ENDS_AT] as Double) return false
            }
        }
    }
    return true
}

/**
 * Blocks on the observable within the given context and returns the received item
 */
suspend fun <T> Observable<T>.subscribeAndGet(context: CoroutineContext = Dispatchers.IO) = withContext(context) {
    var item: T? = null
    var failure: Throwable? = null
    this@subscribeAndGet.blockingSubscribe(
            { item = it },
            { failure = it }
    )
    if (item != null) {
        item!!
    } else {
        throw IllegalStateException("Failed to get item from subscription", failure)
    }
}

/**
 * Whether the video player may go picture-in-picture: the platform supports it (API 26 and the
 * device's picture-in-picture feature) and the picture-in-picture experiment turns it on, as it does
 * for the current video player.
 */
fun isPictureInPictureAvailable(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
        ExperimentCatalog.PictureInPictureExp.getBooleanValue(
            ExperimentCatalog.PictureInPictureExp.PictureInPictureParameters.DefaultParam
        )
