/*
 * Converts a course grade set into an ordered list of per-week display objects for the assignments
 * screen. CREATE_GRADED_WEEKS_PST is the public entry point: it walks the graded weeks, skipping
 * empty ones, and appends one extra honors week when honors items exist. Each item list goes to
 * GRADED_ITEM_WEEK_BL_TO_PST_GRADED_ITEM_WEEK, which turns every item into a row through
 * GRADED_ITEM_BL_TO_PST_GRADED_ITEM, adds a second peer-review row where the content type has a
 * peer review summary, and puts a choice-info header before each run of items sharing a lesson
 * group. Content-type labels are read from string resources through the Context given to the
 * constructor.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.course_assignments.R;
import org.dalsabex.android.module.course_assignments.data_module.business_models.CourseGradeSet;
import org.dalsabex.android.module.course_assignments.data_module.business_models.GradedItemWithDeadline;
import org.dalsabex.android.module.course_assignments.data_module.business_models.GradedWeek;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGraded;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedChoiceInfo;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedItem;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedItemWeek;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedItemWeekImpl;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPassableItemGroup;
import org.dalsabex.coursera_data.version_three.models.course_materials.PeerReviewContentSummary;

import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func5;

/**
 * Functions for converting from bl course grade objects to the PST objects.
 */
public class CourseAssignmentsPSTConvertFunctions {
    /**
     * Used only by getStringForContentType to reach string resources, so it must stay valid for as
     * long as the converters are called.
     */
    private Context mContext;

    public CourseAssignmentsPSTConvertFunctions(Context context) {
        this.mContext = context;
    }

    /**
     * Builds the weeks in graded-week order with the honors week last; sessionNotStarted drives
     * locking, and a null flag is treated the same as false.
     */
    public final Func2<CourseGradeSet, Boolean, List<PSTGradedItemWeek>> CREATE_GRADED_WEEKS_PST = new Func2<CourseGradeSet, Boolean, List<PSTGradedItemWeek>>() {
        @Override
        public List<PSTGradedItemWeek> call(CourseGradeSet courseGradeSet, Boolean sessionNotStarted) {
            boolean hasHonors = courseGradeSet.honorsItems.size() > 0;
            // Sizes the list and numbers the honors week. Empty weeks still count, so three graded
            // weeks plus honors items give an honors week numbered 4, even if one of the three is
            // later skipped.
            int numberOfWeeks = hasHonors ? courseGradeSet.gradedWeeks.size() + 1 : courseGradeSet.gradedWeeks.size();
            List<PSTGradedItemWeek> gradedItemWeeks = new ArrayList<>(numberOfWeeks);
            for (GradedWeek itemWeek : courseGradeSet.gradedWeeks) {
                // skip weeks with no graded items
                if (!itemWeek.gradedItems.isEmpty()) {
                    // Week 1 stays open even before the session starts; with sessionNotStarted
                    // true, weeks 2 and above are locked, and with null or false nothing is
                    // locked.
                    Boolean isLocked = sessionNotStarted != null && sessionNotStarted && (itemWeek.weekNumber > 1);
                    gradedItemWeeks.add(GRADED_ITEM_WEEK_BL_TO_PST_GRADED_ITEM_WEEK.call(courseGradeSet.passableItemGroupMap,
                            itemWeek.gradedItems, false, isLocked, itemWeek.weekNumber));
                }
            }
            if (hasHonors) {
                // The honors week ignores its number for locking: it is locked whenever
                // sessionNotStarted is true.
                Boolean isLocked = sessionNotStarted != null && sessionNotStarted;
                gradedItemWeeks.add(GRADED_ITEM_WEEK_BL_TO_PST_GRADED_ITEM_WEEK.call(courseGradeSet.passableItemGroupMap,
                        courseGradeSet.honorsItems, true, isLocked, numberOfWeeks));
            }
            return gradedItemWeeks;
        }
    };

    /**
     * Builds one week's rows in input order. Items of a lesson group are buffered in tempItems so
     * the group header, which needs the passed count, can be emitted before them. Example: A(g1,
     * passed), B(g1, ungraded), C(no group) gives header g1 with 1 completed, then A, B, then C. A
     * group id that appears again after a different id gets a second header counting only that
     * later run.
     */
    private final Func5<Map<String, FlexPassableItemGroup>, List<GradedItemWithDeadline>, Boolean, Boolean, Integer, PSTGradedItemWeek>
            GRADED_ITEM_WEEK_BL_TO_PST_GRADED_ITEM_WEEK =
            new Func5<Map<String, FlexPassableItemGroup>, List<GradedItemWithDeadline>, Boolean, Boolean, Integer, PSTGradedItemWeek>() {
                @Override
                public PSTGradedItemWeek call(Map<String, FlexPassableItemGroup> passableItemGroupMap,
                                              List<GradedItemWithDeadline> gradedItemBLs, Boolean isHonors, Boolean isLocked,
                                              Integer weekNumber) {
                    List<PSTGraded> gradedItemsPST = new ArrayList<>(gradedItemBLs.size());

                    // Items in the same lesson group are grouped together with an item group header.
                    String currentLessonGroupId = null;
                    List<PSTGraded> tempItems = new ArrayList<>();
                    int numCompleted = 0;
                    for (GradedItemWithDeadline item : gradedItemBLs) {
                        // A null lessonGroupId never equals the current id, so an ungrouped item
                        // also closes the open group before it is added.
                        if (currentLessonGroupId != null && !currentLessonGroupId.equals(item.lessonGroupId)) {
                            FlexPassableItemGroup group = passableItemGroupMap.get(currentLessonGroupId);
                            gradedItemsPST.add(FLEX_PASSABLE_ITEM_GROUP_TO_PST_GRADED_CHOICE_INFO.call(group, numCompleted));
                            gradedItemsPST.addAll(tempItems);
                            tempItems.clear();
                            numCompleted = 0;
                            // Resetting lets the current item's own id decide whether a new group
                            // starts.
                            currentLessonGroupId = null;

                        }

                        // Grouped items, with their peer-review rows, wait in the buffer;
                        // ungrouped items go straight to the output in the else branch.
                        if (item.lessonGroupId != null) {
                            currentLessonGroupId = item.lessonGroupId;
                            tempItems.add(GRADED_ITEM_BL_TO_PST_GRADED_ITEM.call(item));
                            // Only items that have a grade whose overall outcome passed count
                            // toward the header; peer-review rows and ungraded items never do.
                            if (item.gradedItem.grade != null && item.gradedItem.grade.overallOutcome.passed) {
                                numCompleted++;
                            }
                            // The peer-review row goes right after its item, inside the same group
                            // run.
                            if (FlexItemContentHelper.hasPeerReviewContentSummary(item.gradedItem.flexItem.contentType)) {
                                tempItems.add(CONVERT_TO_PEER_REVIEW_ITEM.call(item));
                            }
                        } else {
                            gradedItemsPST.add(GRADED_ITEM_BL_TO_PST_GRADED_ITEM.call(item));
                            if (FlexItemContentHelper.hasPeerReviewContentSummary(item.gradedItem.flexItem.contentType)) {
                                gradedItemsPST.add(CONVERT_TO_PEER_REVIEW_ITEM.call(item));

                            }
                        }
                    }

                    // Flushes the last open group, whose header and items would otherwise never
                    // reach the output.
                    if (currentLessonGroupId != null) {
                        FlexPassableItemGroup group = passableItemGroupMap.get(currentLessonGroupId);
                        gradedItemsPST.add(FLEX_PASSABLE_ITEM_GROUP_TO_PST_GRADED_CHOICE_INFO.call(group, numCompleted));
                        gradedItemsPST.addAll(tempItems);
                    }

                    return new PSTGradedItemWeekImpl(weekNumber, isHonors, isLocked, gradedItemsPST);
                }
            };

    /**
     * Makes the extra peer-review row: the fixed type "splitPeerReviewItem", no question count,
     * and a deadline shifted by the review offset. For example, deadline 1000 with offset 200
     * gives 1200, and a missing summary leaves the offset at 0.
     */
    private final Func1<GradedItemWithDeadline, PSTGradedItem> CONVERT_TO_PEER_REVIEW_ITEM =
            new Func1<GradedItemWithDeadline, PSTGradedItem>() {
                @Override
                public PSTGradedItem call(GradedItemWithDeadline item) {
                    FlexItem flexItem = item.gradedItem.flexItem;
                    Integer numQuestions = null;
                    PeerReviewContentSummary contentSummary = (PeerReviewContentSummary) flexItem.contentSummary;
                    long deadlineOffset = 0;
                    if (contentSummary != null) {
                        deadlineOffset = contentSummary.reviewDeadlineOffset;
                    }

                    PSTGradedItem peerReviewGradedItem;
                    // An ungraded item shows grade 0.0 and not passed; otherwise the overall
                    // outcome's grade and passed flag are copied.
                    if (item.gradedItem.grade != null) {
                        peerReviewGradedItem = new PSTGradedItem(flexItem.getId(), flexItem.getName(), "splitPeerReviewItem", getStringForContentType("splitPeerReviewItem"),
                                numQuestions, item.deadline + deadlineOffset, item.gradedItem.grade.overallOutcome.grade,
                                item.gradedItem.grade.overallOutcome.passed, flexItem.trackId);
                    } else {
                        peerReviewGradedItem = new PSTGradedItem(flexItem.getId(), flexItem.getName(), "splitPeerReviewItem", getStringForContentType("splitPeerReviewItem"),
                                numQuestions, item.deadline + deadlineOffset, 0.0, false, flexItem.trackId);
                    }
                    return peerReviewGradedItem;
                }
            };

    /**
     * Header values: choices completed in the current run, the group's required passed count, its
     * total number of choices, and its id.
     */
    private final Func2<FlexPassableItemGroup, Integer, PSTGradedChoiceInfo> FLEX_PASSABLE_ITEM_GROUP_TO_PST_GRADED_CHOICE_INFO =
            new Func2<FlexPassableItemGroup, Integer, PSTGradedChoiceInfo>() {
                @Override
                public PSTGradedChoiceInfo call(FlexPassableItemGroup passableItemGroup, Integer choicesCompleted) {
                    return new PSTGradedChoiceInfo(choicesCompleted, passableItemGroup.requiredPassedCount,
                            passableItemGroup.choices.size(), passableItemGroup.id);

                }
            };

    /**
     * Question count is filled only for quiz content and is null otherwise. Grades follow the same
     * rule as the peer-review row: 0.0 and not passed when there is no grade.
     */
    private final Func1<GradedItemWithDeadline, PSTGraded> GRADED_ITEM_BL_TO_PST_GRADED_ITEM =
            new Func1<GradedItemWithDeadline, PSTGraded>() {
                @Override
                public PSTGraded call(GradedItemWithDeadline gradedItemBL) {
                    FlexItem flexItem = gradedItemBL.gradedItem.flexItem;

                    Integer numQuestions = null;
                    if (FlexItemContentHelper.hasQuizContent(flexItem)) {
                        numQuestions = FlexItemContentHelper.getQuizContent(flexItem).questionCount;
                    }

                    return gradedItemBL.gradedItem.grade != null
                            ? new PSTGradedItem(flexItem.getId(), flexItem.getName(), flexItem.getContentType(),
                            getStringForContentType(flexItem.getContentType()), numQuestions, gradedItemBL.deadline,
                            gradedItemBL.gradedItem.grade.overallOutcome.grade,
                            gradedItemBL.gradedItem.grade.overallOutcome.passed, flexItem.trackId)
                            : new PSTGradedItem(flexItem.getId(), flexItem.getName(), flexItem.getContentType(),
                            getStringForContentType(flexItem.getContentType()), numQuestions, gradedItemBL.deadline,
                            0.0, false, flexItem.trackId);

                }
            };

    /**
     * Maps a content type to its label. The three peer kinds share the peer review label, the
     * split row type gets the peer assessment label, both programming kinds share one label, and
     * "exam" maps to the quiz label. Any other type falls to the generic assignment label.
     */
    private String getStringForContentType(String contentType) {
        Resources resources = mContext.getResources();
        String contentTypeString;
        switch (contentType) {
            case "gradedPeer":
            case "closedPeer":
            case "phasedPeer":
                contentTypeString = resources.getString(R.string.graded_peer_review);
                break;
            case "splitPeerReviewItem":
                contentTypeString = resources.getString(R.string.graded_peer_assessment);
                break;
            case "gradedProgramming":
            case "programming":
                contentTypeString = resources.getString(R.string.graded_programming_assignment);
                break;
            case "exam":
                contentTypeString = resources.getString(R.string.graded_quiz);
                break;
            default:
                contentTypeString = resources.getString(R.string.graded_generic_assignment);
        }
        return contentTypeString;
    }
}
