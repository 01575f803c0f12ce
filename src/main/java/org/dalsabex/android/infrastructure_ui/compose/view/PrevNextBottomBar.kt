/*
 * Renders a bottom navigation row split into three equal slots: a back button at the start, a note
 * or listen button in the middle, and a next button at the end. Each button appears only when its
 * flag in PrevNextBottomBarUiState is set. The composable keeps no state of its own. Clicks go
 * straight to the matching PrevNextBottomBarActions callback, so the caller owns all navigation.
 * Two preview composables run sample flags through the same function with no-op actions.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Both color and disabledColor default to the primary color, so a disabled outlined button looks
 * the same as an enabled one unless the caller passes a distinct disabledColor.
 */
@Composable
fun PrevNextBottomBar(
  state: PrevNextBottomBarUiState,
  actions: PrevNextBottomBarActions,
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colorScheme.primary,
  disabledColor: Color = MaterialTheme.colorScheme.primary,
  style: TextStyle = typography.body2.bold()
) {
  with(state) {
    // The strings are resolved once at the top so the semantics lambdas below capture plain
    // strings. The next button has no separate description and reuses its visible label text.
    val previousDescription = stringResource(R.string.previous_item_button_description)
    val nextText = stringResource(R.string.next_item_button_text)
    val listenDescription = stringResource(R.string.listen_button_description)
    val addNoteDescription = stringResource(R.string.add_note_button_description)

    // When all four flags are false, no Row is emitted at all, so the bar and its padding take up
    // no space.
    if (hasPrevious || hasNext || showListenButton || showNoteButton) {
      Row(
        modifier =
        modifier
          .fillMaxWidth()
          .padding(
            horizontal = dimensionResource(R.dimen.space_large),
            vertical = dimensionResource(R.dimen.space_small)
          ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // All three slots use weight 1f, so each takes a third of the width and an empty slot
        // still holds its place. For example, with only hasNext set, the next button still sits in
        // the end third and nothing shifts toward the centre.
        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.CenterStart
        ) {
          if (hasPrevious) {
            NavigationOutlinedButton(
              actions::onPreviousItem,
              UiString.StringResource(R.string.back_item_button),
              Icons.AutoMirrored.Outlined.ArrowBack,
              modifier =
              Modifier.clearAndSetSemantics {
                contentDescription = previousDescription
                role = Role.Button
              },
              iconAtStart = true,
              color = color,
              disabledColor = disabledColor,
              style = style
            )
          }
        }

        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.Center
        ) {
          // The note button takes priority over the listen button. If both showNoteButton and
          // showListenButton are true, only the note button is shown.
          if (showNoteButton) {
            NavigationOutlinedButton(
              actions::onNoteButtonClicked,
              UiString.StringResource(R.string.note_button_text),
              ImageVector.vectorResource(R.drawable.ic_add_note),
              modifier =
              Modifier.clearAndSetSemantics {
                contentDescription = addNoteDescription
                role = Role.Button
              },
              enabled = isNoteButtonEnabled,
              iconAtStart = true,
              color = color,
              disabledColor = disabledColor,
              style = style
            )
          } else if (showListenButton) {
            // The listen button is reached only when showNoteButton is false, and its enabled
            // state comes from isListenButtonEnabled.
            NavigationOutlinedButton(
              actions::onListenButtonClicked,
              UiString.StringResource(R.string.listen_button_text),
              Icons.Rounded.PlayArrow,
              modifier =
              Modifier.clearAndSetSemantics {
                contentDescription = listenDescription
                role = Role.Button
              },
              enabled = isListenButtonEnabled,
              iconAtStart = true,
              color = color,
              disabledColor = disabledColor,
              style = style
            )
          }
        }

        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.CenterEnd
        ) {
          if (hasNext) {
            // isPassed only switches the next button from outlined to filled. The filled variant
            // is not given color, disabledColor or style, and neither variant is given an enabled
            // argument.
            if (isPassed) {
              NavigationFilledButton(
                actions::onNextItem,
                UiString.StringResource(R.string.next_item_button),
                Icons.AutoMirrored.Outlined.ArrowForward,
                modifier =
                Modifier.clearAndSetSemantics {
                  contentDescription = nextText
                  role = Role.Button
                }
              )
            } else {
              NavigationOutlinedButton(
                actions::onNextItem,
                UiString.StringResource(R.string.next_item_button),
                Icons.AutoMirrored.Outlined.ArrowForward,
                modifier =
                Modifier.clearAndSetSemantics {
                  contentDescription = nextText
                  role = Role.Button
                },
                color = color,
                disabledColor = disabledColor,
                style = style
              )
            }
          }
        }
      }
    }
  }
}

/**
 * This preview always sets showListenButton and takes hasPrevious, hasNext and isPassed
 * positionally from the preview data. It does not pass showNoteButton, so the middle slot shows
 * the listen button unless that state defaults the note flag to true.
 */
@Composable
private fun PrevNextBottomBarPreview(data: PrevNextBottomBarPreviewData) {
  CourseraTheme {
    Surface {
      PrevNextBottomBar(
        PrevNextBottomBarUiState(
          data.hasPrevious,
          data.hasNext,
          data.isPassed,
          showListenButton = true
        ),
        previewActions
      )
    }
  }
}

/**
 * This preview is the same as the one above but sets showNoteButton. It exercises the note branch,
 * which wins over listen in the middle slot.
 */
@Composable
private fun PrevNextBottomBarNoteButtonPreview(data: PrevNextBottomBarPreviewData) {
  CourseraTheme {
    Surface {
      PrevNextBottomBar(
        PrevNextBottomBarUiState(
          data.hasPrevious,
          data.hasNext,
          data.isPassed,
          showNoteButton = true
        ),
        previewActions
      )
    }
  }
}

/**
 * Every callback is empty, so the previews render the bar without handling any clicks.
 */
private val previewActions = object : PrevNextBottomBarActions {
  override fun onPreviousItem() {}

  override fun onNextItem() {}

  override fun onNoteButtonClicked() {}

  override fun onListenButtonClicked() {}
}
