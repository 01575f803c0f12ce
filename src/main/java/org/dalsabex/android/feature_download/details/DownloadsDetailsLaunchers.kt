/*
 * Turns downloads-details events into activity launches: one path opens a course outline at a
 * week, the other maps an item's type string to a content type and starts its screen for a result.
 * Both do nothing when the context is not a CourseraAppCompatActivity.
 */
package org.dalsabex.android.feature_download.details

import android.content.Context
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.model.item.ItemType
import org.dalsabex.android.core.model.item.toContentType
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

object DownloadsDetailsLaunchers {

    fun launchCourseOutline(context: Context, courseId: String, weekNumber: Int) {
        if (context is CourseraAppCompatActivity) {
            // The week goes into the route as a string, so week 3 becomes "3".
            val courseOutlineActivityWithWeek =
                CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineWithWeek(
                    courseId,
                    weekNumber.toString(),
                )
            val intent =
                CoreFlowControllerImpl
                    .getInstance()
                    .findModuleActivity(context, courseOutlineActivityWithWeek)
            // A null intent from findModuleActivity is skipped without logging.
            intent?.let { context.startActivity(it) }
        }
    }

    fun launchItem(context: Context, model: DownloadsDetailsItemUiModel) {
        val activity = context as? CourseraAppCompatActivity ?: return
        // The raw itemType string is parsed to an ItemType, then mapped to a content type; null
        // means no launchable mapping.
        val contentType = ItemType
            .extractTypeFromResourceTypename(model.itemType)
            .toContentType()

        if (contentType == null) {
            Logger.error(
                CourseraException("Unsupported content type for item: ${model.itemType}"),
            )
            return
        }

        // Only course id, item id, name, content type and week come from the model; the other
        // arguments are fixed.
        val intent = ContentTypeUtilities.getItemLaunchIntent(
            context,
            model.courseId,
            null,
            model.itemId,
            model.itemName,
            contentType,
            null,
            false,
            false,
            false,
            null,
            false,
            model.weekNumber.toString(),
            false,
            false,
        )

        if (intent == null) {
            Logger.error(
                CourseraException("Unable to find intent for item of type: ${model.itemType}"),
            )
            return
        }

        // The result comes back to this activity's onActivityResult tagged with REQUEST_CODE, 345.
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    private const val REQUEST_CODE = 345
}
