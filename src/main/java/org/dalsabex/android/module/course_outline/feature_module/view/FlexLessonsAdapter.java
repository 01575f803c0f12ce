/*
 * Binds lesson header rows from a list filled by add(), reusing each row through a holder kept in
 * its tag and formatting the duration via formatTimeCommitmentMinutes.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.common.Utilities;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexLesson;

/**
 * Shows the lesson headers (title and duration) of a module
 */
public class FlexLessonsAdapter extends ArrayAdapter<PSTFlexLesson> {

    public FlexLessonsAdapter(Context context) {
        // Starts empty; FlexLessonsSectionedAdapter.addLesson adds one entry per lesson.
        super(context, R.layout.lesson_header, new ArrayList<PSTFlexLesson>());
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LessonHolder lessonHolder;
        // Rejects recycled rows tagged with another holder, such as item rows from the sectioned
        // list, and inflates a fresh header instead.
        if (view == null || !(view.getTag() instanceof LessonHolder)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.lesson_header, parent, false);
            lessonHolder = new LessonHolder();
            lessonHolder.name = (TextView) view.findViewById(R.id.lesson_title);
            lessonHolder.duration = (TextView) view.findViewById(R.id.lesson_duration);
            view.setTag(lessonHolder);
        } else {
            lessonHolder = (LessonHolder) view.getTag();
        }
        PSTFlexLesson module = getItem(position);
        lessonHolder.name.setText(module.getName());
        lessonHolder.duration.setText(formatTimeCommitmentMinutes(module.getTimeCommitment()));
        return view;
    }

    public static String formatTimeCommitmentMinutes(int timeCommitment) {
        // A time commitment of 0 gives an empty duration; any other value, negative included, goes
        // to formatTimeCommitmentShort.
        if (timeCommitment == 0) return "";
        return Utilities.formatTimeCommitmentShort(timeCommitment);
    }

    private static class LessonHolder {
        TextView name;

        TextView duration;
    }
}
