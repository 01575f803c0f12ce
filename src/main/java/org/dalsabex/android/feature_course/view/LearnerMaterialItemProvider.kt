/*
 * Supplies one sample LearnerMaterialItem to Compose previews through PreviewParameterUtil: a
 * lecture that is freemium-locked and fully locked, with a total work duration of 180000 and the
 * default Timestamp as its due time.
 */
package org.dalsabex.android.feature_course.view

import com.google.protobuf.Timestamp
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

@ExcludeFromJacocoGeneratedReport
class LearnerMaterialItemProvider : PreviewParameterUtil<LearnerMaterialItem>(
  sequenceOf(
    LearnerMaterialItem.newBuilder()
      .setItemId("123")
      .setName("Course Introduction")
      .setIsFreemiumLocked(true)
      .setContentType(ContentType.CONTENT_TYPE_LECTURE)
      .setLockedStatus(LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FULLY)
      .setTotalWorkDuration(180000)
      .setDueAtTime(Timestamp.getDefaultInstance())
      .build()
  )
)
