/*
 * Renders an instructor profile screen in Compose from three observed states: instructor data,
 * partner data and a loading state. InstructorView builds a Scaffold with a collapsing top bar
 * titled with the first instructor element's full name. From the loading step it picks a progress
 * bar, an error dialog or InstructorContent. The top bar and the list share one LazyListState. The
 * list shows a photo header, then name, title, department, partners and bio, and skips each of
 * these that is null.
 */
package org.dalsabex.android.infrastructure_ui.instructor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Utilities
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorElement
import org.dalsabex.android.infrastructure_data.model.instructor.PartnerElement
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun InstructorView(
  instructorData: State<InstructorData?>,
  partnersData: State<PartnersData?>,
  loadingState: State<LoadingState?>,
  onBack: () -> Unit
) {
  // The list state is created here and handed to both the top bar and InstructorContent, so both
  // read the same scroll position. If it were created inside InstructorContent, the bar would get
  // a separate state that never changes.
  val listState = rememberLazyListState()
  // Only the first element is used. getOrNull gives null for an empty or missing list, and the
  // title then falls back to an empty string.
  var instructorElement = instructorData.value?.elements?.getOrNull(0)
  CourseraTheme {
    Scaffold(
      topBar = {
        CommonCollapsingTopAppBar(
          StringLiteral(instructorElement?.fullName ?: ""),
          onBack,
          containerColor = CourseraTheme.colors.secondaryBackground,
          listState = listState
        )
      },
      containerColor = MaterialTheme.colorScheme.background,
      content = { innerPadding ->
        // No step or step 1 shows the progress bar, step 4 the error dialog, any other step the content
        when (loadingState.value?.loadStep) {
          null, 1 -> {
            CommonProgressBar()
          }
          4 -> {
            ErrorLoadingDialog(onBack)
          }
          else -> {
            // The Scaffold's inner padding is applied to the list, so the content starts below the
            // top bar instead of underneath it.
            InstructorContent(
              instructorData,
              partnersData,
              listState,
              modifier = Modifier.padding(innerPadding)
            )
          }
        }
      }
    )
  }
}

@Composable
private fun InstructorContent(
  instructorData: State<InstructorData?>,
  partnersData: State<PartnersData?>,
  listState: LazyListState,
  modifier: Modifier
) {
  // This picks the first element in the same way as InstructorView. With null data or an empty
  // list, every optional row below is skipped. Only the photo header is drawn, with a null photo.
  var element = instructorData.value?.elements?.getOrNull(0)
  val partnerData = partnersData.value
  LazyColumn(modifier
    .fillMaxSize()
    .scrollable(rememberScrollState(),
      orientation = Orientation.Vertical), state = listState, horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The photo header is its own lazy item and always comes first, whatever data is present.
    item {
      InstructorPhoto(element?.photo)
    }
    // All text rows and the partner block share one lazy item, so they are composed and measured
    // together as a single block. Their order on screen is name, title, department, partners, bio.
    item {
      element?.fullName?.let {
        InstructorName(it)
      }
      element?.title?.let {
        InstructorTitle(it)
      }
      // Department reuses InstructorTitle, so it is styled exactly like the title line.
      element?.department?.let {
        InstructorTitle(it)
      }
      // Partners appear only once partner data is non-null. Until then, the bio sits directly
      // under the title rows.
      if (partnerData != null) {
        Partners(partnerData)
      }
      element?.bio?.let {
        InstructorDescription(it)
      }
    }
  }
}

@Composable
private fun InstructorName(name: String) {
  CommonText(
    modifier = Modifier.padding(dimensionResource(R.dimen.space_xsmall)),
    text = name,
    style = typography.h1,
    textAlign = TextAlign.Center
  )
}

@Composable
private fun InstructorTitle(name: String) {
  // The dp value of line_height_1 is reused as a number of sp. For example, a 20dp resource gives
  // a 20.sp line height, which then scales with the font setting.
  CaptionText(
    modifier = Modifier.padding(dimensionResource(R.dimen.space_xsmall)),
    text = name,
    lineHeight = dimensionResource(id = R.dimen.line_height_1).value.sp,
    textAlign = TextAlign.Center
  )
}

@Composable
private fun InstructorDescription(description: String) {
  // The description arrives as HTML and is converted by Utilities before display. The fixed 80.dp
  // bottom padding leaves empty space after the last row of the list.
  CommonText(
    modifier = Modifier
      .padding(horizontal = dimensionResource(R.dimen.space_large))
      .padding(
        top = dimensionResource(R.dimen.space_small),
        bottom = 80.dp
      ).wrapContentSize(Alignment.Center),
    text = Utilities.prettyStringFromHtmlString(description),
    lineHeight = dimensionResource(id = R.dimen.line_height_1).value.sp,
    style = typography.h6
  )
}

@Composable
private fun Partners(partnersData: PartnersData) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Dividers are drawn above and below the partner names. An empty elements list still draws
    // both dividers, with nothing between them.
    FullSizeDivider(
      modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(R.dimen.space_large))
    )
    // Only each partner's name is shown. They are left-aligned inside their column even though the
    // outer column centres its children.
    partnersData.elements.forEach {
      Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        CommonText(
          modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .wrapContentSize(Alignment.Center),
          text = it.name,
          lineHeight = dimensionResource(id = R.dimen.line_height_1).value.sp,
          style = typography.h6
        )
      }
    }
    FullSizeDivider(
      modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(R.dimen.space_large))
    )
  }
}

@Composable
private fun InstructorPhoto(photo: String?) {
  Column(
    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
  ) {
    // The header stacks a size_xlarge spacer, a 136.dp box and another size_xlarge spacer. The top
    // spacer and box use the secondary background colour, while the bottom spacer uses the screen
    // background.
    Spacer(
      Modifier
        .fillMaxWidth()
        .height(dimensionResource(R.dimen.size_xlarge))
        .background(CourseraTheme.colors.secondaryBackground)
    )
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(136.dp)
        .background(CourseraTheme.colors.secondaryBackground)
    ) {
      // This strip covers the lower 68.dp, half of the 136.dp box, in the screen background
      // colour. The 136.dp circular photo drawn over it therefore straddles the boundary between
      // the two colours at its midpoint.
      Box(
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .fillMaxWidth()
          .height(68.dp)
          .background(MaterialTheme.colorScheme.background)
      )
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The photo is the same height as the box, 136.dp, so it fills the box vertically. A null
        // URL is passed straight through to CircleProfileImage.
        CircleProfileImage(
          imageUrl = photo,
          size = 136.dp,
          borderWidth = 3.dp,
          contentDescription = "Instructor Photo"
        )
      }
    }
    Spacer(
      Modifier
        .fillMaxWidth()
        .height(dimensionResource(R.dimen.size_xlarge))
        .background(MaterialTheme.colorScheme.background)
    )
  }
}

/**
 * The preview uses load step 2, which falls into the else branch of InstructorView, so the full
 * content renders with the sample instructor and three partners.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable private fun InstructorViewPreview() {
  val instructorData = mutableStateOf<InstructorData?>(
    InstructorData(listOf(InstructorElement("", "Sam Example is Founder of Example Academy", "Sam Example", "Instructor", listOf("1"), "Example University", "id", "department" ))))
  val partnerData = mutableStateOf<PartnersData?>(PartnersData(listOf(PartnerElement("Example University", "1"),
    PartnerElement("Example Platform", "1"),
    PartnerElement("Example Academy", "1") )))
  val loadingState = mutableStateOf<LoadingState?>(LoadingState(2))
  InstructorView(instructorData, partnersData = partnerData, loadingState, {})
}
