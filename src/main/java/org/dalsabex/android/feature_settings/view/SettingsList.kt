/*
 * Renders the settings screen as one scrolling column of sections, each built from SettingItem
 * rows supplied by SettingsViewModel. SettingsList collects the view model's LiveData and flows
 * into Compose state, calls refreshAccountItems again when the social account, recovery email or
 * offline flag changes, and then lays out the sections in a fixed order. Each section draws a
 * SectionHeader and then maps its items onto a few row styles: BasicSettingItem is the shared
 * ListItem row, and SwitchOption, ExpandOption and SelectionOption wrap it with a switch, a
 * chevron or a check mark. Row taps call the item's own onClickListener, but several sections
 * first use copy to swap in their own listener, description, title or enabled flag.
 */
package org.dalsabex.android.feature_settings.view

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.utils.FacebookUtils
import org.dalsabex.android.feature_settings.utils.GoogleUtils
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel.AppVersion
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel.CalendarData
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel.SettingItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.capitalizeFirstChar
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCenterAlignedTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithIcon
import org.dalsabex.android.infrastructure_ui.compose.view.CommonSwitch
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.language.AppTranslationsSettings
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState as UserVerificationRequirementState

/**
 * Draws an item as a row with a trailing switch. With no state passed in, the toggle starts from
 * item.initialState, or false when that is null, and rememberSaveable keeps it across
 * recomposition and saved-state restore. A toggle writes the new value to the local state first
 * and then passes it to onCheckedChangeListener, if there is one.
 */
@Composable
private fun SwitchOption(item: SettingItem, state: MutableState<Boolean>? = null) {
    // A passed state is copied into a fresh state on every composition
    val toggleState =
        if (state != null) {
            // The switch writes into this copy, not into the passed state, so the caller's state
            // changes only through onCheckedChangeListener.
            mutableStateOf(state.value)
        } else {
            rememberSaveable { mutableStateOf(item.initialState ?: false) }
        }
    // The resolved item title is put into the on or off text, so the announcement names the
    // setting as well as its state.
    val switchStateDescription =
        if (toggleState.value) {
            stringResource(R.string.accessibility_switch_on, stringResource(item.title))
        } else {
            stringResource(R.string.accessibility_switch_off, stringResource(item.title))
        }
    BasicSettingItem(
        item = item,
        trailingContent =
            {
                CommonSwitch(
                    modifier =
                        Modifier
                            .semantics {
                                // Gives accessibility services the titled on/off text as the
                                // switch's state. The test tag is the cell type's tag plus
                                // "_switch", so UI tests can find the switch of a given row.
                                stateDescription = switchStateDescription
                            }.testTag("${item.cellType.tag}_switch"),
                    checked = toggleState.value,
                    onCheckedChange = {
                        toggleState.value = it
                        item.onCheckedChangeListener?.invoke(it)
                    },
                )
            },
    )
}

/**
 * Draws an item as a row that leads to another screen or action, with a forward chevron only when
 * showTrailingIcon is set. The icon colour argument is passed on as the description colour, so
 * DeleteAccountSection uses it to tint the supporting text. The chevron always keeps onSecondary.
 */
@Composable
private fun ExpandOption(
    item: SettingItem,
    enabledTextColor: Color = colorScheme.onBackground,
    enabledIconColor: Color = colorScheme.onSecondary,
) {
    BasicSettingItem(
        item = item,
        titleColor = enabledTextColor,
        descriptionColor = enabledIconColor,
        trailingContent = {
            if (item.showTrailingIcon) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(dimensionResource(R.dimen.space_large))
                            .testTag("${item.cellType.tag}_expand"),
                    tint = colorScheme.onSecondary,
                )
            }
        },
    )
}

/**
 * Lists each support item under the support header as an expand row. An empty list still draws the
 * header and its divider.
 */
@Composable
fun SupportSection(supportItems: List<SettingItem>) {
    val setting_support_title = R.string.support
    SectionHeader(setting_support_title)
    supportItems.forEach { value: SettingItem ->
        ExpandOption(
            item = value,
        )
    }
}

/**
 * Draws the account section and picks a row style for each item by its cell type. userInfo holds
 * the user's name first and email second, and both are needed before the logout cell turns into a
 * profile row.
 */
@Composable
fun AccountSection(
    verificationState: State<UserVerificationRequirementState?>,
    accountItems: List<SettingItem>,
    userInfo: Pair<String?, String?>,
    onGoogle: () -> Unit,
    onFacebook: () -> Unit,
) {
    val userInfoName = userInfo.first
    val userInfoEmail = userInfo.second
    // Returns before the header, so an empty list leaves no divider or title behind.
    if (accountItems.isEmpty()) return
    SectionHeader(R.string.account)
    accountItems.forEach { item: SettingItem ->
        if (item.cellType == SettingsOptionType.LOGOUT) {
            // The listener is read first because the profile variant removes it from the row and
            // moves it onto the separate sign-out button.
            val signOutOnClick = item.onClickListener
            // A pair exists only when both name and email are known. It holds the formatted name
            // line first and the formatted email line second.
            val title: Pair<String, String>? =
                if (userInfoName == null || userInfoEmail == null) {
                    null
                } else {
                    Pair(
                        stringResource(R.string.user_name_title, userInfoName),
                        stringResource(R.string.user_email_description, userInfoEmail),
                    )
                }
            // With user info, the logout cell becomes a profile row that does nothing on tap, plus
            // an outlined sign-out button. Without user info, the cell itself is the clickable
            // sign-out row.
            if (title != null) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The name line is passed as the description override, which BasicSettingItem
                    // shows as the headline. The email line becomes the item's supporting text.
                    // Clearing onClickListener keeps a tap on the profile row from signing out.
                    BasicSettingItem(
                        item =
                            item.copy(
                                description = title.second,
                                onClickListener = null,
                            ),
                        description = title.first,
                    )
                    Column(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_xlarge)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // When the item has no listener, the button gets a remembered no-op
                        // lambda, so the same lambda instance is reused on every recomposition.
                        CommonOutlinedButtonWithIcon(
                            onClick = signOutOnClick ?: remember { { } },
                            icon = Icons.AutoMirrored.Outlined.Logout,
                            borderColor = colorScheme.onSecondary,
                            containerColor = colorScheme.background,
                            text = StringResource(R.string.sign_out),
                            backgroundColor = colorScheme.onBackground,
                        )
                    }
                }
            } else {
                Column(
                    verticalArrangement =
                        Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Keeps the item's own listener, so tapping the row signs out directly.
                    BasicSettingItem(
                        item =
                            item.copy(
                                onClickListener = signOutOnClick,
                            ),
                    )
                }
            }
        } else if (item.cellType == SettingsOptionType.VERIFY_ACCOUNT) {
            // The verify row stays hidden until the verification state has loaded. A null value
            // draws nothing.
            if (verificationState.value != null) {
                val result = verificationState.value?.name
                // The enum constant's name is compared as text. Any state other than
                // REQUIREMENT_MET, unknown values included, shows the unverified title and keeps
                // the row clickable. A met requirement keeps the original title but disables the
                // row and removes its listener.
                ExpandOption(
                    item =
                        if (result != "REQUIREMENT_MET") {
                            item.copy(
                                title = R.string.verify_account_unverified,
                            )
                        } else {
                            item.copy(
                                isEnabled = false,
                                onClickListener = null,
                            )
                        },
                )
            }
        } else if (item.cellType == SettingsOptionType.UN_LINK_ACCOUNT) {
            // Unlink items use their own row style, with a provider logo chosen from the item
            // description.
            SocialAccountOption(item)
        } else if (item.cellType == SettingsOptionType.LINK_ACCOUNT) {
            // Link-account items are not rendered
            when (item.description) {
                ThirdPartyType.GOOGLE.type -> {
                }
                ThirdPartyType.FACEBOOK.type -> {
                }
                else -> {}
            }
        } else {
            // Every other cell type falls back to an expand row that keeps the item's own
            // listener.
            ExpandOption(
                item = item,
            )
        }
    }
}

/**
 * Builds the whole settings screen: a top bar with a back action and a scrolling column of
 * sections fed from viewModel. Sections are composed in a fixed order: login, developer tools,
 * appearance, calendar, course content, notifications, language, account, support, legal, delete
 * account and app version. Login, calendar, notifications and delete account appear only when
 * their view model value is non-null. Developer tools, course content and account draw nothing
 * when their lists are empty.
 */
@Composable
fun SettingsList(
    viewModel: SettingsViewModel,
    onNavigateBack: () -> Unit,
    navController: NavHostController,
    googleUtils: GoogleUtils,
    facebookUtils: FacebookUtils,
) {
    CourseraTheme {
        Scaffold(
            topBar = {
                CommonCenterAlignedTopAppBar(
                    title = StringResource(R.string.settings),
                    onBackClick = onNavigateBack,
                )
            },
            content = { contentPadding ->
                val context = LocalContext.current
                val socialAccountItems = viewModel.socialAccount.observeAsState()
                val accountItems = viewModel.accountItemsFlow.collectAsState()
                val recoveryEmailState = viewModel.recoveryEmailFlow.collectAsState()
                val isOffline = viewModel.isOfflineState.collectAsStateWithLifecycle()

                val socialAccountType = socialAccountItems.value
                val recoveryEmail = recoveryEmailState.value

                LaunchedEffect(socialAccountType, recoveryEmail, isOffline.value) {
                    // Runs when first composed and again whenever the social account type, the
                    // recovery email or the offline flag changes. The rebuilt list then reaches
                    // AccountSection through accountItemsFlow. A new value that equals the old one
                    // does not restart the effect.
                    viewModel.refreshAccountItems()
                }
                Column(
                    modifier =
                        Modifier
                            .padding(contentPadding)
                            .background(
                                color = colorScheme.background,
                                shape = RectangleShape,
                            )
                            .fillMaxWidth()
                            .verticalScroll(
                                rememberScrollState(),
                            ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The login prompt shows only when the view model offers a login item. The
                    // same null check later decides whether the appearance header draws a top
                    // divider.
                    if (viewModel.loginItem != null) {
                        LoginSection(item = viewModel.loginItem!!)
                    }
                    val scope = rememberCoroutineScope()
                    // Impersonation status is read from the view model once and remembered. After
                    // that it changes here only through a successful impersonateUser call, not
                    // when the view model's properties change.
                    val isImpersonating = remember { mutableStateOf(viewModel.isImpersonating) }
                    val impersonatedUserId = remember { mutableStateOf(viewModel.impersonatedUserId) }
                    // The entered id is applied inside a coroutine. runCatching turns any thrown
                    // failure into a no-op that leaves the row in its previous state. Only a
                    // successful call marks impersonation as active and stores the id for the row
                    // description.
                    DeveloperToolsSection(viewModel.developerToolsItems, isImpersonating.value, impersonatedUserId.value, onIdEntered = { userId ->
                        scope.launch {
                            if (runCatching { viewModel.impersonateUser(userId) }.isSuccess) {
                                isImpersonating.value = true
                                impersonatedUserId.value = userId
                            }
                        }
                    }, onImpersonateWebview = {
                        viewModel.launchImpersonateWebview()
                    })
                    // appearanceSelection's value is converted to an Int and used as the index of
                    // the selected appearance row.
                    AppearanceSection(viewModel.appearanceItems, viewModel.appearanceSelection.value.toInt(), showDivider = viewModel.loginItem != null)
                    if (viewModel.calendarItem != null) {
                        // calendarData is observed from LiveData, so the section shows the sync
                        // prompt and the item's initial toggle until a value arrives.
                        CalendarSection(viewModel.calendarData.observeAsState(), viewModel.calendarItem!!)
                    }
                    // The two predicates let the view model decide which download cells are
                    // switches and which are expand rows. The rest are plain rows, and the video
                    // quality and storage location rows get navigation added.
                    CourseContentSection(
                        viewModel.downloadsItems,
                        isNavigationToast = {
                            viewModel.isSwitchCell(it)
                        },
                        isHeaderText = {
                            viewModel.isExpandCell(it)
                        },
                        navController,
                    )
                    viewModel.pushNotificationItems?.let {
                        // Each of the three MutableStates is handed to PushNotificationsSection,
                        // which gives it to the row of the matching notification type.
                        PushNotificationsSection(
                            it,
                            viewModel.courseNotificationState,
                            viewModel.reminderNotificationState,
                            viewModel.promotionNotificationState,
                        )
                    }
                    // Toggling automatic translation goes straight to TranslationUtils with this
                    // composition's context and isFromSettings set to true. It does not pass
                    // through the view model.
                    LanguageSection(onLaunchAppTranslationPicker = { viewModel.launchLanguagePicker() }, onToggleAutomaticTranslation = {
                        TranslationUtils.toggleAutomaticTranslation(
                            checked = it,
                            context = context,
                            isFromSettings = true,
                        )
                    })
                    // accountItems comes from the collected flow that refreshAccountItems updates.
                    // The verification state is observed here and passed in as State, so
                    // AccountSection reads its current value.
                    AccountSection(
                        verificationState = viewModel.verificationState.observeAsState(),
                        accountItems = accountItems.value,
                        userInfo = viewModel.userInfo,
                        onGoogle = googleUtils::linkGoogleAccount,
                        onFacebook = facebookUtils::linkFacebookAccount,
                    )
                    SupportSection(viewModel.supportItems)
                    LegalSection(viewModel.legalItems)
                    if (viewModel.deleteAccountItem != null) {
                        // The current social account type decides whether deletion is blocked with
                        // an explanation.
                        DeleteAccountSection(viewModel.deleteAccountItem!!, socialAccountType)
                    }
                    // The version cell stays empty until appVersion emits a value.
                    AppVersionCell(viewModel.appVersion.observeAsState())
                }
            },
        )
    }
}

/**
 * Lists each legal item under the legal header as an expand row.
 */
@Composable
fun LegalSection(legalItems: List<SettingItem>) {
    val legal_title = R.string.legal_title
    SectionHeader(legal_title)
    legalItems.forEach { value ->
        ExpandOption(
            item = value,
        )
    }
}

/**
 * Shows the version name and code as one focusable text line with a longer spoken description for
 * accessibility. The padded background row is drawn even while the version is null; it is just
 * empty.
 */
@Composable
fun AppVersionCell(version: State<AppVersion?>) {
    Row(
        modifier =
            Modifier
                .background(
                    color = colorScheme.background,
                    shape = RectangleShape,
                )
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_xlarge)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        version.value?.let { appVersion ->
            val version =
                stringResource(
                    id = R.string.app_version_text,
                    appVersion.versionName,
                    appVersion.versionCode,
                )
            // The spoken description wraps the already formatted version string, so the visible
            // and spoken texts carry the same name and code.
            val description = stringResource(id = R.string.app_version_description, version)
            // Tracks focus, so the border is drawn only while the text holds focus. The focusable
            // modifier below uses the same interaction source, which makes this static text
            // reachable by focus navigation.
            val (interactionSource, isFocused) = rememberFocusedInteractionSource()
            H5SemiBoldText(
                text = StringLiteral(version),
                modifier =
                    Modifier
                        .padding(top = dimensionResource(R.dimen.space_large))
                        .focusIndicatorBorder(
                            isFocused = isFocused,
                            indicatorColor = focusIndicatorColor(colorScheme.background),
                        )
                        .semantics(
                            mergeDescendants = false,
                        ) {
                            // mergeDescendants is false, so this node keeps its own content
                            // description and does not merge its children into it.
                            contentDescription = description
                        }
                        .focusable(interactionSource = interactionSource),
                color = colorScheme.onSecondary,
            )
        }
    }
}

/**
 * Shared ListItem row behind the switch, expand and selection rows and several section rows. The
 * headline is the description argument when one is given, otherwise the item's title resource. The
 * supporting text prefers descriptionRes, falls back to a non-empty item.description, and is
 * omitted otherwise. The row is clickable only when the item has a listener, and isEnabled then
 * decides whether taps are accepted.
 */
@Composable
private fun BasicSettingItem(
    item: SettingItem,
    modifier: Modifier = Modifier,
    iconColor: Color = colorScheme.onSecondary,
    titleColor: Color = colorScheme.onBackground,
    descriptionColor: Color = colorScheme.onSecondary,
    description: String? = null,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    val nullableIcon = item.icon
    val localDescription = item.description
    val descriptionResource = item.descriptionRes

    // Example: with descriptionRes set and description "abc", the resource text is shown. With
    // descriptionRes null and description "", the result is null, so supportingContent is left out
    // and the row has no second line.
    val finalDescription =
        descriptionResource?.let { StringResource(it) }
            ?: localDescription?.let { if (it.isNotEmpty()) StringLiteral(item.description ?: "") else null }

    CourseraTheme {
        // The row modifier adds horizontal padding and an empty semantics block with
        // mergeDescendants set to true. That block merges the headline, supporting text and
        // trailing content into one accessibility node, so they are read together.
        ListItem(
            headlineContent = {
                val title =
                    description?.let { StringLiteral(it) }
                        ?: StringResource(item.title)
                H5SemiBoldText(
                    text = title,
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .testTag(item.cellType.tag),
                    color = titleColor,
                )
            },
            modifier =
                modifier
                    .padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                    .semantics(mergeDescendants = true) {
                    }
                    .then(
                        if (item.onClickListener != null) {
                            // When isEnabled is false, the clickable stays attached but ignores
                            // taps. A row without a listener gets no clickable at all.
                            Modifier.clickable(enabled = item.isEnabled) { item.onClickListener!!.invoke() }
                        } else {
                            Modifier
                        },
                    ),
            leadingContent =
                nullableIcon?.let {
                    {
                        // The leading icon is decorative and has no content description, because
                        // the title already names the row.
                        Icon(
                            imageVector = it,
                            contentDescription = null,
                            tint = iconColor,
                        )
                    }
                },
            supportingContent =
                finalDescription?.let { description ->
                    {
                        // The line height comes from a dimension resource: its raw dp number is
                        // reused as an sp value.
                        Body2SemiBoldText(
                            text = description,
                            color = descriptionColor,
                            lineHeight = dimensionResource(R.dimen.line_height_0).value.sp,
                        )
                    }
                },
            trailingContent = trailingContent,
            colors =
                ListItemDefaults.colors(
                    containerColor = colorScheme.background,
                ),
        )
    }
}

/**
 * Draws one choice of a single-select group. The selected row tints its icon, title and
 * description with primary, and the others use onBackground. The check icon is always laid out and
 * only faded to alpha 0 when unselected, so every row keeps the same trailing space and still
 * carries its selected or unselected state description.
 */
@Composable
private fun SelectionOption(
    item: SettingItem,
    isSelected: Boolean,
) {
    val uiColor =
        if (isSelected) {
            colorScheme.primary
        } else {
            colorScheme.onBackground
        }
    val stateDescription =
        if (isSelected) {
            stringResource(id = R.string.accessibility_selected)
        } else {
            stringResource(id = R.string.accessibility_unselected)
        }
    BasicSettingItem(
        item = item,
        iconColor = uiColor,
        titleColor = uiColor,
        descriptionColor = uiColor,
        trailingContent = {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier =
                    Modifier
                        .alpha(if (isSelected) 1F else 0F)
                        .testTag("${item.cellType.tag}_selected")
                        .semantics {
                            // Uses this to assign the semantics property, because the local val of
                            // the same name would otherwise be chosen.
                            this.stateDescription = stateDescription
                        },
                tint = colorScheme.primary,
            )
        },
    )
}

/**
 * Shows the account header without a top divider, a prompt line, and an outlined button that runs
 * the item's listener. The button falls back to an exit icon when the item has none, and a tap
 * does nothing when the listener is null.
 */
@Composable
fun LoginSection(item: SettingItem) {
    val settingsAccountHeader = R.string.account
    SectionHeader(settingsAccountHeader, false)
    H5SemiBoldText(
        text = StringResource(R.string.already_have_account),
        modifier =
            Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.space_xlarge),
                vertical = dimensionResource(id = R.dimen.space_small),
            ),
    )
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonOutlinedButtonWithIcon(
            onClick = { item.onClickListener?.invoke() },
            icon = item.icon ?: Icons.AutoMirrored.Outlined.ExitToApp,
            text = StringResource(item.title),
        )
    }
}

/**
 * Draws the developer tool rows and returns before the header when the list is empty. While no
 * impersonation is active, the impersonate row opens a bottom sheet to enter a user id. Once
 * impersonation is active, the row is disabled, loses its listener and shows the impersonated id.
 * Dismissing the sheet, saving an id or choosing the web view option each hide the sheet first and
 * then pass the choice on.
 */
@Composable
fun DeveloperToolsSection(
    developerToolsItems: List<SettingItem>,
    isImpersonating: Boolean = false,
    impersonatedUserId: String? = null,
    onIdEntered: (String) -> Unit = {},
    onImpersonateWebview: () -> Unit = {},
) {
    if (developerToolsItems.isEmpty()) return
    val setting_developer_tools_header = R.string.developer_tools
    SectionHeader(setting_developer_tools_header)
    // rememberSaveable keeps the sheet's visibility across recreation.
    val isBotSheetVisible = rememberSaveable { mutableStateOf(false) }
    developerToolsItems.forEach { item ->
        if (item.cellType == SettingsOptionType.IMPERSONATE_USER) {
            // The current id is shown only when impersonating with a non-blank id. Otherwise the
            // row shows the power-user requirement text.
            val impersonateDescription =
                if (isImpersonating && !impersonatedUserId.isNullOrBlank()) {
                    stringResource(R.string.impersonate_currently_impersonating, impersonatedUserId)
                } else {
                    stringResource(R.string.impersonate_requires_power_user)
                }

            BasicSettingItem(
                item =
                    item.copy(
                        isEnabled = !isImpersonating,
                        description = impersonateDescription,
                        onClickListener = if (isImpersonating) null else { { isBotSheetVisible.value = true } },
                    ),
                iconColor = colorScheme.primary,
            )
        } else {
            // Other developer tools draw as plain rows with their own listeners, and their icons
            // use primary like the impersonate row.
            BasicSettingItem(
                item = item,
                iconColor = colorScheme.primary,
            )
        }
    }
    if (isBotSheetVisible.value) {
        ImpersonationBottomSheet(onDismiss = { isBotSheetVisible.value = false }, onSave = {
            isBotSheetVisible.value = false
            onIdEntered(it)
        }, onOpenWebview = {
            isBotSheetVisible.value = false
            onImpersonateWebview()
        })
    }
}

/**
 * Draws the language header and hands both callbacks to AppTranslationsSettings, which draws the
 * rows of this section.
 */
@Composable
fun LanguageSection(
    onLaunchAppTranslationPicker: () -> Unit,
    onToggleAutomaticTranslation: (Boolean) -> Unit,
) {
    val language_section_title = R.string.language_section_title
    SectionHeader(language_section_title)
    AppTranslationsSettings(onLaunchAppTranslationPicker, onToggleAutomaticTranslation)
}

/**
 * Binds each notification row to the state for its cell type. Types other than the three listed
 * get null, so their SwitchOption falls back to a saved local toggle that starts from
 * initialState.
 */
@Composable
fun PushNotificationsSection(
    pushNotificationItems: List<SettingItem>,
    courseNotificationState: MutableState<Boolean>,
    reminderNotificationState: MutableState<Boolean>,
    promotionNotificationState: MutableState<Boolean>,
) {
    val setting_notifications = R.string.push_notification_settings_item
    SectionHeader(setting_notifications)
    pushNotificationItems.forEach { item: SettingItem ->
        val state =
            when (item.cellType) {
                SettingsOptionType.COURSE_RELATED_REMINDERS -> courseNotificationState
                SettingsOptionType.STUDY_REMINDERS -> reminderNotificationState
                SettingsOptionType.PROMOTIONS -> promotionNotificationState
                else -> null
            }
        SwitchOption(item, state)
    }
}

/**
 * Draws an optional full-width divider and an optional title. A null resource id gives a divider
 * only, and showTopDivider false together with a title gives a title only. The title is formatted
 * with CapitalizeAll, padded, tinted onSecondary and passed through the heading modifier.
 */
@Composable
private fun SectionHeader(
    @StringRes headerStringResourceId: Int? = null,
    showTopDivider: Boolean = true,
) {
    if (showTopDivider) {
        FullSizeDivider(
            modifier =
                Modifier.padding(
                    top = dimensionResource(R.dimen.space_medium),
                ),
        )
    }
    headerStringResourceId?.let {
        H5BoldText(
            text = StringResource(id = it, format = StringFormat.CapitalizeAll),
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_xlarge),
                        vertical = dimensionResource(R.dimen.space_large),
                    )
                    .heading(),
            color = colorScheme.onSecondary,
        )
    }
}

/**
 * Draws the calendar sync switch under its own header. Its description is the synced title with
 * the account name when the data has a non-empty name, otherwise the sync prompt. The switch value
 * is the data's isSet when data exists, otherwise item.initialState, or false when that is null.
 */
@Composable
fun CalendarSection(
    calendarData: State<CalendarData?>,
    calendarItem: SettingItem,
) {
    val calendartitle = R.string.calendar_title
    SectionHeader(calendartitle)
    val calendarMessage =
        if (calendarData.value != null) {
            // A null or empty account name shows the sync prompt.
            if (calendarData.value?.accountName.isNullOrEmpty()) {
                stringResource(R.string.calendar_sync_msg)
            } else {
                stringResource(R.string.calendar_synced_title, calendarData.value?.accountName ?: "")
            }
        } else {
            stringResource(R.string.calendar_sync_msg)
        }

    // The message replaces the description through copy, so the caller's item stays unchanged.
    val item = calendarItem.copy(description = calendarMessage)
    val toggleValue =
        if (calendarData.value != null) {
            calendarData.value!!.isSet
        } else {
            item.initialState ?: false
        }
    SwitchOption(
        item = item,
        state = mutableStateOf(toggleValue),
    )
}

/**
 * Draws the delete-account row with an error-coloured title. When a social account type is
 * present, the description explains why the account cannot be deleted, naming the type with its
 * first letter capitalised. The listener is then replaced so that a tap only sets
 * canRemoveAccount, which turns the description from onSecondary to the error colour. Without a
 * social account, the item is drawn unchanged with its own listener.
 */
@Composable
fun DeleteAccountSection(
    item: SettingItem,
    socialAccountItem: ThirdPartyType?,
) {
    val setting_delete_account_header = R.string.delete_account
    SectionHeader(setting_delete_account_header)
    // Plain remember, so the error highlight resets when this section leaves composition or the
    // activity is recreated.
    val canRemoveAccount = remember { mutableStateOf(false) }
    val enabledItem = if (canRemoveAccount.value) colorScheme.error else colorScheme.onSecondary
    val deleteAccountItem =
        if (socialAccountItem != null) {
            item.copy(
                description =
                    stringResource(
                        R.string.unable_to_delete_account_reason,
                        socialAccountItem.type.capitalizeFirstChar(),
                    ),
                onClickListener = {
                    canRemoveAccount.value = true
                },
            )
        } else {
            item
        }
    ExpandOption(
        item = deleteAccountItem,
        enabledTextColor = colorScheme.error,
        enabledIconColor = enabledItem,
    )
}

/**
 * Draws the download settings, or nothing at all when the list is empty. Each cell becomes a
 * switch if isNavigationToast accepts its type, otherwise an expand row if isHeaderText accepts
 * it, otherwise a plain row.
 */
@Composable
fun CourseContentSection(
    downloadsItems: SnapshotStateList<SettingItem>,
    isNavigationToast: (SettingsOptionType) -> Boolean,
    isHeaderText: (SettingsOptionType) -> Boolean,
    navController: NavHostController,
) {
    if (downloadsItems.isEmpty()) return

    SectionHeader(R.string.course_content_title)
    downloadsItems.forEach { listItem: SettingItem ->
        var item = listItem
        // The order of checks matters: a type accepted by both predicates becomes a switch.
        if (isNavigationToast(listItem.cellType)) {
            SwitchOption(listItem)
        } else if (isHeaderText(listItem.cellType)) {
            ExpandOption(listItem)
        } else {
            when (listItem.cellType) {
                // The video quality and storage location rows get listeners that navigate to their
                // list routes. popUpTo removes the entries above the settings list first, so the
                // list screen sits directly on top of settings.
                SettingsOptionType.VIDEO_DOWNLOAD_QUALITY ->
                    item =
                        item.copy(
                            onClickListener = {
                                navController.navigate(SettingsViewRoute.VIDEO_QUALITY_LIST_ROUTE.route) {
                                    popUpTo(SettingsViewRoute.SETTINGS_LIST.route)
                                }
                            },
                        )

                SettingsOptionType.STORAGE_LOCATION ->
                    item =
                        item.copy(
                            onClickListener = {
                                navController.navigate(SettingsViewRoute.STORAGE_LOCATION_LIST_ROUTE.route) {
                                    popUpTo(SettingsViewRoute.SETTINGS_LIST.route)
                                }
                            },
                        )

                else -> {
                }
            }
            // Other cell types reach here with the original item and its own listener.
            BasicSettingItem(
                item = item,
            )
        }
    }
}

/**
 * Draws the appearance choices and marks only the row whose index equals selectedIndex. An index
 * outside the list marks none. showDivider decides whether the header starts with a divider.
 */
@Composable
fun AppearanceSection(
    appearanceItems: List<SettingItem>,
    selectedIndex: Int,
    showDivider: Boolean,
) {
    val settings_appearance_section_title = R.string.appearance_section
    SectionHeader(
        headerStringResourceId = settings_appearance_section_title,
        showTopDivider = showDivider,
    )
    appearanceItems.forEachIndexed { index: Int, item: SettingItem ->
        SelectionOption(item, index == selectedIndex)
    }
}

/**
 * Draws an unlink row whose logo is chosen by matching item.description against the third-party
 * type strings; an unmatched description gives no logo. initialState false dims the row to 40%
 * opacity, while null or true keeps it opaque. A chevron always trails, and the row is clickable
 * only when the item has a listener, with no enabled check.
 */
@Composable
private fun SocialAccountOption(
    item: SettingItem,
) {
    val icon =
        when (item.description) {
            ThirdPartyType.GOOGLE.type -> {
                painterResource(id = R.drawable.ic_google)
            }
            ThirdPartyType.FACEBOOK.type -> {
                painterResource(id = R.drawable.ic_facebook)
            }
            ThirdPartyType.APPLE.type -> {
                painterResource(id = R.drawable.ic_apple)
            }
            else -> null
        }
    val modifier =
        if (item.initialState == false) {
            Modifier.alpha(.4f)
        } else {
            Modifier.alpha(1f)
        }
    CourseraTheme {
        ListItem(
            headlineContent = {
                H5SemiBoldText(
                    text = StringResource(item.title),
                    modifier = Modifier.wrapContentSize(),
                )
            },
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                    .semantics(true) {
                    }
                    .then(
                        if (item.onClickListener != null) {
                            // The alpha modifier is chained after clickable, so the dimming
                            // applies in both branches.
                            Modifier.clickable { item.onClickListener!!.invoke() }.then(modifier)
                        } else {
                            modifier
                        },
                    ),
            leadingContent = {
                icon?.let {
                    Image(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(R.dimen.space_xlarge)),
                    )
                }
            },
            trailingContent = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                    contentDescription = null,
                    tint = colorScheme.onSecondary,
                )
            },
            colors =
                ListItemDefaults.colors(
                    containerColor = colorScheme.background,
                ),
        )
    }
}

/**
 * Previews a header with the settings title and its default top divider.
 */
@Preview
@Composable
private fun SectionHeaderPreview() {
    CourseraTheme {
        SectionHeader(
            R.string.settings,
        )
    }
}

/**
 * Previews a switch row with no passed state, so it uses the saved local toggle, which starts off.
 */
@Preview
@Composable
private fun ToggleOptionPreview() {
    CourseraTheme {
        SwitchOption(
            SettingItem(SettingsOptionType.DOWNLOAD_WIFI_ONLY, R.string.settings),
            null,
        )
    }
}

/**
 * Previews a plain row with only a title, so it has no icon, description, trailing content or
 * click handling.
 */
@Preview
@Composable
private fun BasicSettingItemPreview() {
    CourseraTheme {
        BasicSettingItem(
            item = SettingItem(SettingsOptionType.HELP_CENTER, R.string.settings),
        )
    }
}

/**
 * Previews the developer tools section for the given items. An empty list draws nothing inside the
 * surface.
 */
@Preview
@Composable
private fun DeveloperSettingsPreview(developerToolsItems: List<SettingItem>) {
    CourseraTheme {
        Surface {
            DeveloperToolsSection(developerToolsItems)
        }
    }
}
