/*
 * Shows the career tab: a fragment hosts a Compose screen that takes a careers response from its
 * ViewModel and renders a header, title, description, chips grouped by category, and a footnote.
 * onViewCreated asks the ViewModel to load careers. The composition reads careerResponse and
 * showCareerBasicDetails from the ViewModel and sends chip taps and details taps back through
 * callbacks. The highlighted chip is kept locally by slug in saveable state. Every place that
 * changes the selection also reports it to the ViewModel, so the two are updated together. Showing
 * or hiding the fragment switches whether the window lays out content under the system bars, and
 * the rest of the file is previews with fixed sample data.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.module.homepage_module.feature_module.career_tab.repo.CareerTabRepository
import org.dalsabex.android.module.homepage_module.feature_module.career_tab.viewModel.CareerTabViewModel
import org.dalsabex.android.module.homepage_module.feature_module.career_tab.viewModel.CareerTabViewModelFactory
import org.dalsabex.core.base.CourseraFragment
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.CareerCategory
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

/**
 * Fragment whose whole view is a ComposeView, with no XML layout; its data comes from the
 * ViewModel and its window flags from onHiddenChanged.
 */
class CareerTabOverviewFragment : CourseraFragment() {

  companion object {
    /**
     * Creates the fragment with no arguments bundle, so everything it shows comes from the
     * ViewModel's load.
     */
    fun newInstance() = CareerTabOverviewFragment()
  }

  /**
   * The factory lambda runs only when no CareerTabViewModel exists yet in this fragment's
   * ViewModelStore. A new repository and the IO dispatcher are therefore handed over once, and the
   * same ViewModel is reused across configuration changes.
   */
  val viewModel: CareerTabViewModel by viewModels {
    CareerTabViewModelFactory(CareerTabRepository(), Dispatchers.IO)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // The base result is ignored; the ComposeView returned below is the fragment's view.
    super.onCreateView(inflater, container, savedInstanceState)
    return ComposeView(requireContext()).apply {
      setContent {

        // Read outside the theme block and used only to pick light or dark drawables; the theme
        // call here gets no darkTheme argument.
        val darkMode = isSystemInDarkTheme()

        CourseraTheme {
          // This value must be a non-null GetCareersResponse to match the parameter below, so
          // until loading completes the screen shows whatever initial response the ViewModel
          // holds.
          val careerData = viewModel.careerResponse.value
          // Chip selections, including null when the selection is cleared, go to
          // onCareerChipClicked, and taps from the details view go to onCareerDetailsClicked.
          // showCareerBasicDetails is passed as the state object itself, not its current value.
          CareerTabOverviewView(
            careersResponse = careerData,
            darkMode = darkMode,
            onCareerChipClicked = { item ->
              viewModel.onCareerChipClicked(item)
            },
            onCareerDetailsClicked = { item ->
              viewModel.onCareerDetailsClicked(item)
            },
            careerBasicDetails = viewModel.showCareerBasicDetails,
          )
        }
      }
    }
  }

  /**
   * Hide the statuses bar, when the career tab is present on top of other tabs
   */
  private fun hideStatusBar() {
    // Lets content draw behind the system bars, while FLAG_LAYOUT_NO_LIMITS lets the window extend
    // past the screen bounds. Both settings apply to the whole activity window, so they stay in
    // effect until showStatusBar reverses them.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    requireActivity().window.setFlags(
      WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
      WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
    )
  }

  /**
   * Show the statuses bar, when new tab is opening or become active
   */
  private fun showStatusBar() {
    // Undoes both settings from hideStatusBar, restoring inset-aware layout for whatever the
    // activity shows next.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
  }

  /**
   * Fires only when a fragment transaction shows or hides this fragment, not on first creation, so
   * the window changes follow tab switches: visible means content under the bars, hidden means
   * normal insets.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      hideStatusBar()
    } else {
      showStatusBar()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Runs each time the view is created, so coming back from the back stack triggers another load
    // on the surviving ViewModel.
    viewModel.loadCareers()
  }
}

/**
 * The only state held here is the highlighted chip; data and the details state come from the
 * caller. Every selection change is reported through onCareerChipClicked with the chosen details
 * or null.
 */
@Composable
fun CareerTabOverviewView(
    careersResponse: GetCareersResponse,
    darkMode: Boolean,
    onCareerChipClicked: (CareerBasicDetails?) -> Unit = {},
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit = {},
    careerBasicDetails: MutableState<CareerBasicDetails>
) {
    // Holds the slug of the highlighted chip, or null for none. rememberSaveable keeps it across
    // configuration changes and process recreation because a String can be stored in a Bundle. It
    // is only a highlight key: if two careers shared a slug, both chips would show as selected.
    var chipSlug: String? by rememberSaveable { mutableStateOf<String?>(null) }

    // Box children are drawn in order: the gradient image is the bottom layer, the scrolling
    // content sits on it, and CareerDetailsView is drawn last, on top, aligned bottom-center
    // within the box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.secondaryBackground),
        contentAlignment = Alignment.BottomCenter
    ) {
        // ContentScale.None draws the gradient at its intrinsic size, centered in the full-size
        // bounds; it is clipped rather than stretched when larger than the screen.
        Image(
            painter = painterResource(id = if (darkMode) R.drawable.gradient_bg_dark else R.drawable.gradient_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.None
        )
        // verticalScroll comes before padding and clickable, so the 40.dp bottom padding is part
        // of the scrolled content but lies outside the clickable area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 40.dp)
                // Tapping outside a chip clears the selection
                .clickable {
                    // Chip buttons consume their own taps, so this runs only for taps elsewhere in
                    // the content. The ViewModel is told first and the local highlight is cleared
                    // after, the same two steps as dismissView below.
                    onCareerChipClicked(null)
                    chipSlug = null
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(darkMode = darkMode)
            // Title and description come straight from the response. The description's fixed 95.dp
            // end inset makes it narrower than the title, which uses the xlarge spacing on both
            // sides.
            Text(
                text = careersResponse.title,
                color = MaterialTheme.colors.onBackground,
                style = typography.subtitle1,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.space_xlarge),
                    top = dimensionResource(R.dimen.space_xlarge),
                    end = dimensionResource(R.dimen.space_xlarge)
                )
            )
            Text(
                text = careersResponse.description,
                color = MaterialTheme.colors.onBackground,
                style = typography.h6.semiBold(),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.space_xlarge),
                    top = dimensionResource(R.dimen.space_large),
                    end = 95.dp
                )
            )
            // Selecting a chip stores its slug for the highlight and then forwards the details.
            // Tapping the already highlighted chip sets the same slug and reports it again, so it
            // stays selected rather than toggling off.
            CareerList(
                careersResponse.careerCategoriesList,
                selectedChip = chipSlug,
                onChipSelected = {
                    chipSlug = it.slug
                    onCareerChipClicked(it)
                }
            )
            // The footer is always rendered, so the info icon shows even when the response has no
            // footnote text.
            Footer(footNotes = careersResponse.footnotes)
            // Together with the 40.dp bottom padding, this leaves 140.dp of scrollable space after
            // the footer, so the footer can scroll clear of the bottom edge.
            Spacer(modifier = Modifier.height(100.dp))
        }
        // dismissView clears the highlight and reports null, exactly as tapping outside a chip
        // does, so both ways of clearing leave the same state.
        CareerDetailsView(
            careerBasicDetails = careerBasicDetails,
            onCareerDetailsClicked = {
                onCareerDetailsClicked(it)
            },
            dismissView = {
                chipSlug = null
                onCareerChipClicked(null)
            })
    }
}

/**
 * Draws one career as a rounded, outlined button. Selection changes only its colors and
 * accessibility state. The tap is forwarded without arguments because the caller's lambda already
 * holds the details.
 */
@Composable
private fun Chip(
    details: CareerBasicDetails,
    onChipClicked: () -> Unit,
    selected: Boolean
) {
    // Screen readers get the selected-state string only for the highlighted chip; every other chip
    // gets a blank state description.
    val stateDescription =
        if (selected) stringResource(id = R.string.accessibility_selected) else ""
    val border = BorderStroke(1.dp, CourseraTheme.colors.chipBorderColor)
    // elevation = null removes the button's shadow and press elevation, leaving the 1.dp border as
    // the only outline.
    Button(
        onClick = onChipClicked,
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.space_small))
            .wrapContentWidth()
            .semantics { this.stateDescription = stateDescription },
        elevation = null,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (selected) CourseraTheme.colors.selectedChipBackground else CourseraTheme.colors.unSelectChipBackground,
            contentColor = Color.LightGray
        ),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_small))
    ) {
        // The explicit color overrides the button's LightGray content color: white on the selected
        // background, the theme's onBackground otherwise. maxLines = 1 with the default clip
        // overflow cuts long names instead of wrapping them.
        Text(
            text = details.name,
            color = if (selected) Color.White else MaterialTheme.colors.onBackground,
            style = typography.h6.semiBold(),
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Renders one headed group per category, in list order, with its careers as wrapping chips. An
 * empty list draws only the padded column, and a category without details draws its heading with a
 * count of zero.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CareerList(
    list: List<CareerCategory>,
    selectedChip: String? = null,
    onChipSelected: (CareerBasicDetails) -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.space_xlarge),
            top = 32.dp,
            end = dimensionResource(R.dimen.space_xlarge)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach { category ->
            Column(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A separate resource for screen readers, built from the same name and count as
                // the visible heading so the two agree. The count is basicDetailsList.size, which
                // equals the number of chips drawn below.
                val contentDescription =
                    stringResource(
                        R.string.category_name_content_description,
                        category.name,
                        category.basicDetailsList.size
                    )
                Text(
                    text = stringResource(
                        R.string.category_name,
                        category.name,
                        category.basicDetailsList.size
                    ),
                    modifier = Modifier
                        .semantics { this.contentDescription = contentDescription }
                        .heading(),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 15.sp,
                    style = typography.h6.bold()
                )
                // maxItemsInEachRow = Int.MAX_VALUE puts no cap on how many chips a row holds, so
                // chips wrap only when the width runs out. The horizontal gap between chips comes
                // from each chip's end padding.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    horizontalArrangement = Arrangement.Start,
                    itemVerticalAlignment = Alignment.CenterVertically,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // The highlight is matched by slug, so a null selectedChip matches no chip.
                    // Each click lambda captures its own details object, so onChipSelected
                    // receives exactly the proto that chip shows.
                    category.basicDetailsList.forEach { details ->
                        Chip(
                            details,
                            onChipClicked = { onChipSelected(details) },
                            selected = selectedChip == details.slug
                        )
                    }
                }
            }
        }
    }
}

/**
 * Places an info icon beside the footnote text; spacedBy(0.dp) adds no gap, so the icon's end
 * padding alone separates them.
 */
@Composable
fun Footer(footNotes: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(R.dimen.space_xlarge)),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.space_large)),
            tint = MaterialTheme.colors.onBackground
        )
        Text(
            text = footNotes,
            color = MaterialTheme.colors.onBackground,
            style = typography.caption.semiBold(),
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.space_large))
                .wrapContentWidth()
        )
    }
}

/**
 * mergeDescendants combines the logo's content description and the career label into one
 * accessibility node, read as a single item. The 84.dp top padding pushes the header down from the
 * top edge.
 */
@Composable
fun Header(darkMode: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(R.dimen.space_xlarge), top = 84.dp)
            .semantics(mergeDescendants = true) {}
            .heading(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // ContentScale.None keeps the logo at its intrinsic size, and darkMode picks the white or
        // black variant.
        Image(
            painter = painterResource(id = if (darkMode) R.drawable.coursera_white_logo else R.drawable.coursera_black_logo),
            contentDescription = stringResource(R.string.coursera),
            contentScale = ContentScale.None
        )
        Text(
            text = stringResource(R.string.career),
            color = MaterialTheme.colors.onBackground,
            style = typography.h5.semiBold(),
            modifier = Modifier.padding(start = dimensionResource(R.dimen.space_medium))
        )
    }
}

@Preview(
    name = "CareerTabOverviewFragment",
    showBackground = true,
    heightDp = 1024
)
/**
 * Builds a sample response with one category of eleven careers, plus a title, description and
 * footnote, for the light layout.
 */
@Composable
fun CareerTabOverviewViewPreview() {
    val careersResponse = GetCareersResponse.newBuilder().addCareerCategories(
        CareerCategory.newBuilder().setName("Software Development")
            .addBasicDetails(CareerBasicDetails.newBuilder().setName("Software Engineer").build())
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Architect")
                    .setSlug("software-architect").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Developer")
                    .setSlug("software-developer").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Manager")
                    .setSlug("software-development-manager").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer")
                    .setSlug("software-development-engineer").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test")
                    .setSlug("software-development-engineer-in-test").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test II")
                    .setSlug("software-development-engineer-in-test-ii").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test III")
                    .setSlug("software-development-engineer-in-test-iii").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test IV")
                    .setSlug("software-development-engineer-in-test-iv").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test V")
                    .setSlug("software-development-engineer-in-test-v").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Developer II")
                    .setSlug("software-developer II").build()
            )
            .build()
    ).setTitle("Software Development")
        .setDescription("Software development is the process of conceiving, specifying, designing, programming, documenting, testing, and bug fixing involved in creating and maintaining applications, frameworks, or other software components.")
        .setFootnotes("Source: Sample Academy")
        .build()

    // Created directly instead of remembered, so it is rebuilt on each recomposition. The [0]
    // indexes rely on the category and first career built above.
    val careerBasicDetails =
        mutableStateOf(careersResponse.careerCategoriesList[0].basicDetailsList[0])

    // The chip callbacks stay at their no-op defaults, so taps in the preview change only the
    // local highlight.
    CareerTabOverviewView(
        careersResponse = careersResponse,
        darkMode = false,
        careerBasicDetails = careerBasicDetails
    )
}

@Preview(
    name = "CareerTabOverviewFragment Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF262626,
    heightDp = 1024
)
@Composable
fun CareerTabOverviewViewDarkModePreview() {
    val careersResponse = GetCareersResponse.newBuilder().addCareerCategories(
        CareerCategory.newBuilder().setName("Software Development")
            .addBasicDetails(CareerBasicDetails.newBuilder().setName("Software Engineer").build())
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Architect")
                    .setSlug("software-architect").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Developer")
                    .setSlug("software-developer").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Manager")
                    .setSlug("software-development-manager").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer")
                    .setSlug("software-development-engineer").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test")
                    .setSlug("software-development-engineer-in-test").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test II")
                    .setSlug("software-development-engineer-in-test-ii").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test III")
                    .setSlug("software-development-engineer-in-test-iii").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test IV")
                    .setSlug("software-development-engineer-in-test-iv").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Development Engineer in Test V")
                    .setSlug("software-development-engineer-in-test-v").build()
            )
            .addBasicDetails(
                CareerBasicDetails.newBuilder().setName("Software Developer II")
                    .setSlug("software-developer II").build()
            )
            .build()
    ).setTitle("Software Development")
        .setDescription("Software development is the process of conceiving, specifying, designing, programming, documenting, testing, and bug fixing involved in creating and maintaining applications, frameworks, or other software components.")
        .setFootnotes("Source: Sample Academy")
        .build()

    // Unlike the light preview, this wraps the screen in the theme with darkTheme = true and
    // passes darkMode = true so the drawables match.
    CourseraTheme(darkTheme = true) {

        val careerBasicDetails =
            mutableStateOf(careersResponse.careerCategoriesList[0].basicDetailsList[0])

        CareerTabOverviewView(
            careersResponse = careersResponse,
            darkMode = true,
            careerBasicDetails = careerBasicDetails
        )
    }
}

@Preview(
    name = "CareerList",
    showBackground = true,
    heightDp = 1024
)
@Composable
fun CareerListPreview() {
    // These categories carry only names, so each one renders a heading with a count of zero and no
    // chips.
    val list = ArrayList<CareerCategory>()
    list.add(CareerCategory.newBuilder().setName("Software Development").build())
    list.add(CareerCategory.newBuilder().setName("Data Science").build())
    list.add(CareerCategory.newBuilder().setName("Business").build())
    list.add(CareerCategory.newBuilder().setName("Information Technology").build())
    list.add(CareerCategory.newBuilder().setName("Health").build())
    list.add(CareerCategory.newBuilder().setName("Arts and Humanities").build())
    list.add(CareerCategory.newBuilder().setName("Personal Development").build())
    list.add(CareerCategory.newBuilder().setName("Math and Logic").build())
    list.add(CareerCategory.newBuilder().setName("Physical Science and Engineering").build())
    list.add(CareerCategory.newBuilder().setName("Language Learning").build())
    list.add(CareerCategory.newBuilder().setName("Social Sciences").build())
    list.add(CareerCategory.newBuilder().setName("Life Sciences").build())

    // With the defaults, no chip is selected and selections are ignored.
    CareerList(list)
}

@Preview(
    name = "CareerList Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF262626,
    heightDp = 1024
)
@Composable
fun CareerListDarkModePreview() {
    val list = ArrayList<CareerCategory>()
    list.add(CareerCategory.newBuilder().setName("Software Development").build())
    list.add(CareerCategory.newBuilder().setName("Data Science").build())
    list.add(CareerCategory.newBuilder().setName("Business").build())
    list.add(CareerCategory.newBuilder().setName("Information Technology").build())
    list.add(CareerCategory.newBuilder().setName("Health").build())
    list.add(CareerCategory.newBuilder().setName("Arts and Humanities").build())
    list.add(CareerCategory.newBuilder().setName("Personal Development").build())
    list.add(CareerCategory.newBuilder().setName("Math and Logic").build())
    list.add(CareerCategory.newBuilder().setName("Physical Science and Engineering").build())
    list.add(CareerCategory.newBuilder().setName("Language Learning").build())
    list.add(CareerCategory.newBuilder().setName("Social Sciences").build())
    list.add(CareerCategory.newBuilder().setName("Life Sciences").build())
    // Uses the same data as the light list preview, shown under the dark theme.
    CourseraTheme(darkTheme = true) {
        CareerList(list)
    }
}

@Preview(
    name = "Footer",
    showBackground = true,
    heightDp = 1024
)
@Composable
private fun FooterPreview() {
    val footer = "Source: Sample Academy"
    Footer(footNotes = footer)
}

@Preview(
    name = "Footer Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF262626,
    heightDp = 1024
)
@Composable
private fun FooterDarkModePreview() {
    val footer = "Source: Sample Academy"
    // Shows the footer under the dark theme for comparison with the light footer preview.
    CourseraTheme(darkTheme = true) {
        Footer(footNotes = footer)
    }
}

@Preview(
    name = "Header",
    showBackground = true,
    heightDp = 1024
)
@Composable
private fun HeaderPreview() {
    Header(darkMode = false)
}

@Preview(
    name = "Header Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF262626,
    heightDp = 1024
)
@Composable
private fun HeaderDarkModePreview() {
    CourseraTheme(darkTheme = true) {
        // darkMode = true selects the white logo to go with the dark theme.
        Header(darkMode = true)
    }
}
