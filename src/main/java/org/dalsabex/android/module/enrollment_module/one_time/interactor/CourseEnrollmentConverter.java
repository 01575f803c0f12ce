/*
 * Builds the business objects for the one-time enrollment flow from raw data-layer results. Both
 * members are stateless RxJava function objects handed to Observable.zip. COURSE_ENROLLMENT_DATA
 * turns nine course-related results into a CourseEnrollmentDataBL in three steps: a session
 * enrollment status, then course enrollment info built from that status, then the wrapper.
 * SPECIALIZATION_ENROLLMENT pairs a specialization with its price.
 */
package org.dalsabex.android.module.enrollment_module.one_time.interactor;

import java.util.List;

import org.dalsabex.core.datatype.EnrollmentStatus;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.SessionEnrollentStatusInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

import rx.functions.Func2;
import rx.functions.Func9;

public class CourseEnrollmentConverter {

    /**
     * Parameter positions follow the Func9 type arguments, so any zip that uses this must list its
     * sources in exactly this order. A swapped pair of sources with the same type, such as the two
     * lists, would compile but feed the wrong data.
     */
    public static Func9<FlexCourse, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress, PaymentsProductPrice, SimpleSpecializationDL, List<SpecializationMembershipDL>, CourseEnrollmentDataBL>
            COURSE_ENROLLMENT_DATA = new Func9<FlexCourse, EnrollmentStatus, MembershipTypes, Boolean, List<FlexCourseSessionDL>, CourseProgress, PaymentsProductPrice, SimpleSpecializationDL, List<SpecializationMembershipDL>, CourseEnrollmentDataBL>() {
        @Override
        public CourseEnrollmentDataBL call(
            FlexCourse flexCourseInfo,
            EnrollmentStatus enrollmentStatus,
            MembershipTypes membershipTypes,
            Boolean userOwnsProduct,
            List<FlexCourseSessionDL> nextAvailableSessionsList,
            CourseProgress courseProgress,
            PaymentsProductPrice courseProduct,
            SimpleSpecializationDL simpleSpecialization,
            List<SpecializationMembershipDL> specializationMembershipDLs) {

            // A fresh helper is made on each call, so separate zips never share helper state.
            EnrollmentsDataHelper enrollmentsDataHelper = new EnrollmentsDataHelper();
            // Reads flexCourseInfo.id, so the course must be non-null. Status, membership types
            // and ownership are only used here, folded into one session status.
            SessionEnrollentStatusInfo sessionEnrollmentStatus = enrollmentsDataHelper.createSessionEnrollmentStatus(flexCourseInfo.id, enrollmentStatus, membershipTypes, userOwnsProduct);
            // Must run after the previous step because it consumes that session status. Progress
            // can be null when the progress fetch was forbidden, and it is passed through
            // unchanged.
            EnrollmentInfo courseEnrollmentInfo = enrollmentsDataHelper.createCourseEnrollmentInfo(sessionEnrollmentStatus, flexCourseInfo, nextAvailableSessionsList, courseProgress);
            // The nine inputs shrink to five fields. Enrollment status, membership types,
            // ownership, sessions and progress survive only inside courseEnrollmentInfo.
            return new CourseEnrollmentDataBL(flexCourseInfo, courseEnrollmentInfo, courseProduct, simpleSpecialization, specializationMembershipDLs);
        }
    };

    /**
     * Applied after the main zip for verified-certificate products, where the caller keeps only
     * the price and the premium-experience flag from the result.
     */
    public static Func2<SpecializationDL, PaymentsProductPrice,
            SpecializationEnrollmentDataBL> SPECIALIZATION_ENROLLMENT =
            new Func2<SpecializationDL, PaymentsProductPrice, SpecializationEnrollmentDataBL>() {
        @Override
        public SpecializationEnrollmentDataBL call(SpecializationDL specializationInfo, PaymentsProductPrice specializationPricing) {
            return new SpecializationEnrollmentDataBL(specializationInfo, specializationPricing);
        }
    };
}
