/*
 * Holds the instructions for a peer review: its type name, passing fraction, CML introduction and
 * sections, required review count and capability strings. The constructor stores each argument as
 * given, lists by reference, and each getter returns it unchanged.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import android.util.Pair;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewInstructionsAndCapabilitiesDL;

public class PeerReviewInstructionsAndCapabilitiesDS implements PeerReviewInstructionsAndCapabilitiesDL {
    private String mTypeName;
    /**
     * Boxed and not range-checked here, so it may be null or fall outside the 0 to 1 range the
     * interface describes.
     */
    private Float mPassingFraction;
    private String mCmlIntroduction;
    /**
     * Each pair holds header CML first and section body CML second, in display order.
     */
    private List<Pair<String, String>> mCmlSections;
    /**
     * A primitive int, so unlike the boxed fields it can never be null; it defaults to whatever
     * the caller passes, including zero or negative values.
     */
    private int mRequiredReviewCount;
    private List<String> mCapabilities;

    public PeerReviewInstructionsAndCapabilitiesDS(String typeName,
                                                   Float passingFraction,
                                                   String cmlIntroduction,
                                                   List<Pair<String, String>> cmlSections,
                                                   int requiredReviewCount,
                                                   List<String> capabilities) {
        this.mTypeName = typeName;
        this.mPassingFraction = passingFraction;
        this.mCmlIntroduction = cmlIntroduction;
        this.mCmlSections = cmlSections;
        this.mRequiredReviewCount = requiredReviewCount;
        this.mCapabilities = capabilities;
    }

    @Override
    public String getTypeName() {
        return mTypeName;
    }

    @Override
    public Float getPassingFraction() {
        return mPassingFraction;
    }

    @Override
    public String getCmlIntroduction() {
        return mCmlIntroduction;
    }

    @Override
    public List<Pair<String, String>> getCmlSections() {
        return mCmlSections;
    }

    @Override
    public int getRequiredReviewCount() {
        return mRequiredReviewCount;
    }

    @Override
    public List<String> getCapabilities() {
        return mCapabilities;
    }
}
