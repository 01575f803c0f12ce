/*
 * Draws a bordered card for a career product, showing the partner logo and names, the title, an
 * info line, up to three numbered courses and, when there are more, a button to show all courses.
 * Both the card's own click and the show-all button call the same listener with the product, a
 * flag, and the position and size values passed in unchanged. The flag is false for a card click
 * and true for the button. ProductInfoString builds the info line from string resources, and
 * CoursesList decides how many course rows, dividers and buttons appear. The preview takes its
 * products from a parameter provider and uses a listener that does nothing.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getStringId
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.careers.v1.CareerProductCourse
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

/**
 * Number of courses listed inline on the card. It also sets when the closing divider is drawn and
 * when the show-all button appears.
 */
private val COURSES_LIMIT = 3
/**
 * Line cap shared by the title, the info line and each course name.
 */
private val MAX_LINES = 2

/**
 * ProductCardView is a card showing a CareerProduct with its partners, title, info line and first courses.
 *
 * @param product the CareerProduct object to showcase in the ProductCardView
 * @param onItemClickListener a high order function to be triggered when the view (or the "Show all
 * courses" button) is clicked.
 * @param productPosition position value passed back to the listener
 * @param productsSize size value passed back to the listener
 */
@Composable
fun ProductCardView(
    product: CareerProduct,
    onItemClickListener: (CareerProduct, Boolean, Int, Int) -> Unit,
    productPosition: Int,
    productsSize: Int,
) = CommonCard(
    modifier = Modifier
        .fillMaxWidth()
        .clickable(role = Role.Button) {
            // False tells the listener the whole card was tapped. ShowAllCoursesButton passes true
            // for the same listener.
            onItemClickListener.invoke(product, false, productPosition, productsSize)
        }
        .padding(vertical = dimensionResource(id = R.dimen.space_small)),
    shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
    elevation = 0.dp,
    border = BorderStroke(dimensionResource(id = R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator)
) {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_large),
                top = dimensionResource(id = R.dimen.space_large),
                end = dimensionResource(id = R.dimen.space_large),
                bottom = 0.dp
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.space_xsmall)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Logo(s) image of the partner(s)
                val imageUrl = product.partnerLogoUrlsList.firstOrNull()?.getImageProxyUrl() ?: ""
                // Only the first partner logo is shown, and its URL is routed through the image
                // proxy. When the product has no logos, an empty string is passed instead.
                AsyncImageWithBackground(
                    imageUrl = imageUrl
                )

                // Names of the partners(s)
                val partnerNames = product.partnerNamesList.joinToString(stringResource(R.string.and))
                // Partner names are joined with the "and" resource as the separator, so ["A", "B"]
                // becomes "A" + separator + "B". The 0.9 weight lets the names take up most of the
                // inner row's width.
                CaptionSemiBoldText(
                    text = UiString.StringLiteral(partnerNames),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.space_small),
                            top = 0.dp,
                            end = dimensionResource(id = R.dimen.space_small),
                            bottom = 0.dp
                        )
                        .weight(0.9f),
                    textAlign = TextAlign.Start
                )
            }
        }
        // Title of the product
        H5BoldText(
            text = UiString.StringLiteral(product.name),
            textAlign = TextAlign.Start,
            maxLines = MAX_LINES
        )

        // Type of the product, duration and difficulty level
        val productInfoString = ProductInfoString(product.productType, product.duration, product.difficultyLevel)
        // The large bottom padding separates the info line from the course list drawn below it.
        CaptionSemiBoldText(
            text = UiString.StringLiteral(productInfoString),
            modifier = Modifier.padding(
                start = 0.dp,
                top = dimensionResource(id = R.dimen.space_small),
                end = 0.dp,
                bottom = dimensionResource(id = R.dimen.space_large)
            ),
            textAlign = TextAlign.Start,
            maxLines = MAX_LINES
        )

        // First courses and the show all button
        CoursesList(
            product = product,
            onItemClickListener = onItemClickListener,
            productPosition = productPosition,
            productsSize = productsSize
        )
    }
}

@Composable
private fun CoursesList(
    product: CareerProduct,
    onItemClickListener: (CareerProduct, Boolean, Int, Int) -> Unit,
    productPosition: Int,
    productsSize: Int,
) {
    // A product with no courses renders neither course rows nor the show-all button.
    if (product.coursesCount != 0) {
        // Courses
        product.coursesList.take(COURSES_LIMIT).forEachIndexed { index, course ->
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Every course row opens with a divider, so the dividers sit between consecutive
                // courses.
                FullSizeDivider()
                CourseName(index = index, course = course)
                // The closing divider is added only under the third row (index 2). With two
                // courses the list ends without one; with three or more it ends with one.
                if (index == COURSES_LIMIT - 1) {
                    FullSizeDivider()
                }
            }
        }
        // The button appears only past the inline limit. For example, 5 courses show rows 1 to 3
        // and then a button built from the count 5. Exactly 3 courses show no button.
        if (product.coursesCount > COURSES_LIMIT) {
            // The description is resolved here because pluralStringResource is composable and
            // cannot be called inside the non-composable semantics lambda. The course count serves
            // both as the plural quantity and as a format argument, alongside the product name.
            val contentDescription = pluralStringResource(
                R.plurals.show_all_courses_content_description,
                product.coursesCount,
                product.coursesCount,
                product.name
            )
            ShowAllCoursesButton(
                product = product,
                onItemClickListener = onItemClickListener,
                productPosition = productPosition,
                productsSize = productsSize,
                modifier = Modifier
                    .semantics(mergeDescendants = true) {
                        // Merging descendants makes accessibility services treat the button and
                        // its text as one node carrying this description.
                        this.contentDescription = contentDescription
                    }
            )
        }
    }
}

@Composable
private fun CourseName(index: Int, course: CareerProductCourse) =
    Row(
        modifier = Modifier.padding(
            start = 0.dp,
            top = dimensionResource(id = R.dimen.space_medium),
            end = 0.dp,
            bottom = dimensionResource(id = R.dimen.space_medium)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label passes index + 1 to the course_number resource, so courses are numbered from 1
        // rather than 0.
        CaptionBoldText(
            text = UiString.StringResource(R.string.course_number, listOf(index + 1)),
            textAlign = TextAlign.Start,
            fontSize = 13.sp
        )
        CaptionSemiBoldText(
            text = UiString.StringLiteral(course.name),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_small),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
            textAlign = TextAlign.Start,
            fontSize = 13.sp,
            maxLines = MAX_LINES
        )
    }

@Composable
@Preview
private fun ProductCardViewPreview(@PreviewParameter(ProductCardViewPreviewParameterProvider::class) data: ProductCardViewPreviewData) =
    CourseraTheme {
        Surface {
            val product = data.product

            // The listener ignores every argument, and the position and size are fixed at zero, so
            // clicks in the preview have no effect.
            ProductCardView(
                product = product,
                onItemClickListener = { _, _, _, _ -> },
                productPosition = 0,
                productsSize = 0
            )
        }
    }

@Composable
private fun ShowAllCoursesButton(
    product: CareerProduct,
    onItemClickListener: (CareerProduct, Boolean, Int, Int) -> Unit,
    productPosition: Int,
    productsSize: Int,
    modifier: Modifier = Modifier,
) {
    // The course count is used both to choose the plural form and as the number shown in the
    // label.
    TransparentButton(
        text = UiString.PluralStringResource(
            R.plurals.show_all_courses,
            product.coursesCount,
            listOf(product.coursesCount)
        ),
        onClick = {
            onItemClickListener.invoke(product, true, productPosition, productsSize)
        },
        modifier = modifier
    )
}

@Composable
private fun ProductInfoString(
    productType: ProductType,
    duration: String,
    difficultyLevel: DifficultyLevel,
): String {
    // getStringId may return null. In that case the type falls back to the course_title resource.
    val stringId = productType.getStringId()
    val productTypeString = stringId?.let {
        stringResource(it)
    } ?: stringResource(R.string.course_title)

    // A non-empty duration is wrapped by dot_preceding_string. An empty duration leaves this
    // segment as an empty string, so the footer simply omits it.
    val durationString = if (duration.isNotEmpty()) stringResource(
        id = R.string.dot_preceding_string, duration
    ) else ""

    val difficultyLevelId = difficultyLevel.getStringId()
    val difficultyLevelString = difficultyLevelId?.let {
        stringResource(
            id = R.string.dot_preceding_string,
            stringResource(difficultyLevelId)
        )
    }
    // The footer template receives three segments: the type, then the duration and difficulty. For
    // example, a course with a duration and no difficulty id fills the template with the type
    // string, the wrapped duration and an empty string.
    return stringResource(
        R.string.career_product_footer,
        productTypeString,
        durationString,
        difficultyLevelString ?: ""
    )
}
