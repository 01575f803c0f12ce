/*
 * Turns details-screen events into activity launches: a course outline opened at a given week, or
 * an item whose raw type string is mapped to a content type. Both calls need a
 * CourseraAppCompatActivity context and return silently otherwise, or when no intent is found;
 * item failures are logged.
 */
package org.dalsabex.android.feature_download.compose.details

import android.content.Context

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.datatype.toContentType
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

object DownloadsDetailsLaunchers {

    fun launchCourseOutline(context: Context, courseId: String, weekNumber: Int) {
        // Non-activity contexts end the call with no navigation.
        val activity = context as? CourseraAppCompatActivity ?: return
        val courseOutlineWithWeek = CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineWithWeek(
            courseId,
            weekNumber.toString()
        )

        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
            context,
            courseOutlineWithWeek
        ) ?: return

        activity.startActivity(intent)
    }

    fun launchItem(context: Context, item: DownloadsDetailsItemUiModel) {
        val activity = context as? CourseraAppCompatActivity ?: return
        // The raw type string is parsed to an ItemType, then mapped to a content type that may be
        // null.
        val contentType = ItemType.extractTypeFromResourceTypename(item.itemType).toContentType()

        if (contentType == null) {
            Logger.error(CourseraException("Unsupported content type for item: ${item.itemType}"))
            return
        }

        val launchIntent = ContentTypeUtilities.getItemLaunchIntent(
            context,
            item.courseId,
            null,
            item.itemId,
            item.itemName,
            contentType,
            null,
            false,
            false,
            false,
            null,
            false,
            item.weekNumber.toString(),
            false,
            false
        )

        // A missing intent is logged with the item type rather than thrown.
        if (launchIntent == null) {
            Logger.error(CourseraException("Unable to find intent for item of type: ${item.itemType}"))
            return
        }

        // Started for a result with request code 345, so the calling activity can match the reply.
        activity.startActivityForResult(launchIntent, 345)
    }
}
