/*
 * Shows the notes for the current video as a Compose screen inside a fragment, reading notes, a
 * loading state and view effects from a view model shared with the host activity. The composition
 * picks a progress bar, the note list, an empty view or an error view from the loading state. A
 * matching view effect can also add an offline empty view. Taps on notes and the retry button call
 * back into the view model. Each NewVideoLoaded effect seen after the view is created starts a
 * fresh note load.
 */
package org.dalsabex.android.content_video.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.notes.NotesList
import org.dalsabex.android.infrastructure_ui.resources.UiString

class NotesFragment : CourseraFragment() {

    /**
     * Scoped to the activity, so this fragment shares one instance, with its notes and effects,
     * with everything else in that activity.
     */
    private val videoPlayerViewModel: VideoPlayerViewModel by activityViewModels()

    /**
     * Fills the space it is given and centres an image above a line of text; the defaults give the
     * general empty state, and callers pass other resources for the offline case.
     */
    @Composable
    private fun EmptyNotesView(
        @DrawableRes image: Int = R.drawable.no_notes,
        @StringRes text: Int = R.string.no_notes
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                )
                .padding(dimensionResource(id = R.dimen.space_small)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has no content description, so accessibility services treat it as
            // decorative.
            Image(
                painter = painterResource(image),
                contentDescription = null
            )

            H4SemiBoldText(
                UiString.StringResource(text),
                Modifier.padding(dimensionResource(id = R.dimen.space_small))
            )
        }
    }

    @Composable
    private fun NoteScreenContent(list: List<VideoElement>) {
        // An empty list gets the empty view instead of an empty NotesList.
        if (list.isEmpty()) {
            EmptyNotesView(
                image = R.drawable.no_notes,
                text = R.string.no_notes
            )
        } else {
            // The first callback sends the note's start timestamp to the view model; the second
            // passes the whole note on for editing.
            NotesList(list, {
                videoPlayerViewModel.onNoteClicked(it.details.definition.noteStartTs)
            }, {
                videoPlayerViewModel.onEditNoteClicked(it)
            })
        }
    }

    /**
     * Wraps the default empty view in the theme and a Surface so its background and text colours
     * resolve as they would on screen.
     */
    @Preview(name = "Empty State")
    @Composable
    fun PreviewEmptyNotesView() {
        CourseraTheme {
            Surface {
                EmptyNotesView()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's root is the ComposeView returned below; any view from the superclass call
        // is discarded.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    val notes by videoPlayerViewModel.videoNotes
                    // Stays null until the first effect arrives, and a null effect falls into the
                    // else branch below.
                    val viewEffect by videoPlayerViewModel.viewEffects.observeAsState()
                    val loadingState = videoPlayerViewModel.videoNotesLoadingState.value
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Whatever this block draws sits above the loading-state output in the
                        // same Column, so both can show at once. When notes exist, this block adds
                        // nothing.
                        when (viewEffect) {
                            is VideoPlayerViewModel.ViewEffects.VideoFeaturesNotAvailableInOfflineMode -> {
                                if (notes.isEmpty()) {
                                    EmptyNotesView(
                                        image = R.drawable.empty_notes,
                                        text = R.string.no_notes_offline
                                    )
                                }
                            }

                            else -> {}
                        }
                        // Only 1, 2 and 4 render anything here; any other value adds nothing to
                        // the Column. For example, 4 shows ErrorView, whose retry calls loadNotes
                        // again.
                        when (loadingState) {
                            1 -> {
                                CommonProgressBar()
                            }

                            2 -> {
                                NoteScreenContent(list = notes)
                            }

                            4 -> {
                                ErrorView(onRetry = {
                                    videoPlayerViewModel.loadNotes()
                                })
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. Only
        // NewVideoLoaded triggers loadNotes; every other effect is ignored here.
        videoPlayerViewModel.viewEffects.observe(viewLifecycleOwner, Observer {
            when (it) {
                is VideoPlayerViewModel.ViewEffects.NewVideoLoaded -> {
                    videoPlayerViewModel.loadNotes()
                }

                else -> {}
            }
        })
    }
}
