/*
 * Shows one supplement item inside a scaffold, with a title bar, a previous/next bottom bar with
 * an optional listen button, and a body chosen from the load state. On success, the item's HTML
 * goes through a fixed chain. Image, video and audio URLs are pointed at local file URIs where a
 * downloaded file exists, and a bottom spacer is appended. Non-plain-text content then gets
 * element spacing and a body background colour before HtmlRendererContent draws it. Load errors
 * open dialogs that lead back through onBack, and unsupported content offers to open its URL in a
 * browser. When audio state is present, a mini player overlays the bottom, and an audio error
 * dialog can dismiss or retry.
 */
package org.dalsabex.android.content_course.supplement

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.utilities.SupplementUtilities
import org.dalsabex.android.core.utilities.getUrlFile
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBar
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.html.applyElementSpacing
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Builds the processed HTML and caches it, then draws it. Plain text is wrapped in a scrolling,
 * padded box, while HTML fills the space directly with only the background colour applied.
 */
@Composable
private fun SupplementContentView(
    success: ResultState.Success<SupplementItem>,
    isAudioPlayerVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    val renderableHtmlModel = success.data.renderableHtmlModel
    val context = LocalContext.current
    val supplementBackgroundColor = CourseraTheme.colors.supplementBackgroundColor
    val density = LocalDensity.current
    // Converts the large-section dimension to whole pixels for the spacer, truncating any
    // fraction; for example, 32dp at density 2.0 gives 64.
    val bottomPadding = with(density) { (dimensionResource(id = R.dimen.section_large).toPx()).toInt() }
    // The chain reruns only when the HTML text or the background colour changes; otherwise the
    // model built earlier is reused, along with the context and padding it captured.
    val html = remember(renderableHtmlModel.html, supplementBackgroundColor) {
        // The nesting fixes the order: images first, then videos, then audio, and the spacer is
        // appended last so it follows all rewritten content.
        val paddedHtml = addBottomPadding(
            replaceDownloadedAudios(
                context,
                replaceDownloadedVideos(context, replaceDownloadedImages(context, renderableHtmlModel))
            ),
            bottomPadding
        )
        // Building from the padded model keeps its other fields, including isPlainText, and
        // replaces only the html string.
        RenderableHtml.newBuilder(paddedHtml)
            .setHtml(
                if (paddedHtml.isPlainText) {
                    // Plain text is passed through unchanged, so no style block or spacing is
                    // added to it.
                    paddedHtml.html
                } else {
                    // Spacing is applied first, and the style block is then prepended ahead of the
                    // spaced HTML.
                    addBackgroundColorStyle(
                        applyElementSpacing(paddedHtml.html),
                        supplementBackgroundColor,
                    )
                },
            )
            .build()
    }
    // Keying on the item id discards state remembered inside, such as the scroll position, when a
    // different item is shown.
    key(success.data.id) {
        if (html.isPlainText) {
            // Only the plain-text branch adds its own vertical scroll and horizontal padding; the
            // HTML branch receives neither here.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(CourseraTheme.colors.supplementBackgroundColor)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
                contentAlignment = Alignment.TopStart,
            ) {
                HtmlRendererContent(
                    html,
                    Modifier.fillMaxWidth(),
                )
            }
        } else {
            HtmlRendererContent(
                html,
                modifier
                    .fillMaxSize()
                    .background(CourseraTheme.colors.supplementBackgroundColor),
            )
        }
    }
}

/**
 * Holds no state of its own: every action is a callback, and previous/next are enabled only by
 * whether previousItem and nextItem are non-null. Audio callbacks default to no-ops, so callers
 * without audio can leave them out.
 */
@Composable
fun SupplementScreen(
    uiState: ResultState<SupplementItem>,
    onBack: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    previousItem: FlexItem?,
    nextItem: FlexItem?,
    audioPlaybackState: AudioPlaybackState? = null,
    onPlayPauseAudio: () -> Unit = {},
    onRewindAudio: () -> Unit = {},
    onForwardAudio: () -> Unit = {},
    onCyclePlaybackSpeed: () -> Unit = {},
    onCollapseAudio: () -> Unit = {},
    onSeekAudio: (Long) -> Unit = {},
    onStartAudioPlayback: () -> Unit = {},
    shouldShowListenButton: Boolean = false,
    isListenButtonEnabled: Boolean = true,
    audioError: SupplementError? = null,
    onDismissAudioError: () -> Unit = {},
    onRetryAudio: () -> Unit = {},
) {
    val viewState = uiState
    // The item name becomes the title only on success; loading and error states show an empty
    // title.
    val title = if (viewState is ResultState.Success) {
        UiString.StringLiteral(viewState.data.name)
    } else {
        UiString.EMPTY
    }
    // This one dimension is used as the corner radius for both bars, rounding the top bar's bottom
    // corners and the bottom bar's top corners.
    val bottomShape = dimensionResource(id = R.dimen.space_large)
    Scaffold(
        topBar = {
            Surface(
                shape = RoundedCornerShape(bottomStart = bottomShape, bottomEnd = bottomShape),
                color = CourseraTheme.colors.backgroundContrast,
                shadowElevation = dimensionResource(id = R.dimen.size_small),
            ) {
                CommonTopAppBar(
                    title = title,
                    onBackClick = onBack,
                    containerColor = CourseraTheme.colors.backgroundContrast,
                    maxLines = 2,
                    titleStyle = Typography.h4.bold(),
                )
            }
        },
        bottomBar = {
            Surface(
                shape = RoundedCornerShape(topStart = bottomShape, topEnd = bottomShape),
                color = CourseraTheme.colors.backgroundContrast,
                shadowElevation = dimensionResource(id = R.dimen.size_small),
            ) {
                // navigationBarsPadding lifts the bar contents above the system navigation bar.
                Column(modifier = Modifier.navigationBarsPadding()) {
                    PrevNextBottomBar(
                        state = PrevNextBottomBarUiState(
                            hasPrevious = previousItem != null,
                            hasNext = nextItem != null,
                            showListenButton = shouldShowListenButton,
                            isListenButtonEnabled = isListenButtonEnabled,
                        ),
                        actions = object : PrevNextBottomBarActions {
                            override fun onPreviousItem() = onPrevious()
                            override fun onNextItem() = onNext()
                            // The note button does nothing on this screen.
                            override fun onNoteButtonClicked() {}
                            override fun onListenButtonClicked() = onStartAudioPlayback()
                        },
                        color = MaterialTheme.colorScheme.primary,
                        style = Typography.h6.bold(),
                    )
                }
            }
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Network errors are mapped with AppError.from, while other errors are mapped with
            // SupplementError.from so that unsupported content can be singled out.
            when (viewState) {
                is ResultState.Loading -> CommonProgressBar()
                is ResultState.Success -> SupplementContentView(
                    viewState,
                    audioPlaybackState != null,
                    Modifier.fillMaxSize(),
                )
                is ResultState.NetworkError -> AppErrorDialog(
                    AppError.from(viewState.exception),
                    onBack,
                )
                is ResultState.Error -> {
                    val error = SupplementError.from(viewState.exception)
                    // Only UnsupportedContent gets the open-in-browser dialog; every other mapped
                    // error shows the generic dialog, which leads back.
                    if (error is SupplementError.UnsupportedContent) {
                        UnsupportedContentDialog(
                            error,
                            onEvent = onBack,
                        )
                    } else {
                        AppErrorDialog(
                            error,
                            onBack,
                        )
                    }
                }
            }

            // Drawn after the body, so it appears on top of whatever state is shown. Dismissing
            // only clears the error, while retrying first clears it and then retries.
            if (audioError != null) {
                AppErrorDialog(
                    audioError,
                    onDismissAudioError,
                    {
                        // Dismissing before retrying clears the current error first, so a new
                        // error raised by the retry can show again.
                        onDismissAudioError()
                        onRetryAudio()
                    },
                )
            }

            // Shown whenever playback state is non-null, aligned to the bottom of the padded box,
            // so it overlaps the body rather than taking space from it.
            audioPlaybackState?.let { audioState ->
                ReadingAudioMiniPlayer(
                    audioState,
                    onPlayPauseAudio,
                    onRewindAudio,
                    onForwardAudio,
                    onCyclePlaybackSpeed,
                    onCollapseAudio,
                    onSeekAudio,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                        .padding(bottom = dimensionResource(id = R.dimen.space_large)),
                )
            }
        }
    }
}

/**
 * Dismissing calls onEvent directly. Confirming starts an ACTION_VIEW intent for content.url and
 * then calls onEvent, which the screen passes as onBack, so the screen leaves either way.
 */
@Composable
private fun UnsupportedContentDialog(
    content: SupplementError.UnsupportedContent,
    onEvent: () -> Unit,
) {
    val context = LocalContext.current
    DismissAndConfirmDialog(
        title = content.title,
        onDismiss = onEvent,
        confirmText = UiString.StringResource(R.string.supplement_open_in_browser),
        onConfirm = {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(content.url),
                ),
            )
            onEvent()
        },
        alertEvent = AlertEvent.Custom(
            "Error load supplement item",
            "Error loading supplement item, open item in browser",
        ),
    )
}

// Apply background color to HTML content
private fun addBackgroundColorStyle(
    html: String,
    backgroundColor: Color,
): String {
    // toArgb gives 0xAARRGGBB, and masking with 0xFFFFFF drops the alpha, so opaque white formats
    // as #FFFFFF and any transparency is lost. !important lets this rule win over body background
    // rules in the content.
    return """
        <style>
            body {
                background-color: ${String.format("#%06X", 0xFFFFFF and backgroundColor.toArgb())} !important;
            }
        </style>
    """.trimIndent() + html
}

/**
 * Adds a spacer div at the bottom of the HTML content to ensure the last line is visible
 * when scrolling through lesson content.
 *
 * @param renderableHtmlModel The render HTML model to add the bottom padding to.
 * @param bottomPaddingValue The size of the spacer to add in pixels.
 * @return An updated RenderableHtml model with bottom padding added.
 */
private fun addBottomPadding(
    renderableHtmlModel: RenderableHtml,
    bottomPaddingValue: Int,
): RenderableHtml {
    // The spacer is appended at the very end of the string; with 64 it adds <div
    // style="height:64px;"></div>.
    val updatedHtml = renderableHtmlModel.html + "<div style=\"height:${bottomPaddingValue}px;\"></div>"

    // Copying the input model keeps every field except html.
    return RenderableHtml
        .newBuilder(renderableHtmlModel)
        .setHtml(updatedHtml)
        .build()
}

// Points every downloaded audio URL at its local file
private fun replaceDownloadedAudios(
    context: Context,
    renderableHtmlModel: RenderableHtml,
): RenderableHtml {
    var updatedHtmlContent = renderableHtmlModel.html
    val urls: List<String> =
        SupplementUtilities.extractAudioUrls(
            updatedHtmlContent,
        )
    // The URL list is taken once, before any rewriting. A repeated entry finds nothing the second
    // time, because the first pass already rewrote every occurrence.
    for (url in urls) {
        // Among the three rewrite functions, only this one passes true as the third argument to
        // getUrlFile.
        val urlFile: File = getUrlFile(context, url, true)
        // URLs with no local file are left pointing at their remote address.
        if (urlFile.exists()) {
            val fileUri: Uri = Uri.fromFile(urlFile)
            // Pattern.quote makes characters such as ? and . in the URL match literally, and
            // quoteReplacement keeps any $ or \ in the file URI literal. replace rewrites every
            // occurrence.
            updatedHtmlContent =
                Pattern.quote(url).toRegex().replace(
                    updatedHtmlContent,
                    Matcher.quoteReplacement(
                        fileUri.toString(),
                    ),
                )
        }
    }

    return RenderableHtml
        .newBuilder(renderableHtmlModel)
        .setHtml(
            updatedHtmlContent,
        ).build()
}

// Points the first occurrence of each downloaded image URL at its local file
private fun replaceDownloadedImages(
    context: Context,
    renderableHtmlModel: RenderableHtml,
): RenderableHtml {
    // URLs are extracted from the original HTML before the loop, so rewrites made during the loop
    // do not change the list.
    val urls: List<String> =
        SupplementUtilities.extractImageUrls(
            renderableHtmlModel.html,
        )
    var updatedHtmlContent = renderableHtmlModel.html
    for (url in urls) {
        val urlFile: File = getUrlFile(context, url)
        if (urlFile.exists()) {
            val fileUri: Uri = Uri.fromFile(urlFile)
            // replaceFirst rewrites one occurrence for each list entry. If a URL appears twice in
            // the HTML but once in the list, the second copy stays remote. If it is listed twice,
            // the second pass rewrites the next remaining copy.
            updatedHtmlContent =
                Pattern.quote(url).toRegex()
                    .replaceFirst(
                        updatedHtmlContent,
                        Matcher.quoteReplacement(
                            fileUri.toString(),
                        ),
                    )
        }
    }

    return RenderableHtml
        .newBuilder(renderableHtmlModel)
        .setHtml(
            updatedHtmlContent,
        ).build()
}

// Points every downloaded video URL at its local file
private fun replaceDownloadedVideos(
    context: Context,
    renderableHtmlModel: RenderableHtml,
): RenderableHtml {
    // Same steps as the audio rewrite, but getUrlFile is called with its default third argument,
    // and every occurrence of each URL is replaced.
    var updatedHtmlContent = renderableHtmlModel.html
    val urls: List<String> =
        SupplementUtilities.extractVideoUrls(
            updatedHtmlContent,
        )
    for (url in urls) {
        val urlFile: File = getUrlFile(context, url)
        if (urlFile.exists()) {
            val fileUri: Uri = Uri.fromFile(urlFile)
            updatedHtmlContent =
                Pattern.quote(url).toRegex().replace(
                    updatedHtmlContent,
                    Matcher.quoteReplacement(
                        fileUri.toString(),
                    ),
                )
        }
    }

    return RenderableHtml
        .newBuilder(renderableHtmlModel)
        .setHtml(
            updatedHtmlContent,
        ).build()
}
