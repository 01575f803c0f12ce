/*
 * A LinearLayout that shows one enrolled specialization: its image, its title, a partner line
 * joined with " & ", and one inflated row per course. setViewModel removes and rebuilds all course
 * rows on every call. Each row is tagged with an EnrolledSpecializationCourseTag so a click
 * handler can identify the course. setCourseViewOnClickListener attaches the listener only to rows
 * that exist at that moment, so it must follow setViewModel and be repeated after any later
 * setViewModel call.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class EnrolledSpecializationView extends LinearLayout {

    private CourseraImageView ivSpecializationImage;
    private TextView tvSpecializationTitle;
    private TextView tvSpecializationPartners;
    private LinearLayout llCourseList;

    public EnrolledSpecializationView(Context context) {
        super(context);
        init();
    }

    public EnrolledSpecializationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnrolledSpecializationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With this view given as the root, the layout is attached to this view. The returned view
        // is this view itself, so the lookups below search the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.enrolled_specialization_view,
                this);

        ivSpecializationImage = (CourseraImageView) view.findViewById(R.id.specialization_image_view);
        tvSpecializationTitle = (TextView) view.findViewById(R.id.specialization_name_text_view);
        tvSpecializationPartners = (TextView) view.findViewById(R.id.secondary_text_view);
        llCourseList = (LinearLayout) view.findViewById(R.id.enrolled_specializations_courses_container);
    }

    public void setViewModel(EnrolledSpecializationViewModel viewModel) {
        tvSpecializationTitle.setText(viewModel.getSpecializationTitle());
        // For example, partners named A and B give "A & B".
        String partners = generatePartnerString(viewModel.getSpecializationPartners());
        tvSpecializationPartners.setText(partners);

        // With an empty or null URL the image view is cleared.
        if (!TextUtils.isEmpty(viewModel.getSpecializationImageUrl())) {
            ivSpecializationImage.setImageUrl(viewModel.getSpecializationImageUrl());
        } else {
            ivSpecializationImage.setImageDrawable(null);
        }

        // Clearing first matters because a recycled view still holds the rows from its previous
        // model; without it, courses would pile up. The new rows carry no click listener until
        // setCourseViewOnClickListener is called again.
        llCourseList.removeAllViews();
        // Counts each row's zero-based position for its tag; the order follows the model's course
        // list.
        int index = 0;
        for (SpecializationCourseViewModel courseViewModel : viewModel.getSpecializationCourses()) {
            llCourseList.addView(createCourseView(courseViewModel, llCourseList, index));
            index++;
        }

    }

    private View createCourseView(SpecializationCourseViewModel courseViewModel,
                                  LinearLayout root, int index) {
        // Inflated with attachToRoot false, so the parent's layout params apply while setViewModel
        // adds the rows itself, in list order.
        View courseView = LayoutInflater.from(getContext()).inflate(R.layout.specializations_course_view,
                root, false);
        TextView tvCourseTitle = (TextView) courseView.findViewById(R.id.course_title_text_view);
        tvCourseTitle.setText(courseViewModel.getCourseName());

        boolean isPreenrollAvailable = courseViewModel.isPreEnrollAvailable();
        boolean courseAvailable = courseViewModel.isCourseAvailable();
        EnrolledSpecializationCourseTag courseTag = new EnrolledSpecializationCourseTag(
                courseViewModel.getCourseId(),
                courseViewModel.getCourseSlug(),
                courseViewModel.getStartDate(),
                courseViewModel.getCourseType(),
                courseViewModel.getSpecializationId(),
                index,
                courseAvailable);


        courseView.setTag(courseTag);

        // Rows are freshly inflated each time, so the disabled colour never carries over to
        // another course's row.
        boolean courseGreyedOut = !courseAvailable;
        if(courseGreyedOut) {
            tvCourseTitle.setTextColor(getResources().getColor(R.color.alpha_disabled));
        } else {
            // If the course isn't greyed out and pre-enrollment is open, show the planned launch date
            TextView tvCourseInfo = (TextView) courseView.findViewById(R.id.course_info_text_view);

            // Visibility is set only here, to VISIBLE; in every other case the layout's own
            // setting stands. The planned launch date text is substituted into the available_from
            // format using the default locale.
            if (isPreenrollAvailable) {
                tvCourseInfo.setText(String.format(Locale.getDefault(), getContext().getString(R.string.available_from),
                        courseViewModel.getPlannedLaunchDate()));
                tvCourseInfo.setVisibility(VISIBLE);
            }
        }

        return courseView;
    }

    /**
     * Builds a string partner name list delimited by '&'
     *
     * @param partners - List of SpecializationPartnerViewModel to build the string from
     * @return String partner name list
     */
    private String generatePartnerString(List<SpecializationPartnerViewModel> partners) {
        List<String> names = new ArrayList<>();

        // A single partner gives just its name, and an empty list gives an empty string; the list
        // itself must not be null.
        for (SpecializationPartnerViewModel partner : partners) {
            names.add(partner.getPartnerName());
        }

        return TextUtils.join(" & ", names);
    }

    public void setCourseViewOnClickListener(View.OnClickListener listener) {
        // Only existing rows receive the listener, so this must be called after setViewModel. The
        // row tags let one shared listener tell the rows apart.
        int childCount = llCourseList.getChildCount();

        for (int i = 0; i < childCount; i ++) {
            View view = llCourseList.getChildAt(i);
            view.setOnClickListener(listener);
        }
    }
}
