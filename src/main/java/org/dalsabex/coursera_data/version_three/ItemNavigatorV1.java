/*
 * Loads a course's modules once, at construction. Every item of every lesson is threaded into one
 * doubly linked chain in course order and indexed by item id. The synchronous getters wait on
 * dataCreated until that load ends, then walk the chain, either to the adjacent item or to the
 * nearest item of a given content type. Launching turns an item into an intent: locked items under
 * timed release go to a locked-item screen, and others to the item screen built from the course
 * slug, proctoring id and widget flag. When no intent is found, the calling activity finishes with
 * a result naming the item and the direction.
 */
package org.dalsabex.coursera_data.version_three;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.utilities.ItemUtilities;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.course_materials.FormativeQuizContentSummary;
import org.dalsabex.coursera_data.version_three.models.course_materials.PeerReviewContentSummary;
import org.dalsabex.android.infrastructure_data.model.QuizContentSummary;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class ItemNavigatorV1 implements ItemNavigator {

    /**
     * Extras keys for when we launch the result INTENT
     */
    public final static String DONT_SHOW_NEXT_PREV = "dont_show_next";
    /**
     * Boolean extra that is true when the launch was a step to the previous item rather than the
     * next.
     */
    public final static String IS_PREV_ITEM_CLICKED = "is_prev_item";
    /**
     * Id of the item that had no intent and was therefore not opened.
     */
    public final static String UNSUPPORTED_ITEM_ID = "flex_item_id";


    // A map of of linked list of items
    private volatile Map<String, LinkedFlexItem> linkedFlexItemIdMap;
    /**
     * The blocking getters wait until this emits. It emits only after the modules load
     * successfully, and then replays true to later subscribers; a failed load errors it, so the
     * getters throw instead of waiting.
     */
    private BehaviorSubject<Boolean> dataCreated = BehaviorSubject.create();

    /**
     * Supplies the module list at construction, lecture videos for launchItemAsync, and the course
     * slug.
     */
    private FlexCourseDataSource flexCourseDataSource;
    private CoreFlowController coreFlowController;
    protected final String courseId;

    public ItemNavigatorV1(Context context,
                           String courseId,
                           FlexCourseDataSource dataSource,
                           CoreFlowController coreFlowController) {
        flexCourseDataSource = dataSource;
        this.coreFlowController = coreFlowController;
        this.courseId = courseId;
        // The item map is built when this emits. A load error is logged and passed on to
        // dataCreated.
        flexCourseDataSource.getCourseModules(courseId)
                .subscribe(new Action1<LinkedHashMap<String, FlexModule>>() {
                    @Override
                    public void call(LinkedHashMap<String, FlexModule> flexModuleMap) {
                        // The map is assigned before onNext. Getters run their lookups on that
                        // emission, so they always see a built map.
                        ItemNavigatorV1.this.linkedFlexItemIdMap = createFlexItemIdMap(flexModuleMap);
                        ItemNavigatorV1.this.dataCreated.onNext(true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error initializing item navigator");
                        ItemNavigatorV1.this.dataCreated.onError(throwable);
                    }
                });
    }


    public ItemNavigatorV1(String courseId){
        // Uses the application context, a fresh data source and the shared flow controller.
        this(Core.getApplicationContext(), courseId, new FlexCourseDataSource(), CoreFlowControllerImpl.getInstance());
    }


    /**
     *  Create a dictionary of flex id to flex items
     */
    private Map<String, LinkedFlexItem> createFlexItemIdMap(LinkedHashMap<String, FlexModule> orderedModules) {
        // The initial capacity assumes about ten items per module. The map still grows past that
        // if needed.
        HashMap<String, LinkedFlexItem> linkedFlexItemIdMap = new HashMap<>(orderedModules.size() * 10);
        // Holds the chain's tail across lesson and module boundaries. With module A holding a1 and
        // a2 and module B holding b1, the chain is a1 ⇄ a2 ⇄ b1, so a2.next is b1. Module order
        // follows the LinkedHashMap's insertion order.
        LinkedFlexItem previousLinkedItem = null;
        for (FlexModule module : orderedModules.values()) {
            for (FlexLesson lesson : module.lessons) {
                for (FlexItem item : lesson.getItems()) {
                    LinkedFlexItem item1 = previousLinkedItem == null ? null : previousLinkedItem;
                    LinkedFlexItem linkedItem = new LinkedFlexItem(item1, item, null);
                    if (previousLinkedItem != null) {
                        // A node is created knowing only its predecessor; its forward link is
                        // filled in here once the successor exists.
                        previousLinkedItem.next = linkedItem;
                    }
                    previousLinkedItem = linkedItem;
                    // If an id repeats, the later node replaces the earlier one in the map, but
                    // both stay in the chain.
                    linkedFlexItemIdMap.put(item.id, linkedItem);
                }
            }
        }
        return linkedFlexItemIdMap;
    }


    private Observable<FlexItem> getCurrentItemObservable(final String itemId) {
        // dataCreated replays its last value. A subscriber after the load gets the lookup at once;
        // one before it waits for the emission.
        return dataCreated.map(new Func1<Boolean, FlexItem>() {
            @Override
            public FlexItem call(Boolean aBoolean) {
                return findCurrentItem(itemId);
            }
        });
    }

    private Observable<FlexItem> getPreviousItemObservable(final String itemId, final String itemType) {
        return dataCreated.map(new Func1<Boolean, FlexItem>() {
            @Override
            public FlexItem call(Boolean isDataCreated) {
                return findPreviousItem(itemId, itemType);
            }
        });
    }

    private Observable<FlexItem> getNextItemObservable(final String itemId, final String itemType) {
        return dataCreated.map(new Func1<Boolean, FlexItem>() {
            @Override
            public FlexItem call(Boolean dataCreated) {
                return findNextItem(itemId, itemType);
            }
        });
    }

    private FlexItem findCurrentItem(String itemId) {
        LinkedFlexItem linkedFlexItem = linkedFlexItemIdMap.get(itemId);
        return linkedFlexItem.item;
    }

    /**
     * Search linkedFlexItemIdMap to find next item
     */
    private FlexItem findNextItem(final String itemId, final String itemType) {
        // An id that is not in the map gives null in both branches.
        LinkedFlexItem linkedFlexItem = linkedFlexItemIdMap.get(itemId);
        if (!TextUtils.isEmpty(itemType)) {
            // The walk skips items whose contentType differs. In the chain a(video) → b(quiz) →
            // c(video), findNextItem("a", "video") returns c. Past the tail the node becomes null,
            // and the next pass returns null.
            while (true) {
                if (linkedFlexItem == null) {
                    return null;
                }
                linkedFlexItem = linkedFlexItem.next;
                if (linkedFlexItem != null && linkedFlexItem.item != null &&
                        itemType.equals(linkedFlexItem.item.contentType)) {
                    return linkedFlexItem.item;
                }
            }
        } else if (linkedFlexItem != null) {
            // Without a type, only the immediate neighbour counts, and the last item of the course
            // yields null.
            LinkedFlexItem nextItem = linkedFlexItem.next;
            return (isItemEnabled(nextItem) ? nextItem.item : null);
        }
        return null;
    }

    /**
     * Checks for a valid item.
     */
    private boolean isItemEnabled(LinkedFlexItem item) {
        return item != null && item.item != null;
    }


    /**
     * Get the previous item
     *
     */
    private FlexItem findPreviousItem(final String itemId, final String itemType) {
        // Mirrors findNextItem but follows previous links, so it yields null before the first item
        // of the course.
        LinkedFlexItem linkedFlexItem = linkedFlexItemIdMap.get(itemId);
        if (!TextUtils.isEmpty(itemType)) {
            while (true) {
                if (linkedFlexItem == null) {
                    return null;
                }
                linkedFlexItem = linkedFlexItem.previous;
                if (linkedFlexItem != null && linkedFlexItem.item != null &&
                        itemType.equals(linkedFlexItem.item.contentType)) {
                    return linkedFlexItem.item;
                }
            }
        } else if (linkedFlexItem != null) {
            LinkedFlexItem previousItem = linkedFlexItem.previous;
            return (isItemEnabled(previousItem) ? previousItem.item : null);
        }
        return null;
    }

    @Override
    public FlexItem getItem(String itemId) {
        // Blocks the calling thread until dataCreated emits, then returns the lookup result. If
        // the load failed, this throws instead.
        return getCurrentItemObservable(itemId).toBlocking().first();
    }

    @Override
    public FlexItem getPreviousItem(String itemId, final String itemType) {
        // A null or empty itemType gives the directly preceding item.
        return getPreviousItemObservable(itemId, itemType).toBlocking().first();
    }

    @Override
    public FlexItem getNextItem(String itemId, final String itemType) {
        return getNextItemObservable(itemId, itemType).toBlocking().first();
    }

    @Override
    public void launchItem(Activity activity, FlexItem flexItem, LectureVideo lectureVideo) {
        launchNextOrPrevItem(activity, flexItem, lectureVideo, false);
    }

    @Override
    public void launchNextOrPrevItem(Activity activity, FlexItem flexItem, LectureVideo lectureVideo, final boolean isPrevItem) {
        Intent intent = intentToLaunchItem(activity, flexItem, lectureVideo);
        // A found intent replaces the current activity with the item's screen.
        if (intent != null) {
            // We have an intent for this item
            activity.startActivity(intent);
            activity.finish();
        } else {
            // No intent for this item: return to the caller with the item to skip
            Intent returnIntent = new Intent();
            FlexItem itemToOpen;
            if (isPrevItem) {
                // A null type checks only the adjacent item in the chosen direction.
                itemToOpen = getPreviousItem(flexItem.id, null);
            } else {
                itemToOpen = getNextItem(flexItem.id, null);
            }
            // The flag is set only when there is no neighbour in that direction.
            if (itemToOpen == null) {
                returnIntent.putExtra(DONT_SHOW_NEXT_PREV, true);
            }
            returnIntent.putExtra(IS_PREV_ITEM_CLICKED, isPrevItem);
            returnIntent.putExtra(UNSUPPORTED_ITEM_ID, flexItem.id);
            // RESULT_OK is set even though the item was not opened; the caller tells the cases
            // apart by the extras.
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
            Timber.w("Unable to find intent for item of type: " + flexItem.contentType);
        }
    }

    @Override
    public void launchItemAsync(Activity activity, FlexItem flexItem) {
        // Lecture items need their LectureVideo before launching. It is fetched asynchronously and
        // delivered on the main thread, where launchItem starts the activity.
        if (FlexItemContentHelper.hasLectureContentSummary(flexItem)) {
            final Observable<LectureVideo> videoObservable = flexCourseDataSource.getOnDemandLectureVideo(courseId, flexItem.id);
            videoObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<LectureVideo>() {
                @Override
                public void call(LectureVideo lectureVideo) {
                    ItemNavigatorV1.this.launchItem(activity, flexItem, lectureVideo);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure nothing is launched and the activity is left open.
                    Timber.e("Error: tried to launch video item but no LectureVideo object was found");
                }
            });
        } else {
            launchItem(activity, flexItem, null);
        }
    }

    @Override
    public Intent intentToLaunchItem(Activity activity, FlexItem flexItem, LectureVideo lectureVideo) {
        Intent intent;
        // Both conditions are required. A locked item with timed content turned off takes the
        // normal item path, with isLocked passed through.
        if (flexItem.isLocked && CoreFeatureAndOverridesChecks.isTimedContentEnabled()) {
            ItemUtilities.LockedItemType lockType;
            lockType = ItemUtilities.LockedItemType.TIMED_RELEASE_CONTENT;
            intent = coreFlowController.findModuleActivity(activity,
                    CoreFlowControllerContracts.CourseOutlineModule.getLockedItemActivity(courseId, flexItem.id, lockType));
        } else {
            // Makes a blocking course fetch; the slug is null if it fails.
            final String courseSlug = getCourseSlugFromId();
            final String videoId = lectureVideo != null ? lectureVideo.videoId : null;
            intent = ItemUtilities.getItemIntent(activity, courseId, null, courseSlug,
                    flexItem.id, flexItem.slug, flexItem.contentType,
                    getStandardProctorConfigurationId(flexItem),
                    flexItem.isLocked,
                    flexItem.supportsTouch, null, containsJSWidgets(flexItem));
        }
        return intent;
    }

    private String getCourseSlugFromId() {
        String courseSlug = null;
        try {
            // Waits for the first course emission. Any exception, including an empty stream, is
            // logged and leaves the slug null.
            courseSlug = flexCourseDataSource.getCourseById(courseId)
                    .toBlocking()
                    .first().slug;
        } catch(Exception exception) {
            Timber.e("Error while getting course slug from id"+courseId);
        }

        return courseSlug;
    }

    @Override
    public String getStandardProctorConfigurationId(FlexItem flexItem) {
        // Quiz summaries are checked first, then peer-review summaries. Any other summary type, or
        // null, gives null.
        return (flexItem.contentSummary instanceof QuizContentSummary)
                ? ((QuizContentSummary) flexItem.contentSummary).standardProctorConfigurationId
                : (flexItem.contentSummary instanceof PeerReviewContentSummary)
                ? ((PeerReviewContentSummary) flexItem.contentSummary).standardProctorConfigurationId
                : null;
    }

    @Override
    public boolean containsJSWidgets(FlexItem flexItem) {
        // The cast expects the summary type that matches the content type; a different non-null
        // type throws ClassCastException. A null summary or a null flag gives false, and content
        // types not checked here also give false.
        if ("quiz".equals(flexItem.contentType)) {
            FormativeQuizContentSummary formativeQuizContentSummary = (FormativeQuizContentSummary) flexItem.contentSummary;
            return formativeQuizContentSummary != null &&
                    formativeQuizContentSummary.containsWidgetQuestions != null &&
                    formativeQuizContentSummary.containsWidgetQuestions;
        } else if ("exam".equals(flexItem.contentType) ||
                "assessOpenSinglePage".equals(flexItem.contentType)) {
            QuizContentSummary quizContentSummary = (QuizContentSummary) flexItem.contentSummary;
            return quizContentSummary != null &&
                    quizContentSummary.containsWidgetQuestions != null &&
                    quizContentSummary.containsWidgetQuestions;
        }
        return false;
    }

    /**
     * Node of the course-order chain. The head's previous and the tail's next stay null, and next
     * is set after construction by createFlexItemIdMap.
     */
    static class LinkedFlexItem {
        LinkedFlexItem previous;
        FlexItem item;
        LinkedFlexItem next;

        public LinkedFlexItem(LinkedFlexItem previous, FlexItem item, LinkedFlexItem next) {
            this.previous = previous;
            this.item = item;
            this.next = next;
        }
    }
}
