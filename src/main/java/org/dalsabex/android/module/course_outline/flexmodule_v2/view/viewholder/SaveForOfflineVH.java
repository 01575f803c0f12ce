/*
 * Binds one set of download settings into a panel made of a tappable header and an expandable
 * section. The section holds a main action button, a remove-all button, a storage-change button
 * and a wifi-only switch. The main button cycles between save all, cancel and remove all depending
 * on the settings. Each click forwards to the event handler and dims or disables its control at
 * once, and the next settings update sets those controls again. Expansion state lives in
 * isExpanded, and ViewExpander shows or hides the section; the handler is told about each real
 * change.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import android.animation.ObjectAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.module.common_ui_module.ViewExpander;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;

public class SaveForOfflineVH extends RecyclerView.ViewHolder {
    /**
     * Alpha for dimmed action controls versus active ones.
     */
    private final static float DISABLED_ALPHA = 0.5f;
    private final static float ENABLED_ALPHA = 1.0f;

    /**
     * Expansion state is kept here, not read from the expander, so expandView and collapseView can
     * skip calls that would not change anything.
     */
    private boolean isExpanded = false;

    private final View rootView;
    private final TextView tvVideosSaved;
    private final TextView tvSpaceAvailable;
    private final TextView tvNumVideos;
    private final TextView numQuizExam;
    private final TextView tvSpaceRequired;
    private final TextView tvSavedForOffline;
    private final TextView tvSavedUsed;
    private final ImageView ivExpand;
    private final RelativeLayout rlStaticPortion;

    private final ViewGroup expandablePortion;

    private final Button mainActionBtn;
    private final Button btnRemoveAll;
    private final ViewGroup rlMainAction;
    private final ViewGroup rlRemoveAll;
    private final Button btnChangeStorage;
    private final ViewGroup rlChangeStorage;
    private final Switch switchWifiOnly;

    private View.OnClickListener expandClickListener;
    private View.OnClickListener saveAllClickListener;
    private View.OnClickListener cancelAllClickListener;
    private View.OnClickListener removeAllClickListener;

    private ViewExpander viewExpander;

    private final ProgressBar progressBar;
    private final ProgressBar saveProgressBar;
    private final LinearLayout quizLayout;
    private final SaveForOfflineEventHandler eventHandler;


    public SaveForOfflineVH(View view, final SaveForOfflineEventHandler eventHandler) {
        super(view);
        rootView = view;
        tvVideosSaved = (TextView) view.findViewById(R.id.tv_videos_saved);
        tvSpaceAvailable = (TextView) view.findViewById(R.id.tv_space_avaliable);
        tvNumVideos = (TextView) view.findViewById(R.id.tv_videos_this_week);
        numQuizExam = (TextView) view.findViewById(R.id.quiz_this_week);
        tvSpaceRequired = (TextView) view.findViewById(R.id.tv_space_required);
        tvSavedForOffline = (TextView) view.findViewById(R.id.tv_saved_for_offline);
        tvSavedUsed = (TextView) view.findViewById(R.id.tv_space_used);
        ivExpand = (ImageView) view.findViewById(R.id.iv_save_for_offline_expand);
        rlStaticPortion = (RelativeLayout) view.findViewById(R.id.save_for_offline_static_portion);
        expandablePortion = (ViewGroup) view.findViewById(R.id.saved_for_offline_expandable_view);
        mainActionBtn = (Button) view.findViewById(R.id.btn_save_all);
        btnRemoveAll = (Button) view.findViewById(R.id.btn_remove_all);
        rlMainAction = (ViewGroup) view.findViewById(R.id.rl_save_all);
        rlRemoveAll = (ViewGroup) view.findViewById(R.id.rl_remove_all);
        btnChangeStorage = (Button) view.findViewById(R.id.btn_change_storage);
        rlChangeStorage = (ViewGroup) view.findViewById(R.id.rl_change_storage);
        switchWifiOnly = (Switch) view.findViewById(R.id.switch_wifi_only);
        viewExpander = ViewExpander.newBuilder(expandablePortion).createViewExpander();
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        saveProgressBar = (ProgressBar) view.findViewById(R.id.save_button_progress_bar);
        quizLayout= (LinearLayout) view.findViewById(R.id.quizexam);
        this.eventHandler = eventHandler;
        // Built once per holder, so each rebind attaches these same listener instances.
        expandClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded) {
                    collapseView(eventHandler);
                } else {
                    expandView(eventHandler);
                }
            }
        };

        saveAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onDownloadAll();
                // A spinner shows inside the button while its label is cleared;
                // updateMainActionCell hides this spinner and sets the label again on the next
                // bind.
                saveProgressBar.setVisibility(View.VISIBLE);
                mainActionBtn.setText("");
                rlMainAction.setAlpha(DISABLED_ALPHA);
                mainActionBtn.setClickable(false);

            }
        };

        cancelAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is left as is; only a later settings update or cancelDownloads brings
                // the row back to full alpha.
                eventHandler.cancelInProgress();
                rlMainAction.setAlpha(DISABLED_ALPHA);
                mainActionBtn.setClickable(false);
            }
        };

        removeAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onRemoveAll();
                btnRemoveAll.setAlpha(DISABLED_ALPHA);
                btnRemoveAll.setClickable(false);
            }
        };
    }

    public void updateWithDownloadSettings(PSTDownloadSettings downloadSettings) {
        // With no settings, no click listeners are attached, so header taps do nothing until the
        // first non-null settings arrive.
        if (downloadSettings == null) {
            tvVideosSaved.setVisibility(View.GONE);
        } else {
            tvVideosSaved.setVisibility(View.VISIBLE);
            rootView.setOnClickListener(expandClickListener);
            rlStaticPortion.setOnClickListener(expandClickListener);

            // The main action cell runs first because it sets the tvVideosSaved text made visible
            // just above.
            updateMainActionCell(downloadSettings);
            updateSizeRequirementsCell(downloadSettings);
            updateSaveVideosCell(downloadSettings);
            updateStorageOptionCell(downloadSettings);
            updateWifiOnlyCell(downloadSettings);

        }
    }

    private void updateSizeRequirementsCell(PSTDownloadSettings downloadSettings) {

        // The required-space text is set below in either case but is shown only once the download
        // size has been fetched.
        if(downloadSettings.hasFetchedDownloadSize) {
            tvSpaceRequired.setVisibility(View.VISIBLE);
        } else {
            tvSpaceRequired.setVisibility(View.GONE);
        }
        tvNumVideos.setText(downloadSettings.videosThisWeek);
        // The quiz row needs both the offline-manager feature and at least one exam or quiz;
        // otherwise it is hidden and its text is not updated.
        if(CoreFeatureAndOverridesChecks.isOfflineManagerEnabled() && (downloadSettings.numExams > 0 || downloadSettings.numQuiz > 0)) {
            quizLayout.setVisibility(View.VISIBLE);
            numQuizExam.setText(downloadSettings.quizThisWeek);
        } else {
            quizLayout.setVisibility(View.GONE);
        }
        tvSpaceRequired.setText(downloadSettings.spaceRequired);
    }

    private void updateMainActionCell(PSTDownloadSettings downloadSettings) {
        if (downloadSettings.isSavingVideos) {
            progressBar.setVisibility(View.VISIBLE);
            saveProgressBar.setVisibility(View.GONE);
            // This interim label is replaced further down, by cancel while saving or by remove all
            // when everything is saved.
            mainActionBtn.setText(R.string.save_all_button);
            int videosDownloaded = downloadSettings.videosDownloaded;
            int totalVideos = downloadSettings.totalVideos;
            // The zero check guards the division. For example, 3 of 8 videos gives 3/8 = 0.375,
            // times 100 is 37.5, cast to 37, and the bar animates to 37 over 500 ms.
            if (totalVideos != 0) {
                int progress = (int)((((float)videosDownloaded)/totalVideos)*100);
                ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
                animation.setDuration(500);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.start();
            }
            // The in-progress message fills its "finished" and "total" placeholders from the same
            // counts used for the bar.
            tvVideosSaved.setText(Phrase.from(Core.getApplicationContext().getString(org.dalsabex.android.coredownloader.R.string.batch_in_progress))
                    .put("finished", videosDownloaded)
                    .put("total", totalVideos)
                    .format());

        } else {
            progressBar.setVisibility(View.GONE);
            saveProgressBar.setVisibility(View.GONE);
            tvVideosSaved.setText(downloadSettings.videosSavedThisWeek);
        }
        // The row is shown first; the savingDisabled branch below may hide it again.
        rlMainAction.setVisibility(View.VISIBLE);
        // Having every video saved outranks both savingDisabled and the saving state: the button
        // becomes remove all and also dims its whole row when clicked.
        if (downloadSettings.hasSavedAllVideos) {
            rlMainAction.setAlpha(ENABLED_ALPHA);
            mainActionBtn.setText(R.string.remove_all_button);
            mainActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAllClickListener.onClick(v);
                    rlMainAction.setAlpha(DISABLED_ALPHA);
                }
            });
        } else {
            if (downloadSettings.savingDisabled) {
                mainActionBtn.setClickable(false);
                rlMainAction.setVisibility(View.GONE);
                rlMainAction.setAlpha(DISABLED_ALPHA);
            } else {
                mainActionBtn.setClickable(true);
                rlMainAction.setVisibility(View.VISIBLE);
                rlMainAction.setAlpha(ENABLED_ALPHA);
            }
            // While saving, the label becomes cancel and the row goes back to full alpha,
            // overriding the dimming from savingDisabled.
            if (downloadSettings.isSavingVideos) {
                mainActionBtn.setText(R.string.cancel_downloads);
                rlMainAction.setAlpha(ENABLED_ALPHA);
                mainActionBtn.setOnClickListener(cancelAllClickListener);
            } else {
                mainActionBtn.setText(R.string.save_all_button);
                mainActionBtn.setOnClickListener(saveAllClickListener);
            }
        }
    }

    private void updateSaveVideosCell(PSTDownloadSettings downloadSettings) {
        tvSavedForOffline.setText(downloadSettings.videosSavedForOffline);
        tvSavedUsed.setText(downloadSettings.spaceUsed);
        // Remove-all shows only when some but not all videos are saved; when all are saved, the
        // main button offers removal instead. INVISIBLE keeps the row's space in the layout.
        if (downloadSettings.hasSavedVideos && !downloadSettings.hasSavedAllVideos) {
            rlRemoveAll.setVisibility(View.VISIBLE);
            btnRemoveAll.setAlpha(ENABLED_ALPHA);
            btnRemoveAll.setClickable(true);
            btnRemoveAll.setOnClickListener(removeAllClickListener);
        } else {
            rlRemoveAll.setVisibility(View.INVISIBLE);
        }
    }

    private void updateWifiOnlyCell(PSTDownloadSettings downloadSettings) {
        switchWifiOnly.setChecked(downloadSettings.saveOnWifiEnabled);
        // A new listener replaces the previous bind's listener each time, and user toggles are
        // forwarded straight to the handler.
        switchWifiOnly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.onSaveOnWifiToggled(isChecked);
            }
        });
    }

    private void updateStorageOptionCell(PSTDownloadSettings downloadSettings) {
        tvSpaceAvailable.setText(downloadSettings.spaceAvailable);
        // The change-storage listener is reattached on every bind while storage options exist.
        if (downloadSettings.hasStorageOptions) {
            rlChangeStorage.setVisibility(View.VISIBLE);
            btnChangeStorage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eventHandler.onChangeStorage();
                }
            });
        } else {
            rlChangeStorage.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the handler as an argument; the toggle listener passes the constructor's handler, and
     * the adapter passes its own.
     */
    public void collapseView(SaveForOfflineEventHandler eventHandler) {
        if (isExpanded) {
            isExpanded = false;
            ivExpand.setImageResource(R.drawable.ic_chevron_down);
            // The handler is notified before the expander hides the section.
            eventHandler.onSaveForOfflineExpanded(false);
            viewExpander.setIsExpanded(false);
        }
    }

    public void expandView(SaveForOfflineEventHandler eventHandler) {
        if (!isExpanded) {
            isExpanded = true;
            ivExpand.setImageResource(R.drawable.ic_chevron_up);
            eventHandler.onSaveForOfflineExpanded(true);
            viewExpander.setIsExpanded(true);
        }
    }

    /**
     * Only restores the main button to its save-all look, with full alpha, clickable and no
     * spinner; the handler is not called from here.
     */
    public void cancelDownloads() {
        mainActionBtn.setText(R.string.save_all_button);
        rlMainAction.setAlpha(ENABLED_ALPHA);
        mainActionBtn.setClickable(true);
        saveProgressBar.setVisibility(View.GONE);
    }
}
