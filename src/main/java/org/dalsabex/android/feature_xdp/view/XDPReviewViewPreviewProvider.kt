package org.dalsabex.android.feature_xdp.view

import com.google.protobuf.DoubleValue
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview

/**
 * Preview states for the V1 review section: a rating with one review, a rating without reviews,
 * and reviews hidden by the flag.
 */
class XDPReviewViewPreviewProvider : PreviewParameterUtil<XDPReviewViewPreviewData>(
    sequenceOf(
        XDPReviewViewPreviewData(4.6, listOf(XdpReview.newBuilder().setRating(DoubleValue.of(5.0)).setAuthorName(StringValue.of("Maria G.")).setComment(StringValue.of("Clear explanations and useful projects.")).setSubmittedTime(Timestamp.newBuilder().setSeconds(1700000000L).build()).build())),
        XDPReviewViewPreviewData(4.2, emptyList()),
        XDPReviewViewPreviewData(4.8, emptyList(), false)
    )
)
