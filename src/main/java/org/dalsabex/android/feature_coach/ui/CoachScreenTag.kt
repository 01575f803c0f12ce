/*
 * Holds the string tags for the coach message list, input and items.
 */
package org.dalsabex.android.feature_coach.ui

object CoachScreenTag {

    const val MESSAGE_LIST = "coach_message_list"
    const val MESSAGE_INPUT = "message_input"
    const val MESSAGE_ITEM = "coach_message_item"
}
