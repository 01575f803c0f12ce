/*
 * Converts enrollment data into view models for the homepage's enrolled lists, exposed as
 * stateless RxJava 1 Func1 and Func2 objects. MEMBERSHIP_TO_VIEW_DATA_CONVERTER runs each course
 * membership through MEMBERSHIP_TO_COURSE_VIEW_DATA to get its card text and pairs the result with
 * the membership. SPECIALIZATION_DL_TO_VIEW_DATA separately turns specialization memberships into
 * view models that hold partner names and one view model per course.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Context;
import android.text.TextUtils;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.course_view.CourseViewData;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationViewModel;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationViewModelImpl;
import org.dalsabex.android.module.common_ui_module.specializations.SpecializationCourseViewModel;
import org.dalsabex.android.module.common_ui_module.specializations.SpecializationCourseViewModelImpl;
import org.dalsabex.android.module.common_ui_module.specializations.SpecializationPartnerViewModel;
import org.dalsabex.android.module.common_ui_module.specializations.SpecializationPartnerViewModelImpl;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.android.core.utilities.DateUtils;
import org.dalsabex.core.utilities.EnrollmentUtilities;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

import rx.functions.Func1;
import rx.functions.Func2;

public final class EnrolledListViewDataConvertFunctions {

    /**
     * Output keeps the input's order and size: one EnrolledCourseViewData per membership, built
     * from the converted CourseViewData plus the membership itself.
     */
    public static final Func2<List<CourseMembership>, Context, List<EnrolledCourseViewData>>
            MEMBERSHIP_TO_VIEW_DATA_CONVERTER =
            new Func2<List<CourseMembership>, Context, List<EnrolledCourseViewData>>() {
                @Override
                public List<EnrolledCourseViewData> call(List<CourseMembership> memberships, Context context) {
                    // Presized to the input size, since exactly one entry is added per membership.
                    List<EnrolledCourseViewData> courseViewData = new ArrayList<>(memberships.size());
                    for (int i = 0, size = memberships.size(); i < size; i++) {
                        CourseMembership membership = memberships.get(i);
                        // The sibling field is read when call runs, not when this field is
                        // initialised, so declaring this converter first does not leave it holding
                        // a null reference.
                        CourseViewData viewData = MEMBERSHIP_TO_COURSE_VIEW_DATA.call(membership, context);
                        EnrolledCourseViewData enrolledCourseViewData = new EnrolledCourseViewData(viewData, membership);
                        courseViewData.add(enrolledCourseViewData);
                    }
                    return courseViewData;
                }
            };
    /**
     * Builds the subtitle for one course card. With a full on-demand session (id, start and end
     * all set) the text depends on the current time: before the start it shows the start date,
     * after the end it shows the end date, and otherwise it shows week progress. A pre-enrolled
     * course without a session shows its planned launch date as given.
     */
    public static Func2<CourseMembership, Context, CourseViewData>
    MEMBERSHIP_TO_COURSE_VIEW_DATA =
    new Func2<CourseMembership, Context, CourseViewData>() {
        @Override
        public CourseViewData call(CourseMembership membership, Context context) {
            String startDateString = null;
            if (membership.onDemandSessionId != null
                    && membership.onDemandSessionStartDate != null
                    && membership.onDemandSessionEndDate != null) {

                // Start and end are compared with System.currentTimeMillis(), so they are epoch
                // milliseconds. A time exactly equal to the start or the end falls through to the
                // week-progress branch.
                if (System.currentTimeMillis() < membership.onDemandSessionStartDate) {
                    startDateString = Phrase.from(context,R.string.starts_on)
                            .put("date", DateUtils.INSTANCE.formatDate(membership.onDemandSessionStartDate)).format()
                            .toString();
                } else if (System.currentTimeMillis() > membership.onDemandSessionEndDate) {
                    startDateString = Phrase.from(context,R.string.ended)
                            .put("date",
                                    DateUtils.INSTANCE.formatDate(membership.onDemandSessionEndDate)).format()
                            .toString();
                } else {
                    int totalWeeks = DateUtils.calculateElapsedWeeks(membership.onDemandSessionStartDate,
                            membership.onDemandSessionEndDate);
                    // Clamped so the current week never exceeds the total: with totalWeeks 6 and a
                    // computed current week of 7, weeks_over is 6 and total_weeks is 6.
                    int currentWeek = Math.min(totalWeeks,
                            DateUtils.calculateCurrentWeek(membership.onDemandSessionStartDate,
                                    System.currentTimeMillis()));
                    startDateString = Phrase.from(context,R.string.week_of)
                            .put("weeks_over", currentWeek)
                            .put("total_weeks", totalWeeks)
                            .format().toString();
                }

            } else if (membership.plannedLaunchDate != null && membership.category.equals("preEnrolled")) {
                //preenroll course
                startDateString = membership.plannedLaunchDate;
            }

            //check if string is empty , if it is mark as partner name
            String courseName = membership.courseName;
            // TextUtils.isEmpty also treats null as empty. This covers memberships with no session
            // and no pre-enroll match, and an empty planned launch date.
            if (TextUtils.isEmpty(startDateString)) {
                startDateString = membership.partnerName;
            }
            // Only title, subtitle and image are filled; the two trailing arguments are null.
            CourseViewData viewData = new CourseViewData(courseName,
                    startDateString,
                    membership.photoUrl, null, null);
            return viewData;
        }
    };


    /**
     * Maps each specialization membership to one view model in input order; an empty input gives
     * an empty list. Partners are reduced to their names, and every course becomes a course view
     * model tagged with the specialization id.
     */
    public static Func1<List<SpecializationMembershipDL>, List<EnrolledSpecializationViewModel>> SPECIALIZATION_DL_TO_VIEW_DATA = new Func1<List<SpecializationMembershipDL>, List<EnrolledSpecializationViewModel>>() {
        @Override
        public List<EnrolledSpecializationViewModel> call(List<SpecializationMembershipDL> specializationMembershipDLs) {
            List<EnrolledSpecializationViewModel> enrolledSpecializationViewModel = new ArrayList<>();
            if(specializationMembershipDLs.size() > 0) {
                for(SpecializationMembershipDL s12n : specializationMembershipDLs) {
                    List<SpecializationPartnerViewModel> partners = new ArrayList<>();
                    for(FlexPartner partner : s12n.getPartnerList()) {
                        partners.add(new SpecializationPartnerViewModelImpl(partner.name));
                    }
                    List<SpecializationCourseViewModel> courses = new ArrayList<>();
                    for(CatalogCourse course : s12n.getCourseList()) {
                        // The pre-enroll and availability flags are both derived by
                        // EnrollmentUtilities from the course's start date and planned launch
                        // date.
                        SpecializationCourseViewModelImpl courseViewModel =  new SpecializationCourseViewModelImpl(s12n.getSpecializationId(), course.getPhotoUrl(), course.getName(), course.getId(), course.getSlug(), course.getCourseType(), new Date(course.getStartDate()), EnrollmentUtilities.isPreEnrollAvailable(course.getStartDate(), course.getPlannedLaunchDate()), EnrollmentUtilities.isCourseAvailable(course.getStartDate(), course.getPlannedLaunchDate()));
                        // The planned launch date is copied only when it is non-empty, so a null
                        // or empty value is never set on the view model.
                        if(!TextUtils.isEmpty(course.getPlannedLaunchDate())) {
                            courseViewModel.setPlannedLaunchDate(course.getPlannedLaunchDate());
                        }
                        courses.add(courseViewModel);
                    }
                    EnrolledSpecializationViewModel specializationViewModel = new EnrolledSpecializationViewModelImpl(s12n.getSpecializationLogoUrl(),
                            s12n.getSpecializationName(), partners, courses);
                    enrolledSpecializationViewModel.add(specializationViewModel);
                }
            }
            return enrolledSpecializationViewModel;
        }
    };
}
