/*
 * Renders a bordered card that invites the user to unlock content. It shows a title naming the
 * course's product type, a fixed message, and a full-width outlined button with an unlock icon.
 * The product type is turned into a display string during composition and passed as the only
 * format argument of the title resource. The click is forwarded unchanged to the caller's onClick.
 * Spacing, corner radius, border width and elevation come from dimension resources, and colors
 * come from the app theme.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithIcon
import org.dalsabex.android.infrastructure_ui.compose.view.H3BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getStringId
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

/**
 * Holds no state of its own, so the same courseType always yields the same layout and the button
 * only runs the caller's lambda.
 */
@Composable
fun FreemiumBanner(
    courseType: ProductType,
    onClick: () -> Unit
) {
    // Elevation reuses the divider thickness resource that also sets the border width, so changing
    // that one dimension changes both the outline and the shadow.
    CommonCard(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_large),
                top = dimensionResource(id = R.dimen.space_huge),
                end = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_medium),
            ),
        shape = RoundedCornerShape(
            dimensionResource(id = R.dimen.space_small),
        ),
        backgroundColor = CourseraTheme.colors.backgroundContrast,
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.divider_thickness),
            color = CourseraTheme.colors.lineSeparator
        ),
        elevation = dimensionResource(id = R.dimen.divider_thickness)
    ) {
        Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large))) {
            // getStringId can return null for a product type without a mapped label, and the elvis
            // then substitutes the default type string, so the title's single placeholder is
            // always filled.
            H3BoldText(
                text = UiString.StringResource(
                    R.string.freemium_banner_title,
                    listOf(
                        stringResource(
                            courseType.getStringId()
                                ?: R.string.freemium_banner_default_type
                        )
                    )
                ),
                lineHeight = dimensionResource(id = R.dimen.line_height_3).value.sp
            )
            // The message color comes from the banner button's text color in the course home
            // palette rather than from a general text color.
            H5SemiBoldText(
                text = UiString.StringResource(R.string.freemium_banner_message),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_medium)),
                color = CourseraTheme.colors.courseHomeColors.freemiumBannerButtonText,
                lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp
            )
            // fillMaxWidth is applied before padding, so the button spans the column's width and
            // the top padding only adds space above it.
            CommonOutlinedButtonWithIcon(
                onClick = onClick,
                text = UiString.StringResource(R.string.freemium_banner_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.space_large)),
                icon = ImageVector.vectorResource(R.drawable.ic_unlock)
            )
        }
    }
}

/**
 * Wrapped in the theme so the colors the banner reads are provided in the preview.
 */
@Preview(showBackground = true, name = "Freemium Banner Light Theme")
@Composable
fun FreemiumBanner_Preview() {
    CourseraTheme(
        content = {
            FreemiumBanner(
                courseType = ProductType.PRODUCT_TYPE_SPECIALIZATION,
                onClick = {}
            )
        }
    )
}
