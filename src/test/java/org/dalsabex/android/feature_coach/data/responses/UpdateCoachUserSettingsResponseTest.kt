/*
 * Parses a canned save-settings GraphQL reply with plain Gson into UpdateCoachUserSettingsResponse
 * and checks that the nested memory preference survives the mapping.
 */
package org.dalsabex.android.feature_coach.data.responses

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The save-settings reply, parsed with Gson, carries the saved settings.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCoachUserSettingsResponseTest {

    @Test
    fun savedSettingsAreParsed() {
        val reply = """{"data":{"AiCoach_SaveCoachUserSettings":{"coachSettings":{
            "profilePreference":{"enableEducationHistory":true,"enableLocation":false,"enableProfile":true,"enableWorkHistory":true},
            "memoryPreference":{"enableMemory":true}}}}}"""

        val response = Gson().fromJson(reply, UpdateCoachUserSettingsResponse::class.java)

        // Every hop is null-safe, so a renamed JSON key yields null here, which fails the
        // comparison with true instead of throwing.
        assertEquals(true, response.data?.aiCoachSaveCoachUserSettings?.coachSettings?.memoryPreference?.enableMemory)
    }
}
