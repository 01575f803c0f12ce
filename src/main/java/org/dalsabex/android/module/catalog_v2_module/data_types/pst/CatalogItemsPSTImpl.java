/*
 * Holds a grouping's title, id and its course and specialization lists, and returns each exactly
 * as stored.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

import java.util.List;

public class CatalogItemsPSTImpl implements CatalogItemsPST {
    private String mTitle;
    private String mId;
    private List<CatalogCoursePST> mDomainCourses;
    private List<CatalogSpecializationPST> mDomainSpecializations;

    /**
     * The lists are kept by reference, not copied, so later changes made by the caller show
     * through the getters. The sub-domain converter iterates both lists with for-each loops, so
     * neither list may be null when that converter runs.
     */
    public CatalogItemsPSTImpl(String title, String id,
                               List<CatalogCoursePST> domainCourses,
                               List<CatalogSpecializationPST> domainSpecializations) {
        this.mTitle = title;
        this.mId = id;
        this.mDomainCourses = domainCourses;
        this.mDomainSpecializations = domainSpecializations;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public List<CatalogCoursePST> getCourses() {
        return mDomainCourses;
    }

    @Override
    public List<CatalogSpecializationPST> getSpecializations() {
        return mDomainSpecializations;
    }
}
