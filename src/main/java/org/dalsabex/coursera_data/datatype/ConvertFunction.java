/*
 * Holds shared one-argument RxJava Func1 functions that convert between the core Flex interfaces
 * and the stored Gd entity types. The entity-to-interface functions wrap an entity in the matching
 * ImplGd class. The wrappers shown here keep a reference to the entity rather than copying its
 * fields, so reads and writes through a wrapper reach the entity itself. FlexCourseImplGd and
 * FlexLessonImplGd pass these functions to their list getters so that entity lists come out as
 * interface lists. The interface-to-entity functions first save the value through that type's
 * persistence singleton and then unwrap the result, so calling one writes data and is not a plain
 * conversion. None of the anonymous classes has fields, which is why one static instance of each
 * can serve every caller.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.FlexInstructorPersistence;
import org.dalsabex.coursera_data.FlexModulePersistence;
import org.dalsabex.coursera_data.FlexPartnerPersistence;
import org.dalsabex.coursera_data.FlexPrimaryLanguagePersistence;
import org.dalsabex.coursera_data.FlexSubtitleLanguagePersistence;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;
import org.dalsabex.coursera_data.db.greendao.FlexItemGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGd;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGd;

import rx.functions.Func1;

/**
 * Holder class for functions which allow us to easily convert between a FlexXYZ instance to a
 * FlexXYZGd instance.
 */
public class ConvertFunction {
    /**
     * Turns a course entity into a FlexCourse. The result wraps the same entity, so calling a
     * setter such as setName on it changes the entity that was passed in.
     */
    public static final Func1<FlexCourseGd, FlexCourse> FLEX_COURSE_GD_TO_FLEX_COURSE_FUNC =
            new Func1<FlexCourseGd, FlexCourse>() {
                @Override
                public FlexCourse call(FlexCourseGd flexCourseGd) {
                    return new FlexCourseImplGd(flexCourseGd);
                }
            };

    /**
     * FlexCourseImplGd.getModules passes this function to present a course's module entities as
     * FlexModule values.
     */
    public static final Func1<FlexModuleGd, FlexModule> FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC =
            new Func1<FlexModuleGd, FlexModule>() {
                @Override
                public FlexModule call(FlexModuleGd flexModuleGd) {
                    return new FlexModuleImplGd(flexModuleGd);
                }
            };

    /**
     * FlexItemImplGd.getLesson builds the same kind of wrapper directly with new instead of
     * calling this function, and the result is equivalent.
     */
    public static final Func1<FlexLessonGd, FlexLesson> FLEX_LESSON_GD_TO_FLEX_LESSON_FUNC =
            new Func1<FlexLessonGd, FlexLesson>() {
                @Override
                public FlexLesson call(FlexLessonGd flexLessonGd) {
                    return new FlexLessonImplGd(flexLessonGd);
                }
            };

    /**
     * FlexLessonImplGd.getItems passes this function. Each resulting item trims its asset id at
     * the first '@', as FlexItemImplGd.getAssetId shows.
     */
    public static final Func1<FlexItemGd, FlexItem> FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC =
            new Func1<FlexItemGd, FlexItem>() {
                @Override
                public FlexItem call(FlexItemGd flexItemGd) {
                    return new FlexItemImplGd(flexItemGd);
                }
            };

    /**
     * FlexCourseImplGd.getPartners passes this function to present the course's partner entities.
     */
    public static final Func1<FlexPartnerGd, FlexPartner> FLEX_PARTNER_GD_TO_FLEX_PARTNER_FUNC =
            new Func1<FlexPartnerGd, FlexPartner>() {
                @Override
                public FlexPartner call(FlexPartnerGd flexPartnerGd) {
                    return new FlexPartnerImplGd(flexPartnerGd);
                }
            };

    /**
     * Unlike the other fields, the target interface here is Membership rather than a Flex-prefixed
     * type, and the wrapper class is MembershipImplGd.
     */
    public static final Func1<FlexMembershipGd, Membership> FLEX_MEMBERSHIP_GD_TO_MEMBERSHIP_FUNC =
            new Func1<FlexMembershipGd, Membership>() {
                @Override
                public Membership call(FlexMembershipGd flexMembershipGd) {
                    return new MembershipImplGd(flexMembershipGd);
                }
            };


    /**
     * FlexCourseImplGd.getInstructors passes this function. A wrapped instructor can reach its
     * course again through getCourse, which builds a new course wrapper rather than returning the
     * caller's.
     */
    public static final Func1<FlexInstructorGd, FlexInstructor> FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC =
            new Func1<FlexInstructorGd, FlexInstructor>() {
                @Override
                public FlexInstructor call(FlexInstructorGd flexInstructorGd) {
                    return new FlexInstructorImplGd(flexInstructorGd);
                }
            };

    /**
     * FlexCourseImplGd.getPrimaryLanguages passes this function.
     */
    public static final Func1<FlexPrimaryLanguageGd, FlexPrimaryLanguage> FLEX_PRIMARY_LANGUAGE_GD_TO_FLEX_PRIMARY_LANGUAGE_FUNC =
            new Func1<FlexPrimaryLanguageGd, FlexPrimaryLanguage>() {
                @Override
                public FlexPrimaryLanguage call(FlexPrimaryLanguageGd flexPrimaryLanguageGd) {
                    return new FlexPrimaryLanguageImplGd(flexPrimaryLanguageGd);
                }
            };

    /**
     * FlexCourseImplGd.getSubtitleLanguages passes this function.
     */
    public static final Func1<FlexSubtitleLanguageGd, FlexSubtitleLanguage> FLEX_SUBTITLE_LANGUAGE_GD_TO_FLEX_SUBTITLE_LANGUAGE_FUNC =
            new Func1<FlexSubtitleLanguageGd, FlexSubtitleLanguage>() {
                @Override
                public FlexSubtitleLanguage call(FlexSubtitleLanguageGd flexSubtitleLanguageGd) {
                    return new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
                }
            };

    public static final Func1<FlexSubtitleGd, FlexSubtitle> FLEX_SUBTITLE_GD_TO_FLEX_SUBTITLE_FUNC =
            new Func1<FlexSubtitleGd, FlexSubtitle>() {
                @Override
                public FlexSubtitle call(FlexSubtitleGd flexSubtitleGd) {
                    return new FlexSubtitleImplGd(flexSubtitleGd);
                }
            };

    /**
     * The download entity lives in a separate download schema package, but it is wrapped in the
     * same way as the course entities.
     */
    public static final Func1<FlexDownloadGd, FlexDownload> FLEX_DOWNLOAD_GD_TO_FLEX_DOWNLOAD_FUNC =
            new Func1<FlexDownloadGd, FlexDownload>() {
                @Override
                public FlexDownload call(FlexDownloadGd flexDownloadGd) {
                    return new FlexDownloadImplGd(flexDownloadGd);
                }
            };

    /**
     * Converts in the opposite direction and has a side effect. The instructor is saved through
     * the FlexInstructorPersistence singleton, and the entity is taken from the object that save
     * returns. The cast requires that object to be a FlexInstructorImplGd; any other
     * FlexInstructor implementation coming back from save throws ClassCastException.
     */
    public static final Func1<FlexInstructor, FlexInstructorGd> FLEX_INSTRUCTOR_TO_FLEX_INSTRUCTOR_GD_FUNC =
            new Func1<FlexInstructor, FlexInstructorGd>() {
                @Override
                public FlexInstructorGd call(FlexInstructor flexInstructor) {
                    return ((FlexInstructorImplGd) FlexInstructorPersistence.getInstance().save(flexInstructor)).getWrapped();
                }
            };

    /**
     * Uses the same save-then-unwrap steps for partners, through FlexPartnerPersistence. The
     * result of save must be a FlexPartnerImplGd, or the cast fails.
     */
    public static final Func1<FlexPartner, FlexPartnerGd> FLEX_PARTNER_TO_FLEX_PARTNER_GD_FUNC =
            new Func1<FlexPartner, FlexPartnerGd>() {
                @Override
                public FlexPartnerGd call(FlexPartner flexpartner) {
                    return ((FlexPartnerImplGd) FlexPartnerPersistence.getInstance().save(flexpartner)).getWrapped();
                }
            };

    /**
     * The parameter is named flexModuleGd but holds the FlexModule interface value. It is saved
     * through FlexModulePersistence, and the returned FlexModuleImplGd is unwrapped.
     */
    public static final Func1<FlexModule, FlexModuleGd> FLEX_MODULE_TO_FLEX_MODULE_GD_FUNC =
            new Func1<FlexModule, FlexModuleGd>() {
                @Override
                public FlexModuleGd call(FlexModule flexModuleGd) {
                    return ((FlexModuleImplGd) FlexModulePersistence.getInstance().save(flexModuleGd)).getWrapped();
                }
            };

    /**
     * Saves through FlexPrimaryLanguagePersistence and unwraps the FlexPrimaryLanguageImplGd it
     * returns. Calling this function is a write, not a pure conversion.
     */
    public static final Func1<FlexPrimaryLanguage, FlexPrimaryLanguageGd> FLEX_PRIMARY_LANGUAGE_TO_FLEX_PRIMARY_LANGUAGE_GD_FUNC =
            new Func1<FlexPrimaryLanguage, FlexPrimaryLanguageGd>() {
                @Override
                public FlexPrimaryLanguageGd call(FlexPrimaryLanguage flexPrimaryLanguageGd) {
                    return ((FlexPrimaryLanguageImplGd) FlexPrimaryLanguagePersistence.getInstance().save(flexPrimaryLanguageGd)).getWrapped();
                }
            };

    /**
     * Saves through FlexSubtitleLanguagePersistence and unwraps the FlexSubtitleLanguageImplGd it
     * returns. As with the other functions in this direction, a different return type from save
     * makes the cast throw.
     */
    public static final Func1<FlexSubtitleLanguage, FlexSubtitleLanguageGd> FLEX_SUBTITLE_LANGUAGE_TO_FLEX_SUBTITLE_LANGUAGE_GD_FUNC =
            new Func1<FlexSubtitleLanguage, FlexSubtitleLanguageGd>() {
                @Override
                public FlexSubtitleLanguageGd call(FlexSubtitleLanguage flexSubtitleLanguageGd) {
                    return ((FlexSubtitleLanguageImplGd) FlexSubtitleLanguagePersistence.getInstance().save(flexSubtitleLanguageGd)).getWrapped();
                }
            };
}
