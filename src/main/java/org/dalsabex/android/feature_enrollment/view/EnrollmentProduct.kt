/*
 * Draws an enrollment card for one product: a logo, the partner and product names, an optional
 * link to its course list and, when a free-mode choice is given, a row for auditing or previewing
 * it. EnrollmentProduct is the public entry point; it always composes ProductInfo and adds
 * AuditFreemiumOption only for a non-null choice. ProductInfo adds NumCoursesButton, which
 * navigates through the NavHostController passed down from EnrollmentProduct. The option row does
 * not act on the choice itself; it hands the choice back through the callback given to
 * EnrollmentProduct.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import coil.compose.AsyncImage
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.feature_enrollment.data.EnrollmentViewRoute
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.PluralStringResource
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

/**
 * Row offering one free-mode choice below a divider: names on the left, an action button on the
 * right and the choice's description underneath. The button passes the same choice it was given to
 * onClick, so the caller decides what auditing or previewing means.
 */
@Composable
private fun AuditFreemiumOption(
    auditFreemiumCourseName: UiString,
    parentName: UiString,
    choice: EnrollmentChoice,
    onClick: (EnrollmentChoice) -> Unit
) {
    // The divider sits above the padded column, so it spans the full card width and separates this
    // row from the product info drawn before it.
    FullSizeDivider()
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.space_large))
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // With weights 4 and 2 and fill on, the names get two thirds of the row and the button
            // one third. For example, a 300dp row splits into 200dp and 100dp.
            Column(
                modifier = Modifier.weight(4f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The partner name is capped at one line and the course name at two, so long names
                // are cut rather than pushing the description down.
                H6SemiBoldText(text = parentName, color = MaterialTheme.colorScheme.onSecondary, maxLines = 1)
                H4SemiBoldText(
                    text = auditFreemiumCourseName,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                    maxLines = 2
                )
            }
            Column(
                modifier = Modifier.weight(2f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The button label comes from the choice type: TYPE_FREEMIUM_PREVIEW shows the
                // preview string, and every other type, including unset ones, falls back to the
                // audit string.
                CommonTextButton(
                    onClick = {
                        onClick(choice)
                    },
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    text = if (choice.type == EnrollmentChoice.Type.TYPE_FREEMIUM_PREVIEW) {
                        UiString.StringResource(R.string.freemium_enrollment_preview)
                    } else {
                        UiString.StringResource(R.string.audit)
                    },
                    maxLines = 1
                )
            }
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The description is shown as given, as a literal. It is not a resource, so it appears
            // without local formatting.
            H6SemiBoldText(
                text = UiString.StringLiteral(choice.choiceDescription.value!!),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .padding(top = dimensionResource(R.dimen.space_small)),
                lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
            )
        }
    }
}

/**
 * Tooling-only preview. It builds a choice with just the preview type, so it shows the preview
 * label rather than audit.
 */
@Preview
@Composable
private fun AuditFreemiumOptionPreview() {
    val choice = EnrollmentChoice.newBuilder()
        .setType(EnrollmentChoice.Type.TYPE_FREEMIUM_PREVIEW)
        .build()
    CourseraTheme {
        Surface {
            AuditFreemiumOption(
                auditFreemiumCourseName = UiString.StringLiteral("Meta Android developer learning"),
                parentName = UiString.StringLiteral("google"),
                choice = choice,
                onClick = {}
            )
        }
    }
}

/**
 * Card for one product. Only the first entry of partnerNames is used. With a null choice, only
 * the product info is shown and no choice row.
 */
@Composable
fun EnrollmentProduct(
    productName: String,
    parentProductName: String?,
    partnerNames: List<String>,
    imageUrl: String,
    courseCount: Int,
    freeModeChoice: EnrollmentChoice?,
    navigationController: NavHostController,
    onAuditModeClick: ((freeModeChoice: EnrollmentChoice) -> Unit),
) {
    // The card carries a thin border in the unselected colour and rounded corners of the small
    // spacing size.
    CommonCard(
        modifier = Modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.unselectedBorder)
    ) {
        // With no partner names, the content lambda returns at once. The card is still drawn, but
        // it stays empty, which keeps the partnerNames[0] reads below from failing on an empty
        // list.
        if (partnerNames.isEmpty()) return@CommonCard
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both branches draw the same ProductInfo. A non-null freeModeChoice only adds the option row
            // beneath it.
            if (freeModeChoice != null) {
                ProductInfo(
                    productName ?: parentProductName,
                    partnerNames[0],
                    imageUrl,
                    courseCount,
                    navigationController
                )
                // The option row's title prefers parentProductName and falls back to productName
                // when it is null, so it can differ from the title shown in ProductInfo above it.
                AuditFreemiumOption(
                    auditFreemiumCourseName = UiString.StringLiteral(parentProductName ?: productName),
                    parentName = UiString.StringLiteral(partnerNames[0]),
                    choice = freeModeChoice,
                    onClick = onAuditModeClick
                )
            } else {
                ProductInfo(
                    productName ?: parentProductName,
                    partnerNames[0],
                    imageUrl,
                    courseCount,
                    navigationController
                )
            }
        }
    }
}

/**
 * Text button showing the course count, for example "3 courses" from the plural resource, followed
 * by an arrow that opens the course list.
 */
@Composable
private fun NumCoursesButton(
    navControllerProvider: NavHostController,
    numCourses: Int
) {
    // popUpTo without inclusive removes every destination above the enrollment route but keeps
    // that route itself. Opening the course list from here then leaves a single course-list entry
    // above enrollment instead of stacking repeats.
    val navigationOptionsBuilder : (NavOptionsBuilder) -> Unit = {
        it.popUpTo(EnrollmentViewRoute.ENROLLMENT_ROUTE.route)
    }

    // Navigation is triggered only on click; composing the button does not touch the back stack.
    TextButton(
            onClick = {
                navControllerProvider.navigate(EnrollmentViewRoute.COURSE_LIST_ROUTE.route,
                    navigationOptionsBuilder)
            },
        // No content padding, so the text and icon sit at the button's edges
            contentPadding = PaddingValues(0.dp)
        ) {
            // numCourses is passed both as the plural quantity and as the format argument, so the
            // chosen plural form and the printed number always agree.
            H6SemiBoldText(
                text = (PluralStringResource(R.plurals.num_courses_plurals,
                    numCourses, listOf(numCourses))
                    ),
                color = MaterialTheme.colorScheme.onSecondary,
                textAlign = TextAlign.Start,

            )
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                contentDescription = stringResource(R.string.expand),
                tint = MaterialTheme.colorScheme.onSecondary
            )
        }
}

/**
 * Header row for a product. Despite its name, parentUrl is the logo image URL that
 * EnrollmentProduct passes in as imageUrl.
 */
@Composable
private fun ProductInfo(
    name: String?,
    parentName: String,
    parentUrl: String,
    numCourses: Int,
    navControllerProvider: NavHostController
) {
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The logo sits on a fixed white 64dp tile, so its background stays the same
                // whatever the theme colours are.
                CommonCard(
                    modifier  = Modifier.size(64.dp),
                    shape = RoundedCornerShape(6.dp),
                    backgroundColor = white0Fixed
                ) {
                    // Coil loads the URL asynchronously. Because size comes before padding, the
                    // 48dp box loses 9dp on each side, leaving 30dp for the image, which Fit
                    // scales without cropping. A null contentDescription marks the logo as
                    // decorative for accessibility.
                    AsyncImage(
                        model = parentUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .padding(9.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            Column(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                H6SemiBoldText(
                    text = UiString.StringLiteral(parentName),
                    color = MaterialTheme.colorScheme.onSecondary
                )
                // A null name becomes an empty string, so the title line is still laid out and the
                // spacing below stays the same.
                H4SemiBoldText(
                    text = UiString.StringLiteral(name.orEmpty()),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                    )
                // The course link is hidden only for exactly zero. Any other count, including a
                // negative one, still shows the button.
                if(numCourses != 0) {
                    NumCoursesButton(navControllerProvider, numCourses)
                }
            }
        }
}
