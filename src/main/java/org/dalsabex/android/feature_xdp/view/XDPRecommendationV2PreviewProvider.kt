/*
 * Builds sample data for previewing the related-course recommendations. A fixed list of four
 * related courses fills the success state, and an empty list serves as the zero state. Three
 * entries are plain courses and one is a different product type, so both kinds can be previewed
 * side by side.
 */
package org.dalsabex.android.feature_xdp.view

import com.google.protobuf.DoubleValue
import com.google.protobuf.StringValue
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * A function rather than a stored value builds a new list of messages at each call. All four
 * courses share one image URL and differ in id, name, type and rating.
 */
private fun previewCourses() = listOf(
    RelatedCourse.newBuilder()
        .setId("machine-learning-1")
        .setName("Machine Learning Specialization")
        .setPhotoUrl(StringValue.of("https://images.example/af/803b5720304888b1d432a9d4c1eed6/koala_ecalypt.jpg"))
        .setProductType(XdpProductType.XDP_PRODUCT_TYPE_COURSE)
        .setRating(DoubleValue.of(4.9))
        .build(),
    RelatedCourse.newBuilder()
        .setId("deep-learning-ai")
        .setName("Deep Learning")
        .setPhotoUrl(StringValue.of("https://images.example/af/803b5720304888b1d432a9d4c1eed6/koala_ecalypt.jpg"))
        .setProductType(XdpProductType.XDP_PRODUCT_TYPE_COURSE)
        .setRating(DoubleValue.of(4.8))
        .build(),
    RelatedCourse.newBuilder()
        .setId("python-for-everybody")
        .setName("Python for Everybody")
        .setPhotoUrl(StringValue.of("https://images.example/af/803b5720304888b1d432a9d4c1eed6/koala_ecalypt.jpg"))
        .setProductType(XdpProductType.XDP_PRODUCT_TYPE_COURSE)
        .setRating(DoubleValue.of(4.8))
        .build(),
    RelatedCourse.newBuilder()
        .setId("tensorflow-guided-project")
        .setName("Intro to TensorFlow for Deep Learning")
        .setPhotoUrl(StringValue.of("https://images.example/af/803b5720304888b1d432a9d4c1eed6/koala_ecalypt.jpg"))
        .setProductType(XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT)
        .setRating(DoubleValue.of(4.5))
        .build(),
)

/**
 * The success sequence holds exactly one list, and the zero state holds one empty list.
 */
@ExcludeFromJacocoGeneratedReport
internal class XDPRecommendationV2PreviewProvider :
    PreviewParameterUtil<List<RelatedCourse>>(
        successStates = sequenceOf(
            previewCourses(),
        ),
        zeroStates = sequenceOf(emptyList()),
    )
