package org.dalsabex.android.feature_course.utiles

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.view.ItemCardState
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.AudioFocusRow
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.TabType
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.utils.isAudioFriendlyContent
import org.dalsabex.eventingv3.PageTabName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData

/**
 * In audio-only mode, each run of adjacent unplayable items becomes one Skipped row keyed by its
 * plural string. For example, lecture, quiz, quiz, locked lecture, lecture gives Item,
 * Skipped(quiz, 2), Skipped(locked video, 1), Item. Otherwise every item, locked or not, becomes
 * its own Item row. An empty list gives no rows.
 */
internal fun toAudioFocusRows(owned: List<LearnerMaterialItem>, isAudioOnly: Boolean): List<AudioFocusRow> {
    if (!isAudioOnly) return owned.map { AudioFocusRow.Item(it) }

    val rows = mutableListOf<AudioFocusRow>()
    var pendingKey: Int? = null
    var pendingCount = 0

    fun flushPending() {
        val key = pendingKey
        if (key != null && pendingCount > 0) {
            rows += AudioFocusRow.Skipped(key, pendingCount)
        }
        pendingKey = null
        pendingCount = 0
    }

    for (item in owned) {
        // Lock is checked first, so a locked audio-friendly item is still counted as skipped.
        val locked = ItemNavigatorV2.isItemLocked(item)
        if (!locked && isAudioFriendly(item)) {
            flushPending()
            rows += AudioFocusRow.Item(item)
            continue
        }
        // Locked lectures and readings get their own locked strings. Other locked types share the
        // key of their unlocked form and can merge with them.
        val resId = if (locked) {
            audioFocusLockedPluralResId(item.contentType)
        } else {
            audioFocusSkippedPluralResId(item.contentType)
        }
        // Only adjacent items with the same key merge, so reading, quiz, reading gives three
        // Skipped rows, not two.
        if (pendingKey == resId) {
            pendingCount++
        } else {
            flushPending()
            pendingKey = resId
            pendingCount = 1
        }
    }
    // Without this final flush, a trailing run of skipped items would be dropped.
    flushPending()
    return rows
}

fun isAudioFriendly(item: LearnerMaterialItem): Boolean =
    isAudioFriendlyContent(item.contentType.name)

/**
 * An item is downloadable only if it has no JS widgets, is not locked, is not timed, and its type
 * is in the list below.
 */
internal fun isDownloadableItem(item: LearnerMaterialItem): Boolean =
    item.requiredFeaturesList.let {
        !ItemNavigatorV2.containsJSWidgets(it) &&
            !ItemNavigatorV2.isItemLocked(item) &&
            !ItemNavigatorV2.isTimed(item.requiredFeaturesList)
    } &&
        when (item.contentType) {
            ContentType.CONTENT_TYPE_QUIZ,
            ContentType.CONTENT_TYPE_EXAM,
            ContentType.CONTENT_TYPE_LECTURE,
            ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT,
            ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT,
            ContentType.CONTENT_TYPE_SUPPLEMENT,
            -> true

            else -> false
        }

fun audioFocusSkippedPluralResId(type: ContentType): Int = when (type) {
    ContentType.CONTENT_TYPE_QUIZ -> R.plurals.audio_focus_skipped_practice_quiz
    ContentType.CONTENT_TYPE_EXAM -> R.plurals.audio_focus_skipped_quiz
    ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT -> R.plurals.audio_focus_skipped_graded_assignment
    ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT -> R.plurals.audio_focus_skipped_graded_team_assignment
    ContentType.CONTENT_TYPE_SUPPLEMENT -> R.plurals.audio_focus_skipped_reading
    ContentType.CONTENT_TYPE_PEER -> R.plurals.audio_focus_skipped_practice_peer_graded
    ContentType.CONTENT_TYPE_GRADED_PEER,
    ContentType.CONTENT_TYPE_PHASED_PEER,
    ContentType.CONTENT_TYPE_CLOSED_PEER,
    -> R.plurals.audio_focus_skipped_peer_graded
    ContentType.CONTENT_TYPE_PEER_REVIEW,
    ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
    ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
    ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
    -> R.plurals.audio_focus_skipped_peer_review
    ContentType.CONTENT_TYPE_PROGRAMMING,
    ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
    ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING,
    -> R.plurals.audio_focus_skipped_programming_assignment
    ContentType.CONTENT_TYPE_GRADED_LTI,
    ContentType.CONTENT_TYPE_UNGRADED_LTI,
    ContentType.CONTENT_TYPE_GRADED_WIDGET,
    ContentType.CONTENT_TYPE_UNGRADED_WIDGET,
    -> R.plurals.audio_focus_skipped_assignment
    ContentType.CONTENT_TYPE_DISCUSSION_PROMPT -> R.plurals.audio_focus_skipped_discussion
    ContentType.CONTENT_TYPE_GRADED_DISCUSSION_PROMPT -> R.plurals.audio_focus_skipped_graded_discussion
    ContentType.CONTENT_TYPE_SLIDESHOW -> R.plurals.audio_focus_skipped_slideshow
    ContentType.CONTENT_TYPE_NOTEBOOK -> R.plurals.audio_focus_skipped_notebook
    ContentType.CONTENT_TYPE_TEAMMATE_REVIEW -> R.plurals.audio_focus_skipped_team_project
    ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT ->
        R.plurals.audio_focus_skipped_practice_assignment
    ContentType.CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT ->
        R.plurals.audio_focus_skipped_practice_team_assignment
    ContentType.CONTENT_TYPE_UNGRADED_LAB -> R.plurals.audio_focus_skipped_lab
    ContentType.CONTENT_TYPE_GRADED_LAB -> R.plurals.audio_focus_skipped_graded_lab
    ContentType.CONTENT_TYPE_DIALOGUE_COACH_ITEM -> R.plurals.audio_focus_skipped_dialog
    ContentType.CONTENT_TYPE_ROLE_PLAY_COACH_ITEM -> R.plurals.audio_focus_skipped_role_play
    ContentType.CONTENT_TYPE_GRADED_ROLE_PLAY_COACH_ITEM ->
        R.plurals.audio_focus_skipped_graded_role_play
    else -> R.plurals.audio_focus_skipped_other
}

/**
 * Only lecture and supplement have locked wording; every other type falls back to the plain
 * skipped string.
 */
fun audioFocusLockedPluralResId(type: ContentType): Int = when (type) {
    ContentType.CONTENT_TYPE_LECTURE -> R.plurals.audio_focus_skipped_locked_video
    ContentType.CONTENT_TYPE_SUPPLEMENT -> R.plurals.audio_focus_skipped_locked_reading
    else -> audioFocusSkippedPluralResId(type)
}

/**
 * Finds the next non-locked audio-friendly item after [anchorItemId] in the same
 * module of the parent week.
 */
internal fun findInModuleAudioSubstitute(
    remote: GetMobileCourseHomeResponse,
    anchorItemId: String,
    anchorWeekNumber: Int,
): LearnerMaterialItem? {
    // It returns null when the week, the module holding the anchor, or the anchor itself cannot be
    // found.
    val week = remote.weeksList.firstOrNull { it.weekNumber == anchorWeekNumber } ?: return null
    val module = week.modulesList.firstOrNull { module ->
        module.lessonsList.any { lesson -> lesson.itemsList.any { it.itemId == anchorItemId } }
    } ?: return null

    val moduleItems = module.lessonsList.flatMap { it.itemsList }
    val anchorIdx = moduleItems.indexOfFirst { it.itemId == anchorItemId }
    if (anchorIdx < 0) return null

    // The search runs only forward from the anchor and may cross lesson boundaries, but never
    // leaves the module. It returns null if nothing playable follows.
    return moduleItems.drop(anchorIdx + 1).firstOrNull { item ->
        !ItemNavigatorV2.isItemLocked(item) && isAudioFriendly(item)
    }
}

fun trackClickTab(type: TabType) {
    when (type) {
        // The overview tab is reported as the Dashboards page tab.
        TabType.OVERVIEW -> EventTracker.trackClickPageTab(
            PageTabName.Dashboards,
            PageType.CourseHome,
        )
        TabType.GRADES -> EventTracker.trackClickPageTab(
            PageTabName.Grades,
            PageType.CourseHome,
        )
        TabType.FORUMS -> EventTracker.trackClickPageTab(
            PageTabName.Forums,
            PageType.CourseHome,
        )
        TabType.NOTES -> EventTracker.trackClickPageTab(
            PageTabName.Notes,
            PageType.CourseHome,
        )
        TabType.RESOURCES -> EventTracker.trackClickPageTab(
            PageTabName.Resources,
            PageType.CourseHome,
        )
        TabType.INFO -> EventTracker.trackClickPageTab(
            PageTabName.Info,
            PageType.CourseHome,
        )
    }
}

internal fun WeekData.audioFocusSkippedItemGroups(): List<AudioFocusSkippedItemGroup> {
    // Unlike toAudioFocusRows, this counts across the whole week, not just adjacent runs. The
    // linked map keeps groups in order of first appearance.
    val counts = linkedMapOf<Int, Int>()
    modulesList
        .asSequence()
        .flatMap { it.lessonsList.asSequence() }
        .flatMap { it.itemsList.asSequence() }
        .filter { ItemNavigatorV2.isItemLocked(it) || !isAudioFriendly(it) }
        .filterNot { it.isPassedOrCompleted.value }
        .forEach { item ->
            val key = when {
                ItemNavigatorV2.isItemLocked(item) ->
                    audioFocusLockedPluralResId(item.contentType)
                else ->
                    audioFocusSkippedPluralResId(item.contentType)
            }
            counts[key] = (counts[key] ?: 0) + 1
        }
    return counts.map { (pluralResId, count) ->
        AudioFocusSkippedItemGroup(
            count = count,
            pluralResId = pluralResId,
        )
    }
}

internal fun isUpNextItem(state: ItemCardState): Boolean {
    return state is ItemCardState.UpNext
}

/**
 * Items of a week that audio focus skips, counted per kind: pluralResId names the kind (locked or
 * not audio-friendly, by content type) and takes count as its quantity.
 */
internal data class AudioFocusSkippedItemGroup(
    val count: Int,
    val pluralResId: Int,
)
