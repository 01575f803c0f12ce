/*
 * Renders the settings list body as a composable callable that holds a SettingsViewModel and a
 * NavHostController. Its sections are drawn in a fixed order inside a vertically scrolling column:
 * developer tools, calendar, downloads, push notifications, account, support, about, logout and
 * the app version. Values that come from LiveData are observed as Compose state, so their sections
 * recompose when the data changes. The other section inputs are read from the view model each time
 * the body composes.
 */
package org.dalsabex.android.module.settings.settings_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import org.dalsabex.android.module.settings.settings_module.view_model.SettingsViewModel

internal class SettingsListBodyLambda(
    private val viewModel: SettingsViewModel,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        // The outer column fills the width and paints the theme background behind the scrolling
        // content.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // rememberScrollState keeps the scroll position across recompositions of this body.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.background)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Evaluated on every composition, so the developer tools section appears or
                // disappears according to the view model's current answer.
                if (viewModel.shouldShowDeveloperTools()) {
                    val developerToolsItems = viewModel.getDeveloperToolsItems()
                    DeveloperToolsSection(developerToolsItems)
                }
                CalendarSection(
                    viewModel.calendarData.observeAsState(),
                    viewModel.getCalendarItem()
                )
                // The downloads section gets the nav controller for its navigation, and the lambda
                // defers each switch check to viewModel.isSwitchCell.
                DownloadsSection(
                    viewModel.downloadsItems,
                    { viewModel.isSwitchCell(it) },
                    navController
                )
                PushNotificationsSection(
                    viewModel.getPushNotificationItems(),
                    viewModel.promotionState
                )
                AccountSection(
                    viewModel.verificationState.observeAsState(),
                    viewModel.getAccountItems()
                )
                SupportSection(
                    viewModel.faqUrl.observeAsState(),
                    viewModel.getSupportItem()
                )
                AboutSection(viewModel.getAboutItems())
                LogoutSection(viewModel.getLogoutItem())
                // The version cell recomposes whenever appVersion emits a new value.
                val version = viewModel.appVersion.observeAsState()
                AppVersionCell(version)
            }
        }
    }
}
