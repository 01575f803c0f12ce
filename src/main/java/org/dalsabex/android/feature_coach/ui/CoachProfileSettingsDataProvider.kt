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
                settingOption = CoachSettingsOption.MEMORY,
                titleText = R.string.coach_settings_memory_item_text,
                desc = listOf(R.string.coach_settings_memory_item_desc),
                hasSettingStat = true
            ),
            CoachSettingsOption.PROFILE_DATA to ProfileDataSettingItem(
                settingOption = CoachSettingsOption.PROFILE_DATA,
                titleText = R.string.coach_settings_profile_data_item_text,
                desc = listOf(
                    R.string.coach_profile_data_desc_1,
                    R.string.coach_profile_data_desc_2
                ),
                hasSettingStat = false
            ),
            CoachSettingsOption.EDUCATION to ProfileDataSettingItem(
                settingOption = CoachSettingsOption.EDUCATION,
                titleText = R.string.coach_settings_education_item_text,
                hasSettingStat = false
            ),
            CoachSettingsOption.LOCATION to ProfileDataSettingItem(
                settingOption = CoachSettingsOption.LOCATION,
                titleText = R.string.coach_settings_location_item_text,
                hasSettingStat = false
            ),
            CoachSettingsOption.WORK_HISTORY to ProfileDataSettingItem(
                settingOption = CoachSettingsOption.WORK_HISTORY,
                titleText = R.string.coach_settings_work_history_item_text,
                hasSettingStat = false
            )
        )
    )
)
