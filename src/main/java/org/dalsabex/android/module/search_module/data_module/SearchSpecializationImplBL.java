/*
 * Holds one specialization search result built from constructor values; the logo URL is the one
 * field left out of the constructor and is set afterwards through setLogoUrl.
 */
package org.dalsabex.android.module.search_module.data_module;

import java.util.List;

import org.dalsabex.core.datatype.FlexPartner;

public class SearchSpecializationImplBL implements SearchSpecializationBL {

    private String mId;
    private String mName;
    private String mLogoUrl;
    private String mDescription;
    private List<FlexPartner> mPartners;
    private List<String> mCourseIds;
    /**
     * A primitive long, so it always holds a number and cannot represent a missing launch time as
     * null.
     */
    private long mLaunchedAt;

    /**
     * Note the argument order: the description comes right after the name, and no logo URL is
     * taken, so getLogoUrl returns null until setLogoUrl runs.
     */
    public SearchSpecializationImplBL(
            String id,
            String name,
            String description,
            List<FlexPartner> partners,
            List<String> courseIds,
            long launchedAt) {
        mId = id;
        mName = name;
        mDescription = description;
        mPartners = partners;
        mCourseIds = courseIds;
        mLaunchedAt = launchedAt;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getLogoUrl() {
        return mLogoUrl;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public List<FlexPartner> getPartners() {
        return mPartners;
    }

    @Override
    public List<String> getCourseIds() {
        return mCourseIds;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    @Override
    public long getLaunchedAt() {
        return mLaunchedAt;
    }
}
