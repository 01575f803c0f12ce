/*
 * Drives the save-for-offline row of the course outline: a title, a space or saved-items summary,
 * and one action control that is a save-all button, a progress circle or a delete button. The
 * constructor looks up views and builds the click listeners once. updateWithDownloadSettings then
 * redraws the action control and the summary text from a PSTDownloadSettings snapshot, and
 * cancelDownloads returns the control to its idle state. Tapping save-all swaps in a faded,
 * disabled progress circle, which updateMainActionCell re-enables once computed progress passes 5.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler;
import org.dalsabex.core.Core;

public class SaveForOfflineVHV2 extends RecyclerView.ViewHolder {

    /**
     * Alpha for the action control while it cannot be used, and for normal use.
     */
    private static final float DISABLED_ALPHA = 0.5f;
    private static final float ENABLED_ALPHA = 1.0f;

    private final TextView tvTitle;
    private final TextView tvSpaceAvailable;
    private final RelativeLayout rlStaticPortion;

    private CircleProgressView cpvDownloadProgress;
    private ImageView ivDownloadItemView;
    private ImageView ivDeleteItemOption;
    private final SaveForOfflineEventHandler eventHandler;
    private View.OnClickListener saveAllClickListener;
    private View.OnClickListener cancelAllClickListener;
    private View.OnClickListener removeAllClickListener;
    private ImageButton stopButton;
    private View.OnClickListener expandClickListener;

    public SaveForOfflineVHV2(View view, final SaveForOfflineEventHandler eventHandler) {
        super(view);
        tvTitle = (TextView)view.findViewById(R.id.tv_title);
        tvSpaceAvailable = (TextView)view.findViewById(R.id.tv_space_avaliable);
        rlStaticPortion = (RelativeLayout) view.findViewById(R.id.save_for_offline_static_portion);

        cpvDownloadProgress = (CircleProgressView) itemView.findViewById(R.id.cpv_item_download_progress);
        ivDownloadItemView = (ImageView) itemView.findViewById(R.id.btn_save_all);
        ivDeleteItemOption = (ImageView) itemView.findViewById(R.id.module_delete);
        stopButton = (ImageButton) itemView.findViewById(R.id.stop_button);
        // Made visible once here; nothing else in the holder changes it.
        stopButton.setVisibility(View.VISIBLE);

        this.eventHandler = eventHandler;

        // Switches to the progress circle at once, faded and disabled, before any settings update
        // arrives.
        saveAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onDownloadAll();
                cpvDownloadProgress.setVisibility(View.VISIBLE);
                ivDownloadItemView.setVisibility(View.GONE);
                cpvDownloadProgress.setAlpha(DISABLED_ALPHA);
                cpvDownloadProgress.setEnabled(false);
            }
        };

        cancelAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.cancelInProgress();
            }
        };

        // The circle keeps this cancel listener for the holder's whole life; setEnabled(false)
        // after a save-all tap keeps the listener from firing until the circle is enabled again.
        cpvDownloadProgress.setOnClickListener(cancelAllClickListener);

        removeAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onRemoveAll();
            }
        };
    }

    /**
     * Null settings leave the row as it is; the main action is updated before the summary text.
     */
    public void updateWithDownloadSettings(PSTDownloadSettings settings) {
        if (settings != null) {
            updateMainActionCell(settings);
            updateSizeRequirementsCell(settings);
        }
    }

    /**
     * Expects non-null settings. While saving it shows a fixed label, when everything is saved it
     * shows a comma-joined list of the nonzero counts, and otherwise it shows the space text.
     */
    public void updateSizeRequirementsCell(PSTDownloadSettings settings) {
        if (settings.isSavingVideos) {
            tvSpaceAvailable.setText(Core.getApplicationContext().getString(R.string.saving));
        } else if (settings.hasSavedAllVideos) {
            String wordVideos = Core.getApplicationContext().getResources().getQuantityString(R.plurals.saved_videos,
                    settings.videosDownloaded, settings.videosDownloaded);
            String wordQuizzes = Core.getApplicationContext().getResources().getQuantityString(R.plurals.saved_quizzes,
                    settings.downloadsModel.getSuccessQuizzes(), settings.downloadsModel.getSuccessQuizzes());
            String wordReadings = Core.getApplicationContext().getResources().getQuantityString(R.plurals.saved_readings,
                    settings.downloadsModel.numSupplementSuccess, settings.downloadsModel.numSupplementSuccess);
            // Only nonzero categories are joined, with a comma only between entries: 3 videos, 0
            // quizzes and 2 readings give the videos phrase, a comma and the readings phrase.
            StringBuilder builder = new StringBuilder();
            if (settings.videosDownloaded > 0) {
                builder.append(wordVideos);
            }
            if (settings.downloadsModel.getSuccessQuizzes() > 0) {
                if (builder.length() > 0) builder.append(", ");
                builder.append(wordQuizzes);
            }
            if (settings.downloadsModel.numSupplementSuccess > 0) {
                if (builder.length() > 0) builder.append(", ");
                builder.append(wordReadings);
            }
            tvTitle.setText(Core.getApplicationContext().getString(R.string.saved_for_offline));
            tvSpaceAvailable.setText(builder.toString());
        } else {
            // A required size that starts with 0 after trimming is left out; otherwise the two
            // strings are joined directly with nothing added between them.
            if (settings.spaceRequired.trim().startsWith("0")) {
                tvSpaceAvailable.setText(settings.spaceAvailable );
            } else {
                tvSpaceAvailable.setText(settings.spaceRequired + settings.spaceAvailable);
            }
        }
    }

    /**
     * Works in two passes: the first picks the circle or the button from isSavingVideos, and the
     * second overrides that when everything is downloaded, or else sets the button's clickability
     * from savingDisabled.
     */
    private void updateMainActionCell(PSTDownloadSettings settings) {
        if (settings.isSavingVideos) {
            cpvDownloadProgress.setVisibility(View.VISIBLE);
            ivDownloadItemView.setVisibility(View.GONE);
            ivDeleteItemOption.setVisibility(View.GONE);

            int totalDownloads = settings.videosDownloaded;
            int totalItems = settings.totalItems;

            // Skipped when totalItems is zero, which leaves the circle at its previous value. For
            // example, getTotalItems() of 3, 2 videos downloaded and 10 total items give (3 + 2) /
            // 10 * 100 = 50.
            if (totalItems != 0) {
                int progress = (int) ((((float) (settings.downloadsModel.getTotalItems() + totalDownloads)) / ((float) totalItems)) * 100);
                // Progress of 5 or below leaves the circle as it was, so a circle faded by a
                // save-all tap stays disabled.
                if (progress > 5) {
                    cpvDownloadProgress.setAlpha(ENABLED_ALPHA);
                    cpvDownloadProgress.setEnabled(true);
                }
                cpvDownloadProgress.setProgress(progress);
            }
        } else {
            cpvDownloadProgress.setVisibility(View.GONE);
            ivDownloadItemView.setVisibility(View.VISIBLE);
            ivDeleteItemOption.setVisibility(View.GONE);
            // The save-all listener is attached only here, so the button gets no listener from
            // this holder until a settings update arrives with isSavingVideos false.
            ivDownloadItemView.setOnClickListener(saveAllClickListener);
        }

        if (settings.hasDownloadedAllVideos) {
            ivDownloadItemView.setVisibility(View.GONE);
            cpvDownloadProgress.setVisibility(View.GONE);
            ivDeleteItemOption.setVisibility(View.VISIBLE);
            // Delete taps go through the shared remove-all listener built in the constructor.
            ivDeleteItemOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeAllClickListener.onClick(view);
                }
            });

        } else if (settings.savingDisabled) {
            ivDownloadItemView.setClickable(false);
            ivDownloadItemView.setAlpha(DISABLED_ALPHA);
        } else {
            ivDownloadItemView.setClickable(true);
            ivDownloadItemView.setAlpha(ENABLED_ALPHA);
        }
    }

    /**
     * Restores the idle look after a cancel: the button is shown, the circle is hidden, and the
     * circle gets back full alpha and is enabled.
     */
    public void cancelDownloads() {
        ivDownloadItemView.setVisibility(View.VISIBLE);
        cpvDownloadProgress.setVisibility(View.GONE);
        cpvDownloadProgress.setAlpha(ENABLED_ALPHA);
        cpvDownloadProgress.setEnabled(true);
    }
}
