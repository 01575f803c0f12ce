/*
 * Builds each row of a lesson's item list: a title, a type icon, a time or question-count line, a
 * progress icon and, for lectures, one download indicator. getView reuses or inflates the row,
 * setupContent then picks a binder from the item's content type string, and setupProgress sets the
 * progress icon from course progress or, for exams, from grades. Connectivity and course-level
 * availability checks decide whether a title is dimmed. Because rows are recycled, setupContent
 * and the binders reset the alpha, visibility and download indicators that a previous item may
 * have left.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.module.course_outline.data_module.datatype.FlexCourseGrades;
import org.dalsabex.android.module.course_outline.data_module.datatype.FlexCourseItemGrades;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourseProgress;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexItem;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexItemProgress;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.coursera_data.FlexDownloadPersistence;
import org.dalsabex.coursera_data.FlexItemPersistence;

public class FlexItemAdapter extends ArrayAdapter<PSTFlexItem> {
    /**
     * Prefix for items whose content type is exam; quiz and assessOpenSinglePage items get the
     * practice prefix below instead.
     */
    private static final String EXAM_TITLE = "Quiz: ";

    private static final String PRACTICE_QUIZ_TITLE = "Practice Quiz: ";

    /**
     * Queried on every bind, so a row's dimming reflects connectivity at the moment it was last
     * bound and keeps that look until bound again.
     */
    private ReachabilityManager mReachabilityManager;

    /**
     * May be null; setupProgress then sets no progress icon, so the icon stays as the layout or
     * the row's previous bind left it.
     */
    private final PSTFlexCourseProgress mCourseProgress;

    /**
     * When true, only a verified outcome marks an exam completed; when false, a passing overall
     * outcome also counts.
     */
    private final boolean mVerificationEnabled;

    private String mFlexCourseId;

    /**
     * When null, exams take the same started/completed path as other items instead of the
     * grade-based one.
     */
    private FlexCourseGrades mFlexCourseGrades;

    public FlexItemAdapter(Context context, ReachabilityManager reachabilityManager, List<PSTFlexItem> items,
            PSTFlexCourseProgress courseProgress,
            String flexCourseId,
            FlexCourseGrades flexCourseGrades,
            boolean verificationEnabled) {
        super(context, R.layout.lesson_element, items);
        this.mReachabilityManager = reachabilityManager;
        this.mCourseProgress = courseProgress;
        this.mFlexCourseId = flexCourseId;
        this.mFlexCourseGrades = flexCourseGrades;
        this.mVerificationEnabled = verificationEnabled;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemElementHolder itemElementHolder;
        // The tag check also rejects a recycled row whose tag holds another holder type, such as a
        // lesson header row handed in by FlexLessonsSectionedAdapter, and inflates a fresh row
        // instead of failing the cast.
        if (view == null || !(view.getTag() instanceof ItemElementHolder)) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.lesson_element, parent, false);
            itemElementHolder = new ItemElementHolder();
            itemElementHolder.name = (TextView) view.findViewById(R.id.element_name);
            itemElementHolder.timeCommitment = (TextView) view.findViewById(R.id.element_duration);
            itemElementHolder.contentType = (ImageView) view.findViewById(R.id.item_type);
            itemElementHolder.itemProgress = (ImageView) view.findViewById(R.id.item_progress);
            itemElementHolder.completedDownload = (ImageView) view.findViewById(R.id.saved_for_offline);
            itemElementHolder.runningDownload = (ProgressBar) view.findViewById(R.id.element_download_progress_bar);
            itemElementHolder.pausedDownload = (TextView) view.findViewById(R.id.paused_download);
            itemElementHolder.failedDownload = (TextView) view.findViewById(R.id.failed_download);
            // Keeping the holder in the tag lets later binds skip the findViewById lookups.
            view.setTag(itemElementHolder);
        } else {
            itemElementHolder = (ItemElementHolder) view.getTag();
        }
        PSTFlexItem item = getItem(position);
        // Order matters: for exams setupProgress may replace the type icon and time line that
        // setupContent just set, so content must be bound first.
        setupContent(itemElementHolder, item);
        setupProgress(itemElementHolder, item);
        return view;
    }

    private void setupProgress(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        if (mCourseProgress != null) {
            PSTFlexItemProgress itemProgress = mCourseProgress.getItemProgress(item.getItemId());
            // Exams take the grade path whenever grades exist, even when no progress entry was
            // found for them.
            if (mFlexCourseGrades != null && item.getContentType().equals("exam")) {
                setupExamGradesAndProgress(itemElementHolder, item, itemProgress);
            } else if (itemProgress != null) {
                String progressState = itemProgress.getProgressState();
                // State strings are matched here ignoring case. A started lecture or supplement
                // counts as done and gets the completed icon; other started types show in
                // progress.
                if ("started".equalsIgnoreCase(progressState)) {
                    if ("lecture".equals(item.getContentType())
                            || "supplement".equals(item.getContentType())) {
                        itemElementHolder.itemProgress.setImageResource(R.drawable.ic_itemstatus_completed);
                    } else {
                        itemElementHolder.itemProgress.setImageResource(R.drawable.ic_itemstatus_inprogress);
                    }
                } else if ("completed".equalsIgnoreCase(progressState)) {
                    itemElementHolder.itemProgress.setImageResource(R.drawable.ic_itemstatus_completed);
                } else {
                    itemElementHolder.itemProgress.setImageResource(R.drawable.ic_itemstatus_notstarted);
                }
            } else {
                // An item with no progress entry shows not started.
                itemElementHolder.itemProgress.setImageResource(R.drawable.ic_itemstatus_notstarted);
            }
        }
    }

    private void setupExamGradesAndProgress(ItemElementHolder itemElementHolder,
            PSTFlexItem item,
            PSTFlexItemProgress itemProgress) {
        // itemGrades may be null; every flag below is then false, so the exam shows in progress if
        // started or completed, otherwise not started.
        FlexCourseItemGrades itemGrades = mFlexCourseGrades.getItemGrades(item.getItemId());

        // Each flag is a short-circuit chain that turns false as soon as the grades or that
        // outcome are missing, so the boxed result is never null.
        Boolean isPendingVerifiedPassed = itemGrades != null
                && itemGrades.getPendingOutcome() != null
                && itemGrades.getPendingOutcome().getIsPassed();

        Boolean isVerifiedPassed = itemGrades != null
                && itemGrades.getVerifiedOutcome() != null
                && itemGrades.getVerifiedOutcome().getIsPassed();

        Boolean isUnverifiedPassed = itemGrades != null
                && itemGrades.getOverallOutcome() != null
                && itemGrades.getOverallOutcome().getIsPassed();

        // Set Progress State
        // Item shows as completed if it has been passed (an unverified pass only counts when verification is off)
        // An in-progress icon is shown if item has been started but not yet passed
        if (!isVerifiedPassed
                && (mVerificationEnabled || !isUnverifiedPassed)
                && itemProgress != null
                && ("started".equals(itemProgress.getProgressState())
                    || "completed".equals(itemProgress.getProgressState()))) {
            // Example: verification on, an overall pass, no verified pass, progress completed
            // gives !false && (true || false) && ..., so the in-progress icon shows.
            itemElementHolder.itemProgress.setImageResource(
                    R.drawable.ic_itemstatus_inprogress);
        } else if (isVerifiedPassed
                || !mVerificationEnabled && isUnverifiedPassed) {
            // Reached with verification off and an overall pass: the first test fails on (false ||
            // !true) and this one holds through !false && true.
            itemElementHolder.itemProgress.setImageResource(
                    R.drawable.ic_itemstatus_completed);
        } else {
            // Reached when no pass counts under the verification setting and the progress entry is
            // missing or in another state.
            itemElementHolder.itemProgress.setImageResource(
                    R.drawable.ic_itemstatus_notstarted);
        }

        // Set item icon and outcome text if present
        itemElementHolder.contentType.setImageResource(
                isVerifiedPassed
                        || !mVerificationEnabled && isUnverifiedPassed
                        ? R.drawable.ic_item_summative_complete
                        : R.drawable.ic_item_summative_incomplete);

        // itemGrades is non-null here because both flags require it; the label is added only when
        // there is an overall grade to compare, otherwise the line keeps the question count from
        // setExamItem.
        if ((isPendingVerifiedPassed || isVerifiedPassed) && itemGrades.getOverallOutcome() != null) {
            // A verified grade at least equal to the overall one, e.g. 80 against 80, appends the
            // passed label; failing that, a pending grade that meets it, e.g. 90 against 85,
            // appends the pending photo review label; if neither meets it nothing is appended.
            if (itemGrades.getVerifiedOutcome() != null
                    && itemGrades.getVerifiedOutcome().getGrade() >= itemGrades.getOverallOutcome()
                    .getGrade()) {
                itemElementHolder.timeCommitment
                        .setText(Utilities.formatTimeCommitmentQuiz(getContext(),
                                item.getNumQuestions()) + " "
                                + getContext().getString(R.string.item_passed));
            } else if (itemGrades.getPendingOutcome() != null
                    && itemGrades.getPendingOutcome().getGrade() >= itemGrades.getOverallOutcome()
                    .getGrade()) {
                itemElementHolder.timeCommitment
                        .setText(Utilities.formatTimeCommitmentQuiz(getContext(),
                                item.getNumQuestions()) + " "
                                + getContext().getString(R.string.item_pending_photo_review));
            }
        }
    }

    private void setupContent(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        // The content type must not be null, since equals is called on it.
        String contentType = item.getContentType();
        // Restores full opacity because a recycled row may carry the 128 alpha a dimmed quiz or
        // lecture set.
        itemElementHolder.contentType.setAlpha(255);
        // assessOpenSinglePage and quiz share the practice-quiz binder; any type not listed falls
        // through to setUnknownItem.
        if (contentType.equals("assessOpenSinglePage")
                || contentType.equals("quiz")) {
            setQuizItem(itemElementHolder, item);
        } else if (contentType.equals("exam")) {
            setExamItem(itemElementHolder, item);
        } else if (contentType.equals("lecture")) {
            setLectureItem(itemElementHolder, item);
        } else if (contentType.equals("supplement")) {
            setSupplementaryItem(itemElementHolder, item);
        } else if (contentType.equals("peer")) {
            setPeerItem(itemElementHolder, item);
        } else {
            setUnknownItem(itemElementHolder, item);
        }
    }

    // Quiz is shown normally only when online and quizzes are available, otherwise grayed out
    public void setQuizItem(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        itemElementHolder.name.setText(PRACTICE_QUIZ_TITLE + item.getName());
        itemElementHolder.contentType.setImageResource(R.drawable.ic_item_formative_active);
        itemElementHolder.timeCommitment.setText(Utilities
                .formatTimeCommitmentQuiz(getContext(), item.getNumQuestions()));
        // Re-shown because the supplement, peer and unknown binders set this line to GONE on rows
        // that may be recycled here.
        itemElementHolder.timeCommitment.setVisibility(View.VISIBLE);
        itemElementHolder.contentType.setVisibility(View.VISIBLE);
        hideDownloadState(itemElementHolder);
        // Failing either check grays the title and drops the icon to 128 of 255 opacity.
        if (mReachabilityManager.isConnected(getContext())
                && FlexItemPersistence.quizzesAvailable(mFlexCourseId)) {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1);
        } else {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1Light);
            itemElementHolder.contentType.setAlpha(128);
        }
    }

    // Exam title is shown normally only when online and quizzes are available, otherwise grayed out
    public void setExamItem(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        itemElementHolder.name.setText(EXAM_TITLE + item.getName());
        // Unlike the quiz binder, only the title dims; the icon keeps the full alpha set in
        // setupContent.
        if (mReachabilityManager.isConnected(getContext())
                && FlexItemPersistence.quizzesAvailable(mFlexCourseId)) {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1);
        } else {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1Light);
        }
        // Provisional: when course grades exist, setupProgress later overwrites this icon and may
        // extend the time line.
        itemElementHolder.contentType.setImageResource(R.drawable.ic_item_summative_incomplete);
        itemElementHolder.timeCommitment.setText(Utilities
                .formatTimeCommitmentQuiz(getContext(), item.getNumQuestions()));
        itemElementHolder.timeCommitment.setVisibility(View.VISIBLE);
        itemElementHolder.contentType.setVisibility(View.VISIBLE);
        hideDownloadState(itemElementHolder);
    }

    public void setLectureItem(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        itemElementHolder.name.setText(item.getName());
        itemElementHolder.timeCommitment.setText(Utilities
                .formatTimeCommitment(item.getTimeCommitment()));
        itemElementHolder.contentType.setImageResource(R.drawable.ic_item_video);
        itemElementHolder.timeCommitment.setVisibility(View.VISIBLE);
        itemElementHolder.contentType.setVisibility(View.VISIBLE);
        String videoId = item.getVideoId();
        // Download record for the lecture's video, or null if none is stored; it drives both the
        // dimming and the download indicator.
        FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(videoId);

        // Offline, a lecture stays fully styled only when its video is DOWNLOADED; a missing
        // record or any other state dims the title and halves the icon opacity. Online it is never
        // dimmed.
        if (!mReachabilityManager.isConnected(getContext())) {
            if (flexDownload == null
                    || flexDownload.getDownloadState() != FlexDownload.DownloadState.DOWNLOADED.getValue()) {
                itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1Light);
                itemElementHolder.contentType.setAlpha(128);
            } else {
                itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1);
            }
        } else {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1);
        }

        // NOT_DOWNLOADED and a missing record both hide every indicator; any other state shows its
        // matching one.
        if (flexDownload != null) {
            if (flexDownload.getDownloadState() != FlexDownload.DownloadState.NOT_DOWNLOADED.getValue()) {
                hideDownloadStatesExcept(itemElementHolder, flexDownload.getDownloadState());
            } else {
                hideDownloadState(itemElementHolder);
            }
        } else {
            hideDownloadState(itemElementHolder);
        }
    }

    public void setSupplementaryItem(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        itemElementHolder.name.setText(item.getName());
        // Unavailable supplements switch to a separate disabled icon instead of lowering alpha.
        if (mReachabilityManager.isConnected(getContext())
                && FlexItemPersistence.supplementaryItemsAvailable(mFlexCourseId)) {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1);
            itemElementHolder.contentType.setImageResource(R.drawable.ic_item_doc);
        } else {
            itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1Light);
            itemElementHolder.contentType.setImageResource(R.drawable.ic_item_doc_disabled);
        }
        // Supplements show no time line.
        itemElementHolder.timeCommitment.setVisibility(View.GONE);
        itemElementHolder.contentType.setVisibility(View.VISIBLE);
        hideDownloadState(itemElementHolder);
    }

    public void setPeerItem(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        itemElementHolder.name.setText(item.getName());
        // Peer items are always dimmed, whatever the connectivity.
        itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1Light);
        itemElementHolder.timeCommitment.setVisibility(View.GONE);
        itemElementHolder.contentType.setImageResource(R.drawable.ic_item_peer);
        itemElementHolder.contentType.setVisibility(View.VISIBLE);
        hideDownloadState(itemElementHolder);
    }

    public void setUnknownItem(ItemElementHolder itemElementHolder, PSTFlexItem item) {
        itemElementHolder.name.setText(item.getName());
        // Unknown types are always dimmed and get the generic formative icon.
        itemElementHolder.name.setTextAppearance(getContext(), R.style.Body1Light);
        itemElementHolder.timeCommitment.setVisibility(View.GONE);
        itemElementHolder.contentType.setImageResource(R.drawable.ic_item_formative);
        itemElementHolder.contentType.setVisibility(View.VISIBLE);
        hideDownloadState(itemElementHolder);
    }

    /**
     * Every binder except the lecture one calls this, so a recycled lecture row does not keep its
     * download indicator.
     */
    private void hideDownloadState(ItemElementHolder itemElementHolder) {
        itemElementHolder.completedDownload.setVisibility(View.GONE);
        itemElementHolder.runningDownload.setVisibility(View.GONE);
        itemElementHolder.pausedDownload.setVisibility(View.GONE);
        itemElementHolder.failedDownload.setVisibility(View.GONE);
    }

    private void hideDownloadStatesExcept(ItemElementHolder itemElementHolder, int stateToKeep) {
        // Shows exactly one indicator for the four states tested; any other value leaves the
        // indicators as they were.
        if (stateToKeep == FlexDownload.DownloadState.DOWNLOADED.getValue()) {
            itemElementHolder.completedDownload.setVisibility(View.VISIBLE);
            itemElementHolder.runningDownload.setVisibility(View.GONE);
            itemElementHolder.pausedDownload.setVisibility(View.GONE);
            itemElementHolder.failedDownload.setVisibility(View.GONE);
        } else if (stateToKeep == FlexDownload.DownloadState.DOWNLOADING.getValue()) {
            itemElementHolder.completedDownload.setVisibility(View.GONE);
            itemElementHolder.runningDownload.setVisibility(View.VISIBLE);
            itemElementHolder.pausedDownload.setVisibility(View.GONE);
            itemElementHolder.failedDownload.setVisibility(View.GONE);
        } else if (stateToKeep == FlexDownload.DownloadState.PAUSED.getValue()) {
            itemElementHolder.completedDownload.setVisibility(View.GONE);
            itemElementHolder.runningDownload.setVisibility(View.GONE);
            itemElementHolder.pausedDownload.setVisibility(View.VISIBLE);
            itemElementHolder.failedDownload.setVisibility(View.GONE);
        } else if (stateToKeep == FlexDownload.DownloadState.FAILED.getValue()) {
            itemElementHolder.completedDownload.setVisibility(View.GONE);
            itemElementHolder.runningDownload.setVisibility(View.GONE);
            itemElementHolder.pausedDownload.setVisibility(View.GONE);
            itemElementHolder.failedDownload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches a row's child views; one instance lives in each inflated row's tag and is reused
     * whenever that row is rebound.
     */
    private static class ItemElementHolder {
        TextView name;

        TextView timeCommitment;

        ImageView contentType;

        ImageView itemProgress;

        ImageView completedDownload;

        ProgressBar runningDownload;

        TextView pausedDownload;

        TextView failedDownload;
    }
}
