/*
 * Renders one Lesson from a protobuf message that has only lessonId and name set, then wraps it in
 * a Surface.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialLesson

public object `ComposableSingletons$WeekTabKt` {
  internal val `lambda$1719352863`: @Composable () -> Unit = {
    run {
      // Each ignored lambda takes one or two arguments to match its parameter's type. The integer
      // 1 and the trailing lambda returning 0L are passed unchanged. Neither the SnapshotStateMap
      // nor mutableStateOf(true) is remembered, so each recomposition creates a fresh empty map
      // and a fresh true state, and nothing written to them survives.
      Lesson(
        LearnerMaterialLesson.newBuilder().apply {
          lessonId = "id"
          name = "Demo Lesson"
        }.build(),
        SnapshotStateMap(),
        { _, _ -> },
        { _, _ -> },
        1,
        { _ -> },
        { _ -> },
        { _, _ -> },
        { _ -> },
        mutableStateOf(true)
      ) { 0L }
    }
  }

  internal val `lambda$_364378428`: @Composable () -> Unit = {
    Surface(content = `lambda$1719352863`)
  }
}
