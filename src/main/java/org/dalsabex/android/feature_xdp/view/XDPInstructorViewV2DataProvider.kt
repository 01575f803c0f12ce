package org.dalsabex.android.feature_xdp.view

import com.google.protobuf.StringValue
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

// region V2 Data Provider
@ExcludeFromJacocoGeneratedReport
class XDPInstructorViewV2DataProvider :
    PreviewParameterUtil<List<CourseInstructor>>(
        sequenceOf(
            listOf(
                previewInstructor,
                CourseInstructor
                    .newBuilder()
                    .setId("instructor-2")
                    .setFullName("Prof. James Mitchell")
                    .setPhoto(StringValue.of("https://via.placeholder.com/100?text=James"))
                    .setTitle(StringValue.of("Machine Learning Engineer"))
                    .setBio(StringValue.of("Ex-Google engineer specializing in ML infrastructure"))
                    .setDepartment(StringValue.of("Machine Learning"))
                    .build(),
                previewOrganization,
                CourseInstructor
                    .newBuilder()
                    .setId("instructor-3")
                    .setFullName("Dr. Emily Rodriguez")
                    .setPhoto(StringValue.of("https://via.placeholder.com/100?text=Emily"))
                    .setTitle(StringValue.of("Data Engineering Lead"))
                    .setBio(StringValue.of("Expertise in distributed systems and big data technologies"))
                    .setDepartment(StringValue.of("Engineering"))
                    .build(),
            ),
        ),
        sequenceOf(emptyList()),
    )

// endregion
