package org.dalsabex.android.module.course_outline.flexmodule_v2.interactor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.module.course_outline.common.Utilities;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

/**
 * Helper Class to help classify and organize flex module items
 */
public class FlexModuleDecorator {
    private FlexModule flexModule;
    /**
     * Maps video id to item id. A lecture without an entry in itemIdToLectureVideoMap uses its own
     * item id as the video id.
     */
    private final Map<String, String> videoIdToItemId = new HashMap<>();
    private final Map<String, FlexItem> itemIdToFlexItem = new HashMap<>();
    private final Set<String> supplementItemIds = new HashSet<>();
    private final Set<String> quizItemIds = new HashSet<>();
    private final Set<String> examItemIds = new HashSet<>();
    /**
     * Item id to video id, as passed in. It is kept by reference, not copied here.
     */
    public final Map<String, String> itemIdToLectureVideoMap;
    public FlexCourse flexCourse;
    public int weekNum;
    public Long totalSpaceRequired;

    public FlexModuleDecorator(FlexModule flexModule,
                               Map<String, String> itemIdToLectureVideoMap,
                               FlexCourse flexCourse) {
        this.flexModule = flexModule;
        this.flexCourse = flexCourse;
        this.itemIdToLectureVideoMap = itemIdToLectureVideoMap;
        init();
    }

    private void init() {
        // Traverse the Module items, adding video ids to a map of videoId to itemId
        for (FlexLesson flexLesson : flexModule.lessons) {
            addLecturesToMap(flexLesson.getItems(), itemIdToLectureVideoMap);
        }
    }

    private void addLecturesToMap(List<FlexItem> flexItems, Map<String, String> itemIdToLectureVideoMap) {
        for (FlexItem flexItem : flexItems) {
            // Every item is indexed by id whatever its type, and a repeated id keeps the last
            // item. Types not matched below are only indexed.
            itemIdToFlexItem.put(flexItem.getId(), flexItem);
            if ("lecture".equals(flexItem.getContentType())) {
                if (itemIdToLectureVideoMap.containsKey(flexItem.getId())) {
                    String videoId = itemIdToLectureVideoMap.get(flexItem.getId());
                    videoIdToItemId.put(videoId, flexItem.getId());
                } else {
                    videoIdToItemId.put(flexItem.getId(), flexItem.getId());
                }
            } else if (Utilities.isPeerReviewItem(flexItem.getContentType())) {
                //Will be adding as its own item.
                // The current FlexItem has no track id and carries its content summary as a property: the copy takes the
                // item's lesson and every flag of its legacy constructor, then the same content summary.
                FlexItem splitPeerReviewItem = new FlexItem(flexItem.getId() + "splitPeerReviewItem",
                                                            flexItem.getSlug(), flexItem.getName(), flexItem.getModuleId(), flexItem.getLessonId(),
                                                            flexItem.getTimeCommitment(), "splitPeerReviewItem",
                                                            flexItem.getItemLockedReasonCode(),
                                                            flexItem.getUnlockTime(), flexItem.getRelockTime(), flexItem.getItemLockStatus(),
                                                            flexItem.isLocked(), flexItem.isReadOnly(), flexItem.getSupportsTouch(),
                                                            flexItem.isRequiredForPassing(), flexItem.getCustomMessage(), flexItem.getQuestionsCount(),
                                                            flexItem.isTimed(), flexItem.isContainingWidgets(), flexItem.getCanOpenInWebView(),
                                                            flexItem.isSubmitted(), flexItem.isPassedOrCompleted(), flexItem.isFreemiumLocked());
                splitPeerReviewItem.setContentSummary(flexItem.getContentSummary());
                // The split copy is indexed under its suffixed id but joins none of the id sets,
                // so getTotalItems does not count it. The suffix must match the one in
                // FlexModuleDataBL.
                itemIdToFlexItem.put(splitPeerReviewItem.getId(), splitPeerReviewItem);
            } else if ("supplement".equals(flexItem.getContentType())) {
                supplementItemIds.add(flexItem.getId());
            } else if ("quiz".equals(flexItem.getContentType())) {
                quizItemIds.add(flexItem.getId());
            } else if ("exam".equals(flexItem.getContentType())) {
                examItemIds.add(flexItem.getId());
            }
        }
    }

    public Set<String> getSupplementalIds() {
        return supplementItemIds;
    }

    public Set<String> getQuizItemIds() {
        return quizItemIds;
    }

    public Set<String> getExamItemIds() {
        return examItemIds;
    }

    /**
     * Returns the internal map itself, so changes made by callers show up here.
     */
    public Map<String, String> getVideoIds() {
        return videoIdToItemId;
    }

    /**
     * @return the item ids for the videos in this module
     */
    public Set<String> getVideoItemIds() {
        // A copy. Two video ids mapped to one item id yield one entry.
        return new HashSet<>(videoIdToItemId.values());
    }

    /**
     * @return the total number of download items in this module
     */
    public int getTotalItems() {
        // Videos are counted by distinct video id, so this can exceed the size of getVideoItemIds.
        return getSupplementalIds().size() + getQuizItemIds().size() + getExamItemIds().size() +getVideoIds().size();
    }

    /**
     * @param itemID id of the item we are looking for.
     * @return the name of the flex item
     */
    public String getItemName(String itemID) {
        FlexItem flexItem =  itemIdToFlexItem.get(itemID);
        // Unknown ids give an empty name rather than null.
        return flexItem == null ? "" : flexItem.getName();
    }

    public String getVideoIdForItemId(String itemId) {
        return itemIdToLectureVideoMap.get(itemId);
    }

    /**
     * @param itemId item id
     * @return flex item object that is associated to the item id
     */
    public FlexItem getFlexItemForId(String itemId) {
        return itemIdToFlexItem.get(itemId);
    }

    /**
     * @param videoId video id
     * @return flex item object that is associated to the video id
     */
    public FlexItem getFlexItemForVideoId(String videoId) {
        // Returns null when the video id is unknown.
        return itemIdToFlexItem.get(videoIdToItemId.get(videoId));
    }

    /**
     * @param videoItemId item id of the video
     * @return video info wrapper for the item id.
     */
    public VideoInfoWrapper getVideoInfoWrapper(String videoItemId) {
        // The id must belong to this module. An unknown id leaves flexItem null and throws
        // NullPointerException.
        FlexItem flexItem = itemIdToFlexItem.get(videoItemId);
        return new VideoInfoWrapper(videoItemId, flexItem.getName());
    }

    public Set<VideoInfoWrapper> getVideoInfoWrappers() {
        Set<String> videoItemIds = getVideoItemIds();
        Set<VideoInfoWrapper> videoInfoWrapperSet = new HashSet<>(videoItemIds.size());
        for (String videoItemId : videoItemIds){
            videoInfoWrapperSet.add(getVideoInfoWrapper(videoItemId));
        }
        return videoInfoWrapperSet;
    }

    /**
     * Holder of info about the videos in a module
     */
    public class VideoInfoWrapper {

        public String itemId;
        public String lectureName;

        public VideoInfoWrapper(String itemId, String lectureName){
            this.itemId = itemId;
            this.lectureName = lectureName;
        }
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public void setTotalSpaceRequired(Long totalSpaceRequired) {
        this.totalSpaceRequired = totalSpaceRequired;
    }
}
