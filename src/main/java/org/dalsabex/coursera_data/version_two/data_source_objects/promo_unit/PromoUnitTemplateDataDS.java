/*
 * Immutable holder for a promo unit's display content, checked in its constructor so six of its
 * seven values are always non-empty. The highlighted label is the one value stored as given and
 * may be null or empty; the getters simply return what the constructor kept.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.promo_unit;

import android.text.TextUtils;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit.PromoUnitTemplateDataDL;

public class PromoUnitTemplateDataDS implements PromoUnitTemplateDataDL {

    private String mTypeName;
    private String mTitle;
    private String mDescription;
    private String mBackgroundImageUrl;
    private String mCTALabel;
    private String mCTATarget;
    private String mHighlightedLabel; //optional

    public PromoUnitTemplateDataDS(String typeName, String title, String description, String backgroundImageUrl,
                                   String ctaLabel, String ctaTarget, String highlightedLabel) {
        // Only the six required values are checked here; the JSON validator rejects just nulls, so
        // an empty title coming from JSON first fails at this point, as IllegalArgumentException.
        if (TextUtils.isEmpty(typeName) || TextUtils.isEmpty(title) || TextUtils.isEmpty(description) ||
                TextUtils.isEmpty(backgroundImageUrl) || TextUtils.isEmpty(ctaLabel) || TextUtils.isEmpty(ctaTarget)) {
            throw new IllegalArgumentException("None of the required fields can be null/empty");
        }
        mTypeName = typeName;
        mTitle = title;
        mDescription = description;
        mBackgroundImageUrl = backgroundImageUrl;
        mCTALabel = ctaLabel;
        mCTATarget = ctaTarget;
        // Stored without a check, so callers of getHighlightedLabel must handle null.
        mHighlightedLabel = highlightedLabel;
    }

    @Override
    public String getTypeName() {
        return mTypeName;
    }

    @Override
    public String getHighlightedLabel() {
        return mHighlightedLabel;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getBackgroundImageUrl() {
        return mBackgroundImageUrl;
    }

    @Override
    public String getCTALabel() {
        return mCTALabel;
    }

    @Override
    public String getCTATarget() {
        return mCTATarget;
    }
}
