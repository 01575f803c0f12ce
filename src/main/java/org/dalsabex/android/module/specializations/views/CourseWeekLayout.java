/*
 * Renders a syllabus as a vertical list of collapsible weeks. setItems rebuilds every child from a
 * CourseWeekPST: each week gets an ExpandableView holding its modules, each module holds its
 * lessons, and each lesson holds its items with a type icon. A collapsed week shows only the first
 * module, with its description truncated; every other module view and every lesson view is hidden
 * and recorded in mHiddenViews under the week's index. Expanding a week makes those views visible
 * and puts back the full first description.
 */
package org.dalsabex.android.module.specializations.views;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableUtilities;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableView;
import org.dalsabex.android.module.specializations.R;
import org.dalsabex.android.module.specializations.data_module.data_types.CourseWeekPST;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

public class CourseWeekLayout extends LinearLayout{


    /**
     * The outer list belongs to this layout, but the week lists inside it are shared with the
     * CourseWeekPST.
     */
    private List<List<FlexModule>> mItems;
    /**
     * Maps a week index to the views hidden in that week; the week's expand listener reads it when
     * it fires.
     */
    private Map<Integer, List<View>> mHiddenViews;

    public CourseWeekLayout(Context context) {
        super(context);
        init();
    }

    public CourseWeekLayout(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this so the collections exist before setItems; calling it again later
     * drops the stored weeks and hidden views but leaves the children in place.
     */
    public void init() {
        mItems = new ArrayList<>();
        mHiddenViews = new ArrayMap<>();
    }

    /**
     * Stored weeks and child views are cleared before rebuilding; mHiddenViews is not cleared, but
     * the entries for indices 0 to n-1 are overwritten as each week is built.
     */
    public void setItems(CourseWeekPST courseWeeks) {
        mItems.clear();
        mItems.addAll(courseWeeks.getCourseWeeks());
        removeAllViews();

        Resources resources = getResources();

        for (int i = 0; i < mItems.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // Inflating with this as root but attachToRoot false gives the view layout params from
            // this LinearLayout without adding it; it is added at the end of the loop body.
            final ExpandableView expandableView = (ExpandableView) inflater.inflate(R.layout
                    .course_week_layout, this, false);

            // The listener needs an effectively final copy, because the loop variable i changes on
            // each pass.
            final int hiddenViewsIndex = i;

            TextView weekView = (TextView) expandableView.findViewById(R.id.week);
            LinearLayout modulesContainer = (LinearLayout) expandableView.findViewById(R.id
                    .module_container);

            // The week_number string is used as a format with a 1-based number, so the first week
            // shows 1.
            String weekNumber = String.format(Locale.getDefault(), resources.getText(R.string
                    .week_number).toString(), (i + 1));
            weekView.setText(weekNumber);

            // Only the first module's description is truncated; it is restored on expand
            TextView firstModuleDescription = null;

            CharSequence originalDescriptionText = null;
            List<View> viewsToHide = new ArrayList<>();

            List<FlexModule> modules = mItems.get(i);

            for (int moduleIndex = 0; moduleIndex < modules.size(); moduleIndex++) {
                FlexModule module = modules.get(moduleIndex);
                View moduleView = inflater.inflate(R.layout.course_module_layout, this, false);
                LinearLayout lessonsContainer = (LinearLayout) moduleView.findViewById(R.id
                        .lesson_container);
                TextView moduleNameView = (TextView) moduleView.findViewById(R.id.module_name);
                TextView moduleDescriptionView = (TextView) moduleView.findViewById(R.id.module_description);

                // Module 0 stays visible and keeps its description view and full text for the
                // expand listener; modules 1 and later start out GONE.
                if (moduleIndex == 0) {
                    firstModuleDescription = moduleDescriptionView;
                    originalDescriptionText = module.description;
                    ExpandableUtilities.truncateTextView(getContext(), moduleDescriptionView);
                } else {
                    moduleView.setVisibility(View.GONE);
                    viewsToHide.add(moduleView);
                }

                List<? extends FlexLesson> lessons = module.lessons;

                moduleNameView.setText(module.name);
                moduleDescriptionView.setText(module.description);

                // Every lesson, including those of the first module, starts hidden, so a collapsed
                // week shows only the first module's name and description.
                for (FlexLesson lesson : lessons) {
                    View lessonView = inflater.inflate(R.layout.course_lesson_layout, this, false);
                    lessonView.setVisibility(View.GONE);
                    viewsToHide.add(lessonView);

                    LinearLayout itemsContainer = (LinearLayout) lessonView.findViewById(R.id
                            .lesson_item_container);
                    TextView lessonNameView = (TextView) lessonView.findViewById(R.id.lesson_name);
                    lessonNameView.setText(lesson.name);


                    List<? extends FlexItem> flexItems = lesson.getItems();
                    for (FlexItem flexItem : flexItems) {
                        LinearLayout flexItemView = (LinearLayout) inflater.inflate(R.layout
                                .course_item_layout, this, false);
                        ImageView imageView = (ImageView) flexItemView.findViewById(R.id
                                .lesson_item_icon);

                        TextView itemNameView = (TextView) flexItemView.findViewById(R.id
                                .lesson_item_name);

                        // The icon is set as the image view's background and is chosen from the
                        // item's content type.
                        imageView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),
                                getItemResourceId(flexItem)));

                        itemNameView.setText(flexItem.getName());

                        itemsContainer.addView(flexItemView);
                    }

                    lessonsContainer.addView(lessonView);
                }

                modulesContainer.addView(moduleView);
            }

            // Final copies for the anonymous listener; for a week with no modules, both stay null.
            final TextView finalFirstModuleDescription = firstModuleDescription;
            final CharSequence finalOriginalDescriptionText = originalDescriptionText;
            expandableView.setExpandListener(new ExpandableView.Listener() {
                @Override
                public boolean expand() {
                    // Looks up the list when expand runs instead of capturing viewsToHide, so it
                    // sees the entry stored by the put below.
                    List<View> viewsToShow = mHiddenViews.get(hiddenViewsIndex);
                    for (View view : viewsToShow) {
                        view.setVisibility(View.VISIBLE);
                    }

                    finalFirstModuleDescription.setText(finalOriginalDescriptionText);
                    return true;
                }
            });

            expandableView.addExpandButton();

            // Storing the list after the listener is set works, because the listener reads the map
            // only when expand is called.
            mHiddenViews.put(i, viewsToHide);
            addView(expandableView);
        }

    }

    /**
     * Maps a content type string to its icon: three quiz-like types go to the quiz icon, lecture
     * to video, four peer types to the peer icon, and two programming types to the programming
     * icon. Anything else, including unknown types, gets the reading icon, and matching is exact
     * and case-sensitive.
     */
    private int getItemResourceId(FlexItem item) {
        String contentType = item.getContentType();
        if (contentType.equals("assessOpenSinglePage") ||
                contentType.equals("quiz") ||
                contentType.equals("exam")) {

            return R.drawable.quiz_icon;
        }

        if(contentType.equals("lecture")) {
            return R.drawable.video_icon;
        }

        if(contentType.equals("peer") ||
                contentType.equals("closedPeer") ||
                contentType.equals("gradedPeer") ||
                contentType.equals("phasedPeer")) {

            return R.drawable.peer_icon;
        }

        if(contentType.equals("gradedProgramming") ||
                contentType.equals("ungradedProgramming")) {

            return R.drawable.programming_icon;
        }

        return R.drawable.reading_icon;
    }

}
