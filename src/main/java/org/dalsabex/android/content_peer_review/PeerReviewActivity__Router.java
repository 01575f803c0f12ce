/*
 * Registers the URL patterns that open PeerReviewActivity. create() builds six route models and
 * hands them, together with the activity class, to ActivityRouter. The app-scheme routes are never
 * deep links, while the two web routes are, and each regex captures one group per placeholder in
 * its template.
 */
package org.dalsabex.android.content_peer_review;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class PeerReviewActivity__Router extends ActivityRouter {
    private PeerReviewActivity__Router(Class clazz, List routeModels) {
        super(clazz, routeModels);
    }

    public static PeerReviewActivity__Router create() {
        // Capacity 6 matches the number of routes added below.
        ArrayList arrayList = new ArrayList(6);
        // App-scheme routes come in pairs: this one names the course by slug, and the next one
        // puts a literal courseId segment before the id. An extra segment stops the slug regex
        // from matching the id form.
        arrayList.add(
                new RouteModel(
                        "coursera-mobile://app/learn/{courseSlug}/peerReviewInstruction/{itemId}",
                        "^coursera-mobile://app/learn/([^/#?]+)/peerReviewInstruction/([^/#?]+)/?(?:\\?.*)?$",
                        false,
                        false
                )
        );
        arrayList.add(
                new RouteModel(
                        "coursera-mobile://app/learn/courseId/{courseId}/peerReviewInstruction/{itemId}",
                        "^coursera-mobile://app/learn/courseId/([^/#?]+)/peerReviewInstruction/([^/#?]+)/?(?:\\?.*)?$",
                        false,
                        false
                )
        );
        // The same pair of routes for the review page itself rather than its instructions.
        arrayList.add(
                new RouteModel(
                        "coursera-mobile://app/learn/{courseSlug}/peerReview/{itemId}",
                        "^coursera-mobile://app/learn/([^/#?]+)/peerReview/([^/#?]+)/?(?:\\?.*)?$",
                        false,
                        false
                )
        );
        arrayList.add(
                new RouteModel(
                        "coursera-mobile://app/learn/courseId/{courseId}/peerReview/{itemId}",
                        "^coursera-mobile://app/learn/courseId/([^/#?]+)/peerReview/([^/#?]+)/?(?:\\?.*)?$",
                        false,
                        false
                )
        );
        // Web deep link with three captured segments, read as courseSlug, itemId and arg_title.
        // For example, /learn/ml/peer/abc/essay gives courseSlug ml, itemId abc and arg_title
        // essay. A give-feedback suffix fails this regex because the match must end after the
        // third segment.
        arrayList.add(
                new RouteModel(
                        "https://www.dalsabex.org/learn/{courseSlug}/peer/{itemId}/{arg_title}",
                        "^https://www.dalsabex.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                        true,
                        false
                )
        );
        // The four-segment form that ends in the literal give-feedback. Here the third captured
        // segment is named itemSlug instead of arg_title.
        arrayList.add(
                new RouteModel(
                        "https://www.dalsabex.org/learn/{courseSlug}/peer/{itemId}/{itemSlug}/give-feedback",
                        "^https://www.dalsabex.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/give-feedback/?(?:\\?.*)?$",
                        true,
                        false
                )
        );
        return new PeerReviewActivity__Router(
                PeerReviewActivity.class,
                arrayList
        );
    }
}
