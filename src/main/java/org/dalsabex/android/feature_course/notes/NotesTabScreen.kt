/*
 * Shows a course's notes tab, with a spinner, grouped notes or an error view chosen from the view
 * model's loading step. The screen reloads notes on every resume and on retry, and reads two
 * separate flows from the model: the note groups and the loading state. Only the loaded branch
 * reads the group list and hands it to the private list composable. Clicks go back to the model,
 * and the edit action opens a dialog whose events the model handles. A preview feeds the list
 * composable fixed sample groups.
 */
package org.dalsabex.android.feature_course.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.data.NoteGroup
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_data.model.video.Transcript
import org.dalsabex.android.infrastructure_data.model.video.VideoDefinition
import org.dalsabex.android.infrastructure_data.model.video.VideoDetails
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog
import org.dalsabex.android.infrastructure_ui.notes.NoteItem
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun NotesTabScreen(
    model: CourseHomeViewModel,
    manager: FragmentManager
) {
    // Runs each time the lifecycle reaches ON_RESUME, so returning from another screen (for
    // example after editing a note) fetches the notes again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.loadNotes()
    }

    val context = LocalContext.current
    // Kept as a State rather than unwrapped here, so the list value is read only inside the loaded
    // branch.
    val notesState = model.notes.collectAsStateWithLifecycle()
    // Only loadStep is read from this state to pick the branch below.
    val loadingState = model.notesLoadingState.collectAsStateWithLifecycle().value

    // 1: loading, 2: loaded, 4: error
    when (loadingState.loadStep) {
        // Step 1 fills the whole tab with a progress bar and hides any list shown before.
        1 -> {
            CommonProgressBar(modifier = Modifier.fillMaxSize())
        }

        // Step 2 reads the current groups at this point, so a new list emission recomposes this
        // branch with the new groups.
        2 -> {
            val notes = notesState.value

            // The click callback drops the group argument and passes the note's course id, item id
            // and start timestamp, plus the Android context, to the model.
            NotesTabContent(
                list = notes,
                onNoteClick = { _, note ->
                    model.onNoteClicked(
                        note.details.definition.courseId,
                        note.details.definition.itemId,
                        note.details.definition.noteStartTs,
                        context
                    )
                },
                onEditNoteClicked = { note ->
                    val dialog = EditNoteDialog.newInstance(note)
                    dialog.eventHandler = model
                    dialog.show(manager, "EditNoteDialog")
                }
            )
        }

        // Step 4 shows a generic error whose retry calls the same load as a resume does.
        4 -> {
            // The retry lambda goes through the same loadNotes path, so loadingState moves back
            // through the steps the model sets.
            ErrorView(AppError.Generic(), onRetry = {
                model.loadNotes()
            })
        }

        else -> {}
    }
}

@Preview
@Composable
private fun NotesTabContentPreview() {
    // Sample data for the preview: the two week 1 elements have identical fields, including the id
    // "id".
    val week1Notes = listOf(
        VideoElement(
            createdAt = 1L,
            userText = "user text",
            details = VideoDetails(
                typeName = "typeName",
                definition = VideoDefinition(
                    itemId = "itemId",
                    itemName = "week 1",
                    noteStartTs = 14,
                    snapshotUrl = "learning.example",
                    transcriptTextStartIndex = Transcript(cueIndex = 1, textIndex = 2),
                    transcriptTextEndIndex = Transcript(cueIndex = 3, textIndex = 4),
                    languageCode = "en",
                    transcriptText = "transcriptText",
                    courseId = "courseId",
                    noteEndTs = 15,
                    captureTs = 16
                )
            ),
            id = "id",
            updatedAt = 2L
        ),
        VideoElement(
            createdAt = 1L,
            userText = "user text",
            details = VideoDetails(
                typeName = "typeName",
                definition = VideoDefinition(
                    itemId = "itemId",
                    itemName = "week 1",
                    noteStartTs = 14,
                    snapshotUrl = "learning.example",
                    transcriptTextStartIndex = Transcript(cueIndex = 1, textIndex = 2),
                    transcriptTextEndIndex = Transcript(cueIndex = 3, textIndex = 4),
                    languageCode = "en",
                    transcriptText = "transcriptText",
                    courseId = "courseId",
                    noteEndTs = 15,
                    captureTs = 16
                )
            ),
            id = "id",
            updatedAt = 2L
        )
    )
    // A one-note group, so the preview shows groups of different sizes.
    val week2Notes = listOf(
        VideoElement(
            createdAt = 1L,
            userText = "user text",
            details = VideoDetails(
                typeName = "typeName",
                definition = VideoDefinition(
                    itemId = "itemId",
                    itemName = "week 2",
                    noteStartTs = 14,
                    snapshotUrl = "learning.example",
                    transcriptTextStartIndex = Transcript(cueIndex = 1, textIndex = 2),
                    transcriptTextEndIndex = Transcript(cueIndex = 3, textIndex = 4),
                    languageCode = "en",
                    transcriptText = "transcriptText",
                    courseId = "courseId",
                    noteEndTs = 15,
                    captureTs = 16
                )
            ),
            id = "id",
            updatedAt = 2L
        )
    )
    // Group titles come from NoteGroup.itemName, not from each note's itemName.
    val list = listOf(
        NoteGroup(itemName = "Week 1", notes = week1Notes),
        NoteGroup(itemName = "Week 2", notes = week2Notes)
    )
    // The preview supplies the theme and a Surface, and passes no-op click handlers.
    CourseraTheme {
        Surface {
            NotesTabContent(
                list = list,
                onNoteClick = { _, _ -> },
                onEditNoteClicked = { _ -> }
            )
        }
    }
}

/**
 * Builds one scrolling column: a leading slot for the empty message, then one lazy item per group
 * holding its header and all its notes.
 */
@Composable
private fun NotesTabContent(
    list: List<NoteGroup>,
    onNoteClick: (item: NoteGroup, note: VideoElement) -> Unit,
    onEditNoteClicked: (note: VideoElement) -> Unit
) {
    // The column's secondary background and each header's background colour are taken from this
    // theme's colour scheme.
    CourseraTheme {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.secondary)
        ) {
            // This leading item is always added. When the list has groups it emits nothing, so the
            // column starts directly with the first group.
            item {
                if (list.isEmpty()) {
                    // Uses the same background and padding as a group header, so the empty message
                    // looks like a header row.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background)
                            .padding(dimensionResource(R.dimen.space_small)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        H4SemiBoldText(
                            UiString.StringResource(R.string.no_notes),
                            modifier = Modifier.padding(dimensionResource(R.dimen.space_small))
                        )
                    }
                }
            }

            // Each group is a single lazy item, so all notes of a group are composed together with
            // its header rather than one at a time as they scroll in.
            items(list) { item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(dimensionResource(R.dimen.space_small)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The group name is shown as a literal string, while the empty message comes
                    // from a string resource.
                    H4SemiBoldText(
                        text = UiString.StringLiteral(item.itemName),
                        modifier = Modifier.padding(dimensionResource(R.dimen.space_small))
                    )
                }

                // Every note gets a click lambda that captures its own group, and the edit
                // callback is passed on unchanged with the note as its argument.
                item.notes.forEach { note ->
                    NoteItem(note, { onNoteClick(item, note) }, onEditNoteClicked)
                }
            }
        }
    }
}
