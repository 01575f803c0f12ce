/*
 * Turns a captured NavHostController into a no-argument action that runs one of fifteen static
 * handlers. The handler is picked by the selector given at construction and lives in a navigation
 * or view file in the forums, enrollment, explore, login, search or settings packages. Every
 * branch passes the same controller and nothing else. Nothing is cast, and the handler's return
 * value is handed back as is.
 */
package org.dalsabex.android.feature_settings

import androidx.navigation.NavHostController
import org.dalsabex.android.content_forums.nav.DiscussionThreadNavHostKt
import org.dalsabex.android.content_forums.nav.ForumsNavHostKt
import org.dalsabex.android.feature_enrollment.view.CourseListViewKt
import org.dalsabex.android.feature_enrollment.view.EnrollmentProductKt
import org.dalsabex.android.feature_explore.view.ExploreDestinationKt
import org.dalsabex.android.feature_login.navigation.LoginNavigationKt
import org.dalsabex.android.feature_search.view.`SearchDestinationKt$SearchTab$3$1`
import org.dalsabex.android.feature_settings.view.DownloadsLocationChooserViewKt
import org.dalsabex.android.feature_settings.view.SettingsListKt

public class SettingsActivityExternalSyntheticLambda2 : Function0<Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    @JvmField
    public val navController: NavHostController

    /**
     * Controller comes first and selector second. The controller is kept for the object's lifetime
     * and reused on every invoke.
     */
    public constructor(navHostController: NavHostController, i2: Int) {
        this.switching_field = i2
        this.navController = navHostController
    }

    override fun invoke(): Any? {
        // Selectors 0 and 11 both go to SettingsActivity, while 13 and the default both go to
        // SettingsListKt. Any value above 13 or below 0 takes the default.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$ylzuYsMFq7qFiyXO3_L2ld4NgYg`(this.navController)
            1 -> DiscussionThreadNavHostKt.`$r8$lambda$maOvIn_l8gmwXBfSfvyKfw4lUn4`(this.navController)
            2 -> ForumsNavHostKt.`$r8$lambda$LxEy_eFcwACM7D_SIQm_HF2eRf0`(this.navController)
            3 -> ForumsNavHostKt.`$r8$lambda$11dC6Qnv1A3XtjrMk4vWsLohmT8`(this.navController)
            4 -> ForumsNavHostKt.`$r8$lambda$lL_6Gg0_12bs1khOBwtmHF4FqFA`(this.navController)
            5 -> CourseListViewKt.`$r8$lambda$5RHopR9VxbdsSdOzZEiwrgdaR08`(this.navController)
            6 -> EnrollmentProductKt.`$r8$lambda$7qdQ0c0vBcWqlLBmN_ZAa6hKFKw`(this.navController)
            7 -> ExploreDestinationKt.`$r8$lambda$bsdYKYjZeXsQRef3EdmZlXN5yvs`(this.navController)
            8 -> ExploreDestinationKt.`$r8$lambda$RU0YibyD5B1PcZFJKmNC_7CB7rw`(this.navController)
            9 -> LoginNavigationKt.`$r8$lambda$Wx31nyYwrNymb20_UqL3B93rH_o`(this.navController)
            // The target's name contains $ characters, so it has to be quoted in backticks both in
            // the import and here.
            10 -> `SearchDestinationKt$SearchTab$3$1`.`$r8$lambda$DOWcWdOBkEBDJKufXSIpWhaCO9o`(this.navController)
            11 -> SettingsActivity.`$r8$lambda$vdIrmVOWe2KVtfvVL83d3adzfeQ`(this.navController)
            12 -> DownloadsLocationChooserViewKt.`$r8$lambda$_GpgbvWibpNsFGiWHjD3S_fe5uA`(this.navController)
            13 -> SettingsListKt.`$r8$lambda$Hz7TXe4a_0_WhL5G2Jz_W5PH0Wk`(this.navController)
            else -> SettingsListKt.`$r8$lambda$37qK1jCmAtWih5rq96M3Qv54YN8`(this.navController)
        }
    }
}
