/*
 * Stateless RxJava 1 function objects that map parsed JSON types and bare ids onto the course
 * domain interfaces. Each one hands its input straight to an implementation constructor. The
 * exception is the memberships converter, which keeps only the first element or returns null.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexItem;
import org.dalsabex.core.network.json.JSFlexLesson;
import org.dalsabex.core.network.json.JSFlexModule;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSMembership;
import org.dalsabex.core.network.json.JSMemberships;

import rx.functions.Func1;
import rx.functions.Func2;

/**
 * The whole holder is deprecated; references to its fields still compile, with a deprecation
 * warning.
 */
@Deprecated
public class ConvertFunction {
    /**
     * Returns null for an empty elements array, so callers must handle a missing status; with
     * several memberships only the first is used. elements itself is read unchecked and must be
     * non-null.
     */
    public static Func1<JSMemberships, CourseMembershipStatus> JS_MEMBERSHIP_TO_COURSE_MEMBERSHIP_STATUS =
            new Func1<JSMemberships, CourseMembershipStatus>() {
                @Override
                public CourseMembershipStatus call(JSMemberships jsMemberships) {
                    if (jsMemberships.elements.length == 0) {
                        return null;
                    }
                    JSMembership membership = jsMemberships.elements[0];
                    return new CourseMembershipStatusImpl(membership.courseId, membership.courseRole);
                }
            };

    /**
     * Uses the constructor taking a JSON record, unlike FLEX_INSTRUCTOR_ID_TO_FLEX_INSTRUCTOR,
     * which passes a bare id string.
     */
    public static Func1<JSFlexInstructor, FlexInstructor> JS_FLEX_INSTRUCTOR =
            new Func1<JSFlexInstructor, FlexInstructor>() {
                @Override
                public FlexInstructor call(JSFlexInstructor jsFlexInstructor) {
                    return new FlexInstructorImplJs(jsFlexInstructor);
                }
            };

    /**
     * Same pattern as JS_FLEX_INSTRUCTOR: the JSON-record constructor here, versus
     * FLEX_PARTNER_ID_TO_FLEX_PARTNER for a bare id.
     */
    public static Func1<JSFlexPartner, FlexPartner> JS_FLEX_PARTNER =
            new Func1<JSFlexPartner, FlexPartner>() {
                @Override
                public FlexPartner call(JSFlexPartner jsFlexPartner) {
                    return new FlexPartnerImplJs(jsFlexPartner);
                }
            };

    /**
     * Language codes as the course JSON lists them.
     */
    public static Func1<String, FlexPrimaryLanguage> JS_FLEX_PRIMARY_LANGUAGE =
            new Func1<String, FlexPrimaryLanguage>() {
                @Override
                public FlexPrimaryLanguage call(String languageCode) {
                    // The code goes to the constructor unchecked; no validation or normalisation
                    // happens here.
                    return new FlexPrimaryLanguageImplJs(languageCode);
                }
            };

    public static Func1<String, FlexSubtitleLanguage> JS_FLEX_SUBTITLE_LANGUAGE =
            new Func1<String, FlexSubtitleLanguage>() {
                @Override
                public FlexSubtitleLanguage call(String languageCode) {
                    // Same unchecked wrapping as the primary-language converter, producing the
                    // subtitle type instead.
                    return new FlexSubtitleLanguageImplJs(languageCode);
                }
            };

    // The v2 course details (planned launch date) that the older homepage and
    // specialization converters and MembershipsInteractor read through JS_COURSE_DETAILS_V2
    public static Func1<JSCourseDetailsV2, CourseDetailsV2> JS_COURSE_DETAILS_V2 =
            new Func1<JSCourseDetailsV2, CourseDetailsV2>() {
                @Override
                public CourseDetailsV2 call(JSCourseDetailsV2 jsCourseDetailsV2) {
                    // Copies just the id and plannedLaunchDate into the domain object.
                    return new CourseDetailsV2Impl(jsCourseDetailsV2.id, jsCourseDetailsV2.plannedLaunchDate);
                }
            };

    // The converters the JSON-backed course model (FlexCourseImplJs and the module and
    // lesson it builds) calls. The course JSON names its instructors and partners by id only: each
    // becomes the id-only model (the form FlexCourseCatalogImplJs builds for an id it has no details
    // for), whose missing fields leave what the persistence already stores. Modules, lessons and
    // items wrap their JSON with the parent they belong to.
    public static Func1<String, FlexInstructor> FLEX_INSTRUCTOR_ID_TO_FLEX_INSTRUCTOR =
            new Func1<String, FlexInstructor>() {
                @Override
                public FlexInstructor call(String instructorId) {
                    return new FlexInstructorImplJs(instructorId);
                }
            };

    public static Func1<String, FlexPartner> FLEX_PARTNER_ID_TO_FLEX_PARTNER =
            new Func1<String, FlexPartner>() {
                @Override
                public FlexPartner call(String partnerId) {
                    return new FlexPartnerImplJs(partnerId);
                }
            };

    /**
     * Argument order is JSON first, then the course that becomes the module's parent.
     */
    public static Func2<JSFlexModule, FlexCourse, FlexModule> JS_FLEX_MODULE =
            new Func2<JSFlexModule, FlexCourse, FlexModule>() {
                @Override
                public FlexModule call(JSFlexModule jsFlexModule, FlexCourse course) {
                    return new FlexModuleImplJs(jsFlexModule, course);
                }
            };

    /**
     * The module passed second becomes the lesson's parent, mirroring JS_FLEX_MODULE one level
     * down.
     */
    public static Func2<JSFlexLesson, FlexModule, FlexLesson> JS_FLEX_LESSON =
            new Func2<JSFlexLesson, FlexModule, FlexLesson>() {
                @Override
                public FlexLesson call(JSFlexLesson jsFlexLesson, FlexModule module) {
                    return new FlexLessonImplJs(jsFlexLesson, module);
                }
            };

    /**
     * Lowest level: the lesson passed second becomes the item's parent.
     */
    public static Func2<JSFlexItem, FlexLesson, FlexItem> JS_FLEX_ITEM =
            new Func2<JSFlexItem, FlexLesson, FlexItem>() {
                @Override
                public FlexItem call(JSFlexItem jsFlexItem, FlexLesson lesson) {
                    return new FlexItemImplJs(jsFlexItem, lesson);
                }
            };
}
