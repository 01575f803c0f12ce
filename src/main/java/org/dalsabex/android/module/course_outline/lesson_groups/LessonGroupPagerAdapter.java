/*
 * Feeds a view pager with one page per lesson-group choice: the page count is the list size, and
 * each page is a LessonGroupChoiceFragment built from the shared course, module and lesson ids
 * plus that choice's id.
 */
package org.dalsabex.android.module.course_outline.lesson_groups;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTPassableItemGroupChoice;

public class LessonGroupPagerAdapter extends FragmentPagerAdapter {

    private String courseId;
    private String moduleId;
    private String lessonId;
    private List<PSTPassableItemGroupChoice> choices;

    public LessonGroupPagerAdapter(FragmentManager fm, String courseId,
                                   String moduleId, String lessonId, List<PSTPassableItemGroupChoice> choices) {
        super(fm);
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.choices = choices;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes straight into choices, so position 0 maps to choices.get(0) and
        // page order follows list order.
        return LessonGroupChoiceFragment.newInstance(courseId, moduleId, lessonId, choices.get(position).id);
    }

    @Override
    public int getCount() {
        return choices.size();
    }
}
