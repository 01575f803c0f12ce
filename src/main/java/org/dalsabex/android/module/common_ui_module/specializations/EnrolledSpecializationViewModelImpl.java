/*
 * Stores the constructor arguments and returns them unchanged. The two lists are kept by
 * reference, so later changes the caller makes to them show up the next time a view calls
 * setViewModel. EnrolledSpecializationView iterates both lists without null checks, so they must
 * not be null.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import java.util.List;

public class EnrolledSpecializationViewModelImpl implements EnrolledSpecializationViewModel {

    /**
     * An empty or null URL makes the view clear its image rather than load one.
     */
    private String mSpecializationImageUrl;
    private String mSpecializationTitle;
    private List<SpecializationPartnerViewModel> mPartnerViewModels;
    private List<SpecializationCourseViewModel> mCourseViewModels;

    public EnrolledSpecializationViewModelImpl(String imageUrl, String name,
                                               List<SpecializationPartnerViewModel> partners,
                                               List<SpecializationCourseViewModel> courses) {
        mSpecializationImageUrl = imageUrl;
        mSpecializationTitle = name;
        mPartnerViewModels = partners;
        mCourseViewModels = courses;
    }

    @Override
    public String getSpecializationImageUrl() {
        return mSpecializationImageUrl;
    }

    @Override
    public String getSpecializationTitle() {
        return mSpecializationTitle;
    }

    @Override
    public List<SpecializationPartnerViewModel> getSpecializationPartners() {
        return mPartnerViewModels;
    }

    @Override
    public List<SpecializationCourseViewModel> getSpecializationCourses() {
        return mCourseViewModels;
    }
}
