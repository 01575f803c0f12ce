/*
 * Static converters turn core course, instructor and partner objects into view objects. The two
 * course converters map the partner list, and one of them also the instructor list, by applying
 * the single-item converters through Functional.convertList. Both pick the course image with
 * getPhotoUrl and then request width-only resize links at 180 and 320 for the small and large
 * icons.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.text.TextUtils;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.android.core.utilities.ImageProxy;

import io.reactivex.functions.Function;

/**
 * Collection of functions that convert core datatypes to view datatypes
 */
public class ConvertFunction {
    /**
     * Passes no instructor list, so the view object keeps the empty instructor list its base setup
     * creates.
     */
    public static final Function<FlexCourse, PSTFlexCourse> FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC
            = new Function<FlexCourse, PSTFlexCourse>() {
        @Override
        public PSTFlexCourse apply(FlexCourse flexCourse) {
            // The partner and instructor functions are declared later but are read only inside
            // apply(), after class initialization. Reading them in a field initializer would see
            // null.
            return new PSTFlexCourseImpl(flexCourse,
                    Functional.convertList(flexCourse.getPartners(), FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 180),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 320));
        }
    };

    /**
     * Same as the converter above, but also converts each instructor, so the view object's
     * instructor list is filled.
     */
    public static final Function<FlexCourse, PSTFlexCourse> FLEX_COURSE_TO_PST_FLEX_COURSE
            = new Function<FlexCourse, PSTFlexCourse>() {
        @Override
        public PSTFlexCourse apply(FlexCourse flexCourse) {
            return new PSTFlexCourseImpl(flexCourse,
                    Functional.convertList(flexCourse.getPartners(), FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 180),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 320),
                    Functional.convertList(flexCourse.getInstructors(), FLEX_INSTRUCTOR_TO_PST_FLEX_INSTRUCTOR_FUNC));
        }
    };

    /**
     * Wraps one instructor in its view object; the instructor-including course converter applies
     * it to each list item.
     */
    public static final Function<FlexInstructor, PSTFlexInstructor> FLEX_INSTRUCTOR_TO_PST_FLEX_INSTRUCTOR_FUNC
            = new Function<FlexInstructor, PSTFlexInstructor>() {
        @Override
        public PSTFlexInstructor apply(FlexInstructor instructor) {
            return new PSTFlexInstructorImpl(instructor);
        }
    };

    /**
     * Wraps one partner; both course converters apply it to every partner of the course.
     */
    public static final Function<FlexPartner, PSTFlexPartner> FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC
            = new Function<FlexPartner, PSTFlexPartner>() {
        @Override
        public PSTFlexPartner apply(FlexPartner partner) {
            return new PSTFlexPartnerImpl(partner);
        }
    };

    /**
     * Returns the photo URL unless it is null or empty, and otherwise the promo photo, which may
     * itself be null; e.g. a course with no photo URL but a promo photo yields the promo photo.
     */
    public static String getPhotoUrl(FlexCourse flexCourse) {
        return !TextUtils.isEmpty(flexCourse.getPhotoUrl()) ? flexCourse.getPhotoUrl() : flexCourse.getPromoPhoto();
    }
}
