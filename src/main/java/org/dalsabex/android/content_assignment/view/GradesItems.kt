/*
 * Renders grades screen rows with Jetpack Compose from protobuf GradesItem messages. Each public
 * entry point first checks which field of the GradesItem is set, draws nothing when that field is
 * absent, and hands off to private builders. Announcements go through SingleLineItem with a badged
 * document icon. A graded group draws a header and then one AssignmentItem per child, and a single
 * assignment draws one AssignmentItem. Status icons go through ResourceIcon, which turns the
 * ResourceInfo from getImageResource into a tinted, optionally circle-filled icon. Click callbacks
 * receive the Assignment and a flag that is true only for the peer review row.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.google.protobuf.DoubleValue
import com.google.protobuf.Int32Value
import org.dalsabex.android.content_assignment.R
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.grades.v3.Announcement
import org.dalsabex.proto.mobilebff.grades.v3.Assignment
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage
import org.dalsabex.proto.mobilebff.grades.v3.GradedAssignmentGroup
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage
import org.dalsabex.proto.mobilebff.grades.v3.Icon

/**
 * Share of the badge box that a filled icon's vector takes up, which leaves a ring of the tinted
 * circle visible around it.
 */
private const val FILLED_ICON_FRACTION = 0.65f
/**
 * Unfilled icons have no circle behind them, so the vector fills the whole box.
 */
private const val UNFILLED_ICON_FRACTION = 1.0f

/**
 * Draws an announcement row whose leading slot is the document image with the announcement's
 * status icon as a badge. The lambda reads item.announcement only if SingleLineItem gets past its
 * hasAnnouncement check.
 */
@Composable
fun AnnouncementItem(item: GradesItem) {
    SingleLineItem(item = item) {
        AssignmentIconWithIconBadge(icon = item.announcement.icon)
    }
}

/**
 * Preview of an announcement with a grey background icon and no count.
 */
@Preview
@Composable
fun AnnouncementItemPreview() {
    val item = GradesItem.newBuilder()
        .setAnnouncement(
            Announcement.newBuilder()
                .setMessage(
                    FormatMessage.newBuilder().setStringResource(
                        GradesMessage.GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE
                    ).build()
                )
                .setIcon(
                    Icon.ICON_BACKGROUND_GREY
                )
                .build()
        ).build()

    CourseraTheme {
        Surface {
            AnnouncementItem(item)
        }
    }
}

/**
 * Caption for a FormatMessage that draws nothing if the message is null or getGradesMessage
 * returns null. It defaults to two lines with an ellipsis, and GroupAssignmentItem lifts the limit
 * with Int.MAX_VALUE.
 */
@Composable
private fun AssignmentDescription(
    message: FormatMessage?,
    color: Color = MaterialTheme.colorScheme.onSecondary,
    maxLines: Int = 2,
    modifier: Modifier = Modifier
) {
    // The line height is a dp dimension resource whose number is reused as sp, so it does not
    // follow the same scaling as the text size.
    message?.getGradesMessage()?.let { description ->
        CaptionText(
            text = UiString.StringLiteral(description),
            modifier = modifier,
            color = color,
            lineHeight = dimensionResource(id = R.dimen.line_height_3).value.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}

/**
 * Leading icon of an assignment, submission or review row. It always takes size_xlarge, whether or
 * not it draws anything.
 */
@Composable
private fun AssignmentIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
    isFaded: Boolean = false
) {
    val resource = icon.getImageResource()

    // A Spacer of the same size stands in when there is no image resource or the row is faded, so
    // titles stay aligned across rows.
    if (resource != null && !isFaded) {
        ResourceIcon(
            info = resource,
            modifier = modifier.size(dimensionResource(id = R.dimen.size_xlarge))
        )
    } else {
        Spacer(modifier = modifier.size(dimensionResource(id = R.dimen.size_xlarge)))
    }
}

/**
 * Document image with a status circle in its bottom-end corner that shows count as text. The count
 * is drawn on top of the icon through ResourceIcon's content slot.
 */
@Composable
private fun AssignmentIconWithBadge(
    icon: Icon,
    count: Int,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Base image is decorative only (contentDescription = null), so the badge's description is
        // the one that accessibility services read.
        Image(
            painter = painterResource(id = R.drawable.ic_progress_doc),
            contentDescription = null,
            modifier = modifier
                .padding(dimensionResource(id = R.dimen.space_xsmall))
                .size(dimensionResource(id = R.dimen.section_medium))
        )

        // If the icon maps to no resource, a fallback ResourceInfo built with StatusTint.ERROR is
        // used so the count still has a badge to sit on.
        ResourceIcon(
            info = icon.getImageResource()
                ?: ResourceInfo(null, StatusTint.ERROR, null, true),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(dimensionResource(id = R.dimen.size_grade_badge))
        ) {
            // Uses the inverted neutral color so the number stays readable on the filled badge
            // circle.
            H6BoldText(
                text = UiString.StringLiteral(count.toString()),
                color = CourseraTheme.colors.neutralPrimaryInvert,
                maxLines = 1
            )
        }
    }
}

/**
 * Same layout as AssignmentIconWithBadge but without a count. If the icon has no image resource,
 * only the document image is drawn.
 */
@Composable
private fun AssignmentIconWithIconBadge(
    icon: Icon,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_progress_doc),
            contentDescription = null,
            modifier = modifier
                .padding(dimensionResource(id = R.dimen.space_xsmall))
                .size(dimensionResource(id = R.dimen.section_medium))
        )

        icon.getImageResource()?.let {
            ResourceIcon(
                info = it,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(dimensionResource(id = R.dimen.size_grade_badge))
            )
        }
    }
}

/**
 * One assignment row. The ListItem holds the title, the grade, the description and weight, a
 * divider, the status message and the leading icon. Peer graded assignments get a submission row
 * and a review row below it. Tapping anywhere in the column calls onClick(assignment, false).
 * isFaded hides the grade and weight, while the leading icon's fading comes from
 * assignment.isFaded.
 */
@Composable
private fun AssignmentItem(
    assignment: Assignment,
    index: Int,
    offset: Int,
    onClick: (Assignment, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isFaded: Boolean = false,
    testTagValue: String? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.space_xsmall))
            .clickable { onClick(assignment, false) },
        verticalArrangement = Arrangement.Top
    ) {
        // Fed into the row's combined content description. A null message becomes an empty string
        // so the helper still gets index and offset.
        val description = assignment.message.getGradesMessage()
        val itemContentDescription = getItemContentDescriptionString(
            description ?: "",
            null,
            index,
            offset
        )
        // Merges the child semantics into one node that is announced as a button, matching the
        // clickable column around it.
        val listItemModifier = Modifier
            .semantics(true) {
                role = Role.Button
            }

        ListItem(
            modifier = if (testTagValue != null) {
                listItemModifier.testTag(testTagValue)
            } else {
                listItemModifier
            },
            overlineContent = {},
            headlineContent = {
                Column {
                    // The title takes all free width through weight(1f, true), which pushes the
                    // grade to the end edge. The title wraps up to six lines before it is cut off.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        H6BoldText(
                            text = UiString.StringLiteral(assignment.title),
                            modifier = Modifier.weight(1f, true),
                            lineHeight = dimensionResource(id = R.dimen.line_height_3).value.sp,
                            maxLines = 6,
                            overflow = TextOverflow.Ellipsis
                        )

                        // The grade is shown only when the proto has the optional field set and
                        // the row is not faded. Honors children in a group are faded this way.
                        if (assignment.hasGrade() && !isFaded) {
                            val formattedGrade = AssignmentUtils.getFormatted(assignment.grade.value)
                            // Screen readers hear the grade through this localized sentence
                            // instead of the bare formatted number.
                            val gradeDescription = stringResource(
                                R.string.single_assignment_grade_content_description,
                                formattedGrade
                            )

                            H6BoldText(
                                text = UiString.StringLiteral(formattedGrade),
                                modifier = Modifier.semantics {
                                    contentDescription = gradeDescription
                                }
                            )
                        }
                    }

                    // Second line: the description takes the free width and the weight caption
                    // sits at the end. Both follow the same hasWeight and isFaded rule as the
                    // grade.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        AssignmentDescription(
                            message = assignment.description,
                            modifier = Modifier
                                .weight(1f, true)
                                .padding(top = dimensionResource(id = R.dimen.space_xsmall))
                        )

                        if (assignment.hasWeight() && !isFaded) {
                            CaptionText(
                                text = UiString.StringResource(
                                    R.string.single_assignment_weight_content_description,
                                    listOf(AssignmentUtils.getFormatted(assignment.weight.value))
                                ),
                                color = MaterialTheme.colorScheme.onSecondary
                            )
                        }
                    }
                }
            },
            supportingContent = {
                Column(
                    modifier = Modifier.clearAndSetSemantics {
                        // clearAndSetSemantics drops the divider's and message's own semantics and
                        // replaces them with the text from getItemContentDescriptionString.
                        contentDescription = itemContentDescription
                    }
                ) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_small)),
                        color = CourseraTheme.colors.neutralStrokePrimaryWeak
                    )

                    // Peer graded rows leave out the status message here, because their submission
                    // and review rows below carry their own titles and dates.
                    if (!assignment.isPeerGraded) {
                        AssignmentMessage(message = assignment.message)
                    }
                }
            },
            leadingContent = {
                AssignmentIcon(
                    icon = assignment.icon,
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_xsmall)),
                    isFaded = assignment.isFaded
                )
            },
            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
        )

        // Both peer rows go back through the same onClick. The second argument tells the caller
        // which row was tapped: false for submission, true for review.
        if (assignment.isPeerGraded) {
            PeerReviewSection(
                assignment = assignment,
                onClick = { onClick(assignment, false) },
                onReviewClick = { onClick(assignment, true) }
            )
        }
    }
}

/**
 * Status message under the divider in the tertiary text color. It draws nothing when the message
 * or its resolved text is null.
 */
@Composable
private fun AssignmentMessage(
    message: FormatMessage?,
    modifier: Modifier = Modifier
) {
    message?.getGradesMessage()?.let { description ->
        CaptionText(
            text = UiString.StringLiteral(description),
            color = CourseraTheme.colors.tertiaryText,
            modifier = modifier.padding(bottom = dimensionResource(id = R.dimen.space_large))
        )
    }
}

/**
 * Dismissible banner with the announcement text and a close button that calls onDismiss. It
 * renders nothing if the item has no announcement.
 */
@Composable
fun DisclaimerItem(
    item: GradesItem,
    onDismiss: () -> Unit
) {
    if (!item.hasAnnouncement()) {
        return
    }

    val announcement = item.announcement

    ListItem(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
        headlineContent = {
            announcement.message.getGradesMessage()?.let {
                H6BoldText(text = UiString.StringLiteral(it))
            }
        },
        trailingContent = {
            CommonIconButton(
                onClick = onDismiss,
                icon = Icons.Filled.Close,
                contentDescription = UiString.StringResource(R.string.close)
            )
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondary)
    )
}

/**
 * Renders a graded group: a header with the title, the full description and the group grade,
 * followed by each assignment in list order. Only the header gets the grades_item_$index test tag.
 */
@Composable
fun GroupAssignmentItem(
    item: GradesItem,
    index: Int,
    offset: Int,
    onClick: (Assignment, Boolean) -> Unit
) {
    if (!item.hasGradedAssignmentGroup()) {
        return
    }

    val group: GradedAssignmentGroup = item.gradedAssignmentGroup

    Column {
        ListItem(
            modifier = Modifier.testTag("grades_item_$index"),
            headlineContent = {
                H4BoldText(
                    UiString.StringLiteral(group.title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            },
            supportingContent = {
                AssignmentDescription(
                    message = group.description,
                    maxLines = Int.MAX_VALUE
                )
            },
            trailingContent = {
                if (group.isHonors) {
                    // Honors groups show no grade, and an empty slot of icon size takes its place.
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.size_xlarge)))
                } else {
                    H6BoldText(UiString.StringLiteral(AssignmentUtils.getFormatted(group.grade.value)))
                }
            },
            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondary)
        )

        // Child indices continue from the group's index. For example, index 3 with three children
        // gives 3, 4 and 5 for the content descriptions. Each child is faded when it is an honors
        // assignment.
        group.assignmentsList.forEachIndexed { childIndex, assignment ->
            AssignmentItem(
                assignment = assignment,
                index = childIndex + index,
                offset = offset,
                onClick = onClick,
                modifier = Modifier,
                isFaded = assignment.isHonors,
                testTagValue = null
            )
        }
    }
}

/**
 * Announcement row whose badge shows the announcement's count. An unset Int32Value count yields 0.
 */
@Composable
fun ItemQuantityItem(item: GradesItem) {
    SingleLineItem(item = item) {
        AssignmentIconWithBadge(icon = item.announcement.icon, count = item.announcement.count.value)
    }
}

/**
 * Preview of a red badge with a count of 15.
 */
@Preview
@Composable
fun ItemQuantityItemPreview() {
    val item = GradesItem.newBuilder()
        .setAnnouncement(
            Announcement.newBuilder()
                .setMessage(
                    FormatMessage.newBuilder().setStringResource(
                        GradesMessage.GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS
                    ).build()
                )
                .setIcon(
                    Icon.ICON_BACKGROUND_RED
                )
                .setCount(Int32Value.of(15))
                .build()
        ).build()

    CourseraTheme {
        Surface {
            ItemQuantityItem(item)
        }
    }
}

/**
 * Submission and review rows for a peer graded assignment. Both rows are separately clickable
 * buttons, each with a one-line title, a one-line description and a due date on the right.
 */
@Composable
private fun PeerReviewSection(
    assignment: Assignment,
    onClick: () -> Unit,
    onReviewClick: () -> Unit
) {
    Column {
        ListItem(
            modifier = Modifier
                .clickable {
                    onClick()
                }
                .semantics(
                    true
                ) {
                    role = Role.Button
                },
            headlineContent = {
                Column {
                    assignment.submission.title.getGradesMessage()?.let {
                        H6BoldText(UiString.StringLiteral(it), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }

                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        AssignmentDescription(
                            message = assignment.submission.description,
                            maxLines = 1,
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_xsmall))
                        )

                        // The submission due time is formatted for the current Context by
                        // TimeUtilities.
                        val date = TimeUtilities.formatTimestampToDate(
                            assignment.submission.dueAtTime,
                            LocalContext.current,
                            false
                        )

                        CaptionText(UiString.StringLiteral(date), color = MaterialTheme.colorScheme.onSecondary)
                    }
                }
            },
            leadingContent = {
                AssignmentIcon(icon = assignment.submission.icon, isFaded = assignment.isFaded)
            },
            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
        )

        // Review row, laid out like the submission row but reading assignment.review. Tapping it
        // calls onReviewClick, which AssignmentItem maps to onClick(assignment, true).
        ListItem(
            modifier = Modifier
                .clickable {
                    onReviewClick()
                }
                .semantics(
                    true
                ) {
                    role = Role.Button
                },
            overlineContent = {},
            headlineContent = {
                Column {
                    assignment.review.title.getGradesMessage()?.let {
                        H6BoldText(UiString.StringLiteral(it), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }

                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        AssignmentDescription(
                            message = assignment.review.description,
                            maxLines = 1,
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_xsmall))
                        )

                        val date = TimeUtilities.formatTimestampToDate(
                            assignment.review.dueAtTime,
                            LocalContext.current,
                            false
                        )

                        CaptionText(UiString.StringLiteral(date), color = MaterialTheme.colorScheme.onSecondary)
                    }
                }
            },
            leadingContent = {
                AssignmentIcon(icon = assignment.review.icon, isFaded = assignment.isFaded)
            },
            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
        )
    }
}

/**
 * Draws a ResourceInfo in a centered Box. When filled, the tint paints a circle behind a 65%
 * vector in the inverted color. Otherwise there is no background and the vector fills the box in
 * the tint color. content is drawn last, on top of the vector.
 */
@Composable
private fun ResourceIcon(
    info: ResourceInfo,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // A content description is attached, with merged semantics, only when info.content resolves to
    // text. Otherwise the icon adds no semantics of its own.
    val description = info.content?.get()?.let {
        Modifier
            .semantics(true) {
                contentDescription = it
            }
    } ?: Modifier
    // The tint is resolved once and used both for the circle background and, when the icon is
    // unfilled, for the vector itself.
    val tint = info.tint.color()
    val background = when {
        info.filled -> Modifier.background(color = tint, shape = CircleShape)
        else -> Modifier
    }

    Box(
        modifier = modifier
            .then(background)
            .then(description),
        contentAlignment = Alignment.Center
    ) {
        // A ResourceInfo without a vector still draws its background circle, which is how the
        // count badge can show without an icon.
        info.imageVector?.let { vector ->
            Icon(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(
                    fraction = when (info.filled) {
                        true -> FILLED_ICON_FRACTION
                        else -> UNFILLED_ICON_FRACTION
                    }
                ),
                tint = if (info.filled) CourseraTheme.colors.neutralPrimaryInvert else tint
            )
        }

        content()
    }
}

/**
 * Top-level single assignment row. It renders nothing unless the item has an assignment, and it
 * tags the row grades_item_$index for tests.
 */
@Composable
fun SingleAssignmentItem(
    item: GradesItem,
    index: Int,
    offset: Int,
    onClick: (Assignment, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    if (!item.hasAssignment()) {
        return
    }

    AssignmentItem(
        assignment = item.assignment,
        index = index,
        offset = offset,
        onClick = onClick,
        modifier = modifier,
        testTagValue = "grades_item_$index"
    )
}

/**
 * Preview of a quiz with a grade and a weight set, which covers the grade and weight captions in
 * AssignmentItem.
 */
@Preview
@Composable
fun SingleAssignmentItemPreview() {
    val itemBuilder = GradesItem.newBuilder()
    itemBuilder.setAssignment(
        Assignment.newBuilder()
            .setContentType(ContentType.CONTENT_TYPE_QUIZ)
            .setGrade(DoubleValue.of(0.2))
            .setWeight(DoubleValue.of(0.0196078431372549))
            .setTitle("Application: Photo OCR Assessments and feedback")
            .setDescription(
                FormatMessage.newBuilder().setStringResource(GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_QUIZ).build()
            )
            .setMessage(
                FormatMessage.newBuilder().setStringResource(GradesMessage.GRADES_MESSAGE_ITEM_DID_NOT_PASS).build()
            )
            .build()
    )

    CourseraTheme {
        Surface {
            val item = itemBuilder.build()

            SingleAssignmentItem(item = item, index = 1, offset = 2, onClick = { _, _ -> }, modifier = Modifier)
        }
    }
}

/**
 * Shared layout for announcement rows: the announcement text as headline and the caller's icon
 * slot as leading content. It returns before drawing when the item has no announcement.
 */
@Composable
private fun SingleLineItem(
    item: GradesItem,
    leadingContent: @Composable () -> Unit
) {
    if (!item.hasAnnouncement()) {
        return
    }

    val announcement = item.announcement

    ListItem(
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondary),
        headlineContent = {
            announcement.message.getGradesMessage()?.let {
                // The bottom padding is inside the headline slot, so it only takes effect when the
                // message resolves to text.
                H6Text(
                    text = UiString.StringLiteral(it),
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_large)),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
        },
        leadingContent = leadingContent
    )
}
