/*
 * Renders a flashcard study screen in Jetpack Compose, driven by a FlashcardViewModel.
 * FlashcardView uses the view model's loadingState to choose between a progress bar, an error
 * dialog, a retry dialog and the deck, and it hosts an info bottom sheet and a Scaffold whose
 * snackbar host the deck reuses. FlashCards reads the card list, the counts and the state of each
 * card from the view model, and it wires a HorizontalPager, a summary bar and a bottom bar. Every
 * user action goes back to the view model as a call such as markCardCorrect, updateFlashcardFace
 * or resetFlashcardFace, and the screen then recomposes from what the view model reports. A card
 * flips by animating a Y rotation toward its face angle, and it swaps front for back once the
 * rotation passes 90 degrees. Analytics calls go through flashcardEventTracker next to each
 * navigation or selection action.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material.icons.outlined.Shortcut
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.module.common_ui.kotlin.compose.textPrimaryFixedLight
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.module.common_ui.kotlin.compose.flipIfRtl
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.module.common_ui.kotlin.compose.getNonScaled
import org.dalsabex.android.module.common_ui.kotlin.compose.getNonScaledSp
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel.FlashcardRepository
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel.FlashcardViewModel

/**
 * Top-level screen. courseId is used here only for the retry call. weekNumber is used for the
 * retry call and is also passed on, with customLabel, to FlashCards to build the title. onBack is
 * wired only to the app bar's navigation icon, not to the dialogs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FlashcardView(
    viewModel: FlashcardViewModel,
    courseId: String?,
    weekNumber: Int,
    customLabel: String?,
    onBack: () -> Unit,
) {
    // Scope tied to this composition. Click handlers use it to run the suspending show and hide
    // calls of the sheet, and its coroutines are cancelled when FlashcardView leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The sheet can only be Hidden or Expanded. skipHalfExpanded drops the half state, and
    // confirmValueChange rejects any move to HalfExpanded, so a drag or a tap either opens the
    // sheet fully or closes it.
    val bottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true,
        )
    // A single ScaffoldState is created here and handed to FlashCards, so the last-card snackbar
    // raised deep in the deck appears in this Scaffold's SnackbarHost.
    val scaffoldState = rememberScaffoldState()
    // observeAsState yields null until the LiveData holds a value, and the when below treats that
    // null the same as step 1.
    val loadingState by viewModel.loadingState.observeAsState()
    // getActivity can return null. In that case the safe calls in the dialog handlers do nothing
    // and the dialog stays on screen.
    var activity = LocalContext.current.getActivity()
    // Only null, 1, 4 and 8 get their own UI. Every other loadStep value falls through to the full
    // deck below.
    when (loadingState?.loadStep) {
        null, 1 -> {
            CommonProgressBar()
        }
        4 -> {
            // Dismissing this dialog finishes the hosting activity instead of calling onBack.
            ErrorLoadingDialog(onDismiss = { activity?.finish() })
        }
        8 -> {
            // Confirm asks the view model to fetch again with the same courseId and weekNumber,
            // and this screen changes only once loadingState emits a new step. Cancel finishes the
            // activity.
            DismissAndConfirmDialog(
                title = StringResource(R.string.dialog_network_error_title),
                description = StringResource(R.string.dialog_network_error_message),
                onDismiss = { activity?.finish() },
                onConfirm = { viewModel.getFlashcard(courseId, weekNumber) },
                confirmText = StringResource(R.string.retry),
                dismissText = StringResource(R.string.cancel),
            )
        }
        else -> {
            // The sheet layout wraps the whole screen, so the info sheet slides over both the app
            // bar and the deck.
            ModalBottomSheetLayout(
                sheetContent = {
                    FlashcardInfoView {
                        // The info view reports its dismissal, which hides the sheet.
                        coroutineScope.launch {
                            // hide() suspends until the sheet's animation settles, which is why it
                            // runs inside a launched coroutine rather than directly in the
                            // callback.
                            bottomSheetState.hide()
                        }
                    }
                },
                sheetState = bottomSheetState,
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_small)),
                sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                sheetElevation = 0.dp,
            ) {
                // The gradient image is drawn first, and both the Scaffold and the TopAppBar use
                // transparent backgrounds, so the gradient shows behind the whole screen.
                Box(Modifier.fillMaxSize()) {
                    Image(
                        painter = painterResource(id = R.drawable.gradient_bg),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                    Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = {
                            TopAppBar(
                                title = {
                                    Row(
                                        modifier =
                                            Modifier
                                                .fillMaxSize(),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // weight(1f) gives the title all the row width left after
                                        // the info button, and the centred text is placed within
                                        // that space.
                                        CommonText(
                                            text = stringResource(id = R.string.flashcard_title),
                                            modifier = Modifier.weight(1f),
                                            textAlign = TextAlign.Center,
                                            style = typography.h1.bold(),
                                        )
                                        // The info button toggles the sheet. It decides the
                                        // direction from the sheet's current value at the moment
                                        // of the tap, then animates there.
                                        IconButton(
                                            onClick = {
                                                coroutineScope.launch {
                                                    // Example: if the sheet is Hidden the target is
                                                    // Expanded and show() runs. For any other value the
                                                    // target is Hidden and hide() runs, and because half
                                                    // expansion is blocked that other value is in
                                                    // practice Expanded.
                                                    val targetValue =
                                                        if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                                                            ModalBottomSheetValue.Expanded
                                                        } else {
                                                            ModalBottomSheetValue.Hidden
                                                        }
                                                    // The info click is tracked on every tap, whether
                                                    // the tap opens the sheet or closes it.
                                                    viewModel.flashcardEventTracker.trackFlashcardInfoClick()
                                                    if (targetValue == ModalBottomSheetValue.Expanded) bottomSheetState.show() else bottomSheetState.hide()
                                                }
                                            },
                                        ) {
                                            Icon(
                                                Icons.Outlined.Info,
                                                contentDescription = stringResource(id = R.string.settings_about),
                                                tint = MaterialTheme.colors.onSecondary,
                                            )
                                        }
                                    }
                                },
                                navigationIcon = {
                                    IconButton(onClick = onBack) {
                                        Icon(
                                            Icons.Outlined.ArrowBack,
                                            contentDescription = null,
                                            modifier = Modifier.flipIfRtl(),
                                        )
                                    }
                                },
                                backgroundColor = Color.Transparent,
                                elevation = 0.dp,
                            )
                        },
                        snackbarHost = { SnackbarHost(it) },
                        backgroundColor = Color.Transparent,
                    ) {
                        // FlashCards gets the same scaffoldState as this Scaffold, so its snackbar
                        // is shown by the SnackbarHost declared above.
                        FlashCards(
                            model = viewModel,
                            weekNumber = weekNumber,
                            customLabel = customLabel,
                            scaffoldState = scaffoldState,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the deck from the view model: a summary bar with counts and the page hint, the pager of
 * cards and the bottom navigation and selection bar. All per-card state is read from the model by
 * page index, and every button writes back through model calls. weekNumber and customLabel only
 * feed the summary title.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FlashCards(
    model: FlashcardViewModel,
    weekNumber: Int,
    customLabel: String?,
    scaffoldState: ScaffoldState,
) {
    // flashcardResponse is passed to FlashCard as a SnapshotStateList, so reading its size here
    // and inside the pager lambda ties recomposition and the page count to changes in the list.
    val flashcardResponse = model.flashcardResponse
    // The incorrect and correct counts are read from the view model on each recomposition of
    // FlashCards and shown unchanged in the summary bar.
    val incorrectCard = model.getGetIncorrectCardCount()
    val correctCard = model.getGetCorrectCardCount()
    // The page-count lambda reads the list size whenever the pager asks for it, so the pager
    // follows the list if it grows or shrinks. An empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = { flashcardResponse.size })
    val coroutineScope = rememberCoroutineScope()
    // Both snackbar strings are resolved here during composition because stringResource can only
    // be called from a composable, not from inside the coroutine that shows the snackbar.
    val lastCardMessage = stringResource(id = R.string.flashcard_last_card_message)
    val restartAction = stringResource(id = R.string.action_restart)
    // Animates the pager back to page 0 and records a restart event. The tracking call runs at
    // once, without waiting for the scroll to finish.
    val restart: () -> Unit = {
        coroutineScope.launch { pagerState.animateScrollToPage(0) }
        model.flashcardEventTracker.trackFlashcardRestartClick()
    }
    // Shows a snackbar on the last card that offers to restart the deck
    val showLastCardMessage: () -> Unit = {
        coroutineScope.launch {
            // showSnackbar suspends until the snackbar is gone. It returns ActionPerformed only if
            // the restart action was tapped, so a timeout or a swipe leaves the pager on the last
            // card.
            val result =
                scaffoldState.snackbarHostState.showSnackbar(
                    message = lastCardMessage,
                    actionLabel = restartAction,
                )
            if (result == SnackbarResult.ActionPerformed) {
                restart()
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // currentPage is zero-based, so one is added for display. Example: page index 0 of a
        // 10-card list reads "1  /  10".
        val currentPageNumber = pagerState.currentPage + 1
        // The current number is styled in onSecondary and the separator with the total in
        // onBackground, and both are joined into one AnnotatedString so a single text shows them.
        val pageHint =
            buildAnnotatedString {
                withStyle(
                    style =
                        SpanStyle(
                            color = MaterialTheme.colors.onSecondary,
                            fontStyle = typography.h2.bold().fontStyle,
                        ),
                ) {
                    append(currentPageNumber.toString())
                }
                withStyle(
                    style =
                        SpanStyle(
                            color = MaterialTheme.colors.onBackground,
                            fontStyle = typography.h2.bold().fontStyle,
                        ),
                ) {
                    append("  /  ")
                    append(flashcardResponse.size.toString())
                }
            }

        // countDescription is formatted from the same current number and total, and the summary
        // bar sets it as the semantics description of the styled hint.
        FlashCardSummaryBar(
            pageHint = pageHint,
            countDescription =
                stringResource(
                    R.string.flashcard_count_description,
                    currentPageNumber,
                    flashcardResponse.size,
                ),
            customLabel = customLabel,
            weekNumber = weekNumber,
            incorrectCard = incorrectCard,
            correctCard = correctCard,
        )

        // The effect is keyed on pagerState, so one collector starts and survives recompositions.
        // snapshotFlow emits the current page when collection starts and again on each change.
        // resetFlashcardFace therefore runs for the first page at start and for every page landed
        // on later, for example moving from index 2 to 3 calls resetFlashcardFace(3).
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }
                .collect { page -> model.resetFlashcardFace(page) }
        }

        // The horizontal content padding leaves room at the sides where neighbouring pages peek
        // in. The vertical padding spaces the cards from the summary and bottom bars.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            contentPadding =
                PaddingValues(
                    horizontal =
                        getNonScaled(dimensionResource(id = R.dimen.space_huge)),
                    vertical = getNonScaled(dimensionResource(id = R.dimen.space_large)),
                ),
        ) { page ->
            // Fades pages that are moving away from the center
            val pageGraphics =
                remember<GraphicsLayerScope.() -> Unit>(pagerState, page) {
                    {
                        // Distance of this page from the settled position, in pages. Example: with
                        // currentPage 2 and offset fraction 0.25, page 3 gets |(2 - 3) + 0.25| =
                        // 0.75 and page 2 gets 0.25.
                        val pageOffset =
                            ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
                        // Distances are clamped to 0..1, so the alpha ranges from 1 at the centre
                        // to 0.5 one page or more away. Page 3 above gets lerp(0.5, 1, 0.25) =
                        // 0.625 and page 2 gets 0.875. The lambda reads pager state when the layer
                        // updates, so alpha follows a drag without the lambda being rebuilt.
                        alpha = lerp(start = 0.5f, stop = 1f, fraction = 1f - pageOffset.coerceIn(0f, 1f))
                    }
                }
            Column(
                modifier =
                    Modifier
                        .graphicsLayer(pageGraphics)
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This lambda is built for each rendered page, so the tracked id is the
                // flashcardId at this page's index, not at the pager's current page.
                val trackFlipFlashcard = {
                    model.flashcardEventTracker.trackFlashcardFlipClick(flashcardResponse[page].flashcardId)
                }
                // The face comes from the view model by page index, so each page keeps its own
                // flip state until resetFlashcardFace runs for it.
                FlashCard(
                    list = flashcardResponse,
                    currentPage = page,
                    updateFlashcardFace = model::updateFlashcardFace,
                    trackFlipFlashcard = trackFlipFlashcard,
                    face = model.getFlashcardFace(page),
                )
            }
        }

        // These indices are fixed at composition, and the bar's lambdas use them until the next
        // recomposition after a page change. On the first page leftPage is -1. The lambda doesn't
        // check for that; instead scrollToLeftEnabled turns false and disables the button.
        val leftPage = pagerState.currentPage - 1
        val rightPage = pagerState.currentPage + 1
        val currentPage = pagerState.currentPage
        val pageCount = flashcardResponse.size
        // Selection highlights and enablement come from the model for the current index. Restart
        // is on only at the last index, for example page 9 when pageCount is 10. With an empty
        // list pageCount - 1 is -1 while currentPage is 0, so restart stays off.
        FlashCardBottomBar(
            currentCardIsCorrect = model.getCardIsSelectedCorrect(currentPage),
            currentCardIsIncorrect = model.getCardIsSelectedIncorrect(currentPage),
            scrollToLeft = {
                coroutineScope.launch { pagerState.animateScrollToPage(leftPage) }
                model.flashcardEventTracker.trackFlashcardPreviousCardClick()
            },
            scrollToRight = {
                coroutineScope.launch {
                    // This guard stops a scroll past the end on the last card. The next-card event
                    // is still tracked even when nothing scrolls, for example when a card is
                    // marked on the last page.
                    if (rightPage < pageCount) {
                        pagerState.animateScrollToPage(rightPage)
                    }
                }
                model.flashcardEventTracker.trackFlashcardNextCardClick()
            },
            scrollToLeftEnabled = leftPage >= 0,
            scrollToRightEnabled = rightPage < pageCount,
            shouldEnableSelectionButton =
                model.shouldEnableSelect(currentPage),
            updateCurrentCardIncorrect = { model.markCardIncorrect(currentPage) },
            updateCurrentCardCorrect = { model.markCardCorrect(currentPage) },
            isRestartEnabled = currentPage == pageCount - 1,
            restart = restart,
            notifyLastCard = showLastCardMessage,
        )
    }
}

/**
 * Draws a single card for index currentPage of list, rotated by an animation toward the angle of
 * face. Taps on the flip button hand the face the card was composed with back through
 * updateFlashcardFace and then call trackFlipFlashcard.
 */
@Composable
private fun FlashCard(
    list: SnapshotStateList<FlashcardRepository.Flashcard>,
    currentPage: Int,
    updateFlashcardFace: (Int, CardFace) -> Unit,
    trackFlipFlashcard: () -> Unit,
    face: CardFace,
) {
    // Animates toward face.angle over 400 ms with FastOutSlowInEasing. The result is a State whose
    // value is read both during composition and inside the layer lambdas below.
    val rotation =
        animateFloatAsState(
            targetValue = face.angle,
            animationSpec =
                tween(
                    durationMillis = 400,
                    easing = FastOutSlowInEasing,
                ),
        )
    // The back shows once the rotation passes 90 degrees, the point where the card is edge-on, so
    // the swap of text, border and colours happens while the card is hardly visible. Example:
    // flipping from 0 to 180, a frame at 60 degrees still shows the front and one at 120 degrees
    // shows the back.
    val isBack = rotation.value > 90f
    // The back gets a 2 dp gradient border. The front gets a thin border in the theme's
    // onBackground colour.
    val border =
        if (isBack) {
            BorderStroke(width = 2.dp, brush = FlashcardBrush())
        } else {
            BorderStroke(
                width = dimensionResource(id = R.dimen.divider_thickness),
                color = MaterialTheme.colors.onBackground,
            )
        }
    // Nothing is drawn for an empty list, which also keeps the list[currentPage] reads below from
    // running on it.
    if (list.size > 0) {
        // The graphicsLayer comes first in the chain, so the rotation turns the backing colour and
        // the card together. The backing is drawn at the box position and the card is then moved 6
        // dp up, leaving a band of the backing colour visible under the card. That band uses the
        // answer shadow colour on the back and the disabled background on the front.
        Box(
            Modifier
                .graphicsLayer {
                    rotationY = rotation.value
                    // cameraDistance is measured in pixels. Scaling it by density keeps the
                    // perspective the same across screen densities, and a distance this large
                    // softens the stretching of the near edge during the turn.
                    cameraDistance = 12 * density
                }.padding(vertical = dimensionResource(id = R.dimen.space_large))
                .wrapContentSize()
                .background(
                    if (isBack) {
                        CourseraTheme.colors.flashcardColors.answerShadow
                    } else {
                        CourseraTheme.colors.disabledBackground
                    },
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.space_small),
                    ),
                )
                .offset(y = (-6).dp),
        ) {
            // heightIn keeps the card at least 262 dp tall however short its text is, while longer
            // text can still make it taller.
            CommonCard(
                modifier = Modifier.fillMaxWidth().heightIn(min = 262.dp),
                shape =
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.space_small),
                    ),
                backgroundColor = CourseraTheme.colors.cardBackground,
                border = border,
                elevation = 0.dp,
            ) {
                // Counter-rotates the content so the back side is not mirrored
                val rotationLayer =
                    remember<GraphicsLayerScope.() -> Unit>(rotation) {
                        {
                            // This lambda is remembered per rotation State and reads the value
                            // each time the layer updates, so it jumps from 0 to 180 degrees at
                            // the same 90 degree threshold as isBack, without being recreated.
                            rotationY = if (rotation.value > 90f) 180f else 0f
                        }
                    }

                Column(
                    modifier = Modifier.graphicsLayer(rotationLayer),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // currentPage is a pager page index, so it stays within list.size as long as
                    // the pager's page count is read from this same list.
                    val front = list[currentPage].front
                    val back = list[currentPage].back
                    // The front shows a start-aligned label chip on the disabled background. The
                    // back shows a full-width label centred on the gradient brush in a fixed light
                    // text colour.
                    if (!isBack) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            CommonText(
                                text = stringResource(id = R.string.flashcard_front_title),
                                modifier =
                                    Modifier
                                        .wrapContentWidth()
                                        .padding(
                                            horizontal =
                                                dimensionResource(
                                                    id = R.dimen.space_large,
                                                ),
                                            vertical =
                                                dimensionResource(
                                                    id = R.dimen.space_medium,
                                                ),
                                        )
                                        .background(
                                            color = CourseraTheme.colors.disabledBackground,
                                            shape =
                                                RoundedCornerShape(
                                                    dimensionResource(id = R.dimen.space_small),
                                                ),
                                        ).padding(
                                            horizontal =
                                                dimensionResource(
                                                    id = R.dimen.space_small,
                                                ),
                                            vertical = dimensionResource(id = R.dimen.space_xsmall),
                                        ),
                                textAlign = TextAlign.Start,
                                style = typography.body2.semiBold(),
                            )
                        }
                    } else {
                        CommonText(
                            text = stringResource(id = R.string.back),
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal =
                                            dimensionResource(
                                                id = R.dimen.space_large,
                                            ),
                                        vertical = dimensionResource(id = R.dimen.space_medium),
                                    )
                                    .background(
                                        brush = FlashcardBrush(),
                                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
                                    ).padding(
                                        dimensionResource(
                                            id = R.dimen.space_xsmall,
                                        ),
                                    ),
                            color = textPrimaryFixedLight,
                            textAlign = TextAlign.Center,
                            style = typography.body2.semiBold(),
                        )
                    }
                    // The text follows isBack, which comes from the animated angle and not from
                    // face, so the prompt becomes the answer partway through the flip.
                    CommonText(
                        text = if (isBack) back else front,
                        modifier =
                            Modifier
                                .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                                .wrapContentWidth(),
                        fontSize = 22.sp,
                        textAlign = TextAlign.Start,
                        style = typography.h1.bold(),
                    )
                    // The handler sends the face it was composed with to updateFlashcardFace and
                    // then tracks the flip. face is one of the remember keys, so after the view
                    // model reports a new face the handler is rebuilt, and without that key a
                    // later tap would send the old face.
                    FlashCardButton(
                        iconImageVector = Icons.Outlined.Shortcut,
                        text = stringResource(id = R.string.flip_button),
                        onClick =
                            remember(updateFlashcardFace, currentPage, face, trackFlipFlashcard) {
                                {
                                    updateFlashcardFace(currentPage, face)
                                    trackFlipFlashcard()
                                }
                            },
                        modifier =
                            Modifier.padding(
                                bottom =
                                    dimensionResource(
                                        id = R.dimen.space_large,
                                    ),
                            ),
                    )
                }
            }
        }
    }
}

/**
 * A card with the title, a divider and a row that shows the incorrect count, the page hint and the
 * correct count. Each number gets a spoken description in place of its bare digits.
 */
@Composable
private fun FlashCardSummaryBar(
    pageHint: AnnotatedString,
    countDescription: String,
    customLabel: String?,
    weekNumber: Int,
    incorrectCard: Int,
    correctCard: Int,
) {
    CommonCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(dimensionResource(id = R.dimen.space_xlarge)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.cardBackground,
        border =
            BorderStroke(
                width = dimensionResource(id = R.dimen.divider_thickness),
                color = CourseraTheme.colors.disabledText,
            ),
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A non-null customLabel is shown as the title as it is. Otherwise the module review
            // title is formatted with the week string and weekNumber, because on that branch the
            // inner customLabel is always null.
            H4BoldText(
                text =
                    customLabel
                        ?: stringResource(
                            id =
                                R.string.flashcard_nth_module_review_title,
                            customLabel ?: stringResource(id = R.string.week),
                            weekNumber,
                        ),
                modifier =
                    Modifier
                        .padding(dimensionResource(id = R.dimen.space_medium))
                        .heading(),
                letterSpacing = 0.5.sp,
                lineHeight = dimensionResource(id = R.dimen.line_height_3).value.sp,
            )
            Divider(color = CourseraTheme.colors.lineSeparator)
            Row(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.space_medium)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both descriptions are resolved during composition and put on the chips'
                // semantics below, so accessibility services announce the formatted sentence
                // instead of just the number.
                val incorrectCountDescription =
                    stringResource(R.string.flashcard_incorrect_count, incorrectCard)
                val correctCountDescription =
                    stringResource(R.string.flashcard_correct_count, correctCard)
                // The incorrect count is shown on a small chip with the disabled background.
                CommonText(
                    text = incorrectCard.toString(),
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .background(
                                color = CourseraTheme.colors.disabledBackground,
                                shape =
                                    RoundedCornerShape(
                                        dimensionResource(
                                            id = R.dimen.space_xsmall,
                                        ),
                                    ),
                            ).padding(
                                horizontal = dimensionResource(id = R.dimen.space_small),
                                vertical = dimensionResource(R.dimen.space_xsmall),
                            ).semantics {
                                contentDescription = incorrectCountDescription
                            },
                    style = typography.h1.semiBold(),
                )
                // The 40 dp side padding spaces the page hint between the two count chips. Its
                // semantics description replaces the raw "n  /  total" text for accessibility
                // services.
                CommonText(
                    text = pageHint,
                    modifier = Modifier.padding(horizontal = 40.dp).semantics { this.contentDescription = countDescription },
                    style = typography.h1.bold(),
                )
                // The correct count uses the same gradient brush as the card's back, with a fixed
                // light text colour.
                CommonText(
                    text = correctCard.toString(),
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .background(
                                brush = FlashcardBrush(),
                                shape =
                                    RoundedCornerShape(
                                        dimensionResource(
                                            id = R.dimen.space_xsmall,
                                        ),
                                    ),
                            ).padding(
                                horizontal = dimensionResource(id = R.dimen.space_small),
                                vertical = dimensionResource(R.dimen.space_xsmall),
                            ).semantics {
                                contentDescription = correctCountDescription
                            },
                    color = textPrimaryFixedLight,
                    style = typography.h1.semiBold(),
                )
            }
        }
    }
}

/**
 * Lays out two button pairs at the row's ends: previous with missed-it on the left, knew-it with
 * next on the right. Both mark handlers mark the current card and then call scrollToRight, so
 * marking a card either way moves forward.
 */
@Composable
private fun FlashCardBottomBar(
    scrollToLeft: () -> Unit,
    scrollToLeftEnabled: Boolean,
    scrollToRight: () -> Unit,
    scrollToRightEnabled: Boolean,
    shouldEnableSelectionButton: Boolean,
    updateCurrentCardIncorrect: () -> Unit,
    updateCurrentCardCorrect: () -> Unit,
    currentCardIsIncorrect: Boolean,
    currentCardIsCorrect: Boolean,
    isRestartEnabled: Boolean,
    restart: () -> Unit,
    notifyLastCard: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(getNonScaled(dimensionResource(id = R.dimen.space_xlarge))),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left pair gets notifyLastCard and isRestartEnabled too, so on the last card either
        // mark button raises the restart snackbar.
        CombinedButtons(
            scroll = scrollToLeft,
            markAndScroll = {
                updateCurrentCardIncorrect()
                scrollToRight()
            },
            scrollEnabled = scrollToLeftEnabled,
            toLeft = true,
            isSelected = currentCardIsIncorrect,
            isSelectEnabled = shouldEnableSelectionButton,
            isRestartEnabled = isRestartEnabled,
            restart = restart,
            notifyLastCard = notifyLastCard,
        )
        // The right pair's navigation button gets restart, and on the last card it turns into the
        // restart button.
        CombinedButtons(
            scroll = scrollToRight,
            markAndScroll = {
                updateCurrentCardCorrect()
                scrollToRight()
            },
            scrollEnabled = scrollToRightEnabled,
            toLeft = false,
            isSelected = currentCardIsCorrect,
            isSelectEnabled = shouldEnableSelectionButton,
            isRestartEnabled = isRestartEnabled,
            restart = restart,
            notifyLastCard = notifyLastCard,
        )
    }
}

/**
 * Places one navigation button and one selection button side by side. toLeft puts the arrow on the
 * outer edge of each pair. Intrinsic max height and width make the two buttons share one height.
 */
@Composable
private fun CombinedButtons(
    scroll: () -> Unit,
    markAndScroll: () -> Unit,
    scrollEnabled: Boolean,
    toLeft: Boolean = true,
    isSelected: Boolean,
    isSelectEnabled: Boolean,
    isRestartEnabled: Boolean = false,
    restart: (() -> Unit)? = null,
    notifyLastCard: (() -> Unit)? = null,
) {
    Row(
        Modifier
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (toLeft) {
            // The left navigation button is built without isRestartEnabled or restart, so it stays
            // a previous button on the last card.
            NextCardButton(scroll, scrollEnabled, true)
            SelectionButton(markAndScroll, true, isSelected, isSelectEnabled, isRestartEnabled, notifyLastCard)
        } else {
            SelectionButton(markAndScroll, false, isSelected, isSelectEnabled, isRestartEnabled, notifyLastCard)
            NextCardButton(scroll, scrollEnabled, false, isRestartEnabled, restart)
        }
    }
}

/**
 * An outlined "missed it" (toLeft) or "knew it" button. When restart mode is on, a tap raises the
 * last-card notice before marking. Its colours show whether the current card already holds this
 * mark.
 */
@Composable
private fun SelectionButton(
    markAndScrollToNext: () -> Unit,
    toLeft: Boolean,
    isSelected: Boolean,
    isSelectEnabled: Boolean,
    isRestartEnabled: Boolean = false,
    notifyLastCard: (() -> Unit)? = null,
) {
    // A card counts as highlighted only while selection is enabled too, so a disabled button never
    // shows the selected colours.
    val isSelectedAndEnabled = isSelected && isSelectEnabled
    // Example: toLeft with the card selected and selection enabled gives the prevCount background
    // and border. If either flag is false the button falls back to cardBackground with a
    // lineSeparator border.
    val bgColor =
        if (toLeft) {
            CourseraTheme.colors.flashcardColors.prevCount
        } else {
            CourseraTheme.colors.flashcardColors.nextCount
        }.takeIf { isSelectedAndEnabled }
            ?: CourseraTheme.colors.cardBackground
    val borderColor =
        if (toLeft) {
            CourseraTheme.colors.flashcardColors.prevCount
        } else {
            CourseraTheme.colors.flashcardColors.nextCount
        }.takeIf { isSelectedAndEnabled } ?: CourseraTheme.colors.lineSeparator
    val textColor =
        if (isSelectedAndEnabled) {
            textPrimaryFixedLight
        } else {
            MaterialTheme.colors.onBackground
        }
    // Each pair's first button is shifted one border width toward its neighbour (the knew-it
    // button here, the previous button in NextCardButton), so the two adjoining borders overlap
    // into one line.
    val leftSpacing = if (toLeft) 0.dp else dimensionResource(R.dimen.divider_thickness)
    // On the last card the notice is shown first and the mark handler runs after it. Its scroll
    // does nothing there because rightPage equals pageCount, so the card stays in view under the
    // snackbar.
    OutlinedButton(
        onClick = if (isRestartEnabled) {
            {
                notifyLastCard?.invoke()
                markAndScrollToNext()
            }
        } else markAndScrollToNext,
        modifier =
            Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_xsmall))
                .height(40.dp)
                .offset(x = leftSpacing),
        enabled = isSelectEnabled,
        shape = FlashcardCustomShape(!toLeft),
        border =
            BorderStroke(
                width = dimensionResource(id = R.dimen.divider_thickness),
                color = borderColor,
            ),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = bgColor,
                contentColor = textColor,
                disabledBackgroundColor = MaterialTheme.colors.background,
                disabledContentColor = CourseraTheme.colors.disabledText,
            ),
        contentPadding = PaddingValues(dimensionResource(R.dimen.space_small)),
    ) {
        // The icon has no description because the text label next to it carries the meaning.
        Icon(
            imageVector = if (toLeft) Icons.Outlined.Close else Icons.Outlined.Check,
            contentDescription = null,
            modifier =
                Modifier.padding(
                    end = dimensionResource(id = R.dimen.space_xsmall),
                ),
        )
        CommonText(
            text =
                stringResource(
                    id =
                        if (toLeft) {
                            R.string.flashcard_missed_it
                        } else {
                            R.string.flashcard_knew_it
                        },
                ),
            fontSize = typography.h5.bold().getNonScaledSp(),
            textAlign = TextAlign.Center,
            style = typography.h5.bold(),
        )
    }
}

/**
 * A square 40 dp navigation button that shows only an icon. On the right it becomes a restart
 * button when isRestartEnabled is set and restart is provided.
 */
@Composable
private fun NextCardButton(
    scroll: () -> Unit,
    scrollEnabled: Boolean,
    toLeft: Boolean,
    isRestartEnabled: Boolean = false,
    restart: (() -> Unit)? = null,
) {
    val leftSpacing = if (toLeft) dimensionResource(R.dimen.divider_thickness) else 0.dp
    // The label is picked in order of priority: restart first, then previous or next by side. It
    // is exposed only through semantics because the button has no visible text.
    val label =
        if (isRestartEnabled) stringResource(R.string.action_restart)
        else if (toLeft) stringResource(R.string.previous) else stringResource(R.string.next_item)

    // When restart mode is on but restart is null, the tap falls back to scroll. The button stays
    // enabled when either scrolling is possible or restart mode is on, so on the last card the
    // right button is usable even though its scroll flag is false.
    OutlinedButton(
        onClick = if (isRestartEnabled && restart != null) restart else scroll,
        modifier =
            Modifier
                .padding(
                    vertical =
                        dimensionResource(
                            id = R.dimen.space_xsmall,
                        ),
                ).size(40.dp)
                .offset(x = leftSpacing)
                .semantics {
                    contentDescription = label
                },
        enabled = scrollEnabled || isRestartEnabled,
        shape = FlashcardCustomShape(toLeft),
        border =
            BorderStroke(
                width = dimensionResource(id = R.dimen.divider_thickness),
                color = CourseraTheme.colors.lineSeparator,
            ),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = CourseraTheme.colors.cardBackground,
                contentColor = MaterialTheme.colors.onBackground,
                disabledBackgroundColor = CourseraTheme.colors.secondaryBackground,
                disabledContentColor = CourseraTheme.colors.disabledText,
            ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Restart takes priority over direction when the icon is picked, so the same button shows
        // either a restart icon or an arrow.
        Icon(
            imageVector = when {
                isRestartEnabled -> Icons.Outlined.RestartAlt
                toLeft -> Icons.Outlined.ArrowBack
                else -> Icons.Outlined.ArrowForward
            },
            contentDescription = null,
            modifier = Modifier.flipIfRtl(),
        )
    }
}

/**
 * With directionRight true the start corners are rounded and the end corners square. With false
 * the rounding is mirrored. Start and end follow the layout direction.
 */
@Composable
private fun FlashcardCustomShape(directionRight: Boolean) =
    if (directionRight) {
        RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.space_small),
            topEnd = 0.dp,
            bottomEnd = 0.dp,
            bottomStart = dimensionResource(id = R.dimen.space_small),
        )
    } else {
        RoundedCornerShape(
            topStart = 0.dp,
            topEnd = dimensionResource(id = R.dimen.space_small),
            bottomEnd = dimensionResource(id = R.dimen.space_small),
            bottomStart = 0.dp,
        )
    }

/**
 * An outlined button with a 20 dp icon and optional text, used for the flip action on each card.
 * Its background darkens while it is pressed.
 */
@Composable
fun FlashCardButton(
    iconImageVector: ImageVector,
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered and passed to the button, so its press events drive
    // pressed. The background then shows disabledButton while the finger is down and the normal
    // background otherwise.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        border =
            BorderStroke(
                width = dimensionResource(id = R.dimen.divider_thickness),
                color = CourseraTheme.colors.borderButton,
            ),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor =
                    if (pressed.value) {
                        CourseraTheme.colors.disabledButton
                    } else {
                        MaterialTheme.colors.background
                    },
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = iconImageVector,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colors.onBackground,
            )
            // When text is null only the icon is drawn, with no extra padding.
            text?.let {
                H5SemiBoldText(
                    text = it,
                    modifier =
                        Modifier.padding(
                            start =
                                dimensionResource(
                                    id = R.dimen.space_small,
                                ),
                        ),
                )
            }
        }
    }
}

/**
 * Gradient from the answer title colour to the card background, using linearGradient's default
 * direction from the top-left to the bottom-right of the area it fills. It is shared by the back
 * border, the back label and the correct-count chip.
 */
@Composable
private fun FlashcardBrush() =
    Brush.linearGradient(
        colors =
            listOf(
                CourseraTheme.colors.flashcardColors.answerTitleBackground,
                CourseraTheme.colors.cardBackground,
            ),
    )

/**
 * Positional arguments follow FlashCardBottomBar's order: both arrows enabled, selection enabled,
 * the card marked correct and not incorrect, and restart mode off, so the preview shows the "knew
 * it" highlight.
 */
@Composable
@Preview
private fun FlashcardBottomBarPreview() {
    FlashCardBottomBar(
        {},
        true,
        {},
        true,
        true,
        {},
        {},
        false,
        true,
        false,
        {},
        {},
    )
}
