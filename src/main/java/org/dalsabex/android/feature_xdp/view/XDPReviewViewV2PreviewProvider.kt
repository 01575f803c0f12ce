package org.dalsabex.android.feature_xdp.view

import com.google.protobuf.DoubleValue
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview

/**
 * Preview states for the review section: several reviews, a single review,
 * no reviews, a missing rating, and a state with the third flag set.
 */
internal class XDPReviewViewV2PreviewProvider : PreviewParameterUtil<XDPReviewViewV2PreviewData>(
    sequenceOf(
        XDPReviewViewV2PreviewData(4.8, listOf(XdpReview.newBuilder().setRating(DoubleValue.of(5.0)).setAuthorName(StringValue.of("Maria G.")).setComment(StringValue.of("This course exceeded my expectations. The instructors explain complex topics clearly and the hands-on projects were invaluable for building real-world skills.")).setSubmittedTime(Timestamp.newBuilder().setSeconds(1700000000L).build()).build(), XdpReview.newBuilder().setRating(DoubleValue.of(4.0)).setAuthorName(StringValue.of("James K.")).setComment(StringValue.of("Very well structured. I appreciated how each module builds on the previous one. Would recommend to anyone looking to break into the field.")).setSubmittedTime(Timestamp.newBuilder().setSeconds(1690000000L).build()).build())),
        XDPReviewViewV2PreviewData(3.5, listOf(XdpReview.newBuilder().setRating(DoubleValue.of(3.0)).setAuthorName(StringValue.of("Alex T.")).setComment(StringValue.of("Decent content but some sections felt rushed. Exercises could use more detailed feedback.")).setSubmittedTime(Timestamp.newBuilder().setSeconds(1680000000L).build()).build())),
        XDPReviewViewV2PreviewData(4.2, emptyList()),
        XDPReviewViewV2PreviewData(null, listOf(XdpReview.newBuilder().setRating(DoubleValue.of(4.0)).setAuthorName(StringValue.of("Sam R.")).setComment(StringValue.of("Great course! Highly recommended for anyone getting started.")).setSubmittedTime(Timestamp.newBuilder().setSeconds(1710000000L).build()).build())),
        XDPReviewViewV2PreviewData(4.8, emptyList(), true)
    )
)
