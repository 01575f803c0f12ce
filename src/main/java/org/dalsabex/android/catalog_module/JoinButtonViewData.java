/*
 * Turns one enrollment bundle into the four values the join button shows: label, optional date
 * line, color resource id and click listener. create starts from a blue Enroll button that calls
 * the presenter's onJoinCourse. It then overrides that with the first case that applies: already
 * enrolled, enrolling through a program as the first choice, or the enrollment type's pre-enroll
 * or session variants. Last, a course without an outline gets a null listener, whichever case
 * applied.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.catalog_module.feature_module.presenter.FlexCDPPreviewPresenter;
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL;

public class JoinButtonViewData {
    public final String joinText;
    public final String dateText;
    /**
     * Holds a color resource id such as R.color.blue_enroll_button, not a resolved color value.
     */
    public final int color_2;
    public final View.OnClickListener onClickListener;

    public JoinButtonViewData(String joinText, String dateText, int color,
                              View.OnClickListener onClickListener) {
        this.joinText = joinText;
        this.dateText = dateText;
        this.color_2 = color;
        this.onClickListener = onClickListener;
    }


    /**
     * Expects the bundle, its enrollmentChoices, their list and enrollmentInfo to be non-null,
     * since each is read without a check; the progress bar is touched only by the program-enroll
     * listener.
     */
    public static JoinButtonViewData create(final EnrollmentInfoBL enrollmentInfoBundle, Context context, final String courseId, final FlexCDPPreviewPresenter presenter, FrameLayout enrollProgressBar) {
        EnrollmentChoicesDecorator enrollmentChoicesDecorator = new EnrollmentChoicesDecorator(enrollmentInfoBundle.enrollmentChoices);
        final EnrollmentInfo enrollmentInfo = enrollmentInfoBundle.enrollmentInfo;
        List<EnrollmentChoice> enrollmentChoiceList = enrollmentInfoBundle.enrollmentChoices.enrollmentChoiceList;

        String joinButtonText = context.getString(R.string.enroll);
        int joinButtonColor = R.color.blue_enroll_button;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onJoinCourse(courseId, enrollmentInfo);
            }
        };
        // Stays null unless a pre-enroll or session branch below sets it, so a consumer must
        // accept a missing date line.
        String joinButtonDateText = null;

        // Being enrolled decides label, color and action before any choice or type is looked at.
        if (enrollmentChoicesDecorator.isEnrolled()) {
            joinButtonText = context.getString(R.string.enrolled);
            joinButtonColor = R.color.green_enrolled_button;
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onEnrolled(courseId);
                }
            };
        } else {
            // Only the first enrollment choice is read; an empty list skips the program case and
            // falls through to the enrollment-type checks.
            if (!enrollmentChoiceList.isEmpty() && EnrollmentChoice.ENROLL_THROUGH_PROGRAM.equals(enrollmentChoiceList.get(0).type)) {
                // The null check comes first because the type is compared after unboxing; type 4
                // puts the course start date into the label, and any other type shows a plain
                // Start.
                if (enrollmentInfo.getEnrollmentType() != null && enrollmentInfo.getEnrollmentType() == 4) {
                    String courseStartDateStr = enrollmentInfo.getCourseStartDateAsStr();
                    joinButtonText = context.getString(R.string.start_sessions_v2, courseStartDateStr);
                } else {
                    joinButtonText = context.getString(R.string.start);
                }
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bar is made visible on the click itself, before the presenter is
                        // asked to enroll through the program.
                        enrollProgressBar.setVisibility(View.VISIBLE);
                        presenter.employeeChoiceEnroll(enrollmentInfo.getProgramId());
                    }
                };
            } else {

                // With no type, the default Enroll label and blue color stay and no date line is
                // set.
                if (enrollmentInfo.getEnrollmentType() != null) {
                    if (enrollmentInfo.getEnrollmentType() == 2) {
                        joinButtonText = context.getString(R.string.preenroll_now);
                        joinButtonColor = R.color.blue_enroll_button;
                    }

                    // Type 3 with a session shows the session's range; both times go to
                    // Date(long), so they are read as epoch milliseconds, and MMMM dd in an
                    // English default locale gives, for example, January 05 and March 02.
                    if (enrollmentInfo.getEnrollmentType() == 3
                            && enrollmentInfo.getSession() != null) {

                        DateFormat dateFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
                        Date startDate = new Date(enrollmentInfo.getSession().getStartDate());
                        Date endDate = new Date(enrollmentInfo.getSession().getEndDate());

                        joinButtonDateText = context.getString(
                                R.string.session_enroll_course_date,
                                dateFormat.format(startDate),
                                dateFormat.format(endDate));
                    } else {
                        // Type 3 without a session also lands here and gets no date line; types 2
                        // and 4 show the start date only when its string is non-empty.
                        if (enrollmentInfo.getEnrollmentType() == 2 && !TextUtils.isEmpty(enrollmentInfo.getCourseStartDateAsStr())) {
                            joinButtonDateText = context.getString(R.string.enroll_course_date, enrollmentInfo.getCourseStartDateAsStr());
                        } else if (enrollmentInfo.getEnrollmentType() == 4 && !TextUtils.isEmpty(enrollmentInfo.getCourseStartDateAsStr())) {
                            joinButtonDateText = context.getString(R.string.session_v2_enroll_course_date, enrollmentInfo.getCourseStartDateAsStr());
                        }
                    }
                }
            }
        }

        // This runs after every branch, so even an enrolled learner's button has no action when
        // the outline isn't available.
        if (!enrollmentInfo.isCourseOutlineAvailable()) {
            onClickListener = null;
        }


        return new JoinButtonViewData(joinButtonText, joinButtonDateText, joinButtonColor, onClickListener);
    }
}
