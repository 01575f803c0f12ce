/*
 * A push action button click event that records whether the clicked button's ID is "ab_none".
 */
package app.core

import org.json.JSONObject

internal class PushActionButtonClickedEvent(
    eventData: JSONObject,
    buttonId: String
) : BrazeEvent(EventType.PUSH_ACTION_BUTTON_CLICKED, eventData) {

    val isNoneButton = buttonId == "ab_none"
}
