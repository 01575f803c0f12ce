/*
 * Builds the app's shared Material 3 top app bars as composables. The variants are a centered bar
 * with a text or image title, a bar whose title appears only after a list scrolls off a chosen
 * item, a general bar with optional subtitle, shadow, divider and actions, an in-line bar driven
 * by CommonTopAppBarAction values, and a two-height bar that collapses under a scroll behavior.
 * Both public centered variants delegate to one private implementation that owns the back button
 * and divider. Screen-reader order comes from the traversalIndex constants below, applied inside
 * traversal groups where a bar declares them. The file-wide opt-in covers the experimental
 * Material 3 app bar APIs, and preview functions at the end render each variant in the app theme.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TwoRowsTopAppBar
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.util.accessibilityFocusRequesterOrThis
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Traversal indices order screen-reader focus inside a traversal group, lowest first: back button
 * 0, title 1, trailing actions 3. The bar therefore reads back, then title, then actions, whatever
 * their layout position.
 */
private const val BACK_BUTTON_TRAVERSAL_INDEX = 0f
private const val LONG_APP_BAR_TITLE = "Managing Talent in the Age of Generative Artificial Intelligence"
private const val SECONDARY_BUTTON_TRAVERSAL_INDEX = 3f
private const val TITLE_TRAVERSAL_INDEX = 1f

/**
 * Centered top app bar with a bold heading title that ellipsizes on overflow; the end padding
 * keeps the title off the actions. Layout, colors, back button and divider all come from
 * CommonCenterAlignedTopAppBarImpl.
 */
@Composable
fun CommonCenterAlignedTopAppBar(
    title: UiString,
    onBackClick: () -> Unit,
    showDivider: Boolean = false,
    containerColor: Color = CourseraTheme.colors.appBarBackground,
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    focusRequester: FocusRequester = FocusRequester(),
    actions: @Composable RowScope.() -> Unit = {}
) {
    CommonCenterAlignedTopAppBarImpl(
        title = {
            H2BoldText(
                title,
                Modifier
                    .padding(end = dimensionResource(R.dimen.space_xsmall))
                    .heading(),
                overflow = TextOverflow.Ellipsis
            )
        },
        onBackClick = onBackClick,
        showDivider = showDivider,
        containerColor = containerColor,
        titleColor = titleColor,
        focusRequester = focusRequester,
        actions = actions
    )
}

/**
 * Same centered bar with an image in place of text; the UiString description is resolved during
 * composition and becomes the image's accessibility label.
 */
@Composable
fun CommonCenterImageAlignedTopAppBar(
    image: ImageVector,
    contentDescription: UiString,
    onBackClick: () -> Unit,
    showDivider: Boolean = false,
    containerColor: Color = CourseraTheme.colors.appBarBackground,
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    focusRequester: FocusRequester = FocusRequester(),
    actions: @Composable RowScope.() -> Unit = {}
) {
    CommonCenterAlignedTopAppBarImpl(
        title = { Image(image, contentDescription.get()) },
        onBackClick = onBackClick,
        showDivider = showDivider,
        containerColor = containerColor,
        titleColor = titleColor,
        focusRequester = focusRequester,
        actions = actions
    )
}

/**
 * Shared body of both centered bars. It places the back button in the navigation slot, wired to
 * the caller's focusRequester so a screen can move focus to it, and adds a divider under the bar
 * only when showDivider is true. The title slot is rendered as given, with titleColor reaching it
 * through the bar's titleContentColor.
 */
@Composable
private fun CommonCenterAlignedTopAppBarImpl(
    title: @Composable () -> Unit,
    onBackClick: () -> Unit,
    showDivider: Boolean = false,
    containerColor: Color = CourseraTheme.colors.appBarBackground,
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    focusRequester: FocusRequester = FocusRequester(),
    actions: @Composable RowScope.() -> Unit = {}
) {
    Column(modifier = Modifier) {
        CenterAlignedTopAppBar(
            title = title,
            navigationIcon = {
                CommonBackButton(
                    onBackClick,
                    Modifier
                        .focusRequester(focusRequester)
                        .semantics { traversalIndex = BACK_BUTTON_TRAVERSAL_INDEX }
                        .testTag("toolbar_back_button")
                )
            },
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                titleContentColor = titleColor
            )
        )
        // The divider sits in the same Column directly below the bar and fills its width.
        if (showDivider) {
            FullSizeDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
    }
}

/**
 * Plain top app bar whose title stays blank while a chosen list item leads, so a large heading in
 * the list can stand in for it. The title is hidden only when firstVisibleItemIndex equals
 * hiddenTitleItemIndex exactly. With the default 0, the title is empty at the top and appears once
 * item 1 becomes first; with 2, it also shows while item 0 or 1 is first.
 */
@Composable
fun CommonCollapsingTopAppBar(
    title: UiString,
    onBackClick: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.background,
    hiddenTitleItemIndex: Int = 0,
    listState: LazyListState
) {
    // Resolving the UiString here gives a plain String that can key the remember below, so a
    // changed title rebuilds the derived state.
    val titleText = title.get()
    // The title stays empty while the given item is the first visible one
    val displayedTitle by remember(titleText) {
        // derivedStateOf re-reads firstVisibleItemIndex on every change but notifies only when the
        // resulting string changes. Moving from item 3 to item 4, which keeps the full title,
        // therefore causes no recomposition of the title.
        derivedStateOf {
            if (listState.firstVisibleItemIndex == hiddenTitleItemIndex) "" else titleText
        }
    }
    // The Column paints containerColor as a rectangle behind the bar, and the bar uses the same
    // color, so both layers match.
    Column(modifier = Modifier.background(containerColor, RectangleShape)) {
        TopAppBar(
            title = {
                H2BoldText(
                    StringLiteral(displayedTitle),
                    Modifier
                        .padding(end = dimensionResource(R.dimen.space_xsmall))
                        .semantics { heading() },
                    overflow = TextOverflow.Ellipsis
                )
            },
            navigationIcon = { CommonBackButton(onBackClick) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
        )
    }
}

/**
 * General-purpose top app bar with optional title and subtitle, trailing actions, optional drop
 * shadow and divider. Title and subtitle are capped by maxLines and subtitleMaxLines and ellipsize
 * beyond them. maxLines defaults to Int.MAX_VALUE, so unless capped the title is never ellipsized.
 */
@Composable
fun CommonTopAppBar(
    title: UiString?,
    onBackClick: () -> Unit,
    subtitle: UiString? = null,
    subtitleMaxLines: Int = 1,
    subtitleStyle: TextStyle = typography.h5.bold(),
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    subtitleColor: Color = MaterialTheme.colorScheme.onSecondary,
    showDivider: Boolean = false,
    containerColor: Color = CourseraTheme.colors.appBarBackground,
    actions: @Composable RowScope.() -> Unit = {},
    focusRequester: FocusRequester = FocusRequester(),
    focusRequesterAccessibility: AccessibilityFocusRequester? = null,
    shadowElevation: Dp = dimensionResource(R.dimen.space_xsmall),
    isShadowVisible: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    titleStyle: TextStyle = typography.h2.bold()
) {
    // Wraps the whole bar in the app theme, so the MaterialTheme colors read inside, such as the
    // shadow colors, come from that theme. Parameter defaults are still evaluated in the caller's
    // theme.
    CourseraTheme {
        // The shadow is applied to the Column, so it surrounds the bar and any divider together.
        // Its ambient color is onBackground at 80% alpha and its spot color is full onBackground.
        // With isShadowVisible false, the bare Modifier draws no shadow.
        val modifier = if (isShadowVisible) {
            Modifier.shadow(
                elevation = shadowElevation,
                ambientColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                spotColor = MaterialTheme.colorScheme.onBackground
            )
        } else {
            Modifier
        }
        // Bar and optional divider stack vertically inside the shadowed modifier.
        Column(modifier = modifier) {
            // The bar itself is a traversal group, which is what makes the back 0, title 1,
            // actions 3 order apply among its children. The back button carries both the plain
            // focus requester and the optional accessibility requester.
            TopAppBar(
                title = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the text column all the width left after the actions
                        // box, so a long title wraps or ellipsizes instead of pushing the actions
                        // off the bar.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = dimensionResource(R.dimen.space_xsmall))
                                .then(
                                    // title and subtitle are read together as one heading
                                    if (subtitle != null) {
                                        // With a subtitle, the heading role and title traversal
                                        // index sit on this merged column; without one, the title
                                        // text carries them. Either way exactly one node is the
                                        // heading. If title is null, the subtitle alone makes up
                                        // the merged heading.
                                        Modifier.semantics(mergeDescendants = true) {
                                            heading()
                                            traversalIndex = TITLE_TRAVERSAL_INDEX
                                        }
                                    } else {
                                        Modifier
                                    }
                                ),
                            verticalArrangement =
                                Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall))
                        ) {
                            // A null title renders nothing here. With both title and subtitle
                            // null, the column is empty but still takes the remaining width.
                            if (title != null) {
                                CommonText(
                                    text = title,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .then(
                                            if (subtitle == null) {
                                                Modifier.semantics {
                                                    heading()
                                                    traversalIndex = TITLE_TRAVERSAL_INDEX
                                                }
                                            } else {
                                                Modifier
                                            }
                                        )
                                        .testTag("toolbar_title"),
                                    color = titleColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = maxLines,
                                    style = titleStyle
                                )
                            }
                            // The subtitle has its own line cap, style and color, defaulting to
                            // one line of bold h5 in onSecondary.
                            if (subtitle != null) {
                                CommonText(
                                    text = subtitle,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag("toolbar_subtitle"),
                                    color = subtitleColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = subtitleMaxLines,
                                    style = subtitleStyle
                                )
                            }
                        }
                        // The actions box is its own traversal group at index 3, so all action
                        // buttons are read as one block after the title.
                        Box(
                            modifier = Modifier.semantics {
                                isTraversalGroup = true
                                traversalIndex = SECONDARY_BUTTON_TRAVERSAL_INDEX
                            }
                        ) {
                            // Box content offers no RowScope, so the actions lambda is invoked
                            // with the enclosing Row as receiver to satisfy its RowScope type.
                            this@Row.actions()
                        }
                    }
                },
                modifier = Modifier.semantics { isTraversalGroup = true },
                navigationIcon = {
                    CommonBackButton(
                        onBackClick,
                        Modifier
                            .focusRequester(focusRequester)
                            .accessibilityFocusRequesterOrThis(focusRequesterAccessibility)
                            .semantics { traversalIndex = BACK_BUTTON_TRAVERSAL_INDEX }
                            .testTag("toolbar_back_button")
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
            )
            // Divider thickness comes from a dimension resource and its color from the theme's
            // line separator, not from parameters.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    thickness = dimensionResource(R.dimen.divider_thickness),
                    color = CourseraTheme.colors.lineSeparator
                )
            }
        }
    }
}

/**
 * One icon button of the in-line top app bar: what it shows and what a tap does.
 */
data class CommonTopAppBarAction(
    val onClick: () -> Unit,
    val icon: @Composable () -> Unit
)

/**
 * Top app bar built from a title slot, an optional navigation button and a row of action buttons.
 * The navigation button shows only when showNavigationIcon is true and a navigationAction is given.
 */
@Composable
fun CommonTopAppBar(
    title: @Composable () -> Unit,
    navigationAction: CommonTopAppBarAction? = null,
    showNavigationIcon: Boolean = true,
    navigationIconContentDescription: String? = null,
    actionItems: List<CommonTopAppBarAction> = emptyList()
) {
    /**
     * The navigation slot stays empty unless showNavigationIcon is true and a navigationAction
     * exists, so an action can be passed yet hidden, as the In-line preview does. The content
     * description is set only when given; otherwise the button gets none of its own. Actions
     * render in list order, one IconButton each, with no description added here.
     */
    TopAppBar(
        title = title,
        navigationIcon = {
            if (showNavigationIcon && navigationAction != null) {
                IconButton(
                    onClick = navigationAction.onClick,
                    modifier = Modifier.semantics {
                        navigationIconContentDescription?.let { contentDescription = it }
                    }
                ) { navigationAction.icon() }
            }
        },
        actions = {
            actionItems.forEach { action ->
                IconButton(onClick = action.onClick) { action.icon() }
            }
        }
    )
}

/**
 * Two-height app bar driven by scrollBehavior. Expanded, it shows the title as a start-aligned,
 * full-width subtitle1 line; collapsed to the medium collapsed height, it shows a single-line H2
 * title. The program switcher and settings button appear only when their flags are true.
 */
@Composable
fun SwitchProgramCollapsingTopAppBar(
    title: UiString,
    scrollBehavior: TopAppBarScrollBehavior,
    onSwitchProgramClick: () -> Unit,
    onSettingsClick: () -> Unit,
    showSettings: Boolean,
    showProgramSwitcher: Boolean,
    containerColor: Color = MaterialTheme.colorScheme.background
) {
    // scrolledContainerColor equals containerColor, so the bar keeps one color while content
    // scrolls under it. The distance the bar moves is expandedHeight minus collapsedHeight.
    TwoRowsTopAppBar(
        title = { expanded ->
            if (expanded) {
                CommonText(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heading(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.subtitle1.bold()
                )
            } else {
                H2BoldText(
                    title,
                    Modifier.heading(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        },
        navigationIcon = {
            if (showProgramSwitcher) {
                // The switcher sits in the navigation slot with start padding so it is not flush
                // with the bar's edge.
                SwitchCatalogButton(
                    onSwitchProgramClick,
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.space_small))
                )
            }
        },
        actions = {
            if (showSettings) {
                // The settings button carries a test tag and a localized content description from
                // resources.
                CommonIconButton(
                    onSettingsClick,
                    Icons.Outlined.Settings,
                    Modifier.testTag("toolbar_more_button"),
                    contentDescription = StringResource(R.string.settings)
                )
            }
        },
        titleHorizontalAlignment = Alignment.CenterHorizontally,
        collapsedHeight = TopAppBarDefaults.MediumAppBarCollapsedHeight,
        expandedHeight = dimensionResource(R.dimen.toolbar_height),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = containerColor
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * Builds an exit-until-collapsed scroll behavior whose state already sits at the expanded or
 * collapsed end, for previews that cannot scroll. The offset limit is the negative pixel distance
 * between the expanded and collapsed heights. For example, a 48dp difference at density 2 gives
 * -96px: collapsed starts at -96 and expanded starts at 0.
 */
@Composable
fun rememberPreviewScrollBehavior(collapsed: Boolean): TopAppBarScrollBehavior {
    val expandedHeight = dimensionResource(R.dimen.toolbar_height)
    val density = LocalDensity.current
    // Negated because the app bar state measures collapse as a negative height offset, bounded by
    // this limit.
    val heightOffsetLimit = -with(density) {
        (expandedHeight - TopAppBarDefaults.MediumAppBarCollapsedHeight).toPx()
    }
    return TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState(
            initialHeightOffsetLimit = heightOffsetLimit,
            initialHeightOffset = if (collapsed) heightOffsetLimit else 0f
        )
    )
}

/**
 * Renders the text-title centered bar for each provider case, toggling the divider and a settings
 * image in the actions slot.
 */
@Preview
@Composable
private fun CommonCenterAlignedTopAppBarPreview(
    @PreviewParameter(CommonCenterAlignedTopAppBarPreviewProvider::class) data: CommonCenterAlignedTopAppBarPreviewData
) {
    CourseraTheme {
        Surface {
            Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))) {
                CommonCenterAlignedTopAppBar(
                    title = data.title,
                    onBackClick = {},
                    showDivider = data.showDivider,
                    actions = {
                        if (data.showAction) {
                            Image(
                                Icons.Outlined.Settings,
                                null,
                                Modifier.padding(dimensionResource(R.dimen.space_xsmall))
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Same cases for the image-title variant, using the settings icon as the title image.
 */
@Preview
@Composable
private fun CommonCenterImageAlignedTopAppBarPreview(
    @PreviewParameter(CommonCenterImageAlignedTopAppBarPreviewProvider::class) data: CommonCenterImageAlignedTopAppBarPreviewData
) {
    CourseraTheme {
        Surface {
            CommonCenterImageAlignedTopAppBar(
                image = Icons.Outlined.Settings,
                contentDescription = StringLiteral("Coursera logo"),
                onBackClick = {},
                showDivider = data.showDivider,
                actions = {
                    if (data.showAction) {
                        Image(
                            Icons.Outlined.Settings,
                            null,
                            Modifier.padding(dimensionResource(R.dimen.space_xsmall))
                        )
                    }
                }
            )
        }
    }
}

/**
 * Shows the two-height bar fixed either expanded or collapsed through
 * rememberPreviewScrollBehavior, with or without the program switcher.
 */
@Preview
@Composable
private fun CommonCentralizedCollapsingTopAppBarPreview(
    @PreviewParameter(SwitchProgramCollapsingTopAppBarPreviewProvider::class) data: SwitchProgramCollapsingTopAppBarPreviewData
) {
    CourseraTheme {
        Surface {
            SwitchProgramCollapsingTopAppBar(
                title = StringLiteral("Title"),
                scrollBehavior = rememberPreviewScrollBehavior(data.collapsed),
                onSwitchProgramClick = {},
                onSettingsClick = {},
                showSettings = true,
                showProgramSwitcher = data.showProgramSwitcher
            )
        }
    }
}

/**
 * Feeds each provider case's title, subtitle, line caps, title style, divider flag and optional
 * action image into the general bar.
 */
@Preview
@Composable
private fun CommonTopAppBarPreview(
    @PreviewParameter(CommonTopAppBarPreviewProvider::class) data: CommonTopAppBarPreviewData
) {
    CourseraTheme {
        Surface {
            CommonTopAppBar(
                title = data.title,
                onBackClick = {},
                showDivider = data.showDivider,
                containerColor = CourseraTheme.colors.appBarBackground,
                focusRequester = FocusRequester(),
                shadowElevation = dimensionResource(R.dimen.space_xsmall),
                maxLines = data.maxLines,
                titleStyle = data.textStyle,
                subtitle = data.subtitle,
                subtitleMaxLines = data.subtitleMaxLines,
                actions = {
                    if (data.showSecondaryButton) {
                        Image(
                            Icons.Outlined.Settings,
                            null,
                            Modifier.padding(dimensionResource(R.dimen.space_xsmall))
                        )
                    }
                }
            )
        }
    }
}

/**
 * Shows the in-line bar with a navigation action that stays hidden because showNavigationIcon is
 * false, plus two empty action buttons and an empty title.
 */
@Composable
@Preview(name = "In-line", showBackground = true)
private fun Preview() {
    CommonTopAppBar(
        showNavigationIcon = false,
        navigationIconContentDescription = "Back",
        navigationAction = CommonTopAppBarAction(
            onClick = {},
            icon = {}
        ),
        actionItems = listOf(
            CommonTopAppBarAction(
                onClick = {},
                icon = {}
            ),
            CommonTopAppBarAction(
                onClick = {},
                icon = {}
            )
        ),
        title = {}
    )
}
