/*
 * Shows a vertical list of course rows with no recycling. setItems discards the previous rows,
 * then inflates, fills and adds one row per CatalogCourse directly to this LinearLayout. Sections
 * with no data (subtitles, workload grid) are hidden. Launched courses send their expand button
 * press to the registered OnCourseSyllabusClickListener with the row's position.
 */
package org.dalsabex.android.module.specializations.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextLayout;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableView;
import org.dalsabex.android.module.common_ui_module.util.LanguageUtils;
import org.dalsabex.android.module.specializations.R;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;

/**
 * This is a lazy implementation of a list view that inflates one row per course.
 */
public class CourseListLayout extends LinearLayout {
    private List<CatalogCourse> mItems;
    private OnCourseSyllabusClickListener listener;
    /**
     * Estimated characters per language name, used only to size the StringBuilder up front; longer
     * names just make it grow.
     */
    private static final int AVERAGE_SUBTITLE_LENGTH = 8;


    public CourseListLayout(Context context) {
        super(context);
        init();
    }

    public CourseListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public interface OnCourseSyllabusClickListener {
        /**
         * position is the index in the list passed to setItems, counting capstone rows too.
         */
        public void onClick(int position);
    }

    public void setListener(OnCourseSyllabusClickListener listener) {
        this.listener = listener;
    }

    public void init() {
        mItems = new ArrayList<>();
    }


    public void setItems(List<CatalogCourse> items) {
        // Copying into mItems and clearing the views first makes each call replace the previous
        // rows instead of appending to them.
        mItems.clear();
        mItems.addAll(items);

        removeAllViews();

        // Starts at 1 and advances only for non-capstone rows, so a capstone takes no number:
        // items [A, capstone, B] give A number 1, the capstone label, and B number 2.
        int courseCount = 1;
        Resources res = getResources();
        for (int i = 0; i < mItems.size(); i++) {
            final CatalogCourse item = mItems.get(i);
            LayoutInflater li = (LayoutInflater) getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with this as parent for its layout params but not attached; it is added at
            // the end of the iteration once filled.
            View view = li.inflate(R.layout.course_list_layout_v2, this, false);

            final TextView courseNumberView = (TextView) view.findViewById(R.id.sdp_course_header_text);
            final TextView courseTitleView = (TextView) view.findViewById(R.id.course_title);
            final TextView courseStartDateView = (TextView) view.findViewById(R.id.course_start_date);
            final TextView commitmentView = (TextView) view.findViewById(R.id.commitment_value);
            final TextView durationView = (TextView) view.findViewById(R.id.duration_value);
            final TextView subtitlesView = (TextView) view.findViewById(R.id.subtitles_value);
            final ExpandableTextLayout courseDescriptionView = (ExpandableTextLayout) view.findViewById(R.id.course_description);
            final int subtitleCount = item.getSubtitleLanguages().size();
            int counter = 0;

            // The separator goes before every entry but the first, so two languages give "X, Y"
            // and none give an empty string.
            StringBuilder subtitles = new StringBuilder(subtitleCount * AVERAGE_SUBTITLE_LENGTH);
            for (FlexSubtitleLanguage s : item.getSubtitleLanguages()) {
                if (counter != 0){
                    subtitles.append(", ");
                }
                counter++;
                subtitles.append(LanguageUtils.prettyLanguage(s.getCode()));
            }

            // This is a substring match, so any course type containing "capstone" gets the
            // capstone label.
            if (item.getCourseType().contains("capstone")) {
                courseNumberView.setText(res.getText(R.string.capstone_project));
            } else {
                String courseNumberFormat = res.getText(R.string.course_number).toString();
                courseNumberView.setText(String.format(Locale.getDefault(), courseNumberFormat, courseCount));
                courseCount++;
            }

            courseTitleView.setText(item.getName());
            courseStartDateView.setText(item.getPlannedLaunchDate());
            courseDescriptionView.setExpandableText(item.getDescription());

            // The 'Duration' field is always hidden
            removeDurationView(view);

            // With no subtitles the whole subtitles row (border, label and value) is hidden rather
            // than left blank.
            if (subtitles.length() == 0) {
                removeSubtitlesView(view);
            } else {
                subtitlesView.setText(subtitles.toString());
            }

            // TextUtils.isEmpty treats null and "" alike, so both hide the grid.
            if (!TextUtils.isEmpty(item.getEstimatedWorkload())) {
                commitmentView.setText(item.getEstimatedWorkload());
            } else {
                // If there is no estimated workload data, we hide the whole course info grid
                 view.findViewById(R.id.course_info_grid).setVisibility(GONE);
            }

            // Launched courses get a button that opens their syllabus
            final int index = i;
            // A final copy of i is captured so the anonymous listener reports this row's index.
            // The status match ignores case; a null status never matches, so no listener or button
            // text is set.
            if ("launched".equalsIgnoreCase(item.getCourseStatus())) {
                courseDescriptionView.setExpandListener(new ExpandableView.Listener() {
                    @Override
                    public boolean expand() {
                        listener.onClick(index);
                        return false;
                    }
                });
                courseDescriptionView.setExpandButtonText(getContext().getString(R.string.see_course_syllabus));
            }
            // Every row gets an expand button; only launched rows have the listener and the
            // syllabus label set before it is added.
            courseDescriptionView.addExpandButton();

            this.addView(view);
        }
    }

    private void removeDurationView(View rootView) {
        removeView(rootView, R.id.duration_border);
        removeView(rootView, R.id.duration);
        removeView(rootView, R.id.duration_value);
    }

    private void removeSubtitlesView(View rootView) {
        removeView(rootView, R.id.subtitles_border);
        removeView(rootView, R.id.subtitles);
        removeView(rootView, R.id.subtitles_value);
    }

    private void removeView(View rootView, int viewId) {
        // Sets GONE instead of detaching, so the view stays in the row but takes no space.
        rootView.findViewById(viewId).setVisibility(GONE);
    }
}
