/*
 * Builds the flashcard screen in Compose from state and callbacks given by its caller.
 * FlashcardView picks what to show from the load state, FlashCards runs the pager and its
 * navigation, and FlashCard draws and animates one card. Face changes travel up through
 * updateFlashcardFace and come back down as currentFlashcardFace, so a card turns only once the
 * caller passes the new face. The state kept inside these functions is the info sheet flag, the
 * pager position and each card's flip animation.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_data.model.Flashcard
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Flashcard screen: the top bar, then by state a progress bar, an error with retry, or the cards.
 * The info sheet opens when the view model posts ShowInfoBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlashcardView(
    state: ResultState<List<Flashcard>>,
    flashcardData: List<Flashcard>,
    viewEffect: FlashcardViewModel.ViewEffect?,
    accessibility: Boolean,
    clearEffect: () -> Unit,
    launchInfoBottomSheet: () -> Unit,
    loadFlashcards: () -> Unit,
    updateFlashcardFace: (Int, CardFace) -> Unit,
    trackClickNextButton: () -> Unit,
    trackClickPreviousButton: () -> Unit,
    trackClickRestartButton: () -> Unit,
    currentFlashcardFace: CardFace,
    resetCardFace: () -> Unit,
    trackViewFlashcard: (Int, CardFace) -> Unit,
    onClose: () -> Unit,
    loadFlashcard: () -> Unit,
    onContinue: () -> Unit,
) {
    // Kept with remember, so the flag lasts across recompositions but starts false again whenever
    // this composable enters composition anew.
    var showInfoSheet by remember { mutableStateOf(false) }

    // Registers for accessibility changes when the screen is shown.
    LaunchedEffect(Unit) {
        // The key Unit never changes, so this runs once each time FlashcardView enters
        // composition, not on every recomposition; the screen then reacts only to the state
        // argument it is given.
        loadFlashcards()
    }

    // The effect is cleared once handled, so the sheet does not reopen on recomposition.
    LaunchedEffect(viewEffect) {
        // The effect restarts each time viewEffect changes. Null and any effect other than
        // ShowInfoBottomSheet are left as they are and not cleared.
        if (viewEffect is FlashcardViewModel.ViewEffect.ShowInfoBottomSheet) {
            showInfoSheet = true
            clearEffect()
        }
    }

    CourseraTheme {
        // A surface under the cards: the screen is pushed over course home, which must not show or take taps through it.
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The info button does not open the sheet itself: it calls launchInfoBottomSheet,
                // and the sheet opens only when a ShowInfoBottomSheet effect comes back.
                FlashcardTopBar(onClose = onClose, onInfo = launchInfoBottomSheet)
                // Error and NetworkError both show the same generic error, whose retry calls
                // loadFlashcard. On Success the cards come from flashcardData, not from the value
                // inside state.
                when (state) {
                    is ResultState.Loading -> CommonProgressBar(Modifier.fillMaxSize())
                    is ResultState.Error, is ResultState.NetworkError -> ErrorView(
                        error = AppError.Generic(),
                        onRetry = loadFlashcard,
                    )
                    is ResultState.Success -> FlashCards(
                        flashcards = flashcardData,
                        accessibility = accessibility,
                        onContinue = onContinue,
                        updateFlashcardFace = updateFlashcardFace,
                        trackClickNextButton = trackClickNextButton,
                        trackClickPreviousButton = trackClickPreviousButton,
                        trackClickRestartButton = trackClickRestartButton,
                        currentFlashcardFace = currentFlashcardFace,
                        resetCardFace = resetCardFace,
                        trackViewFlashcard = trackViewFlashcard,
                    )
                }
            }
        }

        // Dismissing the sheet and the close action inside it both set the flag false, which takes
        // the sheet out of composition.
        if (showInfoSheet) {
            // skipPartiallyExpanded makes the sheet open fully, with no half-open step.
            ModalBottomSheet(
                onDismissRequest = { showInfoSheet = false },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            ) {
                FlashcardInfoView(onClose = { showInfoSheet = false })
            }
        }
    }
}

/**
 * The pager of cards with a position line above it and the navigation bar below it. Each newly
 * shown card starts on its front. With accessibility navigation on, cards change only through the
 * buttons.
 */
@Composable
internal fun FlashCards(
    flashcards: List<Flashcard>,
    accessibility: Boolean,
    onContinue: () -> Unit,
    updateFlashcardFace: (Int, CardFace) -> Unit,
    trackClickNextButton: () -> Unit,
    trackClickPreviousButton: () -> Unit,
    trackClickRestartButton: () -> Unit,
    currentFlashcardFace: CardFace,
    resetCardFace: () -> Unit,
    trackViewFlashcard: (Int, CardFace) -> Unit,
) {
    // An empty list draws nothing, so no pager is made and lastPage never becomes -1 for the
    // checks below.
    if (flashcards.isEmpty()) return
    val pagerState = rememberPagerState(pageCount = { flashcards.size })
    val coroutineScope = rememberCoroutineScope()

    // Keyed on pagerState, which stays the same across recompositions, so the collector starts
    // once. snapshotFlow also emits the starting page, so page 0 is reset and tracked as shown on
    // its front before any swipe.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            resetCardFace()
            trackViewFlashcard(page, CardFace.Front)
        }
    }

    // currentPage can change while a swipe is still moving, so the counter and buttons may update
    // before the scroll settles.
    val currentPage = pagerState.currentPage
    val lastPage = flashcards.size - 1
    // The spoken text replaces the visible count below. Both count from 1: on the third of five
    // cards currentPage is 2, the screen shows "3 / 5" and the resource gets 3 and 5.
    val countDescription =
        stringResource(R.string.flashcard_count_description, currentPage + 1, flashcards.size)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CommonText(
            text = "${currentPage + 1} / ${flashcards.size}",
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .semantics { contentDescription = countDescription },
        )

        // Swiping is off when accessibility is true, but animateScrollToPage from the buttons
        // still moves the pager, since userScrollEnabled blocks only user gestures.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_xlarge)),
            userScrollEnabled = !accessibility,
        ) { page ->
            // Only the shown card follows the flipped face; the others show their front.
            val face = if (page == currentPage) currentFlashcardFace else CardFace.Front
            // A tap sends face.next for this page, for example Back while the front shows; the
            // turn itself waits until currentFlashcardFace comes back changed.
            FlashCard(
                flashcard = flashcards[page],
                face = face,
                onFlip = { updateFlashcardFace(page, face.next) },
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_large)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The target is computed from currentPage as read in this composition, and enabled
            // keeps it at 0 or above. The tracking call runs right away, without waiting for the
            // scroll to finish.
            CommonIconButton(
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(currentPage - 1) }
                    trackClickPreviousButton()
                },
                icon = Icons.AutoMirrored.Outlined.ArrowBack,
                contentDescription = UiString.StringResource(R.string.previous),
                enabled = currentPage > 0,
            )
            // Disabled on the last page, for example page 4 of five cards, so currentPage + 1
            // never passes lastPage. With one card both arrows are disabled.
            CommonIconButton(
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                    trackClickNextButton()
                },
                icon = Icons.AutoMirrored.Outlined.ArrowForward,
                contentDescription = UiString.StringResource(R.string.next_item),
                enabled = currentPage < lastPage,
            )
        }

        // On the last card the learner can start over or move on.
        if (currentPage == lastPage) {
            // Restart scrolls back to the first card, and the page collector above then resets the
            // face and tracks page 0 again. With a single card the page does not change, so only
            // the restart tracking is sent.
            CommonButton(
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(0) }
                    trackClickRestartButton()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.space_large)),
                text = UiString.StringResource(R.string.action_restart),
            )
            // Continue goes straight to the caller; nothing here moves the pager.
            CommonButton(
                onClick = onContinue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.space_large)),
                text = UiString.StringResource(R.string.continue_button_text),
            )
        }
    }
}

/**
 * One card. Flipping turns it around the vertical axis; past 90 degrees the back is drawn,
 * mirrored back so its text reads the right way.
 */
@Composable
private fun FlashCard(
    flashcard: Flashcard,
    face: CardFace,
    onFlip: () -> Unit,
) {
    // Animates toward 0 or 180 degrees over 400 ms each time face changes; a new face arriving
    // mid-turn retargets from the current angle.
    val rotation by animateFloatAsState(
        targetValue = face.angle,
        animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
        label = "flashcardRotation",
    )
    // The content switches at the midpoint, when the card is edge-on: turning from 0 to 180, the
    // front shows up to 90 degrees and the back after that.
    val isBack = rotation > 90f
    Box(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.space_small))
            .graphicsLayer {
                rotationY = rotation
                // cameraDistance is in pixels, so it is scaled by density to keep the same
                // perspective on every screen; a short distance would make the near edge of the
                // turning card look stretched.
                cameraDistance = 12 * density
            },
    ) {
        // Tapping anywhere on the card flips it, the same as the flip button below.
        CommonCard(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 262.dp),
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            backgroundColor = CourseraTheme.colors.cardBackground,
            border = BorderStroke(
                width = dimensionResource(R.dimen.divider_thickness),
                color = MaterialTheme.colorScheme.onBackground,
            ),
            elevation = 0.dp,
            onClick = onFlip,
        ) {
            // With the card at 180 degrees, this extra 180 on the back's content makes 360 in all,
            // so the text is not drawn mirrored.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { rotationY = if (isBack) 180f else 0f }
                    .padding(dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title and the body both follow isBack, so they change together at the
                // midpoint.
                CommonText(
                    text = stringResource(if (isBack) R.string.flashcard_back_title else R.string.flashcard_front_title),
                    textAlign = TextAlign.Start,
                )
                CommonText(
                    text = if (isBack) flashcard.back else flashcard.front,
                    fontSize = 22.sp,
                    textAlign = TextAlign.Start,
                )
                // A labelled flip control in addition to the tap on the card; both send the same
                // next face.
                CommonButton(
                    onClick = onFlip,
                    text = UiString.StringResource(R.string.flip_button),
                )
            }
        }
    }
}
