package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

import android.util.Pair;

import java.util.List;

/**
 * Data for the peer review instructions screen: the pass mark, the CML text to show, and the
 * number of reviews owed before submitting.
 */
public interface PeerReviewInstructionsAndCapabilitiesDL {
    /**
     * The type name for the current data
     */
    String getTypeName();

    /**
     * The required percentage that the user should receive from peer reviews to pass
     *
     * @return Float value between 0 and 1. 0 is 0% and 1 is 100%
     */
    Float getPassingFraction();

    /**
     * Introduction and instructions for the peer review for the instructions screen
     *
     * @return String CML of introduction
     */
    String getCmlIntroduction();

    /**
     * Instructions for the peer review for the instructions screen
     *
     * @return List of pairs where first is the CML of the header, second is the CML of the section body
     */
    List<Pair<String, String>> getCmlSections();

    /**
     * The number of reviews that the user must complete before submitting
     *
     * @return int for the total number of reviews the user needs to do
     */
    int getRequiredReviewCount();

    /**
     * Capability names for this peer review, given as strings.
     */
    List<String> getCapabilities();
}
