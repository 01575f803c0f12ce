/*
 * Each build method assembles an AlertDialog for one course-item situation and returns it for the
 * caller to show; the plain ones have only an OK button that closes them. The dialogs with choices
 * route the pressed button to a FlexModuleV2EventHandler or a WeeksV2ViewModel, which does the
 * work. The delete prompt is instead a DialogFragment. Its item id and name travel in its
 * arguments bundle, while its handler is a plain field set by the builder.
 */
package org.dalsabex.android.module.course_outline.common

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2EventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModel

/**
 * Builds the dialogs the course outline screens show for a course item: locked, unsupported,
 * honors, delete, download and attempt-limit messages. Each dialog is returned unshown.
 */
class ItemDialogBuilder {

    /**
     * A null reason gives a dialog with a title and no message text.
     */
    fun buildItemLockedReasonDialog(activity: Activity, reason: String?): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.item_locked_title)
            .setMessage(reason)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun buildFailedDownloadDialog(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.download_failed_title)
            .setMessage(R.string.download_failed_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /**
     * The item's own name is the title, so the message alone explains the attempt limit.
     */
    fun buildMaxAttemptsLimitDialog(activity: Activity, itemName: String?): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(itemName)
            .setMessage(R.string.max_attempts_limit_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun buildDownloadMangerWarningDialog(activity: Activity, message: String?): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.download_manager_warning_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun buildHonorsInfoDialog(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.honors_info_title)
            .setMessage(R.string.honors_info_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /**
     * Continuing opens the honors item; "don't show again" also asks the handler to stop showing
     * this warning.
     */
    fun buildHonorsWarningDialog(activity: Activity, eventHandler: FlexModuleV2EventHandler,
                                 itemId: String, lessonId: String): AlertDialog {
        // Continue and don't-show-again both end in onItemSelected with the same lesson and item;
        // Cancel only closes the dialog.
        return AlertDialog.Builder(activity)
            .setTitle(R.string.honors_warning_title)
            .setMessage(R.string.honors_warning_message)
            .setPositiveButton(R.string.honors_warning_continue) { _, _ ->
                eventHandler.onItemSelected(lessonId, itemId)
            }
            .setNeutralButton(R.string.honors_warning_do_not_show) { _, _ ->
                eventHandler.onSubmitDoNotShowHonorsDialog()
                // The opt-out goes to the handler first, then the item opens exactly as it does
                // with Continue.
                eventHandler.onItemSelected(lessonId, itemId)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The week page's honors warning: continuing opens the item through the week view model; "don't
     * show again" also stops the warning for later honors items.
     */
    fun buildHonorsWarningDialogV4(activity: Activity?, viewModel: WeeksV2ViewModel,
                                   flexItemWrapper: FlexItemWrapper?, courseId: String,
                                   moduleId: String?, weekNumber: Int): AlertDialog {
        // requireNotNull throws IllegalArgumentException for a null activity, so callers must pass
        // a live activity even though the type allows null.
        return AlertDialog.Builder(requireNotNull(activity))
            .setTitle(R.string.honors_warning_title)
            .setMessage(R.string.honors_warning_message)
            .setPositiveButton(R.string.honors_warning_continue) { _, _ ->
                viewModel.onItemSelected(flexItemWrapper, courseId, moduleId, weekNumber)
            }
            .setNeutralButton(R.string.honors_warning_do_not_show) { _, _ ->
                viewModel.onSubmitDoNotShowHonorsDialog()
                viewModel.onItemSelected(flexItemWrapper, courseId, moduleId, weekNumber)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Opening anyway hands the item to the handler, which opens it in the browser.
     */
    fun buildItemUnsupportedDialog(activity: Activity, eventHandler: FlexModuleV2EventHandler,
                                   itemId: String, isPrevItemClicked: Boolean,
                                   hideNextPrevButton: Boolean): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.item_unsupported_title)
            .setMessage(R.string.item_unsupported_message)
            .setPositiveButton(R.string.item_unsupported_open) { _, _ ->
                eventHandler.onOpenUnsupportedItem(itemId)
            }
        // With hideNextPrevButton true the dialog has only the open button. Otherwise the negative
        // button continues in the direction the learner was moving: isPrevItemClicked true gives
        // Previous, which calls onPrevItemButtonClicked, and false gives Next.
        if (!hideNextPrevButton) {
            if (isPrevItemClicked) {
                builder.setNegativeButton(R.string.item_unsupported_previous) { _, _ ->
                    eventHandler.onPrevItemButtonClicked(itemId)
                }
            } else {
                builder.setNegativeButton(R.string.item_unsupported_next) { _, _ ->
                    eventHandler.onNextItemButtonClicked(itemId)
                }
            }
        }
        return builder.create()
    }

    /**
     * The id and name go into the arguments under ITEM_ID and ITEM_NAME, which onCreateDialog
     * reads back. The handler is set directly on the field.
     */
    fun buildItemDeleteOptionDialog(activity: Activity, eventHandler: FlexModuleV2EventHandler,
                                    itemId: String, itemName: String?): DialogFragment {
        val dialog = ItemDeleteOptionDialog()
        dialog.eventHandler = eventHandler
        dialog.arguments = Bundle().apply {
            putString(ITEM_ID, itemId)
            putString(ITEM_NAME, itemName)
        }
        return dialog
    }

    /**
     * Offers to remove one downloaded item; removing goes through the handler.
     */
    class ItemDeleteOptionDialog : DialogFragment() {
        /**
         * Set by buildItemDeleteOptionDialog; while it is null, pressing Remove does nothing.
         */
        var eventHandler: FlexModuleV2EventHandler? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Read once when the dialog is built, so the Remove click uses this value rather than
            // rereading the arguments.
            val itemId = arguments?.getString(ITEM_ID)
            return AlertDialog.Builder(activity)
                .setTitle(arguments?.getString(ITEM_NAME))
                .setMessage(R.string.item_delete_message)
                .setPositiveButton(R.string.item_delete_remove) { _, _ ->
                    if (itemId != null) {
                        // A missing id or handler makes Remove just close the dialog, since
                        // AlertDialog buttons dismiss the dialog after their listener runs.
                        eventHandler?.onItemDeleteSelected(itemId)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        }
    }

    companion object {
        /**
         * Argument keys shared by the builder and the fragment; both sides must use the same
         * constants.
         */
        private const val ITEM_ID = "item_id"
        private const val ITEM_NAME = "item_name"
    }
}
