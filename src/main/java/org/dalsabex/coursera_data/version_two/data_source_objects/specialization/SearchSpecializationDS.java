/*
 * Holds a specialization as it appears in search results, referring to its courses and partners by
 * lists of ids. The constructor sets seven values. The logo URL and tagline are not among them and
 * stay null until setLogoUrl and setTagline are called. launchedAt is a primitive long, so it
 * always has a value, unlike the nullable fields.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;

public class SearchSpecializationDS implements SearchSpecializationDL
{
    private String mId;
    private String mLogoUrl;
    private List<String> mCourseIds;
    private List<String> mPartnerIds;
    private String mName;
    private String mTagline;
    private String mSlug;
    private String mDescription;
    private long mLaunchedAt;


    /**
     * The arguments are not checked. Description and then slug follow name, an order that differs
     * from the field declarations, so positional callers must match this signature.
     */
    public SearchSpecializationDS(String id,
                                  List<String>courseIds,
                                  List<String>partnerIds,
                                  String name,
                                  String description,
                                  String slug,
                                  long launchedAt
    ) {
        mId = id;
        mCourseIds = courseIds;
        mPartnerIds = partnerIds;
        mName = name;
        mDescription = description;
        mSlug = slug;
        mLaunchedAt = launchedAt;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getLogoUrl() {
        return mLogoUrl;
    }

    @Override
    public List<String> getCourseIds() {
        return mCourseIds;
    }

    @Override
    public List<String> getPartnerIds() {
        return mPartnerIds;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getTagline() {
        return mTagline;
    }

    @Override
    public String getSlug() {
        return mSlug;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public long getLaunchedAt() {
        return mLaunchedAt;
    }


    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    /**
     * Tagline is not a constructor argument here, unlike in LinkedSpecializationDS.
     */
    public void setTagline(String tagline) {
        mTagline = tagline;
    }
}
