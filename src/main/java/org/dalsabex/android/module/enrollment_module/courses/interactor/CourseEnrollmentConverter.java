/*
 * Combining functions stored as static fields, each merging several separately fetched values into
 * one business model. The course and program functions derive enrollment in two steps with
 * EnrollmentsDataHelper: first a session enrollment status from the course id, enrollment status,
 * membership type and ownership flag, then an EnrollmentInfo from that status, the course,
 * upcoming sessions and progress. The specialization function pairs its two inputs without any
 * derivation.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor;

import java.util.List;

import org.dalsabex.core.datatype.EnrollmentStatus;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_three.programs.models.ProgramMembership;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.SessionEnrollentStatusInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

import rx.functions.Func2;
import rx.functions.Func7;
import rx.functions.Func9;

@Deprecated
public class CourseEnrollmentConverter {


    /**
     * Arguments arrive in the type-parameter order: course, enrollment status, membership type,
     * ownership flag, next sessions, progress, course product, simple specialization,
     * specialization memberships. Any caller combining nine sources must list them in this order.
     */
    public static Func9<FlexCourse, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress,
            PaymentsProductPrice, SimpleSpecializationDL, List<SpecializationMembershipDL>, CourseEnrollmentDataBL> COURSE_ENROLLMENT_DATA =
            new Func9<FlexCourse, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress,
                    PaymentsProductPrice, SimpleSpecializationDL, List<SpecializationMembershipDL>, CourseEnrollmentDataBL>() {
                @Override
                public CourseEnrollmentDataBL call(FlexCourse flexCourseInfo, EnrollmentStatus enrollmentStatus,
                                                   MembershipTypes membershipTypes, Boolean userOwnsProduct,
                                                   List<FlexCourseSessionDL> nextAvailableSessionsList, CourseProgress courseProgress,
                                                   PaymentsProductPrice courseProduct, SimpleSpecializationDL simpleSpecialization,
                                                   List<SpecializationMembershipDL> specializationMembershipDLs) {

                    // A new helper is created on every call, so no helper instance is shared
                    // between invocations.
                    EnrollmentsDataHelper enrollmentsDataHelper = new EnrollmentsDataHelper();
                    // The course is dereferenced for its id here, so a null course throws
                    // NullPointerException before anything is built.
                    SessionEnrollentStatusInfo sessionEnrollmentStatus = enrollmentsDataHelper.createSessionEnrollmentStatus(flexCourseInfo.id, enrollmentStatus,
                            membershipTypes, userOwnsProduct);

                    // Needs the status from the previous step, which is why the two helper calls
                    // must run in this order.
                    EnrollmentInfo courseEnrollmentInfo = enrollmentsDataHelper.createCourseEnrollmentInfo(sessionEnrollmentStatus, flexCourseInfo,
                            nextAvailableSessionsList, courseProgress);

                    // The raw status, membership type and ownership flag are not kept; only the
                    // derived EnrollmentInfo is, while product, specialization and membership list
                    // pass through unchanged.
                    return new CourseEnrollmentDataBL(flexCourseInfo, courseEnrollmentInfo, courseProduct, simpleSpecialization, specializationMembershipDLs);
                }
            };

    /**
     * Pairs the specialization with its pricing as given; nothing is derived or checked.
     */
    public static Func2<SpecializationDL, PaymentsProductPrice, SpecializationEnrollmentDataBL> SPECIALIZATION_ENROLLMENT =
            new Func2<SpecializationDL, PaymentsProductPrice, SpecializationEnrollmentDataBL>() {
                @Override
                public SpecializationEnrollmentDataBL call(SpecializationDL specializationInfo,
                                                           PaymentsProductPrice specializationPricing) {

                    return new SpecializationEnrollmentDataBL(specializationInfo, specializationPricing);
                }
            };

    /**
     * Arguments: course, program membership, enrollment status, membership type, ownership flag,
     * next sessions, progress. Unlike COURSE_ENROLLMENT_DATA it takes no product or specialization
     * data.
     */
    public static Func7<FlexCourse, ProgramMembership, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress, ProgramMembershipBL> PROGRAM_MEMBERSHIP =
            new Func7<FlexCourse, ProgramMembership, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress, ProgramMembershipBL>() {

                @Override
                public ProgramMembershipBL call(FlexCourse flexCourse, ProgramMembership membership, EnrollmentStatus enrollmentStatus,
                                                MembershipTypes membershipTypes, Boolean userOwnsProduct, List<FlexCourseSessionDL> nextAvailableSessionsList, CourseProgress courseProgress) {
                    // Uses the same two helper calls, in the same order, as
                    // COURSE_ENROLLMENT_DATA.
                    EnrollmentsDataHelper enrollmentsDataHelper = new EnrollmentsDataHelper();
                    SessionEnrollentStatusInfo sessionEnrollmentStatus = enrollmentsDataHelper.createSessionEnrollmentStatus(flexCourse.id, enrollmentStatus,
                            membershipTypes, userOwnsProduct);

                    EnrollmentInfo courseEnrollmentInfo = enrollmentsDataHelper.createCourseEnrollmentInfo(sessionEnrollmentStatus, flexCourse,
                            nextAvailableSessionsList, courseProgress);

                    // The program membership is passed straight through beside the course and its
                    // derived enrollment info.
                    return new ProgramMembershipBL(flexCourse, membership, courseEnrollmentInfo);
                }
            };
}
