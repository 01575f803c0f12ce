package org.dalsabex.android.module.course_assignments.data_module.business_models;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPassableItemGroup;

/**************
 * Models and data structures used by course assignments
 * gradedWeeks - List of GradedWeek, one item per graded week, used to populate view
 * honorsItems - List of honors items, used to populate view
 * passableItemGroupMap - Map of lessonGroupId to FlexPassableItemGroup, used to get GLL info
 */
public class CourseGradeSet {
    public final List<GradedWeek> gradedWeeks;
    public final List<GradedItemWithDeadline> honorsItems;
    public final Map<String, FlexPassableItemGroup> passableItemGroupMap;

    public CourseGradeSet(List<GradedWeek> gradedWeeks, List<GradedItemWithDeadline> honorsItems,
                          Map<String, FlexPassableItemGroup> passableItemGroupMap) {
        this.gradedWeeks = ModelUtils.initList(gradedWeeks);
        this.honorsItems = ModelUtils.initList(honorsItems);
        this.passableItemGroupMap = ModelUtils.initMap(passableItemGroupMap);
    }

}
