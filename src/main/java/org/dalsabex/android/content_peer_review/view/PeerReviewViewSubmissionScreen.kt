/*
 * Renders a screen where a reviewer reads one submission and answers its review questions, then
 * submits. The route collects screen state, answers, the submitting flag and the error from the
 * view model, and copies one-off dialog events into local state. The stateless screen picks a
 * progress bar, an error view or the content from the result state. The content shows a header,
 * then a pager with one page per question: the submission parts, the rubric, and an input chosen
 * by the review type. Choices and typed text go up to the view model keyed by review id, and come
 * back down as the answers map that each page reads.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Patterns
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import java.util.Locale
import kotlinx.coroutines.launch
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.content_peer_review.data.model.ReviewType
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionAnswer
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionDialogState
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionOptionData
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionPartData
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionQuestionData
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionScreenData
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.compose.view.ItemChip
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.openUrl
import org.dalsabex.android.infrastructure_ui.util.toUriWithScheme

/**
 * Entry point that wires the view model into the stateless screen and owns the success dialog.
 * Errors reach the user in two ways: the screen shows them inline while content is loading or has
 * failed, and this route shows them as a dialog once content has loaded. Dismissing the success
 * dialog also leaves the screen through onBackClick.
 */
@Composable
fun PeerReviewViewSubmissionRoute(
    viewModel: PeerReviewViewSubmissionViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and resumes with the latest value.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    val answers by viewModel.answers.collectAsStateWithLifecycle()
    val isSubmitting by viewModel.isSubmitting().collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // Dialog state lives here rather than in the view model, because it is driven by one-shot
    // events and reset locally on dismiss.
    var dialogState by remember {
        mutableStateOf<PeerReviewViewSubmissionDialogState>(PeerReviewViewSubmissionDialogState.None)
    }

    // Keyed on the view model, so collection starts once for that instance and restarts only if a
    // different instance is passed in. Each emitted event replaces the current dialog state.
    LaunchedEffect(viewModel) {
        viewModel.dialogEventsFlow.collect {
            dialogState = it
        }
    }

    // View model methods are passed as references, so the screen and its children stay free of
    // view model types and can be previewed with empty lambdas.
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        PeerReviewViewSubmissionScreen(
            screenState = screenState,
            error = error,
            answers = answers,
            isSubmitting = isSubmitting,
            onYesNoOptionSelected = viewModel::onOptionSelected,
            onAnswerTextChange = viewModel::onTextInput,
            onSubmit = viewModel::onSubmitClicked,
            onRetry = viewModel::retry,
        )
    }

    // The dialog is shown only when content has loaded. In the loading and error states the same
    // error is drawn inline by the screen's ErrorView, so it is never shown twice.
    error?.let {
        when (screenState) {
            is ResultState.Success -> {
                AppErrorDialog(error = it, onDismiss = viewModel::clearError)
            }
            else -> {}
        }
    }

    // None draws nothing. SubmitSuccess shows a dialog until it is dismissed.
    when (dialogState) {
        is PeerReviewViewSubmissionDialogState.None -> {}
        is PeerReviewViewSubmissionDialogState.SubmitSuccess -> {
            // The dismiss handler resets the state to None before navigating back, so the dialog
            // does not show again if this composition stays alive.
            CommonDialog(
                onDismiss = {
                    dialogState = PeerReviewViewSubmissionDialogState.None
                    onBackClick()
                },
                title = StringResource(R.string.submission_success),
                alertEvent = AlertEvent.Custom(
                    title = "Submission success",
                    message = "Peer review submission was successful",
                ),
                descriptionAlignment = TextAlign.Center,
            )
        }
    }
}

/**
 * Stateless screen that chooses what to draw from the ResultState alone. All user actions are
 * forwarded through the lambdas, so the caller decides what a selection, text change, submit or
 * retry does.
 */
@Composable
fun PeerReviewViewSubmissionScreen(
    screenState: ResultState<PeerReviewViewSubmissionScreenData>,
    error: AppError?,
    answers: Map<String, PeerReviewViewSubmissionAnswer>,
    isSubmitting: Boolean,
    onYesNoOptionSelected: (reviewId: String, optionId: String) -> Unit,
    onAnswerTextChange: (reviewId: String, answer: String) -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit,
) {
    // A non-null error during Loading means the load failed, so a retryable error view replaces
    // the spinner. Without an error, Loading shows the progress bar.
    when (screenState) {
        is ResultState.Loading -> {
            if (error != null) {
                ErrorView(
                    error = error,
                    onRetry = onRetry,
                )
            } else {
                CommonProgressBar()
            }
        }

        is ResultState.Error, is ResultState.NetworkError -> {
            // Error and NetworkError states may arrive without an AppError, so a generic retryable
            // one is used and the retry button is always offered.
            ErrorView(
                error = error ?: AppError.Generic(retryable = true),
                onRetry = onRetry,
            )
        }

        is ResultState.Success -> {
            // The yes/no callback is also used for the OPTIONS type, because ReviewQuestionPage
            // sends both through the same option list.
            ViewSubmissionContent(
                screenState = screenState.data,
                answers = answers,
                isSubmitting = isSubmitting,
                onAnswerChanged = onYesNoOptionSelected,
                onTextChanged = onAnswerTextChange,
                onSubmit = onSubmit,
            )
        }
    }
}

/**
 * Lays out the header above a pager of questions and a navigation bar. The pager's current page
 * decides which buttons appear. The answers map is looked up by each question's reviewId, so a
 * question with no entry renders with nothing selected and empty text.
 */
@Composable
private fun ViewSubmissionContent(
    screenState: PeerReviewViewSubmissionScreenData,
    answers: Map<String, PeerReviewViewSubmissionAnswer>,
    isSubmitting: Boolean,
    onAnswerChanged: (reviewId: String, optionId: String) -> Unit,
    onTextChanged: (reviewId: String, value: String) -> Unit,
    onSubmit: () -> Unit,
) {
    // The pager's pageCount lambda reads this list, so the page count follows the questions in the
    // current screen data.
    val questions = screenState.questions
    val pagerState = rememberPagerState(
        pageCount = { questions.size },
    )

    // The pager's scroll animations are suspend functions, so the button handlers need a coroutine
    // scope tied to this composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // While a submission is in flight, a progress bar appears at the top, and the navigation
        // buttons below are disabled through isEnabled.
        if (isSubmitting) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        SubmissionHeader(screenState = screenState)

        // With no questions, only the header is drawn: no pager, no navigation bar and therefore
        // no submit button.
        if (questions.isNotEmpty()) {
            // The weight lets the pager take the height left after the header, so the navigation
            // bar stays pinned below it.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
            ) { page ->
                val question = questions[page]
                ReviewQuestionPage(
                    question = question,
                    questionIndex = page,
                    totalQuestions = questions.size,
                    answer = answers[question.reviewId],
                    onAnswerChanged = { onAnswerChanged(question.reviewId, it) },
                    onTextChanged = { onTextChanged(question.reviewId, it) },
                )
            }

            // currentPage is read during composition, so the bar recomposes when the page settles.
            // For example, with three questions, page 0 hides Previous and page 2 turns Next into
            // Submit.
            val currentPage = pagerState.currentPage
            val isFirstQuestion = currentPage == 0
            val isLastQuestion = currentPage == questions.lastIndex

            ViewSubmissionNavigationBar(
                isFirstQuestion = isFirstQuestion,
                isLastQuestion = isLastQuestion,
                isEnabled = !isSubmitting,
                onPreviousClick = {
                    scope.launch {
                        // On the first page this handler is never reached, because the Previous
                        // button is replaced by a spacer there.
                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                    }
                },
                onNextClick = {
                    scope.launch {
                        // On the last page the same button calls submit instead, so this never
                        // asks for a page past the end.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                },
                onSubmitClick = onSubmit,
            )
        }
    }
}

/**
 * Two equal-weight boxes keep the Previous button pinned to the start and the Next/Submit button
 * pinned to the end. The end button stays in place even when Previous is hidden.
 */
@Composable
private fun ViewSubmissionNavigationBar(
    isFirstQuestion: Boolean,
    isLastQuestion: Boolean,
    isEnabled: Boolean,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            // An empty spacer takes the place of Previous on the first page, so the box keeps its
            // weight and the layout does not shift.
            if (isFirstQuestion) {
                Spacer(modifier = Modifier.wrapContentSize())
            } else {
                CommonOutlinedBorderedButton(
                    onClick = onPreviousClick,
                    modifier = Modifier.wrapContentSize(),
                    text = StringResource(R.string.previous_item_button),
                    enabled = isEnabled,
                )
            }
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // One button serves as Next on every page except the last, where both its label and
            // its action switch to Submit. Both buttons follow the same isEnabled flag.
            CommonOutlinedBorderedButton(
                onClick = if (isLastQuestion) onSubmitClick else onNextClick,
                modifier = Modifier.wrapContentSize(),
                text = if (isLastQuestion) {
                    StringResource(R.string.submit)
                } else {
                    StringResource(R.string.next_item_button)
                },
                enabled = isEnabled,
            )
        }
    }
}

/**
 * One pager page: the part counter, the submission parts, the rubric, and then the answer input
 * for this question's review type. The callbacks already carry the review id, so this page only
 * reports an option id or text.
 */
@Composable
private fun ReviewQuestionPage(
    question: PeerReviewViewSubmissionQuestionData,
    questionIndex: Int,
    totalQuestions: Int,
    answer: PeerReviewViewSubmissionAnswer?,
    onAnswerChanged: (optionId: String) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    // imePadding comes before verticalScroll, so the scrollable area shrinks above the keyboard
    // and a focused text field can be scrolled into view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = 0.dp,
            ),
    ) {
        // The counter is one-based. For example, page index 0 of 4 questions passes 1 and 4 into
        // the part_number string.
        H4BoldText(
            text = StringResource(
                R.string.part_number,
                listOf(questionIndex + 1, totalQuestions),
            ),
            modifier = Modifier.padding(
                vertical = dimensionResource(R.dimen.space_small),
            ),
        )

        PromptAndSubmissionParts(submissionParts = question.submissionParts)

        FullSizeDivider(
            modifier = Modifier.padding(
                vertical = dimensionResource(R.dimen.space_medium),
            ),
        )

        RubricParts(question = question)

        FullSizeDivider(
            modifier = Modifier.padding(
                vertical = dimensionResource(R.dimen.space_medium),
            ),
        )

        // YES_NO and OPTIONS share the radio list. The two text types differ only in line
        // handling. A null type draws no input, so that question cannot be answered here.
        when (question.type) {
            ReviewType.YES_NO,
            ReviewType.OPTIONS,
            -> {
                // A missing answer gives a null selected id, which leaves every option unselected.
                OptionsList(
                    options = question.options,
                    selectedOptionId = answer?.selectedOptionId,
                    onOptionSelected = onAnswerChanged,
                )
            }

            // Multiline input is capped at three visible lines. The stored text comes from the
            // answers map, and an absent answer shows as empty.
            ReviewType.MULTILINE_INPUT -> {
                CommonTextField(
                    value = StringLiteral(answer?.textAnswer.orEmpty()),
                    onValueChange = onTextChanged,
                    placeholder = StringResource(R.string.review_typing_prompt),
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 3,
                )
            }

            // Single-line input keeps the answer on one line. Each change goes straight to the
            // view model, and the field redraws from the answers map.
            ReviewType.SINGLELINE_INPUT -> {
                CommonTextField(
                    value = StringLiteral(answer?.textAnswer.orEmpty()),
                    onValueChange = onTextChanged,
                    placeholder = StringResource(R.string.review_typing_prompt),
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }

            null -> {}
        }
    }
}

/**
 * Header with the submission's title, author and elapsed time, and an avatar. For anonymous
 * submissions the name, photo and avatar label are all withheld.
 */
@Composable
private fun SubmissionHeader(
    screenState: PeerReviewViewSubmissionScreenData,
) {
    val context = LocalContext.current
    // When the submission is anonymous, takeIf yields null and the localized anonymous label is
    // used instead of the creator name.
    val creatorName = screenState.creatorName.takeIf { !screenState.isAnonymous }
        ?: stringResource(R.string.anonymous_learner)
    // Elapsed time runs from createdAt to the screen data's currentTimeMillis, not the device
    // clock. A null createdAt gives an empty string, so the subtitle still formats, just without a
    // time.
    val submittedText = screenState.createdAt?.let { createdAt ->
        TimeUtilities.formatElapsedTime(context, createdAt, screenState.currentTimeMillis)
    }
        .orEmpty()
    ListItem(
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        headlineContent = {
            val title = screenState.title
            val titleStringResource = if (!title.isNullOrEmpty()) {
                // A null or empty title falls back to the generic submission title resource.
                StringLiteral(title)
            } else {
                StringResource(R.string.submission_title)
            }
            H2BoldText(
                text = titleStringResource,
                modifier = Modifier.padding(
                    bottom = dimensionResource(R.dimen.space_small),
                ),
            )
        },
        supportingContent = {
            Body2Text(
                text = StringResource(
                    R.string.peer_review_queue_item_subtitle,
                    listOf(creatorName, submittedText),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        leadingContent = {
            CircleProfileImage(
                modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small)),
                imageUrl = screenState.creatorPhotoUrl.takeIf { !screenState.isAnonymous },
                userName = screenState.creatorName.takeIf { !screenState.isAnonymous },
                size = dimensionResource(R.dimen.minimum_touchable_area_dimension),
            )
        },
    )
}

/**
 * Rubric heading, followed by the rubric HTML when the question has one. A null rubric leaves only
 * the heading.
 */
@Composable
private fun RubricParts(question: PeerReviewViewSubmissionQuestionData) {
    // The heading modifier marks the title as a heading for accessibility services, so they can
    // jump between sections.
    Column {
        H4SemiBoldText(
            text = StringResource(R.string.rubric_title),
            modifier = Modifier
                .heading()
                .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
        )
        question.rubricHtml?.let {
            HtmlRendererContent(
                html = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * For each submission part, draws the prompt and the response. The response widget depends on the
 * part type. Link and file rows route clicks through openUrlOrShowError.
 */
@Composable
private fun PromptAndSubmissionParts(submissionParts: List<PeerReviewViewSubmissionPartData>) {
    // The context is captured here because the click lambdas run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    Column {
        submissionParts.forEach { part ->
            Column(
                modifier = Modifier.padding(
                    vertical = dimensionResource(R.dimen.space_small),
                ),
            ) {
                H4SemiBoldText(
                    text = StringResource(R.string.prompt_title),
                    modifier = Modifier
                        .heading()
                        .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
                )
                part.promptHtml?.let { promptHtml ->
                    HtmlRendererContent(
                        html = promptHtml,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                FullSizeDivider(
                    modifier = Modifier.padding(
                        vertical = dimensionResource(R.dimen.space_medium),
                    ),
                )

                H4SemiBoldText(
                    text = StringResource(R.string.response),
                    modifier = Modifier
                        .heading()
                        .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
                )

                // A null type draws only the headings and prompt, with no response.
                when (part.typeName) {
                    PeerReviewAssignmentSubmissionType.PLAIN_TEXT,
                    -> {
                        // Plain text responses are shown as given. A null response shows as empty
                        // text.
                        H4Text(text = StringLiteral(part.response.orEmpty()))
                    }

                    PeerReviewAssignmentSubmissionType.URL,
                    -> {
                        // The row shows the URL text, or empty text when it is null. The click
                        // still passes the raw, possibly null url, and openUrlOrShowError rejects
                        // that with a toast.
                        UrlRow(url = StringLiteral(part.url.orEmpty())) {
                            openUrlOrShowError(context, part.url)
                        }
                    }

                    PeerReviewAssignmentSubmissionType.FILE_UPLOAD,
                    -> {
                        // The part title is the visible filename. The file URL is used both for
                        // the extension chip and for the click target.
                        FileUploadRow(
                            filename = part.title,
                            link = part.fileUrl,
                            helperText = part.fileCaption,
                            onClick = { openUrlOrShowError(context, part.fileUrl) },
                        )
                    }

                    // Rich text is drawn as HTML in a WebView. A null rich response loads an empty
                    // page.
                    PeerReviewAssignmentSubmissionType.RICH_TEXT -> {
                        val richText = part.richResponse.orEmpty()
                        RichTextResponse(response = richText)
                    }

                    null -> {}
                }
            }
        }
    }
}

/**
 * Clickable list row for a URL submission: a fixed label, the URL text and a link icon. The icon
 * has no content description because the label and URL already describe the row.
 */
@Composable
private fun UrlRow(url: UiString, onClick: () -> Unit) {
    ListItem(
        headlineContent = {
            H4Text(text = StringResource(R.string.submission))
        },
        supportingContent = {
            H6Text(
                text = url,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xsmall)),
            )
        },
        leadingContent = {
            Icon(
                imageVector = Icons.Outlined.Link,
                contentDescription = null,
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    )
}

/**
 * List row for an uploaded file. The file icon carries an extension chip taken from the link, and
 * an optional caption appears below the filename. The whole row is clickable.
 */
@Composable
internal fun FileUploadRow(
    filename: UiString,
    link: String?,
    helperText: String?,
    onClick: () -> Unit,
) {
    // getFileExtensionFromUrl returns the extension without a dot, or an empty string when there
    // is none. For example, a link ending in sample.pdf gives "pdf", then "PDF". Locale.ROOT keeps
    // the uppercasing the same in every device locale.
    val extensionText = MimeTypeMap.getFileExtensionFromUrl(link ?: "").uppercase(Locale.ROOT)
    ListItem(
        headlineContent = {
            H4Text(
                text = filename,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        supportingContent = {
            Column {
                // A null or blank caption draws nothing, leaving the supporting column empty.
                if (!helperText.isNullOrEmpty()) {
                    H6Text(
                        text = StringLiteral(helperText),
                        modifier = Modifier.padding(
                            top = dimensionResource(R.dimen.space_xsmall),
                        ),
                    )
                }
            }
        },
        leadingContent = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    imageVector = Icons.Outlined.Description,
                    contentDescription = null,
                )
                // When no extension was found, only the icon is drawn.
                if (extensionText.isNotEmpty()) {
                    ItemChip(
                        modifier = Modifier.padding(
                            top = dimensionResource(R.dimen.space_xsmall),
                        ),
                        text = StringLiteral(extensionText),
                    )
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    )
}

/**
 * Renders FileUploadRow with a sample filename, link and caption inside the app theme.
 */
@Composable
private fun FileUploadRowPreview() {
    CourseraTheme {
        FileUploadRow(
            filename = StringLiteral("sample.pdf"),
            link = "https://files.example/sample.pdf",
            helperText = "Sample caption",
            onClick = {},
        )
    }
}

/**
 * Hosts a WebView for HTML responses. The factory runs when the view is created, and that is when
 * the HTML is loaded.
 */
@Composable
private fun RichTextResponse(response: String) {
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            val webView = WebView(context)
            webView.setBackgroundColor(Color.TRANSPARENT)
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                // Lets the WebView darken page content to match a dark theme, on WebView versions
                // that support it. Without this check the call could fail on older WebViews.
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
            }

            webView.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null)
            webView
        },
    )
}

/**
 * Wraps the stateless screen in the theme with a given state and no-op callbacks, so any
 * ResultState can be drawn without a view model.
 */
@Composable
private fun PeerReviewViewSubmissionScreenPreview(screenState: ResultState<PeerReviewViewSubmissionScreenData>) {
    CourseraTheme {
        Surface {
            PeerReviewViewSubmissionScreen(
                screenState = screenState,
                error = null,
                answers = emptyMap(),
                isSubmitting = false,
                onYesNoOptionSelected = { _, _ -> },
                onAnswerTextChange = { _, _ -> },
                onSubmit = {},
                onRetry = {},
            )
        }
    }
}

/**
 * Opens a submission link or file URL, or shows a short toast explaining why it cannot. An empty
 * or null URL, or one that fails Android's web-URL pattern, gets the invalid URL message.
 */
private fun openUrlOrShowError(context: Context, url: String?) {
    if (url.isNullOrEmpty() || !Patterns.WEB_URL.matcher(url).matches()) {
        Toast.makeText(
            context,
            context.getString(R.string.invalid_url),
            Toast.LENGTH_SHORT,
        ).show()
        // Stops early, so a rejected URL is never turned into a Uri or an intent.
        return
    }
    // toUriWithScheme runs only after the pattern check, so it only ever sees text that looks like
    // a web URL.
    val uri = url.toUriWithScheme()
    val emailIntent = Intent(Intent.ACTION_VIEW, uri)
    // resolveActivity returns null when no installed app handles ACTION_VIEW for this Uri. In that
    // case a toast is shown, so openUrl is never called without a handler.
    if (emailIntent.resolveActivity(context.packageManager) == null) {
        Toast.makeText(
            context,
            context.getString(R.string.no_app),
            Toast.LENGTH_SHORT,
        ).show()
    } else {
        uri.openUrl(context)
    }
}

/**
 * Radio-style list where each whole row is one selectable target. A row is selected when its
 * option id equals selectedOptionId, so a null id selects none. Choosing an option reports its id.
 */
@Composable
private fun OptionsList(
    options: List<PeerReviewViewSubmissionOptionData>,
    selectedOptionId: String?,
    onOptionSelected: (String) -> Unit,
) {
    // The selectable modifier with the RadioButton role makes accessibility services read each row
    // as a single radio item.
    Column {
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = option.optionId == selectedOptionId,
                        onClick = { onOptionSelected(option.optionId) },
                        role = Role.RadioButton,
                    )
                    .padding(vertical = dimensionResource(R.dimen.space_xsmall)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the button does not take its own clicks. A tap anywhere on
                // the row goes through the row's selectable handler instead.
                RadioButton(
                    selected = option.optionId == selectedOptionId,
                    onClick = null,
                )
                // The label, the prompt HTML and the points label are each optional, and any that
                // is null is skipped.
                Column {
                    option.label?.let { label ->
                        H4BoldText(text = label)
                    }
                    option.promptHtml?.let { html ->
                        HtmlRendererContent(
                            html = html,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    option.pointsLabel?.let { pointsLabel ->
                        H4SemiBoldText(text = pointsLabel)
                    }
                }
            }
        }
    }
}

/**
 * Builds a YES_NO question with two options and one plain-text part, using sample text.
 */
private fun previewQuestion(): PeerReviewViewSubmissionQuestionData =
    PeerReviewViewSubmissionQuestionData(
        "review-1",
        ReviewType.YES_NO,
        null,
        listOf(
            PeerReviewViewSubmissionOptionData("YES", StringResource(R.string.yes), null, null),
            PeerReviewViewSubmissionOptionData("NO", StringResource(R.string.no), null, null),
        ),
        listOf(
            PeerReviewViewSubmissionPartData(
                "part-1",
                PeerReviewAssignmentSubmissionType.PLAIN_TEXT,
                null,
                StringResource(R.string.submission),
                "Sample submission response",
                null,
                null,
                null,
                null,
            ),
        ),
    )
