/*
 * Plain data holder for a course's workload figures: the id, first video id, video hours, and
 * counts of quizzes and peer reviews.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

public class PSTCourseCommitmentInfo {
    public String courseId;
    public int numPeerReviewAssignments;
    public String firstVideoId;
    public int videoTimeInHours;
    public int numPracticeQuizzes;
    public int numRequiredQuizzes;

    /**
     * Leaves strings null and counts at zero, for callers that fill the public fields directly.
     */
    public PSTCourseCommitmentInfo () {
    }

    /**
     * The peer review count comes last here even though its field is declared second, so arguments
     * must follow parameter order.
     */
    public PSTCourseCommitmentInfo(String courseId, String firstVideoId, int videoTimeInHours,
            int numPracticeQuizzes, int numRequiredQuizzes, int numPeerReviewAssignments) {
        this.courseId = courseId;
        this.numPeerReviewAssignments = numPeerReviewAssignments;
        this.firstVideoId = firstVideoId;
        this.videoTimeInHours =  videoTimeInHours;
        this.numPracticeQuizzes = numPracticeQuizzes;
        this.numRequiredQuizzes = numRequiredQuizzes;
    }
}
