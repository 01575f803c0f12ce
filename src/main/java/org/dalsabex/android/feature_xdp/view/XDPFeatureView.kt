/*
 * Renders a list of feature entries as a rounded, bordered panel that sits on a short vertical
 * gradient, with one row per entry. XDPFeatureView picks a row composable from each item's type
 * and passes it the item's 1-based position and the list size. SPECIALIZATION and RATING get their
 * own rows, and every other type goes to FeatureRow. All three row variants hand off to
 * FeatureRowBase, which draws the headline and then the non-null subtitles. FeatureRowBase also
 * merges the row into one accessibility node whose description is built from the title, the
 * subtitle text, the position and the total.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.data.XdpFeatureType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Joins subtitle and secondary subtitle with one space and skips nulls, so "6 Months to complete"
 * with subtitle "at 10 hours a week" and no secondary gives "at 10 hours a week"; when both are
 * null the joined text is empty rather than null.
 */
@Composable
private fun FeatureRow(title: UiString, subtitle: UiString? = null, secondarySubtitle: UiString? = null, position: Int, total: Int) {

	val subtitleItem = subtitle?.get()
	val secondarySubtitleItem = secondarySubtitle?.get()
	val combinedSubtitle = listOf(subtitleItem, secondarySubtitleItem).filterNotNull().joinToString(" ")

	FeatureRowBase(title = title, combinedSubtitle, position, total,
	               content = { H2BoldText(title) }, list = listOf(subtitle, secondarySubtitle))

}


/**
 * The subtitle string feeds only the content description, while the list holds the UiStrings that
 * are actually drawn, so callers must keep the two in step.
 */
@Composable
private fun FeatureRowBase(title: UiString, subtitle: String?, position: Int, total: Int,
                           content: @Composable () -> Unit, list: List<UiString?> = emptyList()
) {

	val titleString = title.get()
	val contentDescription = getItemContentDescriptionString(titleString, subtitle, position, total)

	// Keyed on the description so the same semantics lambda is reused across recompositions and is
	// rebuilt only when the text changes.
	val semanticsProperty = remember(contentDescription) {
		val properties: SemanticsPropertyReceiver.() -> Unit = {
			this.contentDescription = contentDescription
		}
		properties
	}

	// With mergeDescendants set, accessibility services treat the whole row as one element and
	// read the custom description instead of each child's text.
	val modifiers = Modifier
		.fillMaxWidth()
		.wrapContentHeight()
		.semantics(
			mergeDescendants = true,
			properties = semanticsProperty
		)

	Column(
		modifier = modifiers,
		verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_xsmall)),
		horizontalAlignment = Alignment.Start
	) {
		content()
		// Null subtitles are dropped here, so a row with no subtitle shows only its headline
		// content.
		val filteredList = list.filterNotNull()
		filteredList.forEach {
			H5SemiBoldText(it, color = MaterialTheme.colorScheme.onSecondary, lineHeight = 1.5.em)
		}
	}
}

/**
 * Draws the title next to a 20dp star in the primary color; the icon has no description of its own
 * because the merged row description already covers it.
 */
@Composable
private fun RatingFeatureRow(title: UiString, subtitle: UiString? = null, position: Int, total: Int) {

	val subtitleItem = subtitle?.get()

	FeatureRowBase(title = title, subtitleItem, position, total, content = {
		Row(verticalAlignment = Alignment.CenterVertically) {
			H2BoldText(title)
			Icon(Icons.Filled.Star, contentDescription = null,
			     modifier = Modifier
				     .padding(start = dimensionResource(id = R.dimen.space_xsmall))
				     .size(20.dp),
			     tint = MaterialTheme.colorScheme.primary)
		}
	}, list = listOf(subtitle))
}

/**
 * Shows the same headline as FeatureRow but only one subtitle, because no secondary subtitle is
 * passed in.
 */
@Composable
private fun SpecializationFeatureRow(title: UiString, subtitle: UiString? = null, position: Int, total: Int) {

	val subtitleItem = subtitle?.get()

	FeatureRowBase(title = title, subtitleItem, position, total, content = {
		H2BoldText(title)
	}, list = listOf(subtitle))
}

@Composable
fun XDPFeatureView(list: List<FeatureObject>, values: PaddingValues = PaddingValues()) {

	// An empty list emits nothing at all: no gradient, no panel and no padding.
	if (list.isEmpty()) {
		return
	}

	val layoutDirection = LocalLayoutDirection.current
	val spaceLarge = dimensionResource(id = R.dimen.space_large)

	// The caller's padding is resolved for the layout direction before space_large is added, so in
	// right-to-left layouts the start side is on the right.
	val startPadding = values.calculateStartPadding(layoutDirection) + spaceLarge
	val endPadding = values.calculateEndPadding(layoutDirection) + spaceLarge

	// Brush offsets are in pixels, so 160dp is converted with the current density; the gradient
	// runs from the container color at the top edge to the background color 160dp down.
	val gradientMaxHeightPx = with(LocalDensity.current) { 160.dp.toPx() }
	val gradientDefinition = Brush.linearGradient(
		colors = listOf(
			CourseraTheme.colors.descriptionPageColors.containerColor,
			MaterialTheme.colorScheme.background
		),
		start = Offset.Zero,
		end = Offset(0f, gradientMaxHeightPx)
	)

	// The gradient is applied before the padding, so it also fills the padded margin; there is no
	// bottom padding.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.background(gradientDefinition)
			.padding(start = startPadding, top = spaceLarge, end = endPadding),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		val size = dimensionResource(id = R.dimen.size_large)
		val colorBackgroundBorder = CourseraTheme.colors.descriptionPageColors.featurePanelBorder
		val shape = RoundedCornerShape(size = size)
		// Clipping to the rounded shape before painting the background trims the rectangular fill
		// to the rounded corners, and the border uses the same shape so it follows that edge.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.clip(shape)
				.background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
				.border(
					dimensionResource(id = R.dimen.divider_thickness),
					colorBackgroundBorder, shape
				)
				.padding(dimensionResource(id = R.dimen.space_xlarge))
				.testTag("xdp_feature"),
			verticalArrangement = Arrangement.spacedBy(20.dp),
			horizontalAlignment = Alignment.Start
		) {

			// Positions count from 1 and the total is the full list size, so for a list of five
			// the third item is announced as 3 of 5.
			list.forEachIndexed { index, item ->
				val position = index + 1
				val listSize = list.size

				// Only the generic FeatureRow uses secondarySubtitle; for SPECIALIZATION and
				// RATING items it is not shown.
				when (item.type) {
					XdpFeatureType.SPECIALIZATION -> {
						SpecializationFeatureRow(
							title = item.title,
							subtitle = item.subtitle,
							position = position,
							total = listSize
						)
					}

					XdpFeatureType.RATING -> {
						RatingFeatureRow(
							title = item.title,
							subtitle = item.subtitle,
							position = position,
							total = listSize
						)

					}

					else -> {
						FeatureRow(
							title = item.title,
							subtitle = item.subtitle,
							secondarySubtitle = item.secondarySubtitle,
							position = position,
							total = listSize
						)

					}
				}

			}
		}
	}
}

/**
 * Builds five sample entries: one SPECIALIZATION, one RATING and three other types that go to
 * FeatureRow. None of them has a secondary subtitle.
 */
@Composable
private fun XDPFeatureViewPreview() {
	val mutableList = mutableListOf<FeatureObject>()

	mutableList.add(
		FeatureObject(
			UiString.StringLiteral("7 Course series"),
			UiString.StringLiteral("Earn a career credential that demonstrates your expertise"),
			type = XdpFeatureType.SPECIALIZATION
		)
	)
	mutableList.add(
		FeatureObject(
			UiString.StringLiteral("4.9"),
			UiString.StringLiteral("from 126,909 reviews of courses in this program"),
			type = XdpFeatureType.RATING
		)
	)
	mutableList.add(
		FeatureObject(
			UiString.StringLiteral("Beginner level"),
			UiString.StringLiteral("Recommended experience"),
			type = XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER
		)
	)
	mutableList.add(
		FeatureObject(
			UiString.StringLiteral("6 Months to complete"),
			UiString.StringLiteral("at 10 hours a week"),
			type = XdpFeatureType.TIME
		)
	)
	mutableList.add(
		FeatureObject(
			UiString.StringLiteral("Flexible schedule"),
			UiString.StringLiteral("Learn at your own pace"),
			type = XdpFeatureType.DEADLINE
		)
	)

	// The theme wrapper is needed because the view reads theme colors for its gradient, border and
	// text.
	CourseraTheme {
		Surface {
			XDPFeatureView(mutableList)
		}
	}
}
