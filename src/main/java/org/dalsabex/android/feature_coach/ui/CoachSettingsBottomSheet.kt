/*
 * Renders the chat settings sheet from a view model: the outer composable collects the
 * profile-data map and the settings view state, asks the model once to load the current user's
 * settings, and shows a spinner until that state leaves loading. After that, a stateless content
 * composable lays out a title bar, a chat-history section with two inline links and a clear
 * button, and one switch row per profile-data option. Each user action is forwarded to the model
 * as a remembered callback, either as a direct call or as a view effect. All rows go through one
 * shared list-item layout.
 */
package org.dalsabex.android.feature_coach.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonSwitch
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CoachSettingsBottomSheet(
    model: CoachChatViewModel,
) {
    // Until the flow emits, this starts as an empty map, so the profile-data section renders no
    // rows rather than failing.
    val settings by model.profileDataItems.collectAsStateWithLifecycle(
        initialValue = emptyMap(),
    )

    // This state decides only whether the spinner or the content is shown. The switch values come
    // from the separate map collected above.
    val viewState by model.coachSettingsViewState.collectAsStateWithLifecycle()

    // Keyed on Unit, the load request runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        model.getCurrentUserCoachSettings()
    }

    // The callbacks are remembered per model instance. Their identity then stays stable across
    // recompositions, which lets the content and its rows skip work when only the state changes.
    val onCloseClick = remember(model) {
        { model.sendViewEffect(CoachChatViewModel.ViewEffects.CloseSettingsBottomSheet) }
    }
    val onSettingChange = remember(model) {
        { settingItem: CoachChatViewModel.ProfileDataSettingItem, enabled: Boolean ->
            model.updateProfileDataSetting(settingItem, enabled)
        }
    }
    val onClearHistory = remember(model) {
        { model.clearChatHistory() }
    }
    val onPrivacyClick = remember(model) {
        {
            // Opening the page is left to whoever handles the view effect. This lambda only emits
            // the effect.
            model.sendViewEffect(
                CoachChatViewModel.ViewEffects.OpenCustomTab(
                    "https://www.dalsabex.org/about/privacy",
                ),
            )
        }
    }
    val onHistoryClick = remember(model) {
        {
            model.sendViewEffect(
                CoachChatViewModel.ViewEffects.OpenCustomTab(
                    "https://support.learnhub.example/s/article/learner-000002224-Advance-your-learning-with-Coach",
                ),
            )
        }
    }

    // The delegated state is read once into a local so the branch checks a single snapshot. Any
    // state other than loading falls through to the content, with whatever map has been collected
    // so far.
    when (val viewState = viewState) {
        is CoachChatViewModel.CoachSettingsViewState.SettingsLoading -> {
            CommonProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = CourseraTheme.colors.primaryBackground,
            )
        }

        else -> {
            CoachSettingsBottomSheetContent(
                onCloseClick = onCloseClick,
                onSettingChange = onSettingChange,
                onClearHistory = onClearHistory,
                onPrivacyClick = onPrivacyClick,
                onHistoryClick = onHistoryClick,
                settings = settings,
            )
        }
    }
}

@Composable
fun CoachSettingsBottomSheetContent(
    onCloseClick: () -> Unit,
    onSettingChange: (CoachChatViewModel.ProfileDataSettingItem, Boolean) -> Unit,
    onClearHistory: () -> Unit,
    onPrivacyClick: () -> Unit,
    onHistoryClick: () -> Unit,
    settings: Map<CoachChatViewModel.CoachSettingsOption, CoachChatViewModel.ProfileDataSettingItem>,
) {
    // Focus is requested once, after the first composition has attached this requester to the
    // title row. Moving the requester to a row that is not composed would make the request fail.
    val focusRequester = remember {
        FocusRequester()
    }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Padding is applied before the scroll modifier, so the bottom space stays outside the
    // scrolling area instead of scrolling with the content.
    Column(
        modifier = Modifier
            .background(
                color = CourseraTheme.colors.primaryBackground,
                shape = RectangleShape,
            )
            .fillMaxSize()
            .padding(bottom = dimensionResource(R.dimen.size_huge))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = CourseraTheme.colors.coachColors.topAppBarBackground,
                    shape = RectangleShape,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The close button stays at the top start of the box, while the title row below is
            // centred independently with align.
            CommonCloseButton(
                onClick = onCloseClick,
            )
            // The title row is both focusable and a merged heading, so the initial focus request
            // lands on the sheet title.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .focusable()
                    .focusRequester(focusRequester = focusRequester)
                    .align(Alignment.Center)
                    .semantics(mergeDescendants = true) {
                        heading()
                    },
            ) {
                H2BoldText(text = UiString.StringResource(R.string.settings))
            }
        }
        FullSizeDivider(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_xlarge)),
        )
        CoachSettingsHeader(UiString.StringResource(R.string.coach_settings_general_heading))
        CoachSettingsChatHistory(onClearHistory, onPrivacyClick, onHistoryClick)
        FullSizeDivider(
            modifier = Modifier.padding(
                vertical = dimensionResource(R.dimen.space_xlarge),
            ),
        )
        CoachSettingsHeader(
            UiString.StringResource(R.string.coach_settings_profile_data_heading),
        )
        CoachSettingsProfileData(settings, onSettingChange)
    }
}

/**
 * Composable because the string lookups and remembered listeners inside the builder need
 * composition. The text is assembled in order as text, privacy link, text, history link. The two
 * tags only tell the clickable spans apart, and clicking a span runs its listener.
 */
@Composable
private fun ChatHistoryAnnotatedDescription(onPrivacyClick: () -> Unit, onHistoryClick: () -> Unit): AnnotatedString = buildAnnotatedString {
    append(stringResource(R.string.feature_coursera_ai_history_desc_1_1))
    withLink(
        link = LinkAnnotation.Clickable(
            tag = "PRIVACY_POLICY_TAG",
            styles = TextLinkStyles(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                ),
            ),
            linkInteractionListener = remember(onPrivacyClick) { LinkInteractionListener { onPrivacyClick() } },
        ),
    ) {
        append(stringResource(R.string.coach_privacy_notice))
    }
    append(stringResource(R.string.coach_history_desc_1_2))
    withLink(
        link = LinkAnnotation.Clickable(
            tag = "COACH_CHAT_HISTORY_TAG",
            styles = TextLinkStyles(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                ),
            ),
            linkInteractionListener = remember(onHistoryClick) { LinkInteractionListener { onHistoryClick() } },
        ),
    ) {
        append(stringResource(R.string.coach_history_desc_1_3))
    }
}

@Composable
private fun CoachSettingsHeader(header: UiString) {
    // Horizontal padding here uses the same extra-large space as the section dividers, with a
    // small gap below the header.
    H5BoldText(
        text = header,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.space_xlarge),
                end = dimensionResource(R.dimen.space_xlarge),
                bottom = dimensionResource(R.dimen.space_small),
            )
            .heading(),
    )
}

@Composable
private fun CoachSettingsChatHistory(
    onClearHistory: () -> Unit,
    onPrivacyClick: () -> Unit,
    onHistoryClick: () -> Unit,
) {
    // The row gets exactly one secondary label, the linked description, plus a trailing delete
    // button.
    SettingsItem(
        primaryLabel =
        UiString.StringResource(R.string.coach_settings_chat_history_item_text),
        secondaryLabels = listOf(
            ChatHistoryAnnotatedDescription(
                onPrivacyClick = onPrivacyClick,
                onHistoryClick = onHistoryClick,
            ),
        ),
    ) {
        // Clearing is forwarded straight to the model. This button asks for no confirmation.
        CommonIconButton(
            onClick = onClearHistory,
            icon = ImageVector.vectorResource(R.drawable.ic_delete),
            contentDescription = UiString.StringResource(R.string.clear_chat_button_description),
        )
    }
}

@Composable
private fun CoachSettingsProfileData(
    profileDataItems: Map<CoachChatViewModel.CoachSettingsOption, CoachChatViewModel.ProfileDataSettingItem>,
    onSettingChange: (CoachChatViewModel.ProfileDataSettingItem, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows appear in the map's iteration order, one per entry. The map key is not read here;
        // each row uses the item's own option.
        profileDataItems.entries.forEach { entry ->
            val item = entry.value
            // The spoken state combines the item's label with the on or off wording, so a screen
            // reader announces which switch changed and how.
            val stateDescription = if (item.state) {
                stringResource(R.string.a11y_switch_on_state_description, stringResource(item.text))
            } else {
                stringResource(R.string.a11y_switch_off_state_description, stringResource(item.text))
            }
            SettingsItem(
                primaryLabel =
                UiString.StringResource(item.text),
                secondaryLabels = item.descriptionList.map { id -> AnnotatedString(stringResource(id)) },
            ) {
                // The test tag is the option's enum name, so tests can find each switch by its
                // option.
                val switchModifier = Modifier
                    .testTag(item.option.name)
                    .padding(start = dimensionResource(R.dimen.space_tiny))
                    .semantics(mergeDescendants = false) {
                        this.stateDescription = stateDescription
                    }
                // Other options can only be toggled while the profile data option is on
                val switchEnabled = when (item.option) {
                    CoachChatViewModel.CoachSettingsOption.PROFILE_DATA,
                    CoachChatViewModel.CoachSettingsOption.MEMORY,
                    -> true
                    else -> {
                        profileDataItems[CoachChatViewModel.CoachSettingsOption.PROFILE_DATA]?.state ?: true
                    }
                }
                // The change lambda is remembered per item, so an item with a new state gets a
                // fresh closure that reports that item.
                CommonSwitch(
                    checked = item.state,
                    onCheckedChange = remember(onSettingChange, item) {
                        { checked: Boolean ->
                            onSettingChange(item, checked)
                        }
                    },
                    enabled = switchEnabled,
                    modifier = switchModifier,
                )
            }
        }
    }
}

@Preview(showSystemUi = false)
@Composable
private fun CoachSettings_Preview(
    settings: Map<CoachChatViewModel.CoachSettingsOption, CoachChatViewModel.ProfileDataSettingItem>,
) {
    CourseraTheme {
        Surface {
            // All five callbacks are no-ops, so the preview shows only layout for the supplied
            // map.
            CoachSettingsBottomSheetContent(
                {},
                { _: CoachChatViewModel.ProfileDataSettingItem, _: Boolean -> },
                {},
                {},
                {},
                settings = settings,
            )
        }
    }
}

/**
 * Every row is wrapped in its own theme scope. When switch is null, the row has no trailing
 * content.
 */
@Composable
private fun SettingsItem(
    primaryLabel: UiString,
    secondaryLabels: List<AnnotatedString> = emptyList(),
    switch: @Composable (() -> Unit)? = null,
) = CourseraTheme {
    ListItem(
        headlineContent = {
            H5SemiBoldText(
                text = primaryLabel,
                modifier = if (secondaryLabels.isNotEmpty()) {
                    Modifier.padding(bottom = dimensionResource(R.dimen.size_small))
                } else {
                    Modifier
                },
            )
        },
        supportingContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.semantics(mergeDescendants = true) { },
            ) {
                // Spacers go only between labels. Three labels give two spacers, and a single
                // label gets none.
                secondaryLabels.forEachIndexed { index, label ->
                    if (index != 0) {
                        Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                    }
                    // The dp value of the line-height dimension is reused as the same number of
                    // sp. For example, a value of 20 in dp becomes a line height of 20 sp.
                    Body2SemiBoldText(
                        text = label,
                        color = MaterialTheme.colorScheme.onSecondary,
                        lineHeight = dimensionResource(
                            R.dimen.line_height_0,
                        ).value.sp,
                    )
                }
            }
        },
        trailingContent = switch,
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.space_small))
            .let {
                // Rows without secondary labels have their height capped at the minimum touchable
                // dimension. Rows with labels grow to fit them.
                if (secondaryLabels.isEmpty()) {
                    it.heightIn(max = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                } else {
                    it
                }
            },
        colors = ListItemDefaults.colors(
            containerColor = CourseraTheme.colors.primaryBackground,
        ),
    )
}
