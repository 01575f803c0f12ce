/*
 * Wraps a FlexCourse and exposes selected fields through getters, each reading straight from the
 * wrapped object at call time. Nothing is converted.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;

public class FlexCourseInfoPST {
    private FlexCourse mFlexCourseInfo;

    /**
     * The reference is stored without a null check, so a null course makes every getter throw
     * NullPointerException.
     */
    public FlexCourseInfoPST(FlexCourse flexCourse) {
        this.mFlexCourseInfo = flexCourse;
    }

    public String getSlug() {
        return mFlexCourseInfo.slug;
    }

    public String getId() {
        return mFlexCourseInfo.id;
    }

    public String getName() {
        return mFlexCourseInfo.name;
    }

    public String getDescription() {
        return mFlexCourseInfo.description;
    }

    public Boolean isReal() {
        return mFlexCourseInfo.isReal;
    }

    public String getPromoPhotoURL() {
        return mFlexCourseInfo.promoPhoto;
    }

    public String getEstimatedWorkload() {
        return mFlexCourseInfo.estimatedWorkload;
    }

    /**
     * Returns the wrapped course's own list field, so changes made through it are seen by every
     * holder of the course.
     */
    public List<? extends FlexInstructor> getInstructors() {
        return mFlexCourseInfo.flexInstructors;
    }

    public List<? extends FlexPartner> getPartners() {
        return mFlexCourseInfo.flexPartners;
    }
}
