package org.dalsabex.android.content_video.clips

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse

/**
 * Row under a clip: the clip's course name, enrollment in that course when the learner is not
 * enrolled, and a way to the course, which onClipAction opens with the clip's course id. When the
 * response names a next clip, that clip can be played from here.
 */
@Composable
fun ClipView(
    clipInfo: GetClipResponse,
    viewModel: VideoPlayerViewModel,
    activity: Activity,
    onClipAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (clipInfo.hasCourseName()) {
            H5BoldText(
                text = UiString.StringLiteral(clipInfo.courseName),
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
            )
        }
        if (clipInfo.isEnrolled) {
            CommonButton(
                onClick = { onClipAction(clipInfo.courseId) },
                text = UiString.StringResource(R.string.go_to_course_button),
            )
        } else {
            CommonButton(
                onClick = { viewModel.enrollInCourse(clipInfo, false) },
                text = UiString.StringResource(R.string.enroll_in_course),
            )
        }
        // The next clip opens through its route, like any other clip.
        if (clipInfo.hasNextClipCourseId() && clipInfo.hasNextClipItemId()) {
            CommonOutlinedButton(
                onClick = {
                    viewModel.launchNextClip(activity, clipInfo.nextClipCourseId, clipInfo.nextClipItemId)
                },
                text = UiString.StringResource(R.string.continue_button),
            )
        }
    }
}
