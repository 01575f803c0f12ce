package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InCourseCard(
	/**
	 * Type of metacontent
	 */
	@JsonProperty(required = true)
	val cardType: CardType,
	/**
	 * Type of card interacted with. Options below:
	 * Goal: 'goal_card_no_goals_set' | 'goal_card_on_track' | 'goal_card_no_progress' |
	-- | -- |
	'goal_card_streak_zero_state' | 'goal_card_goal_exceeded' | 'goal_card_goal_achieved'
	Schedule: 'schedule_card_on_track' | 'schedule_card_behind_schedule' | 'schedule_card_ahead_of_schedule' |
	-- | -- |
	'schedule_card_personalize_milestones' | 'schedule_card_reset_deadlines' | 'schedule_card_no_message'
	*/
	@JsonProperty(required = true)
	val name: InCourseCardName
) {
	/**
	 * Both fields are non-null, so the written JSON always holds cardType and name.
	 */
	fun toJson() = mapper.writeValueAsString(this)

	companion object {
		// name is parsed through InCourseCardName.fromValue, so an unlisted card string makes
		// parsing fail instead of giving null.
		fun fromJson(json: String): InCourseCard = mapper.readValue(json)
	}
}
