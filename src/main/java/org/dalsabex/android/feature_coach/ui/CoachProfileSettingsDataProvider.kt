package org.dalsabex.android.feature_coach.ui

import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachSettingsOption
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.ProfileDataSettingItem
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The provider class for [CoachSettingsScreen]
 */
@ExcludeFromJacocoGeneratedReport
class CoachProfileSettingsDataProvider : PreviewParameterUtil<Map<CoachSettingsOption, ProfileDataSettingItem>>(
    sequenceOf(
        mutableMapOf(
            CoachSettingsOption.MEMORY to ProfileDataSettingItem(
                option = CoachSettingsOption.MEMORY,
                text = R.string.coach_settings_memory_item_text,
                descriptionList = listOf(R.string.coach_settings_memory_item_desc),
                state = true
            ),
            CoachSettingsOption.PROFILE_DATA to ProfileDataSettingItem(
                option = CoachSettingsOption.PROFILE_DATA,
                text = R.string.coach_settings_profile_data_item_text,
                descriptionList = listOf(
                    R.string.coach_profile_data_desc_1,
                    R.string.coach_profile_data_desc_2
                ),
                state = false
            ),
            CoachSettingsOption.EDUCATION to ProfileDataSettingItem(
                option = CoachSettingsOption.EDUCATION,
                text = R.string.coach_settings_education_item_text,
                state = false
            ),
            CoachSettingsOption.LOCATION to ProfileDataSettingItem(
                option = CoachSettingsOption.LOCATION,
                text = R.string.coach_settings_location_item_text,
                state = false
            ),
            CoachSettingsOption.WORK_HISTORY to ProfileDataSettingItem(
                option = CoachSettingsOption.WORK_HISTORY,
                text = R.string.coach_settings_work_history_item_text,
                state = false
            )
        )
    )
)
