/*
 * Holds a full peer-review submission: its title, creation time, contributing profiles, submitted
 * parts, and the submission and review schemas. The parts map and the submission schema map are
 * keyed by the same question ids, and the two order lists give display order over those maps. The
 * constructor stores every reference as given and the getters return them unchanged, so callers
 * share the same collections.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewReviewSchemaDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionResultDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionSchemaDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionUserProfileDL;

public class PeerReviewSubmissionResultDS implements PeerReviewSubmissionResultDL {
    String title;
    Long createdAt;
    List<PeerReviewSubmissionUserProfileDL> userProfiles;

    /**
     * Question ids here also key submissionParts; submissionOrderToId lists them in display order.
     */
    Map<String, PeerReviewSubmissionSchemaDL> submissionSchema;
    /**
     * Review question ids here are listed in display order by reviewOrderToId.
     */
    Map<String, PeerReviewReviewSchemaDL> reviewSchema;

    Map<String, PeerReviewSubmissionDL> submissionParts;

    /**
     * Each list is a sequence of ids into its matching map; an id missing from that map has no
     * entry to look up.
     */
    List<String> submissionOrderToId;
    List<String> reviewOrderToId;

    /**
     * The three maps differ in value type, so the compiler catches a swap among them. The two
     * trailing List<String> arguments share a type, so submission order must come before review
     * order by position alone.
     */
    public PeerReviewSubmissionResultDS(String title, Long createdAt,
                                        List<PeerReviewSubmissionUserProfileDL> userProfiles,
                                        Map<String, PeerReviewSubmissionSchemaDL> submissionSchema,
                                        Map<String, PeerReviewReviewSchemaDL> reviewSchema,
                                        Map<String, PeerReviewSubmissionDL> submissionParts,
                                        List<String> submissionOrderToId,
                                        List<String> reviewOrderToId) {
        this.title = title;
        this.createdAt = createdAt;
        this.userProfiles = userProfiles;
        this.submissionSchema = submissionSchema;
        this.reviewSchema = reviewSchema;
        this.submissionParts = submissionParts;
        this.submissionOrderToId = submissionOrderToId;
        this.reviewOrderToId = reviewOrderToId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Long getCreatedAt() {
        return createdAt;
    }

    @Override
    public List<PeerReviewSubmissionUserProfileDL> getUserProfiles() {
        return userProfiles;
    }

    @Override
    public Map<String, PeerReviewSubmissionDL> getSubmissionParts() {
        return submissionParts;
    }

    @Override
    public Map<String, PeerReviewSubmissionSchemaDL> getSubmissionSchema() {
        return submissionSchema;
    }

    @Override
    public List<String> getSubmissionOrderToId() {
        return submissionOrderToId;
    }

    @Override
    public Map<String, PeerReviewReviewSchemaDL> getReviewSchema() {
        return reviewSchema;
    }

    @Override
    public List<String> getReviewOrderToId() {
        return reviewOrderToId;
    }
}
