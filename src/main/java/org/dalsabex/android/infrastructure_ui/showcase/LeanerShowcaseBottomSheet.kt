/*
 * Shows a modal bottom sheet that presents a learner story, driven by LiveData from a view model.
 * The outer composable watches a view effect to open the sheet, and watches the story and the
 * next-step action, which it passes down to the stateless content composable. The content picks
 * its header pair from the story. It draws the image, quote and author only when a story is
 * present, and ends with a button that runs the optional next step and then hides the sheet
 * through a coroutine. Two previews render the content with sample stories and no next step.
 */
package org.dalsabex.android.infrastructure_ui.showcase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.textGradientEndFixed
import org.dalsabex.android.infrastructure_ui.compose.textGradientStartFixed
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.showcase.data.LearnerStory
import org.dalsabex.android.infrastructure_ui.showcase.data.genericStories

@Composable
fun LeanerShowcaseBottomSheet(viewModel: LearnerShowcaseViewModel) {
    // observeAsState yields null until the LiveData holds a value, so every read of these states
    // below has to allow for null.
    val viewEffectState = viewModel.viewEffect.observeAsState()
    // The scope belongs to this composition. hide() is a suspend function and the button callback
    // is not, so the callback launches hide() in this scope and returns right away.
    val coroutineScope = rememberCoroutineScope()
    // The sheet never settles in the half-expanded state
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, confirmValueChange = {
        it != ModalBottomSheetValue.HalfExpanded
    },
        skipHalfExpanded = true)

    // This check runs only when a new effect value arrives, so show() is not launched again when
    // composition reruns for other reasons. Any other effect, or no value yet, leaves the sheet
    // as it is.
    LaunchedEffect(viewEffectState.value) {
        if(viewEffectState.value is LearnerShowcaseViewModel.ViewEffect.ShowBottomSheet) {
            // show() suspends while the sheet animates open. It runs in the effect's coroutine,
            // which is cancelled if the effect key changes before the animation ends.
            modalBottomSheetState.show()
        }
    }

    val learnerStory = viewModel.learnerStory.observeAsState()
    val nextStep = viewModel.nextStep.observeAsState()

    CourseraTheme {
        // Only the top corners get the space_xlarge radius. The bottom edge meets the screen edge
        // and stays square.
        val shape = RoundedCornerShape(topStart = dimensionResource(R.dimen.space_xlarge), topEnd = dimensionResource(R.dimen.space_xlarge))
        // The trailing lambda is the layout's main content and is empty, so only the scrim and the
        // sheet are drawn. A sheetElevation of 0 draws the sheet without a shadow.
        ModalBottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetShape = shape,
            sheetElevation = 0.dp,
            sheetContent = {
                LearnerShowcaseContent(learnerStory.value, nextStep.value){
                    // This is the hideBottomSheet callback handed to the content. It needs the
                    // coroutine because hide() suspends.
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                    }
                }
            },
        ){}
    }
}

/**
 * Takes all its data as parameters and holds no view model, so previews can call it directly. A
 * null story or a null nextStep is a valid input.
 */
@Composable
fun LearnerShowcaseContent(
    story: LearnerStory?,
    nextStep: (() -> Unit)?,
    hideBottomSheet: () -> Unit
){
    // The career headers appear only when a story exists and hasIcon is true. A null
    // story falls through to the generic pair.
    val (title, subTitle) = if (story?.hasIcon == true) {
        stringResource(R.string.learner_career_header_1) to stringResource(R.string.learner_career_header_2)
    }
    else{
        stringResource(R.string.learner_generic_header_1) to stringResource(R.string.learner_generic_header_2)
    }


    // The outer column scrolls vertically, so content taller than the sheet, as in landscape,
    // stays reachable. Its horizontal padding of space_xlarge applies to every child.
    Column(
        modifier = Modifier
            .background(CourseraTheme.colors.cardBackground)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws a centered pill 110dp wide and space_xsmall tall. RoundedCornerShape(50) means 50
        // percent corners, which makes both ends fully round. The padding comes before clip and
        // background, so it stays outside the grey fill.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(dimensionResource(R.dimen.space_small))
                .clip(RoundedCornerShape(50))
                .background(CourseraTheme.colors.disabledText)
                .height(dimensionResource(R.dimen.space_xsmall))
                .width(110.dp)
        )
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonText(
                modifier = Modifier
                    .heading()
                    .padding(bottom = dimensionResource(R.dimen.space_large)),
                text = title,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The TextStyle brush paints the glyphs with a linear gradient between the two fixed
            // colors instead of one solid color.
            CommonText(
                text = subTitle,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    brush = Brush.linearGradient(
                        colors = listOf(textGradientStartFixed, textGradientEndFixed)
                    )
                ),
            )
        }

        // Everything in this block needs a story. With a null story the sheet shows only the
        // handle, the generic headers and the button.
        story?.let { learnerStory ->
            Image(
                painter = painterResource(id = learnerStory.imageResId),
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.space_small)))
                    .width(382.dp)
                    .height(156.dp),
                contentScale = ContentScale.Crop
            )
            H5SemiBoldText(
                text = stringResource(R.string.learner_generic_contextual),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.space_xlarge))
            )
            // IntrinsicSize.Max makes the row as tall as the tallest intrinsic height among its
            // children. That bounded height is what the divider's fillMaxHeight fills, so the bar
            // matches the quote column.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.space_large))
                    .height(IntrinsicSize.Max)
            ) {
                // The divider serves as a vertical accent bar, space_xsmall wide and filled with
                // the same gradient as the subtitle. Its end padding comes before the background,
                // so the gap beside it stays unpainted.
                Divider(
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.space_large))
                        .fillMaxHeight()
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(textGradientStartFixed, textGradientEndFixed)
                            )
                        )
                        .width(dimensionResource(R.dimen.space_xsmall))
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The quote comes from a string resource id on the story.
                    H5SemiBoldText(
                        text = stringResource(id = learnerStory.quoteResId),
                        fontStyle = FontStyle.Italic,
                        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
                    )
                    // The author name is used as a plain string, not a resource.
                    H5SemiBoldText(
                        text = learnerStory.authorName,
                        fontStyle = FontStyle.Italic,
                        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
                    )
                }
            }
        }
        // The button shows the next-lesson label and arrow. Clicking runs nextStep first, when one
        // is given, and then always hides the sheet.
        OutlinedButton(
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.space_xlarge),
                    vertical = dimensionResource(R.dimen.space_large)
                )
                .fillMaxWidth()
                .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                .height(IntrinsicSize.Min),
            border = BorderStroke(dimensionResource(R.dimen.divider_thickness), MaterialTheme.colors.primary),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background),
            onClick = {
                nextStep?.invoke()
                hideBottomSheet()
            },
            content = LeanerShowcaseBottomSheetLambda2
        )
    }
}

/**
 * Renders the content with the first generic story and no next step. The empty lambda means a
 * click in the preview does nothing.
 */
@Composable
@LightDarkPreview
private fun LearnerShowcaseContentPreview(){
    LearnerShowcaseContent(genericStories[0], null) {

    }
}

/**
 * Renders the same content in landscape with the second generic story. Unlike the other preview it
 * is public.
 */
@Composable
@LandscapePreview
fun LearnerShowcaseContentLandscapePreview(){
    LearnerShowcaseContent(genericStories[1], null) {

    }
}
