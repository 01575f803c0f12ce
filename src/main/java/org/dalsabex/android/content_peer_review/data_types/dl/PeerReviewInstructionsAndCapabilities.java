/*
 * Read-only holder of an assignment's instructions and capabilities: the passing fraction, the
 * introduction both as renderable HTML and as CML source, titled CML sections, the required review
 * count and the capability names. The constructor stores each argument as given, and each getter
 * returns its field unchanged. Because of that, the lists are shared with whoever built the
 * object, and later changes to them show through.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import android.util.Pair;

import java.util.List;

import org.dalsabex.android.core.network.json.JSCMLObjectDefinition;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PeerReviewInstructionsAndCapabilities {
    private final Float mPassingFraction;
    private final JSRenderableHtml htmlIntroduction;
    private final String cmlIntroduction;
    private final List<Pair<String, JSCMLObjectDefinition>> mCmlSections;
    /**
     * Primitive int: passing a null Integer for it to the constructor throws NullPointerException
     * when the value is unboxed.
     */
    private final int mRequiredReviewCount;

    private final List<String> mCapabilities;

    public PeerReviewInstructionsAndCapabilities(Float passingFraction, JSRenderableHtml introduction, String cmlIntroduction, List<Pair<String, JSCMLObjectDefinition>> cmlSections, int requiredReviewCount, List<String> capabilities) {
        this.mPassingFraction = passingFraction;
        this.htmlIntroduction = introduction;
        this.cmlIntroduction = cmlIntroduction;
        this.mCmlSections = cmlSections;
        this.mRequiredReviewCount = requiredReviewCount;
        this.mCapabilities = capabilities;
    }

    public Float getPassingFraction() {
        return mPassingFraction;
    }

    public List<Pair<String, JSCMLObjectDefinition>> getCmlSections() {
        return mCmlSections;
    }

    public int getRequiredReviewCount() { return mRequiredReviewCount; }

    public JSRenderableHtml getHtmlIntroduction() {
        return htmlIntroduction;
    }

    /**
     * The introduction's CML source (its definition value), as the sections keep theirs.
     */
    public String getCmlIntroduction() {
        return cmlIntroduction;
    }

    public List<String> getCapabilities() {
        return mCapabilities;
    }
}
