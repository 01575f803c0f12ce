/*
 * Turns each course-outline item into the display data for one row. createVHFromFlexItem picks a
 * per-type method by the item's content type string. Each of these methods fills a
 * FlexItemViewData.Builder with a title, an icon, type-and-time text, download controls and
 * usually a progress mark, and the switch then builds the result. The quiz, exam, lecture and
 * supplement paths derive download-control visibility from a PSTDownloadStatus, and updateView
 * also consults the offline cache. The course id used for that cache lookup is held in a field, so
 * setCourseId must be called before converting items for the lookup to happen.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view;

import android.content.Context;
import android.view.View;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.infrastructure_ui.util.TimeUtilities;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.common.Utilities;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadStatus;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItemLectureVideo;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItemProgress;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItemQuiz;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItemQuizSummative;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItemSupplement;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.FlexItemViewData;
import org.dalsabex.android.core.data_framework.network.Utils;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.offline.OfflineCache;

import timber.log.Timber;

public class FlexItemViewConverterFactory {
    private Context mContext;
    private ReachabilityManager mReachabilityManager;
    /**
     * Read only by the exam path: when false, an unverified pass is enough to show the item as
     * done.
     */
    private boolean mIsVerificationEnabled;
    /**
     * Stays null until setCourseId is called, and while it is null updateView skips the
     * offline-cache check.
     */
    private String courseId;

    public FlexItemViewConverterFactory(Context context,
                                        boolean isVerificationEnabled) {
        mContext = context;
        mReachabilityManager = ReachabilityManagerImpl.getInstance();
        mIsVerificationEnabled = isVerificationEnabled;
    }

    /**
     * Each call starts a fresh builder, so the only state shared between items is the fields.
     * Content types are matched exactly and case-sensitively, and several aliases share one
     * method: two quiz types, four peer types, graded and ungraded LTI, and the programming and
     * widget pairs. Any unmatched type, including a differently cased one, falls to the
     * unknown-item layout.
     */
    public final FlexItemViewData createVHFromFlexItem(
            PSTItem flexItem) {
        FlexItemViewData.Builder flexItemVHBuilder = new FlexItemViewData.Builder();
        // Set before dispatch, so every branch carries the honors flag, including ones such as the
        // widget and unknown paths that never read it.
        flexItemVHBuilder.setIsHonors(flexItem.isHonors);
        FlexItemViewData flexItemViewData;

        switch (flexItem.contentType) {
            case "assessOpenSinglePage":
            case "quiz":
                flexItemViewData = createFlexItemVHForQuiz(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "lecture":
                flexItemViewData = createFlexItemVHForLecture(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "supplement":
                flexItemViewData = createFlexItemVHForSupplement(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "ungradedLti":
                flexItemViewData = createFlexItemVHForLti(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "peer":
            case "closedPeer":
            case "phasedPeer":
            case "gradedPeer":
                flexItemViewData = createFlexItemVHForPeerItem(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "gradedProgramming":
            case "ungradedProgramming":
                flexItemViewData = createFlexItemVHForProgrammingItem(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "gradedWidget":
            case "ungradedWidget":
                flexItemViewData = createFlexItemVHForJSWidget(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "splitPeerReviewItem":
                flexItemViewData = createFlexItemVHForPeerAssessmentItem(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "exam":
                flexItemViewData = createFlexItemVHForExam(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "gradedLti":
                flexItemViewData = createFlexItemVHForLti(flexItem, flexItemVHBuilder)
                        .build();
                break;

            case "discussionPrompt":
                flexItemViewData = createFlexItemVHForDiscussionPrompt(flexItem, flexItemVHBuilder)
                        .build();
                break;

            default:
                flexItemViewData = createFlexItemVHForUnknown(flexItem, flexItemVHBuilder)
                        .build();
                break;

        }
        return flexItemViewData;
    }

    /**
     * Becomes the second half of the offline-cache key in updateView, and calling it again changes
     * that key for every later conversion.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final FlexItemViewData.Builder createFlexItemVHForQuiz(final PSTItem flexItem,
                                                             FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(Phrase.from(mContext.getString(R.string.practice_quiz_title_v2))
                .put("quiz_name", flexItem.name)
                .format().toString());
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_practice_quiz, 0);
        }
        // Only a PSTItemQuiz gets download controls and type text here. That text is the
        // getItemType label followed by the plural question string for numQuestions. Any other
        // item under these content types gets only the title, icon and progress mark.
        if (flexItem instanceof PSTItemQuiz) {
            PSTItemQuiz quiz = (PSTItemQuiz) flexItem;
            PSTDownloadStatus status = quiz.downloadStatus;
            updateView(flexItem, status, flexItemVHBuilder);
            flexItemVHBuilder.setTypeAndTimeCommitment(getItemType(flexItem) +
                    mContext.getResources().getQuantityString(R.plurals.practice_question_v2,
                            quiz.numQuestions, quiz.numQuestions), 0);
        }
        setItemProgress(flexItem, flexItemVHBuilder);

        return flexItemVHBuilder;
    }

    public final FlexItemViewData.Builder createFlexItemVHForExam(final PSTItem flexItem,
                                                             FlexItemViewData.Builder flexItemVHBuilder) {
        String itemName = flexItem.name;
        flexItemVHBuilder.setElementName(Phrase.from(mContext.getString(R.string.quiz_title_v2))
                .put("quiz_name", itemName)
                .format().toString());
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_graded_assignment, 0);
        }
        // Items that are not PSTItemQuizSummative get only the title, icon and setItemProgress,
        // with no type text or download state.
        if (flexItem instanceof PSTItemQuizSummative) {
            PSTItemQuizSummative exam = (PSTItemQuizSummative) flexItem;
            String typeAndTimeCommitment = getItemType(flexItem) +
                    mContext.getResources().getQuantityString(R.plurals.graded_question_v2,
                            exam.numQuestions, exam.numQuestions);
            flexItemVHBuilder.setTypeAndTimeCommitment(typeAndTimeCommitment, 0);
            PSTItemProgress pstItemProgress = exam.itemProgress;
            // Example: with verification disabled and isUnverifiedPassed true, this is true, so
            // the item shows as done without a verified pass. With verification enabled, the same
            // item falls through to the progress-state checks.
            boolean isUnVerifiedButComplete = !mIsVerificationEnabled && exam.isUnverifiedPassed;
            if (exam.isVerifiedPassed || isUnVerifiedButComplete) {
                flexItemVHBuilder.setItemProgress(R.drawable.ic_progress_done, 0);
            } else if (pstItemProgress != null && ("started".equals(exam.itemProgress.progressState) || "completed".equals(exam.itemProgress.progressState))) {
                flexItemVHBuilder.setItemProgress(R.drawable.ic_progress_done, 0);
            } else {
                flexItemVHBuilder.setItemProgress(R.drawable.ic_itemstatus_notstarted, 0);
            }

            // These branches replace the question-count text set above with the summative time
            // commitment plus a passed or pending-photo-review label. When neither applies, the
            // earlier text stays.
            if (exam.isVerifiedPassed) {
                flexItemVHBuilder.setTypeAndTimeCommitment(getItemType(flexItem) + Utilities.formatTimeCommitmentSummative(mContext, exam.numQuestions) + " " + mContext.getString(R.string.item_passed), 0);
            } else if (exam.grade != null && exam.grade.gradeVerificationPending) {
                flexItemVHBuilder.setTypeAndTimeCommitment(getItemType(flexItem) + Utilities.formatTimeCommitmentSummative(mContext, exam.numQuestions) + " " + mContext.getString(R.string.item_pending_photo_review), 0);
            }

            PSTDownloadStatus status = exam.downloadStatus;
            updateView(flexItem, status, flexItemVHBuilder);
            // For items not counted as passed, setItemProgress runs after the choice above and
            // sets progress again from the completed state alone.
            if (!exam.isVerifiedPassed && !isUnVerifiedButComplete) {
                setItemProgress(flexItem, flexItemVHBuilder);
            }
        } else {
            setItemProgress(flexItem, flexItemVHBuilder);
        }

        return flexItemVHBuilder;
    }

    // Download states: 0 = not downloaded, 8 = completed, 16 = failed.
    public void updateView(PSTItem flexItem, PSTDownloadStatus status, FlexItemViewData.Builder flexItemVHBuilder) {
        // A null status means the item shows no download controls. Worked example with
        // savingDisabled false: state 16 shows the download option and status indicator and hides
        // the downloaded mark. State 8 hides the option and indicator and shows the downloaded
        // mark. State 0 shows only the option. With savingDisabled true the option is INVISIBLE in
        // every state.
        if (status != null) {
            int downloadOptionVisible = ((status.downloadState == 0 || status.downloadState == 16) && !status.savingDisabled)
                    ? View.VISIBLE : View.INVISIBLE;
            int downloadedOptionVisibile = status.downloadState == 8 ? View.VISIBLE : View.GONE;
            int itemDownloadStatusVisible =
                    (status.downloadState == 8 ||
                            status.downloadState == 0) ?
                            View.INVISIBLE : View.VISIBLE;
            // Items already in the offline cache are shown as downloaded.
            if (downloadedOptionVisibile == View.GONE && courseId != null && OfflineCache.isDownloaded(Utils.getUrlHash(flexItem.itemId + courseId))) {
                // The cache key is the URL hash of the item id concatenated with the course id, so
                // one item id is looked up separately per course. The status indicator keeps the
                // visibility computed from the state.
                downloadedOptionVisibile = View.VISIBLE;
                downloadOptionVisible = View.INVISIBLE;
            }
            // The downloaded visibility fills both of the last two slots, whereas the supplement
            // path passes GONE for the final one.
            flexItemVHBuilder.setDownloadState(status.downloadStatus, status.downloadProgress,
                    itemDownloadStatusVisible, downloadOptionVisible,
                    downloadedOptionVisibile, downloadedOptionVisibile);
        } else {
            flexItemVHBuilder.notDownloadable();
        }
    }

    public final FlexItemViewData.Builder createFlexItemVHForLecture(final PSTItem flexItem,
                                                                FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        // timeCommitment is read through intValue here and in the peer path but through longValue
        // in the widget path. The text is the getItemType label followed by the formatted
        // duration.
        String timeCommitment = TimeUtilities
                .INSTANCE.formatTimeCommitment(mContext, flexItem.timeCommitment.intValue());
        flexItemVHBuilder.setTypeAndTimeCommitment(getItemType(flexItem) + timeCommitment, 0);
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_video, 0);
        }
        if (flexItem instanceof PSTItemLectureVideo) {
            PSTItemLectureVideo video = (PSTItemLectureVideo) flexItem;
            // Unlike updateView, state 16 also hides the status indicator here, and there is no
            // offline-cache check. Example: state 16 with saving enabled shows only the download
            // option, while state 8 shows the downloaded mark and the delete control.
            int downloadOptionVisible =
                    ((video.downloadStatus.downloadState == 0 ||
                            video.downloadStatus.downloadState == 16) && !video.downloadStatus.savingDisabled) ?
                            View.VISIBLE : View.INVISIBLE;
            int downloadedOptionVisible = video.downloadStatus.downloadState == 8 ? View.VISIBLE : View.GONE;
            int deleteDownloadVisible = video.downloadStatus.downloadState == 8 ? View.VISIBLE : View.GONE;
            int itemDownloadVisible =
                    video.downloadStatus.downloadState == 0 ||
                            video.downloadStatus.downloadState == 8 ||
                            video.downloadStatus.downloadState == 16 ?
                            View.INVISIBLE : View.VISIBLE;
            flexItemVHBuilder.setDownloadState(video.downloadStatus.downloadStatus,
                    video.downloadStatus.downloadProgress, itemDownloadVisible, downloadOptionVisible,
                    downloadedOptionVisible, deleteDownloadVisible);

        } else {
            // A lecture item of another class still gets its title, icon, type text and progress.
            // Only the download row is disabled, and a warning is logged.
            flexItemVHBuilder.notDownloadable();
            Timber.w("Found LectureVideo that was not of type " + PSTItemLectureVideo.class.getSimpleName() + ". Can not show download info.");
        }

        setItemProgress(flexItem, flexItemVHBuilder);

        return flexItemVHBuilder;
    }

    public final FlexItemViewData.Builder createFlexItemVHForSupplement(final PSTItem flexItem,
                                                                   FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        // The type text is the getItemType label followed by a fixed supplemental-material string,
        // with no time commitment.
        flexItemVHBuilder.setTypeAndTimeCommitment(getItemType(flexItem) + mContext.getString(R.string.supplemental_material), 0);

        // The icon and download state are set only for PSTItemSupplement instances, so any other
        // item under this content type gets neither from this method.
        if (flexItem instanceof PSTItemSupplement) {
            PSTItemSupplement supplement = (PSTItemSupplement) flexItem;
            if (flexItem.isHonors) {
                flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
            } else {
                flexItemVHBuilder.setContentImage(R.drawable.ic_reading, 0);
            }

            PSTDownloadStatus status = supplement.downloadStatus;
            if (status != null) {
                int downloadOptionVisible = ((status.downloadState == 0 || status.downloadState == 16) && !status.savingDisabled)
                        ? View.VISIBLE : View.INVISIBLE;
                int downloadedOptionVisibile = status.downloadState == 8 ? View.VISIBLE : View.GONE;
                int itemDownloadStatusVisible =
                        (status.downloadState == 8 ||
                                status.downloadState == 0) ?
                                View.INVISIBLE : View.VISIBLE;
                // These are the same visibility rules as updateView, but without the offline-cache
                // check, and the final slot is always GONE.
                flexItemVHBuilder.setDownloadState(status.downloadStatus, status.downloadProgress,
                        itemDownloadStatusVisible, downloadOptionVisible,
                        downloadedOptionVisibile, View.GONE);
            } else {
                flexItemVHBuilder.notDownloadable();
            }
        }

        setItemProgress(flexItem, flexItemVHBuilder);

        return flexItemVHBuilder;
    }

    public FlexItemViewData.Builder createFlexItemVHForPeerItem(final PSTItem flexItem,
                                                                FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        // This label does not go through getItemType, so an honors peer item gets no honors
        // wording in its type text, only the honors icon.
        String typeAndTime = mContext.getString(R.string.peer_review)
                + TimeUtilities.INSTANCE.formatTimeCommitment(mContext, flexItem.timeCommitment.intValue());
        flexItemVHBuilder.setTypeAndTimeCommitment(typeAndTime, 0);
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_review_your_peers, 0);
        }

        flexItemVHBuilder.notDownloadable();
        setItemProgress(flexItem, flexItemVHBuilder);

        return flexItemVHBuilder;
    }

    public FlexItemViewData.Builder createFlexItemVHForPeerAssessmentItem(final PSTItem flexItem,
                                                                          FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        // Split peer-review items show a fixed label with no time commitment.
        String typeAndTime = mContext.getString(R.string.review_your_peers);
        flexItemVHBuilder.setTypeAndTimeCommitment(typeAndTime, 0);
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_review_your_peers, 0);
        }

        flexItemVHBuilder.notDownloadable();
        setItemProgress(flexItem, flexItemVHBuilder);

        return flexItemVHBuilder;
    }

    public FlexItemViewData.Builder createFlexItemVHForProgrammingItem(final PSTItem flexItem,
                                                                       FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_programming_assignment, 0);
        }
        // Programming items use a fixed label with no time commitment, and the honors flag changes
        // only the icon.
        flexItemVHBuilder.setTypeAndTimeCommitment(mContext.getString(R.string.programming_assignment), 0);
        flexItemVHBuilder.notDownloadable();
        setItemProgress(flexItem, flexItemVHBuilder);
        return flexItemVHBuilder;
    }

    public FlexItemViewData.Builder createFlexItemVHForJSWidget(final PSTItem flexItem,
                                                                FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        // The widget icon is used whether or not the item is honors.
        flexItemVHBuilder.setContentImage(R.drawable.ic_webview, 0);
        flexItemVHBuilder.notDownloadable();
        String formattedTime = TimeUtilities.INSTANCE.formatTimeCommitment(mContext, flexItem.timeCommitment.longValue());
        // Type and time are combined through a template with time_commitment and item_type
        // placeholders rather than by concatenation, so the resource decides their order.
        CharSequence typeAndTimeCommitmentString = Phrase.from(mContext.getString(R.string
                .time_commitment_with_type))
                .put("time_commitment", formattedTime)
                .put("item_type", mContext.getString(R.string.js_widget))
                .format();
        flexItemVHBuilder.setTypeAndTimeCommitment(typeAndTimeCommitmentString.toString(), 0);
        setItemProgress(flexItem, flexItemVHBuilder);

        return flexItemVHBuilder;
    }

    private final FlexItemViewData.Builder createFlexItemVHForLti(final PSTItem flexItem,
                                                            FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_graded_assignment, 0);
        }
        // Graded and ungraded LTI items both reach this method and share the fixed assignment
        // label and the graded-assignment icon.
        flexItemVHBuilder.setTypeAndTimeCommitment(mContext.getString(R.string.assignment), 0);
        flexItemVHBuilder.notDownloadable();
        setItemProgress(flexItem, flexItemVHBuilder);
        return flexItemVHBuilder;
    }

    private final FlexItemViewData.Builder createFlexItemVHForDiscussionPrompt(final PSTItem flexItem,
                                                                         FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        if (flexItem.isHonors) {
            flexItemVHBuilder.setContentImage(R.drawable.ic_honors_assignments, 0);
        } else {
            flexItemVHBuilder.setContentImage(R.drawable.ic_discussion_prompt, 0);
        }
        flexItemVHBuilder.setTypeAndTimeCommitment(mContext.getString(R.string.discussion_prompt), 0);
        flexItemVHBuilder.notDownloadable();
        setItemProgress(flexItem, flexItemVHBuilder);
        return flexItemVHBuilder;
    }

    public FlexItemViewData.Builder createFlexItemVHForUnknown(final PSTItem flexItem,
                                                               FlexItemViewData.Builder flexItemVHBuilder) {
        flexItemVHBuilder.setElementName(flexItem.name);
        flexItemVHBuilder.setContentImage(R.drawable.ic_unsupported, 0);

        // Unknown items get no type text and no progress mark. setItemProgress is not called, so
        // even a completed unknown item shows no done icon.
        flexItemVHBuilder.noTimeCommitment();
        flexItemVHBuilder.notDownloadable();
        return flexItemVHBuilder;

    }

    private FlexItemViewData.Builder setItemProgress(final PSTItem item, FlexItemViewData.Builder flexItemVHBuilder) {
        // Only a completed state, matched ignoring case, yields the done icon. A null itemProgress
        // or any other state, such as started, clears the mark. The returned builder is the one
        // passed in, and callers ignore it.
        if (item.itemProgress != null) {
            String itemProgress = item.itemProgress.progressState;
            if ("completed".equalsIgnoreCase(itemProgress)) {
                flexItemVHBuilder.setItemProgress(R.drawable.ic_progress_done, 0);
            } else {
                flexItemVHBuilder.notItemProgress();
            }
        } else {
            flexItemVHBuilder.notItemProgress();
        }
        return flexItemVHBuilder;
    }

    private String getItemType(PSTItem pstItem) {
        String itemContentType = pstItem.contentType;
        // Example: quiz becomes Quiz, and gradedPeer becomes Gradedpeer because everything after
        // the first letter is lowercased. A one-character or null type reaches the template
        // unchanged.
        if (itemContentType != null && itemContentType.length() > 1) {
            itemContentType = itemContentType.substring(0, 1).toUpperCase() + itemContentType.substring(1).toLowerCase();
        }

        // The adjusted type fills the type_name placeholder of either the honors or the normal
        // template, chosen by the item's honors flag.
        return pstItem.isHonors ?
                Phrase.from(mContext.getString(R.string.honors_assignment_type))
                        .put("type_name", itemContentType)
                        .format().toString() :
                Phrase.from(mContext.getString(R.string.normal_assignment_type))
                        .put("type_name", itemContentType)
                        .format().toString();
    }

}
