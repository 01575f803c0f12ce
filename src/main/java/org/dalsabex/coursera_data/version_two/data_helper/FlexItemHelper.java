/*
 * Finds the item before or after a course item and opens an item's screen from an Activity.
 * launchItem calls intentToLaunchItem(item), which reads the lecture's video id and passes the
 * item's fields to the six-argument overload. That overload checks isSupportedContentType, builds
 * a coursera-mobile deep link for the content type, and asks the CoreFlowController which screen
 * handles it. Programming and peer types also depend on feature checks in
 * CoreFeatureAndOverridesChecks, so the same item can open or yield a null intent depending on
 * those flags.
 */
package org.dalsabex.coursera_data.version_two.data_helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.coursera_data.version_one.FlexItemPersistence;

import timber.log.Timber;

public class FlexItemHelper {
    /**
     * These are the content types isSupportedContentType accepts. A type listed here but with no
     * case in the switch of intentToLaunchItem falls to default and yields a null intent. A type
     * with a case but missing from this list is never reached.
     */
    private final String[] mSupportedContentTypes = new String[]{
            "lecture", "quiz", "exam", "supplement", "gradedProgramming", "ungradedProgramming",
            "gradedPeer", "peer", "closedPeer", "phasedPeer"
    };

    private FlexItemPersistence mFlexItemPersistence;
    private CoreFlowController mCoreFlowController;

    /**
     * Uses the shared singletons; the two-argument constructor lets callers pass their own
     * controller and persistence instead.
     */
    public FlexItemHelper() {
        this(CoreFlowControllerImpl.getInstance(), FlexItemPersistence.getInstance());
    }

    public FlexItemHelper(CoreFlowController coreFlowController, FlexItemPersistence flexItemPersistence) {
        mCoreFlowController = coreFlowController;
        mFlexItemPersistence = flexItemPersistence;
    }

    /**
     * Calls the static FlexItemPersistence lookup, so mFlexItemPersistence is not used here;
     * getPrevItem works the same way.
     */
    public FlexItem getNextItem(String courseSlug, FlexItem currentItem) {
        return FlexItemPersistence.getNextFlexItem(currentItem, courseSlug);
    }

    public FlexItem getPrevItem(String courseSlug, FlexItem currentItem) {
        return FlexItemPersistence.getPrevFlexItem(currentItem, courseSlug);
    }

    /**
     * @deprecated Looks up the current item by its itemId in the persistence layer
     *             before fetching the next item.
     *
     *             Use getNextItem(String, FlexItem) if at all possible
     */
    @Deprecated
    public FlexItem getNextItemUsingPersistence(String courseSlug, String currentItemId) {
        FlexItem currentItem = mFlexItemPersistence.find(currentItemId);
        return FlexItemPersistence.getNextFlexItem(currentItem, courseSlug);
    }

    public void launchItem(Context context, String courseSlug, FlexItem item) {
        Intent intent = intentToLaunchItem(context, courseSlug, item);
        // If the context is not an Activity, nothing is started and nothing is logged.
        if (intent != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Open the given item
                activity.startActivity(intent);
                // Close the current screen
                activity.finish();
            }
        } else {
            // The overloads return null here for types that are unknown, disabled by a feature
            // check or without a switch case, and for lectures with no video id.
            Timber.e("Unable to find intent for item of type: " + item.getContentType());
        }
    }

    public Intent intentToLaunchItem(Context context, String courseSlug, FlexItem item) {
        // Only items with a lecture definition carry a video id. Every other item passes null,
        // which the switch reads only in the lecture case.
        String videoId = null;
        if (item.getLectureDefinition() != null) {
            videoId = item.getLectureDefinition().getVideoId();
        }

        return intentToLaunchItem(context, courseSlug, item.getId(), item.getContentType(), videoId, item.getSlug());
    }

    public boolean isSupportedContentType(String contentType, String slug) {
        // A linear scan: a null or unknown contentType matches nothing and returns false. That is
        // also what keeps a null contentType out of the switch on strings in intentToLaunchItem.
        for (String supportedContentType : mSupportedContentTypes) {
            if (supportedContentType.equals(contentType)) {
                // Programming / Peer may be turned off
                if (supportedContentType.equals("gradedProgramming") || supportedContentType.equals("ungradedProgramming")) {
                    // One global flag covers both programming types, while the peer check below
                    // depends on the slug argument.
                    return CoreFeatureAndOverridesChecks.isProgrammingAssignmentInstructionsEnabled();
                } else if (supportedContentType.equals("gradedPeer") || supportedContentType.equals("closedPeer") ||
                        supportedContentType.equals("phasedPeer") || supportedContentType.equals("peer")) {
                    return CoreFeatureAndOverridesChecks.isPeerReviewEnabled(slug);
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public Intent intentToLaunchItem(Context context, String courseSlug, String itemId, String contentType, String videoId, String slug) {
        Intent intent = null;
        if (isSupportedContentType(contentType, slug)) {
            switch (contentType) {
                case "lecture":
                    if (!TextUtils.isEmpty(videoId)) {
                        intent = mCoreFlowController.findModuleActivity(context, String.format("coursera-mobile://app/course/%s/video/%s", courseSlug, videoId));
                    } else {
                        Timber.e("Unable to find video Id in item of lecture content type");
                    }
                    break;
                case "quiz":
                    intent = mCoreFlowController.findModuleActivity(context, String.format("coursera-mobile://app/course/%s/quiz/%s", courseSlug, itemId));
                    break;
                case "exam":
                    intent = mCoreFlowController.findModuleActivity(context, String.format("coursera-mobile://app/course/%s/exam/%s", courseSlug, itemId));
                    break;
                case "supplement":
                    intent = mCoreFlowController.findModuleActivity(context, String.format("coursera-mobile://app/course/%s/supplement/%s", courseSlug, itemId));
                    break;
                case "gradedProgramming":
                case "ungradedProgramming":
                    intent = mCoreFlowController.findModuleActivity(context, String.format("coursera-mobile://app/learn/%s/programming/%s", courseSlug, itemId));
                    break;
                case "gradedPeer":
                case "phasedPeer":
                case "closedPeer":
                case "peer":
                    // Repeats the per-slug peer-review check already made by
                    // isSupportedContentType, so a disabled slug leaves the intent null.
                    if (CoreFeatureAndOverridesChecks.isPeerReviewEnabled(slug)) {
                        intent = mCoreFlowController.findModuleActivity(context, String.format("coursera-mobile://app/learn/%s/peer/%s", courseSlug, itemId));
                    }
                    break;
                default:
                    break;
            }
        }
        return intent;
    }
}
