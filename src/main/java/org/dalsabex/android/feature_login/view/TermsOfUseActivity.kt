/*
 * Shows a scrollable terms-of-use screen built with Jetpack Compose and sends the user's
 * acceptance to a Hilt-provided view model. onCreate sets TermsOfUseScreen as the content inside
 * the app theme. The screen lays out a logo, a title and the agreement text in a Scaffold whose
 * bottom bar holds the accept button. TermsOfUse turns each occurrence of the two link labels in
 * the agreement into a clickable URL. The screen also observes the view model's view-effect
 * LiveData and shows an error dialog while that effect is ShowError.
 */
package org.dalsabex.android.feature_login.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.viewmodel.TermsOfUseViewModel
import org.dalsabex.android.feature_login.viewmodel.TermsOfUseViewModel.ViewEffect
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

/**
 * Hilt entry point, with the base activity given as the annotation argument, so that viewModels()
 * below can obtain a Hilt-injected view model.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class TermsOfUseActivity : Hilt_TermsOfUseActivity() {
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so it survives configuration changes.
     */
    private val termsOfUseViewModel: TermsOfUseViewModel by viewModels()

    @Composable
    private fun TermsOfUse() {
        val linkTextTOS = stringResource(R.string.terms_of_use)
        val linkTextPrivacy = stringResource(R.string.privacy_notice)
        // The agreement string is formatted with four arguments in the order terms, privacy,
        // terms, privacy. The labels are later searched for in this formatted text, so they must
        // appear in it verbatim, ignoring case.
        val termsOfUseTextAndLinks =
            stringResource(
                R.string.updated_terms_of_use_agreement,
                linkTextTOS,
                linkTextPrivacy,
                linkTextTOS, // Note: This assumes we put them in twice here
                linkTextPrivacy,
            )

        // The whole text is appended once, and links are then added as index ranges. This works
        // only because the annotated text is exactly termsOfUseTextAndLinks, so indices found in
        // that string match the annotated string.
        val annotatedTOS = buildAnnotatedString {
            // enforce the onBackground color for the whole text
            withStyle(SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
                append(termsOfUseTextAndLinks)
            }

            val linksUrl =
                listOf(
                    linkTextTOS to "https://www.dalsabex.org/about/terms",
                    linkTextPrivacy to "https://www.dalsabex.org/about/privacy",
                    linkTextTOS to "https://www.dalsabex.org/about/terms",
                    linkTextPrivacy to "https://www.dalsabex.org/about/privacy",
                )
            // link every case-insensitive occurrence of each link text
            linksUrl.forEach { linkUrlPair ->
                val targetText = linkUrlPair.first
                // Scans from indexFound and moves past each match. For example, with "Read Terms
                // and terms" and target "Terms" (length 5), the first match is at 5, which links
                // [5,10) and resumes at 10. The next match is "terms" at 15, which links [15,20).
                // The search after that returns -1, and the loop ends.
                var indexFound = 0
                while (indexFound >= 0) {
                    // The third argument sets ignoreCase, so matching is case-insensitive.
                    val startIndex = termsOfUseTextAndLinks.indexOf(targetText, indexFound, true)
                    if (startIndex >= 0) {
                        indexFound = startIndex + targetText.length
                        var endIndex = indexFound
                        if (endIndex > termsOfUseTextAndLinks.length) {
                            endIndex = termsOfUseTextAndLinks.lastIndex
                        }
                        // end is exclusive, so the range covers exactly targetText.length
                        // characters. The link style overrides only color, font style and
                        // underline on top of the base text style.
                        addLink(
                            url = LinkAnnotation.Url(
                                url = linkUrlPair.second,
                                styles = TextLinkStyles(
                                    SpanStyle(
                                        color = MaterialTheme.colorScheme.primary,
                                        fontStyle = typography.h5.fontStyle,
                                        textDecoration = TextDecoration.Underline,
                                    ),
                                ),
                            ),
                            start = startIndex,
                            end = endIndex,
                        )
                    } else {
                        // No further match, so this ends the while loop for the current label.
                        indexFound = -1
                    }
                }
            }
        }

        // The base style is semi-bold h5. The onBackground span and the link spans inside the
        // annotated string set the colors on top of it.
        CommonText(
            text = annotatedTOS,
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_large)),
            style = typography.h5.semiBold(),
        )
    }

    @Composable
    fun TermsOfUseScreen() {
        // observeAsState recomposes this screen whenever the LiveData changes. Its value is null
        // until the LiveData emits, so no dialog is shown at first.
        val viewEffect = termsOfUseViewModel.viewEffect.observeAsState()
        val viewEff = viewEffect.value

        // The dialog stays composed for as long as the effect is ShowError. Dismissing it calls
        // clearEffect on the view model.
        if (viewEff is ViewEffect.ShowError) {
            AppErrorDialog(
                error = viewEff.error,
                onDismiss = termsOfUseViewModel::clearEffect,
                alertEvent = when (viewEff.error) {
                    // Only AppError.NoInternet maps to the network alert, and every other error
                    // uses the generic alert.
                    AppError.NoInternet -> AlertEvent.NetworkError
                    else -> AlertEvent.Generic
                },
            )
        }

        Scaffold(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_xlarge),
                end = dimensionResource(id = R.dimen.space_xlarge),
            ),
            bottomBar = {
                CommonOutlinedButton(
                    onClick = { termsOfUseViewModel.acceptTermsAndConditions(activity = this) },
                    text = UiString.StringResource(R.string.honor_code_positive),
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(it),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Fixed 18dp height with top and bottom spacing, aligned to the start edge
                    // like the rest of the column.
                    Image(
                        painter = painterResource(id = R.drawable.logo_coursera_blue),
                        contentDescription = stringResource(R.string.coursera),
                        modifier = Modifier
                            .padding(top = 66.dp, bottom = 20.dp)
                            .height(18.dp)
                            .align(Alignment.Start),
                    )
                    H2BoldText(
                        UiString.StringResource(R.string.terms_of_use_title),
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.space_xlarge))
                            .heading(),
                    )
                    TermsOfUse()
                }
            },
        )
    }

    /**
     * Wraps the screen in the same theme and Surface as onCreate, but without setting the
     * background color.
     */
    @Composable
    private fun TermsOfUseScreenPreview() {
        CourseraTheme {
            Surface {
                TermsOfUseScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first so the Hilt injection and activity setup happen before
        // setContent composes the screen.
        super.onCreate(savedInstanceState)
        setContent {
            CourseraTheme {
                // The Surface fills in the theme's background color behind the whole screen.
                Surface(color = MaterialTheme.colorScheme.background) {
                    TermsOfUseScreen()
                }
            }
        }
    }
}
