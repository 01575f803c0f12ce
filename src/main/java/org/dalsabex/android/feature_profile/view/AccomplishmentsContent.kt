/*
 * Renders the profile's accomplishments screen as one lazily composed list: an optional user
 * header, an achievements heading, one card per cell, an empty state and a bottom spacer.
 * AccomplishmentsContent picks a card for each AccomplishmentsCellViewData by its type. Every card
 * reports taps by passing the cell's id to a click or share callback supplied by the caller,
 * rather than acting itself. Certificate and specialization cards append ShareLayout, which merges
 * the share button into one accessible element whose action calls the same share lambda. The only
 * state is the scroll position, which the caller owns through the LazyListState it passes in.
 */
package org.dalsabex.android.feature_profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import kotlinx.datetime.Instant
import org.dalsabex.android.feature_profile.R
import org.dalsabex.android.feature_profile.data.UserData
import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData.CellTypes.CERTIFICATE
import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData.CellTypes.CERTIFICATE_WITH_HONORS
import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData.CellTypes.SPECIALIZATION
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithIcon
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.EmptyStateView
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Stateless list screen. All content comes from data and list, and every interaction goes out
 * through the lambdas. The list always holds four fixed items plus one item per cell, so a
 * three-cell list yields 2 + 3 + 2 = 7 items, and the first card sits at index 2 of the passed
 * LazyListState.
 */
@Composable
internal fun AccomplishmentsContent(
    onEmptyButtonClick: () -> Unit,
    data: UserData?,
    list: List<AccomplishmentsCellViewData>,
    onSpecializationClick: (String) -> Unit,
    onCourseClick: (String) -> Unit,
    onSpecializationShare: (String) -> Unit,
    onCourseShare: (String) -> Unit,
    modifier: Modifier,
    state: LazyListState,
) {
    // The background is applied after fillMaxSize, so the app bar colour fills the whole viewport
    // even when the items are shorter than the screen.
    LazyColumn(
        modifier = modifier.fillMaxSize().background(CourseraTheme.colors.appBarBackground, RectangleShape),
        state = state,
    ) {
        // This slot exists even when data is null; it then composes nothing, so later item indices
        // do not shift between the signed-in and null cases.
        item {
            data?.let {
                UserInfoView(it)
            }
        }
        item {
            // The heading is hidden for an empty list, because the empty state below replaces both
            // the heading and the cards.
            if (list.isNotEmpty()) {
                H4BoldText(
                    text = StringResource(R.string.achievements),
                    modifier = Modifier.heading()
                        .testTag("achievements")
                        .padding(horizontal = dimensionResource(R.dimen.space_large), vertical = 0.dp),
                )
            }
        }
        // Cells are indexed by position with no stable key, so reordering the list recomposes
        // items by index rather than moving them.
        items(list.size) { index ->
            val cell = list[index]
            // SPECIALIZATION and the two certificate types get shareable cards. Any other type
            // falls through to a card with no share button whose tap still goes to onCourseClick.
            when (cell.type) {
                SPECIALIZATION -> SpecializationCertificateCard(
                    data = cell,
                    onClick = onSpecializationClick,
                    onShare = onSpecializationShare,
                )
                // Both certificate variants share one card and the course callbacks; the honors
                // distinction is not rendered differently here.
                CERTIFICATE,
                CERTIFICATE_WITH_HONORS,
                -> CourseCertificateCard(
                    data = cell,
                    onClick = onCourseClick,
                    onShare = onCourseShare,
                )
                else -> CourseAccomplishmentCard(
                    data = cell,
                    onClick = onCourseClick,
                )
            }
        }
        // This slot is placed after the cell items, but when the list is empty it is the only
        // visible content besides the header and the spacer.
        item {
            if (list.isEmpty()) {
                EmptyStateView(
                    onClick = onEmptyButtonClick,
                    buttonText = StringResource(R.string.empty_profile_button_text),
                    iconResId = R.drawable.ic_profile_empty_state,
                    title = StringResource(R.string.empty_profile_header),
                    description = StringResource(R.string.empty_profile_subtext),
                )
            }
        }
        // The trailing spacer gives the last card breathing room above the bottom edge when
        // scrolled to the end.
        item {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
        }
    }
}

/**
 * The preview passes null user data, so the header slot renders empty. Of the three cells, only
 * the specialization one takes the SpecializationCertificateCard branch.
 */
@Composable
private fun AccomplishmentsContentPreview() {
    CourseraTheme {
        AccomplishmentsContent(
            onEmptyButtonClick = {},
            data = null,
            list = listOf(
                AccomplishmentsCellViewData(
                    id = "abc",
                    name = "Android at scale",
                    partner = "Google Inc",
                    grade = null,
                    imageUrl = null,
                    completionDate = null,
                    type = CERTIFICATE,
                ),
                AccomplishmentsCellViewData(
                    id = "abc",
                    name = "The Dangers of Vaping",
                    partner = "Johns Hopkins University",
                    grade = 87,
                    imageUrl = null,
                    completionDate = Instant.fromEpochSeconds(1635240078).toEpochMilliseconds(),
                    type = CERTIFICATE,
                ),
                AccomplishmentsCellViewData(
                    id = "abc",
                    name = "Effective Business Communication",
                    partner = "University of Michigan",
                    grade = null,
                    completionDate = Instant.fromEpochSeconds(1635240078).toEpochMilliseconds(),
                    type = SPECIALIZATION,
                    imageUrl = "Specialization",
                ),
            ),
            onSpecializationClick = {},
            onCourseClick = {},
            onSpecializationShare = {},
            onCourseShare = {},
            modifier = Modifier,
            state = rememberLazyListState(),
        )
    }
}

/**
 * Card for cells whose type is neither certificate nor specialization. It has no share action, and
 * tapping anywhere on it calls onClick with data.id.
 */
@Composable
internal fun CourseAccomplishmentCard(data: AccomplishmentsCellViewData, onClick: (String) -> Unit) {
    // The first padding argument is positional and fills the horizontal parameter, giving
    // space_large on the sides and space_small above and below each card.
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(
            dimensionResource(R.dimen.space_large),
            vertical = dimensionResource(R.dimen.space_small),
        )

    // clickable is chained after the outer padding, so the touch target matches the card surface
    // and excludes the spacing around it.
    CommonCard(
        modifier = modifier.clickable {
            onClick(data.id)
        },
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
        backgroundColor = MaterialTheme.colorScheme.background,
        elevation = 4.dp,
    ) {
        Box(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
            contentAlignment = Alignment.TopStart,
        ) {
            CourseAccomplishmentContent(data)
        }
    }
}

/**
 * Shows the plain course card with a null grade, so no grade line is drawn.
 */
@Composable
private fun CourseAccomplishmentCardPreview() {
    CourseraTheme {
        CourseAccomplishmentCard(
            data = AccomplishmentsCellViewData(
                id = "accomplishments_course",
                name = "Android Jetpack Compose",
                partner = "Google, Inc.",
                imageUrl = "",
                completionDate = null,
                grade = null,
                type = CERTIFICATE,
            ),
            onClick = {},
        )
    }
}

/**
 * Lays out a fixed certificate icon beside the name, partner and optional grade. It ignores
 * imageUrl and completionDate.
 */
@Composable
internal fun CourseAccomplishmentContent(data: AccomplishmentsCellViewData) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // size(60.dp) comes before the end padding, so the 60dp box includes that padding and the
        // drawable itself is drawn narrower than 60dp.
        Image(
            painter = painterResource(id = R.drawable.ic_coursecertificate),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .padding(end = dimensionResource(R.dimen.space_large)),
            contentScale = ContentScale.Fit,
        )
        // weight(1f) gives the text column all the width left after the fixed 60dp icon, so long
        // names wrap within it, capped at two lines.
        Column(
            modifier = Modifier.weight(1f)
                .padding(end = dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            H5BoldText(StringLiteral(data.name), maxLines = 2)
            CaptionText(StringLiteral(data.partner))
            // The grade line appears only when grade is non-null. A grade of 87 is passed as the
            // single format argument of the percentage string.
            data.grade?.let {
                CaptionText(
                    text = StringResource(R.string.accomplishment_grade_percentage, listOf(it)),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                )
            }
        }
    }
}

/**
 * Certificate card whose body and share button sit in one column. The whole card is clickable for
 * onClick, while ShareLayout supplies its own onShare action.
 */
@Composable
internal fun CourseCertificateCard(
    data: AccomplishmentsCellViewData,
    onClick: (String) -> Unit,
    onShare: (String) -> Unit,
) {
    // Named arguments here set horizontal space_large and vertical space_small, the same outer
    // spacing as the plain course card.
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(
            horizontal = dimensionResource(R.dimen.space_large),
            vertical = dimensionResource(R.dimen.space_small),
        )

    // This card uses a fixed 4dp corner radius, unlike the space_xsmall radius that the other two
    // cards use.
    CommonCard(
        modifier = modifier.clickable {
            onClick(data.id)
        },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = MaterialTheme.colorScheme.background,
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CourseCertificateContent(
                data = data,
            )
            // Passes the name so the accessibility description can identify which accomplishment
            // is shared. The lambda adapts the id-taking onShare to ShareLayout's no-argument
            // callback.
            ShareLayout(data.name) {
                onShare(data.id)
            }
        }
    }
}

/**
 * Renders name, partner, optional completion date and grade on the left, with the certificate icon
 * on the right.
 */
@Composable
internal fun CourseCertificateContent(
    data: AccomplishmentsCellViewData,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Only start and top padding are set. The right edge gets its spacing from the image's
        // start padding, and the bottom gets it from the grade caption's bottom padding.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    top = dimensionResource(R.dimen.space_large),
                )
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two children split the row by weight, 0.7 and 0.3. In a 300dp row, the text gets
            // 210dp and the image slot 90dp, and the image's start padding comes out of those
            // 90dp.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    H5BoldText(StringLiteral(data.name), maxLines = 2)
                    CaptionText(StringLiteral(data.partner))

                    // The completion date line is skipped when completionDate is null. Otherwise
                    // the millisecond timestamp is formatted by TimeUtilities before display.
                    data.completionDate?.let {
                        val completionDateString =
                            TimeUtilities.courseStartDateFromTimestamp(data.completionDate)
                        CaptionText(
                            StringLiteral(completionDateString),
                            modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                        )
                    }
                    // Unlike CourseAccomplishmentContent, the grade line is always shown here, and
                    // a null grade is formatted as 0.
                    CaptionText(
                        text = StringResource(R.string.accomplishment_grade_percentage, listOf(data.grade ?: 0)),
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_large)),
                    )
                }
                // wrapContentHeight aligned to Top keeps the icon at the top of its slot when the
                // text column is taller.
                Image(
                    painter = painterResource(id = R.drawable.ic_coursecertificate),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.space_large))
                        .weight(0.3f)
                        .wrapContentHeight(align = Alignment.Top),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Outlined share button used by both shareable cards. Its visible label is generic, while the
 * spoken description includes the accomplishment name.
 */
@Composable
internal fun ShareLayout(
    accomplishmentName: String,
    onShare: () -> Unit,
) {
    // The description is resolved during composition with accomplishmentName as its format
    // argument, so it updates when the name changes.
    val shareContentDescription =
        stringResource(
            id = R.string.share_achievement_content_description,
            accomplishmentName,
        )

    CommonOutlinedButtonWithIcon(
        onClick = onShare,
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = 0.dp,
            )
            .padding(bottom = dimensionResource(R.dimen.space_large))
            .fillMaxWidth(1.0f)
            // Merge the button's children so they are announced as a single element
            .semantics(mergeDescendants = true) {
            }
            .clearAndSetSemantics {
                // clearAndSetSemantics replaces all descendant semantics, so screen readers hear
                // only this description and not the button's own icon and label.
                this.contentDescription = shareContentDescription
                // The role must be restated because the children's semantics, including the button
                // role, were cleared.
                role = Role.Button
                // An explicit onClick action is required: once the children's semantics are
                // cleared, accessibility services have no click action unless it is set here.
                onClick {
                    onShare()
                    // Returning true reports that the action was handled.
                    true
                }
            },
        icon = Icons.Filled.IosShare,
        text = StringResource(id = R.string.accomplishment_share),
    )
}

/**
 * Previews the specialization card with an empty imageUrl, which takes the non-null branch when
 * the painter is chosen.
 */
@Composable
private fun SpecializationCardPreview() {
    CourseraTheme {
        SpecializationCertificateCard(
            data = AccomplishmentsCellViewData(
                id = "accomplishments_specialization",
                name = "Business and Financial Modeling",
                partner = "The Wharton School, University of Pennsylvania",
                imageUrl = "",
                completionDate = null,
                grade = null,
                type = SPECIALIZATION,
            ),
            onClick = {},
            onShare = {},
        )
    }
}

/**
 * Shareable card for specializations. Unlike the certificate card, only the upper image-and-text
 * column is clickable, so the share button area never triggers onClick.
 */
@Composable
internal fun SpecializationCertificateCard(
    data: AccomplishmentsCellViewData,
    onClick: (String) -> Unit,
    onShare: (String) -> Unit,
) {
    // Each side is spelled out, but the values match the other cards: space_large horizontally and
    // space_small vertically.
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(
            start = dimensionResource(R.dimen.space_large),
            top = dimensionResource(R.dimen.space_small),
            end = dimensionResource(R.dimen.space_large),
            bottom = dimensionResource(R.dimen.space_small),
        )

    CommonCard(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
        backgroundColor = MaterialTheme.colorScheme.background,
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier
                .testTag("achievement_certificate")
                .fillMaxWidth(1.0f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // clickable comes before the 36dp top padding, so the padded area above the image is
            // part of the touch target.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .wrapContentHeight()
                    .clickable { onClick(data.id) }
                    .padding(top = 36.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both branches below resolve the same drawable, so imageUrl does not change what
                // is drawn.
                val fallback = painterResource(id = R.drawable.ic_specializationcertificate)
                val painter = if (data.imageUrl == null) {
                    fallback
                } else {
                    painterResource(id = R.drawable.ic_specializationcertificate)
                }
                // The bottom padding sits inside the 80x60dp box, so the drawable is fitted into
                // 80dp by 60dp minus space_large.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .width(80.dp)
                        .height(60.dp)
                        .padding(bottom = dimensionResource(R.dimen.space_large)),
                    contentScale = ContentScale.Fit,
                )
                // Unlike the course cards, the name here has no maxLines cap and wraps as far as
                // it needs.
                H5BoldText(
                    StringLiteral(data.name),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large)),
                )
                CaptionText(
                    StringLiteral(data.partner),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_xlarge)),
                )
            }
            // The share button sits below and outside the clickable column, so each tap reaches
            // only one of the two callbacks.
            ShareLayout(data.name) {
                onShare(data.id)
            }
        }
    }
}

/**
 * Header row with the name and email on the left and a 56dp circular photo on the right. It is
 * shown only when AccomplishmentsContent receives non-null data.
 */
@Composable
private fun UserInfoView(data: UserData) {
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null userName or userEmail becomes an empty string, so the text rows still
                // take up space rather than collapsing.
                H4BoldText(
                    StringLiteral(data.userName ?: ""),
                    modifier = Modifier
                        .testTag("profile_name")
                        .padding(horizontal = dimensionResource(R.dimen.space_large)),
                )
                CaptionText(
                    StringLiteral(data.userEmail ?: ""),
                    modifier = Modifier
                        .testTag("profile_email")
                        .padding(horizontal = dimensionResource(R.dimen.space_large)),
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            }

            // A null photo URL is passed on as an empty string, while userName is passed through
            // as-is, possibly null.
            CircleProfileImage(
                imageUrl = data.userPhotoUrl ?: "",
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large)),
                userName = data.userName,
                contentDescription = "User Photo",
                size = 56.dp,
            )
        }
    }
}

/**
 * Fills every UserData field, so the name, email and photo slots all render in the preview.
 */
@Composable
private fun UserInfoViewPreview() {
    CourseraTheme {
        UserInfoView(
            data = UserData(
                userName = "Sample Learner",
                userEmail = "learner@mail.example",
                userPhotoUrl = "",
            ),
        )
    }
}
