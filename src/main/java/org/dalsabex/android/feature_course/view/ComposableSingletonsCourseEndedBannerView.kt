/*
 * Renders CourseEndedBannerView from a fixed CourseEndedBannerInfo, with a second block that
 * places it inside a Material Surface.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.google.protobuf.Timestamp
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo

public object `ComposableSingletons$CourseEndedBannerViewKt` {
  internal val `lambda$_1383187108`: @Composable () -> Unit = {
    run {
      // The protobuf default Timestamp has seconds and nanos both zero.
      CourseEndedBannerView(
        CourseEndedBannerInfo(
          true,
          Timestamp.getDefaultInstance()
        )
      )
    }
  }

  internal val `lambda$580981463`: @Composable () -> Unit = {
    Surface(content = `lambda$_1383187108`)
  }
}
