/*
 * Builds the settings screen in Jetpack Compose. SettingsList draws a Scaffold from toolbar and
 * body lambdas, then lays a progress or error dialog over it based on the view model's loading
 * step. Each section draws a SectionHeader, then rows built from SettingItem values, with
 * addDividerIfNeeded placing dividers between rows. Rows come from BasicSettingItem, which shows
 * an icon, title, optional caption and optional click. Switch rows either keep their own saved
 * state or show a state owned by the caller. Sections change an item by copying it with a new
 * title, description or click listener, never by mutating it.
 */
package org.dalsabex.android.module.settings.settings_module.view

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.feature_module.data_type.SettingsOptionType
import org.dalsabex.android.module.settings.settings_module.view_model.SettingsViewModel
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState

/**
 * The switch shows a state the caller owns, and toggling only invokes the item's listener without
 * writing to that state. So the switch moves only when the caller updates the state; with a null
 * listener it never changes.
 */
@Composable
private fun AsyncSwitchOption(item: SettingsViewModel.SettingItem, state: MutableState<Boolean>) {
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = dimensionResource(id = R.dimen.space_small),
                bottom = dimensionResource(id = R.dimen.space_small),
            ),
    ) {
        // With weights 4 and 1, the label takes four fifths of the row's width and the switch one
        // fifth.
        BasicSettingItem(item, Modifier.weight(4f))
        Switch(
            checked = state.value,
            onCheckedChange = { item.onCheckedChangeListener?.invoke(it) },
            modifier = Modifier
                .weight(1f)
                .padding(end = dimensionResource(id = R.dimen.space_large))
                .testTag(SettingsOptionType.getTagOfType(item.cellType) + "_switch"),
            colors = SwitchDefaults.colors(
                checkedThumbColor = white0Fixed,
                checkedTrackColor = CourseraTheme.colors.switchColors.checkedTrack,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = white0Fixed,
                uncheckedTrackColor = CourseraTheme.colors.switchColors.uncheckedTrack,
                uncheckedTrackAlpha = 1f,
            ),
        )
    }
}

/**
 * The default filter tints the icon with onSecondary; passing null leaves the drawable in its own
 * colors.
 */
@Composable
private fun BasicSettingItem(
    item: SettingsViewModel.SettingItem,
    modifier: Modifier = Modifier,
    filter: ColorFilter? = ColorFilter.tint(MaterialTheme.colors.onSecondary),
) {
    // The clickable modifier is added only when a listener exists, so rows without one get no
    // click handling. Because it is applied before the padding, the padded area is part of the
    // touch target too.
    val clickModifier = item.onClickListener?.let { Modifier.clickable { it() } } ?: Modifier
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .then(clickModifier)
            .padding(
                start = dimensionResource(id = R.dimen.space_large),
                top = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_large),
            ),
    ) {
        // The icon is optional; without one the text column starts right after the row's start
        // padding.
        item.iconId?.let {
            Image(
                painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.space_small),
                    end = dimensionResource(id = R.dimen.space_large),
                ),
                colorFilter = filter,
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(2f)
                .padding(
                    end = dimensionResource(id = R.dimen.space_large),
                )
                .align(Alignment.CenterVertically),
        ) {
            H6SemiBoldText(
                text = stringResource(id = item.title),
                modifier = Modifier
                    .wrapContentSize()
                    .testTag(SettingsOptionType.getTagOfType(item.cellType)),
                lineHeight = dimensionResource(id = R.dimen.line_height_1).value.sp,
            )
            // A caption resource wins over the plain description string, so a description set by
            // copying (as CalendarSection does) is hidden if descriptionRes is also set. A null or
            // empty description shows no caption.
            if (item.descriptionRes != null) {
                CaptionSemiBoldText(
                    text = stringResource(id = item.descriptionRes),
                    color = MaterialTheme.colors.onSecondary,
                )
            } else if (!item.description.isNullOrEmpty()) {
                CaptionSemiBoldText(
                    text = item.description,
                    color = MaterialTheme.colors.onSecondary,
                )
            }
        }
    }
}

@Composable
private fun SwitchOption(item: SettingsViewModel.SettingItem) {
    // The initial value comes from item.initialState, with null giving false. Because
    // rememberSaveable runs its initializer only once per position, later changes to initialState
    // are not picked up, while the toggled value survives recomposition and configuration changes.
    val checkStatus = rememberSaveable { mutableStateOf(item.initialState ?: false) }

    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = dimensionResource(id = R.dimen.space_small),
                bottom = dimensionResource(id = R.dimen.space_small),
            ),
    ) {
        BasicSettingItem(item, Modifier.weight(4f))
        Switch(
            checked = checkStatus.value,
            onCheckedChange = {
                checkStatus.value = it
                item.onCheckedChangeListener?.invoke(it)
            },
            modifier = Modifier
                .weight(1f)
                .padding(end = dimensionResource(id = R.dimen.space_large))
                .testTag(SettingsOptionType.getTagOfType(item.cellType) + "_switch"),
            colors = SwitchDefaults.colors(
                checkedThumbColor = white0Fixed,
                checkedTrackColor = CourseraTheme.colors.switchColors.checkedTrack,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = white0Fixed,
                uncheckedTrackColor = CourseraTheme.colors.switchColors.uncheckedTrack,
                uncheckedTrackAlpha = 1f,
            ),
        )
    }
}

@Composable
fun SettingsList(
    viewModel: SettingsViewModel,
    onBack: () -> Unit,
    navController: NavHostController
) {
    // The toolbar and body helpers return composable lambdas that are invoked at once. The body
    // lambda receives the Scaffold's content padding.
    CourseraTheme {
        Scaffold(
            topBar = {
                SettingsListToolbarLambda(onBack)()
            },
            content = {
                SettingsListBodyLambda(viewModel, navController)(it)
            }
        )
    }

    // observeAsState yields null until the LiveData emits, which falls into the else branch, so no
    // dialog shows at first.
    val loadingState = viewModel.loadingState.observeAsState()

    // Step 1 shows the logging-out progress dialog and step 4 shows an error dialog whose
    // dismissal calls onBack. Any other step, or a null state, draws no dialog.
    when (loadingState.value?.loadStep) {
        1 -> {
            CommonProgressDialog(UiString.StringResource(R.string.logging_out))
        }
        4 -> {
            ErrorLoadingDialog(onDismiss = onBack)
        }
        else -> {
        }
    }
}

/**
 * With no header, only the dividers and the tinted padded band are drawn, giving the untitled
 * spacer that CalendarSection uses. A given title is shown in upper case.
 */
@Composable
private fun SectionHeader(@StringRes header: Int? = null) {
    Divider()
    Box(modifier = Modifier
        .background(CourseraTheme.colors.secondaryBackground)
        .fillMaxWidth()) {
        Box(
            Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_large),
                    top = dimensionResource(id = R.dimen.space_large),
                    bottom = dimensionResource(id = R.dimen.space_xsmall)
                )
                .align(alignment = Alignment.BottomStart)
        ) {
            header?.let { H4Text(text = stringResource(id = it).uppercase(), color = MaterialTheme.colors.onSecondary) }
        }
    }
    Divider()
}

@Composable
internal fun AppVersionCell(appVersion: State<SettingsViewModel.AppVersion?>) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.space_large)),
    ) {
        // The text is formatted as "name (code)"; for example, versionName 3.1 and versionCode 310
        // give "3.1 (310)".
        val versionString = "${appVersion.value?.versionName} (${appVersion.value?.versionCode})"
        CommonText(
            text = versionString,
            color = MaterialTheme.colors.onSecondary,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_large))
        )
    }
}

@Composable
fun CalendarSection(
    calendarSettingItem: State<SettingsViewModel.CalendarData?>,
    settingsItem: SettingsViewModel.SettingItem
) {
    // The Context is needed because Phrase and getString are called here instead of
    // stringResource.
    val context = LocalContext.current
    SectionHeader()
    // The generic sync message is used when there is no calendar data or the account name is null
    // or empty. Otherwise Phrase fills the account_name placeholder of the synced message.
    val subText = calendarSettingItem.value?.let {
        if (it.accountName.isNullOrEmpty()) {
            context.getString(R.string.calendar_sync_msg)
        } else {
            Phrase.from(context, R.string.calendar_synced_msg)
                .put("account_name", it.accountName ?: "")
                .format()
                .toString()
        }
    } ?: context.getString(R.string.calendar_sync_msg)
    // The computed text replaces the item's description, so BasicSettingItem shows it as the
    // caption.
    val item = settingsItem.copy(description = subText)
    // The switch value is chosen in order: the calendar data's isSet, then the item's
    // initialState, then false.
    val isSet = calendarSettingItem.value?.isSet ?: item.initialState ?: false
    // The state is created anew on each recomposition and is not remembered, so the switch always
    // reflects the values read above. A toggle shows up only when the listener leads to a new
    // calendarSettingItem.
    AsyncSwitchOption(item, mutableStateOf(isSet))
}

@Composable
fun DeveloperToolsSection(developerToolsItems: List<SettingsViewModel.SettingItem>) {
    SectionHeader(header = R.string.developer_tools)
    for (item in developerToolsItems) {
        // A null filter keeps each developer-tool icon in its own colors.
        BasicSettingItem(item, filter = null)
        addDividerIfNeeded(item, developerToolsItems)
    }
}

@Composable
fun DownloadsSection(
    items: SnapshotStateList<SettingsViewModel.SettingItem>,
    isSwitchCell: (Int) -> Boolean,
    navController: NavHostController
) {
    SectionHeader(header = R.string.downloads_section)
    items.forEach { item ->
        if (isSwitchCell(item.cellType)) {
            SwitchOption(item = item)
        } else {
            // Cell types 6 and 24 get a click listener that opens a route, replacing any listener
            // the item already had. launchSingleTop stops repeated taps from stacking copies of
            // the same destination.
            val updatedItemClickListener: SettingsViewModel.SettingItem = when (item.cellType) {
                // storage location cell
                6 -> {
                    item.copy(onClickListener = {
                        navController.navigate(
                            SettingsViewRoute.STORAGE_LOCATION_LIST_ROUTE.route
                        ) {
                            launchSingleTop = true
                        }
                    })
                }
                // video quality cell
                24 -> {
                    item.copy(onClickListener = {
                        navController.navigate(
                            SettingsViewRoute.VIDEO_QUALITY_LIST_ROUTE.route
                        ) {
                            launchSingleTop = true
                        }
                    })
                }
                else -> {
                    // All other non-switch cells keep whatever click listener they came with.
                    item
                }
            }
            BasicSettingItem(updatedItemClickListener)
        }
        // The original item is passed, not the copy, so the index lookup inside addDividerIfNeeded
        // finds it in items.
        addDividerIfNeeded(item, items)
    }
}

@Composable
fun PushNotificationsSection(
    items: List<SettingsViewModel.SettingItem>,
    promotionState: MutableState<Boolean>
) {
    SectionHeader(header = R.string.push_notification_settings_item)
    for (item in items) {
        // the promotional switch state is driven from outside
        if (item.cellType == 22) {
            AsyncSwitchOption(item, promotionState)
        } else {
            SwitchOption(item = item)
        }
        addDividerIfNeeded(item, items)
    }
}

@Composable
fun AccountSection(
    verificationState: State<Org_coursera_userverification_UserVerificationRequirementState?>,
    accountItems: List<SettingsViewModel.SettingItem>,
) {
    SectionHeader(header = R.string.account)
    for (item in accountItems) {
        // verification center cell
        if (item.cellType == 10) {
            // The verification row is not drawn until the state is non-null, but the divider after
            // it is still added.
            verificationState.value?.let {
                val currentItem =
                    if (it.name != Org_coursera_userverification_UserVerificationRequirementState.REQUIREMENT_MET.name) {
                        item.copy(title = R.string.verify_account_unverified)
                    } else {
                        item.copy(onClickListener = null)
                    }
                BasicSettingItem(currentItem)
            }
        } else {
            BasicSettingItem(item)
        }
        addDividerIfNeeded(item, accountItems)
    }
}

@Composable
fun SupportSection(
    faqUrl: State<String?>,
    supportItems: List<SettingsViewModel.SettingItem>
) {
    // The whole section, header included, stays hidden until faqUrl has a value; the URL itself is
    // not read here.
    if (faqUrl.value != null) {
        SectionHeader(header = R.string.support)
        for (item in supportItems) {
            BasicSettingItem(item)
            addDividerIfNeeded(item, supportItems)
        }
    }
}

@Composable
fun AboutSection(aboutItems: List<SettingsViewModel.SettingItem>) {
    SectionHeader(header = R.string.about)
    for (item in aboutItems) {
        BasicSettingItem(item)
        addDividerIfNeeded(item, aboutItems)
    }
}

@Composable
fun LogoutSection(logoutItem: SettingsViewModel.SettingItem) {
    SectionHeader(header = R.string.logout)
    BasicSettingItem(logoutItem)
    // The logout section has a single row, so its closing divider is drawn directly instead of
    // through addDividerIfNeeded.
    Divider()
}

/**
 * A divider follows every item except the last. For a list of three, indices 0 and 1 get one and
 * index 2 does not. indexOf uses equality and returns the first match, so a later duplicate is
 * judged by the first copy's index. An item not in a non-empty list gets index -1 and so always
 * gets a divider.
 */
@Composable
fun addDividerIfNeeded(
    item: SettingsViewModel.SettingItem,
    listItems: List<SettingsViewModel.SettingItem>
) {
    if (listItems.indexOf(item) != listItems.size - 1) {
        Divider()
    }
}

@Preview
@Composable
private fun SectionHeaderPreview() {
    SectionHeader(R.string.settings)
}

@Preview
@Composable
private fun BasicSettingItemPreview() {
    // The preview uses cellType 0 and an empty click listener, so the row renders as clickable
    // with the developer tools title and icon.
    val item = SettingsViewModel.SettingItem(
        cellType = 0,
        onClickListener = {},
        title = R.string.developer_tools,
        iconId = R.drawable.ic_baseline_android_24
    )
    BasicSettingItem(item)
}

@Composable
@Preview
private fun ToggleOptionPreview() {
    val item = SettingsViewModel.SettingItem(
        cellType = 0,
        onClickListener = {},
        title = R.string.developer_tools,
        iconId = R.drawable.ic_baseline_android_24
    )
    // initialState is left at its default here; if that default is null, the switch starts off.
    SwitchOption(item)
}
