/*
 * Turns core FlexCourse, module, partner and instructor records into the PST types the screens
 * use. The course converters build partner and instructor lists with the converters below and pick
 * one photo URL. They pass two resized links of that URL as the small and large icons. The three
 * course converters differ only in which PSTFlexCourseImpl constructor they call, and so in which
 * extra fields get set.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.text.TextUtils;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.android.core.utilities.ImageProxy;

import rx.functions.Func1;
import rx.functions.Func2;
import java.util.List;

public class ConvertFunction {

    /**
     * Prefers the course photo URL and falls back to the promo photo when that URL is null or
     * empty; for example, a photo URL of "" yields the promo photo.
     */
    private static String getPhotoUrl(FlexCourse flexCourse) {
        return !TextUtils.isEmpty(flexCourse.getPhotoUrl()) ? flexCourse.getPhotoUrl() : flexCourse.getPromoPhoto();
    }

    /**
     * Full conversion used by the presenter's reload. It sets partners and instructors, and the
     * 180 and 320 links become the small and large icons. The registration timestamp stays 0.
     */
    public final static Func1<FlexCourse, PSTFlexCourse> FLEX_COURSE_TO_PST_FLEX_COURSE
            = new Func1<FlexCourse, PSTFlexCourse>() {
        @Override
        public PSTFlexCourse call(FlexCourse flexCourse) {
            // The partner and instructor converters are read when call() runs, not when this field
            // is initialised, so their later declaration does not matter.
            return new PSTFlexCourseImpl(flexCourse,
                    new CourseraList<FlexPartner, PSTFlexPartner>((List<FlexPartner>) flexCourse.getPartners(),
                            ConvertFunction.FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 180),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 320),
                    new CourseraList<FlexInstructor, PSTFlexInstructor>((List<FlexInstructor>) flexCourse.getInstructors(), ConvertFunction.FLEX_INSTRUCTOR_TO_PST_FLEX_INSTRUCTOR_FUNC)
            );
        }
    };
    /**
     * Like the full converter but without instructors, so getInstructors() returns the empty list
     * set by the base init.
     */
    public final static Func1<FlexCourse, PSTFlexCourse> FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC
            = new Func1<FlexCourse, PSTFlexCourse>() {
        @Override
        public PSTFlexCourse call(FlexCourse flexCourse) {
            return new PSTFlexCourseImpl(flexCourse,
                    new CourseraList<FlexPartner, PSTFlexPartner>((List<FlexPartner>) flexCourse.getPartners(),
                            ConvertFunction.FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 180),
                    ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 320)
            );
        }
    };
    /**
     * Adds a registration timestamp; the Long is unboxed into a long parameter, so a null
     * timestamp throws NullPointerException. Instructors stay empty.
     */
    public final static Func2<FlexCourse, Long, PSTFlexCourse> FLEX_COURSE_TO_PST_FLEX_COURSE_WITH_TIME_STAMP_FUNC = new
            Func2<FlexCourse, Long, PSTFlexCourse>() {
                @Override
                public PSTFlexCourse call(FlexCourse flexCourse, Long aLong) {
                    return new PSTFlexCourseImpl(flexCourse, aLong,
                            new CourseraList<FlexPartner, PSTFlexPartner>((List<FlexPartner>) flexCourse.getPartners(),
                                    ConvertFunction.FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC),
                            ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 180),
                            ImageProxy.getResizeLinkWidthOnly(getPhotoUrl(flexCourse), 320)
                    );
                }
            };
    /**
     * Wraps each instructor record in a PSTFlexInstructorImpl; used by the full course converter.
     */
    public final static Func1<FlexInstructor, PSTFlexInstructor> FLEX_INSTRUCTOR_TO_PST_FLEX_INSTRUCTOR_FUNC =
            new Func1<FlexInstructor, PSTFlexInstructor>() {
                @Override
                public PSTFlexInstructor call(FlexInstructor flexInstructor) {
                    return new PSTFlexInstructorImpl(flexInstructor);
                }
            };
    public final static Func1<FlexPartner, PSTFlexPartner> FLEX_PARTNER_TO_PST_FLEX_PARTNER_FUNC =
            new Func1<FlexPartner, PSTFlexPartner>() {
                @Override
                public PSTFlexPartner call(FlexPartner flexPartner) {
                    return new PSTFlexPartnerImpl(flexPartner);
                }
            };
    /**
     * Used by PSTFlexCourseImpl's base init to build its module list.
     */
    public final static Func1<FlexModule, PSTFlexModule> FLEX_MODULE_TO_PST_FLEX_MODULE_FUNC =
            new Func1<FlexModule, PSTFlexModule>() {
                @Override
                public PSTFlexModule call(FlexModule flexModule) {
                    return new PSTFlexModuleImpl(flexModule);
                }
            };
}
