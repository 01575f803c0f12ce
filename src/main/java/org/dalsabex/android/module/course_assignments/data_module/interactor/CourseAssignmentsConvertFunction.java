/*
 * Builds a CourseGradeSet from a map of module id to deadline, the learner's grades and the course
 * schedule, as an RxJava three-argument function. It walks the schedule period by period and
 * module by module, making one GradedWeek per module, and sends each lesson's items to
 * convertItems. convertItems keeps only graded items, pairs each with its grade record, and puts
 * it either in the module's week list or in the shared honors list. Item groups with choices are
 * also collected into a map keyed by group id.
 */
package org.dalsabex.android.module.course_assignments.data_module.interactor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.course_assignments.data_module.business_models.CourseGradeSet;
import org.dalsabex.android.module.course_assignments.data_module.business_models.GradedItemWithDeadline;
import org.dalsabex.android.module.course_assignments.data_module.business_models.GradedWeek;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.coursera_data.version_three.models.CourseGrades;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPassableItemGroup;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPassableItemGroupChoice;
import org.dalsabex.coursera_data.version_three.models.GradedItem;

import rx.functions.Func3;

/**
 * Here we get a flex course, the graded items, and a deadline mapping and combine them to get a CourseGradeSet
 */
public class CourseAssignmentsConvertFunction {
    public static Func3<
            Map<String, Long>,
            CourseGrades,
            CourseSchedule,
            CourseGradeSet
            > CREATE_GRADE_SET = new Func3<Map<String, Long>, CourseGrades, CourseSchedule, CourseGradeSet>() {
        @Override
        public CourseGradeSet call(Map<String, Long> moduleDeadlineList, CourseGrades courseGrades, CourseSchedule schedule) {
            List<GradedWeek> gradedWeeks = new ArrayList<>();
            List<GradedItemWithDeadline> gradedHonorsItems = new ArrayList<>();
            Map<String, FlexPassableItemGroup> passableItemGroupMap = new HashMap<>();
            // Week numbers count by period, not by module, so every module in a period gets the
            // period's starting number. For example, a first period with numberOfWeeks 2 and two
            // modules gives two GradedWeeks numbered 1, and the next period starts at 3.
            int weekNumber = 1;

            // After each period, the week number advances by the period's number of weeks,
            // or by 1 week if that is null
            for (CourseSchedulePeriod period : schedule.periods) {
                for (FlexModule module : period.modules) {
                    List<GradedItemWithDeadline> weekOfGradedItems = new ArrayList<>();
                    Long moduleDeadline = null;
                    // A null deadline map is allowed, and it gives every item a null deadline, as
                    // does a module id missing from the map.
                    if (moduleDeadlineList != null) {
                        moduleDeadline = moduleDeadlineList.get(module.id);
                    }

                    for (FlexLesson lesson : module.lessons) {
                        if (lesson.passableItemGroup != null) {

                            // Items in a group are tagged with the group id and the zero-based
                            // index of their choice, so the first choice is 0.
                            passableItemGroupMap.put(lesson.passableItemGroup.id, lesson.passableItemGroup);
                            for (int choiceNumber = 0; choiceNumber < lesson.passableItemGroup.choices.size(); choiceNumber++) {
                                FlexPassableItemGroupChoice choice = lesson.passableItemGroup.choices.get(choiceNumber);
                                convertItems(choice.items, moduleDeadline, courseGrades, lesson.passableItemGroup.id, choiceNumber, weekOfGradedItems, gradedHonorsItems);
                            }

                        } else {
                            convertItems(lesson.getItems(), moduleDeadline, courseGrades, null, null, weekOfGradedItems, gradedHonorsItems);
                        }
                    }

                    // A week is added for every module, even one with no graded items, so its list
                    // may be empty.
                    gradedWeeks.add(new GradedWeek(weekOfGradedItems, weekNumber));
                }
                if (period.numberOfWeeks != null) {
                    weekNumber += period.numberOfWeeks;
                } else {
                    weekNumber += 1;
                }
            }

            return new CourseGradeSet(gradedWeeks, gradedHonorsItems, passableItemGroupMap);
        }
    };

    private static void convertItems(List<FlexItem> items,
                                     Long moduleDeadline,
                                     CourseGrades courseGrades,
                                     String lessonGroupId,
                                     Integer choiceNumber,
                                     List<GradedItemWithDeadline> gradedItems,
                                     List<GradedItemWithDeadline> gradedHonorsItems) {
        for (FlexItem item : items) {
            if (FlexItemContentHelper.isGraded(item)) {
                // An item with no grade record still appears, wrapped in a GradedItem built from
                // the item with null as its second argument.
                GradedItem gradedItem = courseGrades.itemIdToGradedItem.get(item.getId());
                if (gradedItem == null) {
                    gradedItem = new GradedItem(item, null);
                }
                GradedItemWithDeadline gradedItemWithDeadline = new GradedItemWithDeadline(gradedItem, moduleDeadline, lessonGroupId, choiceNumber);
                // Honors items go to the honors list only while the honors track check is on;
                // otherwise they stay in the week list.
                if (item.isHonors() && CoreFeatureAndOverridesChecks.isHonorsTrackEnabled()) {
                    gradedHonorsItems.add(gradedItemWithDeadline);
                } else {
                    gradedItems.add(gradedItemWithDeadline);
                }
            }
        }
    }

}
