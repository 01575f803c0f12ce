/*
 * Holds the two RxJava combiner functions used with Observable.zip when building enrollment data.
 * COURSE_ENROLLMENT_DATA takes the nine results gathered for a course and derives an enrollment
 * summary through EnrollmentsDataHelper. It then wraps the summary, together with the raw course,
 * price, specialization and memberships, in a CourseEnrollmentDataBL. SPECIALIZATION_ENROLLMENT
 * pairs a specialization with its price. Zip passes its sources to these functions by position, so
 * the type order here must match the order of the Observables given to zip in
 * CourseEnrollmentInteractor.
 */
package org.dalsabex.android.module.enrollment_module.interactor;

import java.util.List;

import org.dalsabex.core.datatype.EnrollmentStatus;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.SessionEnrollentStatusInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

import rx.functions.Func2;
import rx.functions.Func9;

/**
 * Exposes only static function objects; nothing here holds per-call state.
 */
public class CourseEnrollmentConverter {

    /**
     * Its nine type parameters, in order, are course, membership status, membership types, product
     * ownership, next sessions, progress, course price, linked specialization and specialization
     * memberships. Reordering them requires reordering the zip call that uses this function.
     */
    public static Func9<FlexCourse, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>,
            CourseProgress, PaymentsProductPriceDL, SimpleSpecializationDL, List<SpecializationMembershipDL>,
            CourseEnrollmentDataBL> COURSE_ENROLLMENT_DATA =
            new Func9<FlexCourse, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress,
                    PaymentsProductPriceDL, SimpleSpecializationDL, List<SpecializationMembershipDL>,
                    CourseEnrollmentDataBL>() {

                // Called once for each set of zipped values. courseProgress and courseProduct can
                // arrive as null because the interactor maps a 403 on progress and a 404 on
                // pricing to null items.
                @Override
                public CourseEnrollmentDataBL call(FlexCourse flexCourseInfo, EnrollmentStatus enrollmentStatus,
                                                   MembershipTypes membershipTypes, Boolean userOwnsProduct,
                                                   List<FlexCourseSessionDL> nextAvailableSessionsList,
                                                   CourseProgress courseProgress,
                                                   PaymentsProductPriceDL courseProduct,
                                                   SimpleSpecializationDL simpleSpecialization,
                                                   List<SpecializationMembershipDL> specializationMembershipDLs) {
                    // A new helper is created for each call, so no state carries over between
                    // enrollments.
                    final EnrollmentsDataHelper enrollmentsDataHelper = new EnrollmentsDataHelper();
                    // Step one derives the session enrollment status from the course id,
                    // membership status, membership types and ownership flag. flexCourseInfo is
                    // dereferenced here, so a null course throws, and zip reports that as an
                    // error.
                    final SessionEnrollentStatusInfo sessionEnrollmentStatus = enrollmentsDataHelper
                            .createSessionEnrollmentStatus(flexCourseInfo.id, enrollmentStatus, membershipTypes, userOwnsProduct);
                    // Step two needs the session status from step one, then combines it with the
                    // course, upcoming sessions and progress to form the course's enrollment info.
                    final EnrollmentInfo courseEnrollmentInfo = enrollmentsDataHelper
                            .createCourseEnrollmentInfo(sessionEnrollmentStatus, flexCourseInfo, nextAvailableSessionsList, courseProgress);


                    // Only five values go into the result. Premium grading stays at its default,
                    // and the specialization product stays unset until the interactor fills them
                    // in.
                    return new CourseEnrollmentDataBL(flexCourseInfo, courseEnrollmentInfo, courseProduct,
                            simpleSpecialization, specializationMembershipDLs);
                }
            };

    /**
     * Zip combiner that pairs specialization details with their price. CourseEnrollmentInteractor
     * uses it only when the course belongs to a specialization.
     */
    public static Func2<SpecializationDL, PaymentsProductPriceDL, SpecializationEnrollmentDataBL> SPECIALIZATION_ENROLLMENT =
            new Func2<SpecializationDL, PaymentsProductPriceDL, SpecializationEnrollmentDataBL>() {
        @Override
        public SpecializationEnrollmentDataBL call(SpecializationDL specializationInfo,
                                                   PaymentsProductPriceDL specializationPricing) {
            // Wraps both values as they arrive; a null price is not checked here.
            return new SpecializationEnrollmentDataBL(specializationInfo, specializationPricing);
        }
    };
}
