/*
 * Flattens a module description, lesson headers and each lesson's item adapter into one list.
 * Position 0 is the description, then each lesson contributes a header row followed by its child
 * rows, in the order lessons were added. getCount, getItem, getView and click handling walk the
 * lessons with the same running offset, so they must agree on that layout. Header rows are
 * delegated to a FlexLessonsAdapter by lesson index, item rows to the lesson's own adapter, and
 * taps on item rows go to the event handler.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.feature_module.presenter.FlexLessonItemEventHandler;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexLesson;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexModule;

import rx.functions.Action2;

/**
 * Sectioned list of a module: the module description first, then each lesson header followed by its items
 */
public class FlexLessonsSectionedAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * A LinkedHashMap keeps iteration in insertion order, matching the order of lessonHeaders that
     * every position walk relies on.
     */
    public final Map<PSTFlexLesson, Adapter> lessonSections;

    public final FlexLessonsAdapter lessonHeaders;

    public final FlexLessonItemEventHandler mEventHandler;

    public PSTFlexModule mPstFlexModule;

    private final Context mContext;

    public FlexLessonsSectionedAdapter(Context context,
            FlexLessonItemEventHandler eventHandler) {
        this.mContext = context;
        lessonSections = new LinkedHashMap<>();
        lessonHeaders = new FlexLessonsAdapter(context);
        mEventHandler = eventHandler;
    }

    /**
     * Adds to both structures in the same order so a lesson's header index matches its map
     * position; adding a lesson twice keeps its first map slot but appends a second header.
     */
    public void addLesson(PSTFlexLesson lesson, Adapter adapter) {
        lessonHeaders.add(lesson);
        lessonSections.put(lesson, adapter);
    }

    /**
     * Must be set before position 0 is bound, since the description row reads this module.
     */
    public void setModule(PSTFlexModule pstFlexModule) {
        this.mPstFlexModule = pstFlexModule;
    }

    @Override
    public int getCount() {
        // total together all sections, plus one for each section header
        // plus one for the module description view
        int total = 0;
        for (PSTFlexLesson lesson : lessonSections.keySet()) {
            int size = lessonSections.get(lesson).getCount() + 1;
            total += size;
        }
        total++;
        return total;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) return mPstFlexModule;
        // Example: lessons A with 2 items and B with 3 give 8 rows; position 4 leaves sum 3, not
        // below A's size 3, so sum becomes 0 and B's header is returned; position 7 ends at sum 3
        // in B, item 2.
        int sum = position - 1;
        for (PSTFlexLesson lesson : lessonSections.keySet()) {
            Adapter adapter = lessonSections.get(lesson);
            int size = adapter.getCount() + 1;
            if (sum == 0) return lesson;
            if (sum < size) {
                return adapter.getItem(sum - 1);
            }
            sum -= size;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when lessons are added.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (position == 0) {
            return getModuleTitleView(parent);
        }

        int sum = (position - 1);
        int idx = 0;
        for (PSTFlexLesson lesson : lessonSections.keySet()) {
            Adapter adapter = lessonSections.get(lesson);
            int size = adapter.getCount() + 1;

            // idx counts the lessons passed, which is this header's index in lessonHeaders.
            if (sum == 0) return lessonHeaders.getView(idx, convertView, parent);

            if (sum < size) return adapter.getView(sum - 1, convertView, parent);

            sum -= size;
            idx++;
        }
        return null;
    }

    private View getModuleTitleView(ViewGroup parent) {
        // Inflated afresh on every call; convertView is not reused for this row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.module_view, parent, false);
        TextView moduleDescription = (TextView) view.findViewById(R.id.module_description);
        moduleDescription.setText(mPstFlexModule.getDescription());
        return view;
    }

    private void onItemClicked(int position, Action2<PSTFlexLesson, Integer> onClicked) {
        // Taps on the description and on lesson headers are ignored; only item rows reach the
        // callback, with their index inside the lesson.
        if (position == 0) return;
        int sum = position - 1;
        for (PSTFlexLesson lesson : lessonSections.keySet()) {
            Adapter adapter = lessonSections.get(lesson);
            int size = adapter.getCount() + 1;
            if (sum == 0) return;
            if (sum < size) {
                onClicked.call(lesson, sum - 1);
                return;
            }
            sum -= size;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        onItemClicked(position, new Action2<PSTFlexLesson, Integer>() {
            @Override
            public void call(PSTFlexLesson lesson, Integer childPosition) {
                mEventHandler.onItemClicked(lesson, childPosition);
            }
        });
    }
}
