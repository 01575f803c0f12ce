/*
 * Shows a full-page screen for a course item the learner cannot open, built in Compose from a
 * LockedItemUiState. LockedItemContent sets up a Scaffold with a title bar, a bottom navigation
 * bar and a body. The body is the freemium upsell or a LockedItemBody whose icon, title and
 * subtitle depend on the lock type. The two private sets at the top, together with the branches of
 * the lock-type `when`, decide which buttons appear and what the forward button says, so all of
 * them must be changed together. Every user action goes to a lambda supplied by the caller. An
 * offline error dialog is drawn over the page while the state asks for it.
 */
package org.dalsabex.android.content_course.locked_item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.routing.ContentTypeUtilities.Companion.LockedItemType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.NavigationOutlinedButton
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Lock types whose navigation bar gets an extra "try next item" button. This set is
 * SKIP_LABEL_LOCK_TYPES minus ASSIGNMENT, so an assignment lock shows a Skip label but no try
 * button.
 */
private val TRY_BUTTON_LOCK_TYPES = setOf(
    LockedItemType.LTI,
    LockedItemType.PEER_GRADED,
    LockedItemType.SPLIT_PEER_REVIEW_ITEM,
    LockedItemType.WORKSPACE,
)

/**
 * Lock types whose forward button reads "skip" instead of "next item". It matches the five types
 * that share one LockedItemBody branch below. NOT_DOWNLOADABLE is tested before this set in
 * LockedItemNavBar.
 */
private val SKIP_LABEL_LOCK_TYPES = setOf(
    LockedItemType.LTI,
    LockedItemType.PEER_GRADED,
    LockedItemType.SPLIT_PEER_REVIEW_ITEM,
    LockedItemType.ASSIGNMENT,
    LockedItemType.WORKSPACE,
)

/**
 * Holds no state of its own apart from scroll positions. The offline dialog stays on screen for as
 * long as state.showOfflineDialog is true; dismissing it only calls onOfflineDialogDismiss.
 */
@Composable
fun LockedItemContent(
    state: LockedItemUiState,
    onBackClick: () -> Unit,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    onTryNextClick: () -> Unit,
    onFreemiumClick: () -> Unit,
    onOfflineDialogDismiss: () -> Unit,
) {
    // The theme wrapper encloses both the Scaffold and the dialog, so the theme colors read in
    // LockedItemNavBar are available to both.
    CourseraTheme {
        // With zero contentWindowInsets, innerPaddings covers only the bars and adds no system
        // insets. The bottom bar applies navigationBarsPadding itself, so the inset is not counted
        // twice.
        Scaffold(
            topBar = {
                CommonTopAppBar(state.title, onBackClick)
            },
            bottomBar = {
                LockedItemNavBar(
                    type = state.lockType,
                    showPrevious = state.isPrevButtonVisible,
                    showNext = state.isNextButtonVisible,
                    onPreviousClick = onPreviousClick,
                    onNextClick = onNextClick,
                    onTryNextClick = onTryNextClick,
                )
            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { innerPaddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddings),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // FREEMIUM has its own composable and never reaches the `when` below. It gets the
                // same weight(1f) and scroll as the other bodies, so it fills the height left
                // between the bars.
                if (state.lockType == LockedItemType.FREEMIUM) {
                    LockedItemFreemium(
                        onUpsellEvent = onFreemiumClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(state = rememberScrollState()),
                    )
                } else {
                    // weight(1f) gives the body all the height between the top and bottom bars,
                    // verticalScroll lets long text scroll, and contentAlignment centers the
                    // chosen body inside the box.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(state = rememberScrollState()),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Any lock type without a branch here, FREEMIUM included, throws
                        // NoWhenBranchMatchedException during composition. A new LockedItemType
                        // therefore needs a branch here and, where it applies, an entry in the two
                        // sets.
                        when (state.lockType) {
                            // Shows a lock icon and a fixed title, with the subtitle taken from
                            // the state's reason text.
                            LockedItemType.TIMED_RELEASE_CONTENT -> LockedItemBody(
                                icon = {
                                    LockedItem(
                                        iconVector = Icons.Default.Lock,
                                        iconDescription = stringResource(R.string.locked_item),
                                    )
                                },
                                title = UiString.StringResource(R.string.item_is_locked),
                                subtitle = state.reasonText,
                            )
                            // The reverse of the timed-release branch: here the title comes from
                            // state.jsItemInfoText and the subtitle is a fixed string.
                            LockedItemType.UNSUPPORTED_JS_WIDGET -> LockedItemBody(
                                icon = {
                                    LockedItem(
                                        iconVector = CourseraAppIcons.Phone,
                                        iconDescription = stringResource(R.string.phone),
                                    )
                                },
                                title = state.jsItemInfoText,
                                subtitle = UiString.StringResource(R.string.use_larger_screen_msg),
                            )
                            // These five types share one body and are exactly
                            // SKIP_LABEL_LOCK_TYPES. In the bar, all of them get a Skip label and
                            // all except ASSIGNMENT get the try button.
                            LockedItemType.LTI,
                            LockedItemType.PEER_GRADED,
                            LockedItemType.SPLIT_PEER_REVIEW_ITEM,
                            LockedItemType.ASSIGNMENT,
                            LockedItemType.WORKSPACE,
                            -> LockedItemBody(
                                icon = {
                                    LockedItem(
                                        iconVector = Icons.Outlined.CheckCircle,
                                        iconDescription = stringResource(R.string.try_item_title),
                                    )
                                },
                                title = UiString.StringResource(R.string.try_item_title),
                                subtitle = UiString.StringResource(R.string.try_item_message),
                            )
                            // Passes no subtitle, so LockedItemBody draws only the icon and the
                            // title. The bar for this type hides Previous and labels the forward
                            // button "got it".
                            LockedItemType.NOT_DOWNLOADABLE -> LockedItemBody(
                                icon = {
                                    LockedItem(
                                        iconVector = CourseraAppIcons.OfflineOff,
                                        iconDescription = stringResource(id = R.string.not_downloadable),
                                    )
                                },
                                title = UiString.StringResource(R.string.not_downloadable),
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        // Drawn after the Scaffold inside the theme, so it appears above the page. It passes no
        // retry action.
        if (state.showOfflineDialog) {
            AppErrorDialog(
                error = AppError.NoInternet,
                onDismiss = onOfflineDialogDismiss,
                onRetry = null,
            )
        }
    }
}

/**
 * Combines the lock type with the two visibility flags from state. For example, ASSIGNMENT with
 * both flags true gives Previous and "Skip" with no try button. LTI gives Previous, try next and
 * "Skip". NOT_DOWNLOADABLE with showPrevious true still hides Previous, and its forward button
 * reads "got it".
 */
@Composable
private fun LockedItemNavBar(
    type: LockedItemType,
    showPrevious: Boolean,
    showNext: Boolean,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    onTryNextClick: () -> Unit,
) {
    val showPreviousButton = type != LockedItemType.NOT_DOWNLOADABLE
    val showTryNext = TRY_BUTTON_LOCK_TYPES.contains(type)
    // Branches are tested from the top, so NOT_DOWNLOADABLE gets "got it" before set membership is
    // checked. Every type not in the set falls back to "next item".
    val nextItemButtonText: UiString = when (type) {
        LockedItemType.NOT_DOWNLOADABLE -> UiString.StringResource(R.string.got_it)
        in SKIP_LABEL_LOCK_TYPES -> UiString.StringResource(R.string.skip)
        else -> UiString.StringResource(R.string.next_item)
    }
    // The colors and text style are read once here and shared by all three buttons.
    val buttonColor = MaterialTheme.colorScheme.primary
    // This one value is used as the try button's border and as contentColor for both navigation
    // buttons.
    val borderColor = CourseraTheme.colors.descriptionPageColors.syllabusButtonBorder
    val buttonTextStyle = typography.h6.bold()
    // Both descriptions are read here because stringResource is composable and cannot be called
    // inside the non-composable clearAndSetSemantics blocks below.
    val previousButtonDescription = stringResource(R.string.previous_item_button_description)
    val nextButtonDescription = stringResource(R.string.next_item_button_text)

    // The two weight(1f) boxes split the spare width evenly. Previous stays at the start, and the
    // try and forward buttons keep their natural width at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CourseraTheme.colors.backgroundContrast)
            .navigationBarsPadding()
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_small),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box is laid out even when Previous is hidden, so the right-hand buttons keep their
        // place.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (showPreviousButton && showPrevious) {
                NavigationOutlinedButton(
                    onClick = onPreviousClick,
                    text = UiString.StringResource(R.string.previous),
                    icon = Icons.AutoMirrored.Outlined.ArrowBack,
                    modifier = Modifier.clearAndSetSemantics {
                        // clearAndSetSemantics replaces the button's own text and icon semantics,
                        // so accessibility services announce this description and the Button role
                        // instead of the visible "previous" label.
                        contentDescription = previousButtonDescription
                        role = Role.Button
                    },
                    iconAtStart = true,
                    color = buttonColor,
                    contentColor = borderColor,
                    style = buttonTextStyle,
                )
            }
        }

        Box(modifier = Modifier.weight(1f))

        if (showTryNext) {
            // The minimum height matches navigation_button_height, and the end padding keeps a gap
            // before the forward button.
            CommonOutlinedButton(
                onClick = onTryNextClick,
                border = BorderStroke(dimensionResource(R.dimen.divider_thickness), borderColor),
                containerColor = Color.Transparent,
                modifier = Modifier
                    .heightIn(min = dimensionResource(R.dimen.navigation_button_height))
                    .padding(end = dimensionResource(R.dimen.space_small)),
                text = UiString.StringResource(R.string.try_next_item),
                textStyle = buttonTextStyle,
                textColor = buttonColor,
            )
        }

        // Visibility depends only on showNext. The label was chosen above according to the lock
        // type.
        if (showNext) {
            NavigationOutlinedButton(
                onClick = onNextClick,
                text = nextItemButtonText,
                icon = Icons.AutoMirrored.Outlined.ArrowForward,
                modifier = Modifier.clearAndSetSemantics {
                    // As with Previous, this description replaces the visible label, which may
                    // read "skip", "got it" or "next item".
                    contentDescription = nextButtonDescription
                    role = Role.Button
                },
                color = buttonColor,
                contentColor = borderColor,
                style = buttonTextStyle,
            )
        }
    }
}

/**
 * Stacks the icon, a centered title and an optional subtitle in a horizontally centered column.
 */
@Composable
private fun LockedItemBody(
    icon: @Composable () -> Unit,
    title: UiString,
    subtitle: UiString? = null,
) {
    CenteredColumn {
        icon()
        H1BoldText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.space_xlarge))
                .heading(),
            textAlign = TextAlign.Center,
        )
        // A null subtitle draws nothing. The polite live region lets accessibility services
        // announce changes to the subtitle without interrupting current speech, and
        // mergeDescendants is false.
        subtitle?.let {
            H5SemiBoldText(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.space_large),
                        top = dimensionResource(R.dimen.space_xsmall),
                        end = dimensionResource(R.dimen.space_large),
                    )
                    .semantics(false) { liveRegion = LiveRegionMode.Polite },
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Arranges items from the top, centers each one horizontally and pads every side by space_medium.
 */
@Composable
private fun CenteredColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = { content() },
    )
}

/**
 * Renders the screen with no-op callbacks, so only the state passed in decides what appears.
 */
@Composable
private fun LockedItemContent_Preview(state: LockedItemUiState) {
    LockedItemContent(
        state = state,
        onBackClick = {},
        onPreviousClick = {},
        onNextClick = {},
        onTryNextClick = {},
        onFreemiumClick = {},
        onOfflineDialogDismiss = {},
    )
}
