/*
 * Holds a module together with the course progress, grades and verification flag passed to its
 * constructor, and returns them unchanged from its getters. Unlike the other values in this
 * package it is not Parcelable. It stores the references it is given without copying them.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import org.dalsabex.android.module.course_outline.data_module.datatype.FlexCourseGrades;

public class PSTFlexModuleInfoImpl implements PSTFlexModuleInfo {
    private PSTFlexModule mPstFlexModule;
    private PSTFlexCourseProgress mPstFlexCourseProgress;
    private FlexCourseGrades mFlexCourseGrades;
    private boolean mVerificationEnabled;

    public PSTFlexModuleInfoImpl(PSTFlexModule module, PSTFlexCourseProgress pstFlexCourseProgress, FlexCourseGrades flexCourseGrades, boolean verificationEnabled) {
        mPstFlexModule = module;
        mPstFlexCourseProgress = pstFlexCourseProgress;
        mFlexCourseGrades = flexCourseGrades;
        mVerificationEnabled = verificationEnabled;
    }

    @Override
    public FlexCourseGrades getCourseGrades() {
        return mFlexCourseGrades;
    }

    @Override
    public PSTFlexCourseProgress getCourseProgress() {
        return mPstFlexCourseProgress;
    }

    @Override
    public PSTFlexModule getModule() {
        return mPstFlexModule;
    }

    @Override
    public boolean getVerificationEnabled() {
        return mVerificationEnabled;
    }
}
