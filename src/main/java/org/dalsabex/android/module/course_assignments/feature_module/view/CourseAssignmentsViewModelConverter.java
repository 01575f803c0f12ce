/*
 * Flattens a course's weekly graded entries into the row list shown on the assignments screen.
 * Each week contributes a numbered title row followed by one row per graded item or graded-choice
 * summary. A separate method computes each week's starting index from the same entries. Due dates,
 * grades and pass status are turned into display strings through Android resources.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.dalsabex.android.module.course_assignments.R;
import org.dalsabex.core.network.json.JSFlexItemContent;
import org.dalsabex.android.core.utilities.DateUtils;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGraded;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedChoiceInfo;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedItem;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedItemWeek;

public class CourseAssignmentsViewModelConverter {

    public static List<AssignmentsRowViewData> createGradedItemViewDataList(Context context,
            List<PSTGradedItemWeek> items,
            boolean deadlinesDisabled) {
        // Presizes the list: each week adds its entry count plus NUM_VIEWS_BEFORE_WEEK_SECTION.
        // This is only an initial capacity, so skipped entries just leave spare room.
        int numAssignments = 0;

        for (PSTGradedItemWeek gradedItemWeek : items) {
            numAssignments += gradedItemWeek.getGraded().size() +
                    CourseAssignmentViewType.NUM_VIEWS_BEFORE_WEEK_SECTION;
        }

        List<AssignmentsRowViewData> gradedItemViewDataList = new ArrayList<>(numAssignments);
        int weekNumber = 1;

        // Weeks are numbered 1, 2, 3… by their position in the list, not by any field of the week.
        for (PSTGradedItemWeek gradedItemWeek : items) {
            gradedItemViewDataList.add(new WeekTitleViewData(
                    String.format(context.getString(R.string.week_name_title), weekNumber)));
            weekNumber++;

            List<PSTGraded> gradedItems = gradedItemWeek.getGraded();

            for (PSTGraded gradedItem : gradedItems) {
                // Entries of any other PSTGraded type are dropped and produce no row.
                if (gradedItem instanceof PSTGradedItem) {
                    gradedItemViewDataList.add(convertGradedItem(context,
                            (PSTGradedItem) gradedItem, gradedItemWeek.getIsLocked(), deadlinesDisabled));
                } else if (gradedItem instanceof PSTGradedChoiceInfo) {
                    gradedItemViewDataList.add(convertGradedChoiceInfo(
                            (PSTGradedChoiceInfo) gradedItem));
                }
            }
        }

        return gradedItemViewDataList;
    }

    public static GradedItemViewData convertGradedItem(Context context, PSTGradedItem gradedItem,
            boolean isLocked, boolean deadlinesDisabled) {
        // Read once per item, in milliseconds. Due dates are compared against it, so they must be
        // epoch milliseconds too.
        final Long currentDate = Calendar.getInstance().getTimeInMillis();
        // A hyphen placeholder is kept when there is no due date; otherwise the date shows as a
        // full month name and a two-digit day.
        String dueDate = context.getString(R.string.missing_hyphen);

        if (gradedItem.getDueDate() != null) {
            dueDate = DateUtils.INSTANCE.getLocalizedDate(gradedItem.getDueDate(), "MMMM dd");
        }

        String detail = gradedItem.getFormattedType();

        if (gradedItem.getNumQuestions() != null) {
            detail = String.format(
                    context.getString(R.string.num_of_questions),
                    gradedItem.getFormattedType(),
                    gradedItem.getNumQuestions());
        }

        String grade = context.getString(R.string.missing_hyphen);
        String passedStr = context.getString(R.string.missing_hyphen);
        Boolean overdue = false;
        // True only for the exact track id "honors"; a null track id gives false.
        Boolean isHonors = (gradedItem.getTrackId() != null) && gradedItem.getTrackId().equals("honors");

        // The grade is a fraction. An ungraded type or a grade of exactly 0 keeps the hyphen. A
        // grade of 1 gives "100", and 0.8567 gives "85.67". String.format uses the default locale,
        // so the decimal separator may be a comma.
        if (JSFlexItemContent.isGraded(gradedItem.getType()) && gradedItem.getGrade() != 0) {
            if (gradedItem.getGrade() == 1) {
                grade = "100";
            } else {
                grade = String.format("%.2f", (gradedItem.getGrade() * 100));
            }
        }

        if (gradedItem.getPassed()) {
            passedStr = context.getString(R.string.passed_yes);
        } else {
            passedStr = context.getString(R.string.passed_no);
        }

        // Overdue only when the due date is before now and the item is not passed, e.g. an
        // unpassed item due yesterday is overdue, but a passed one is not. Without a due date it
        // is never overdue.
        if (gradedItem.getDueDate() != null) {
            if (gradedItem.getDueDate() < currentDate) {
                overdue = !gradedItem.getPassed();
            }
        }

        return new GradedItemViewData(gradedItem.getId(), gradedItem.getType(), gradedItem.getTitle(),
                gradedItem.getSlug(), detail, dueDate, grade, passedStr, overdue, isHonors, isLocked, deadlinesDisabled,
                gradedItem.getPassed());
    }

    /**
     * Copies the completed, needed and available choice counts unchanged.
     */
    private static GradedChoiceViewData convertGradedChoiceInfo(
            PSTGradedChoiceInfo gradedChoiceInfo) {
        return new GradedChoiceViewData(gradedChoiceInfo.choicesCompleted,
                gradedChoiceInfo.choicesNeeded, gradedChoiceInfo.choicesAvailable);
    }

    /**
     * Returns the index where each week's section begins. Weeks with 3 and 2 entries give [0, 3 +
     * NUM_VIEWS_BEFORE_WEEK_SECTION]. This counts only the entries that the row builder adds.
     */
    public static List<Integer> createGradedSectionStartPositions(
            List<PSTGradedItemWeek> gradedItemWeeks) {
        List<Integer> gradedItemWeekLengths = new ArrayList<>(gradedItemWeeks.size());
        int sumPosition = 0;

        for (PSTGradedItemWeek gradedItemWeek : gradedItemWeeks) {
            // Records the week's start before adding its rows, so the first week always starts at
            // 0.
            gradedItemWeekLengths.add(sumPosition);
            sumPosition += CourseAssignmentViewType.NUM_VIEWS_BEFORE_WEEK_SECTION;
            for (PSTGraded gradedItem : gradedItemWeek.getGraded()) {
                // Counts one row per entry using the same two types as
                // createGradedItemViewDataList, which also drops any other type.
                if (gradedItem instanceof PSTGradedItem || gradedItem instanceof PSTGradedChoiceInfo) {
                    sumPosition++;
                }
            }
        }

        return gradedItemWeekLengths;
    }
}
