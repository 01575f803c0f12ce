/*
 * Shows the transcript list inside the parent CourseVideoFragment and keeps it in step with
 * playback. onCreateView takes the presenter from the parent and wires a TranscriptAdapter into
 * the RecyclerView. onResume subscribes to three streams of the presenter's view model and onPause
 * clears them, so updates arrive only while the fragment is resumed. The load stream fills the
 * adapter or shows a not-available message, and the progress and user-selection streams move the
 * highlighted subtitle, scrolling when its paragraph changes. Without a presenter only the message
 * is shown and nothing is subscribed.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.transcript;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.squareup.phrase.Phrase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Locale;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.IVideoPlayerPresenter;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

public class TranscriptFragment extends Fragment {
    /**
     * Scrolling puts the active paragraph's top flush with the top of the list.
     */
    public static final int TOP_OFFSET_IN_PIXEL = 0;
    private IVideoPlayerPresenter videoPlayerPresenter;
    private RecyclerView transcriptContainer;
    private LinearLayoutManager transcriptLayoutManager;
    private TranscriptAdapter transcriptAdapter;
    private CompositeDisposable subscription;
    private TextView transcriptNotAvailableMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per instance; onPause uses clear(), which disposes the current
        // subscriptions but keeps the container usable for the next onResume.
        subscription = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_transcript_webstyle, container, false);
        // May be null when the parent is missing or of another type; onResume checks this before
        // subscribing.
        videoPlayerPresenter = getEventHandler();
        transcriptLayoutManager = new LinearLayoutManager(getContext());
        transcriptAdapter = new TranscriptAdapter(videoPlayerPresenter);
        transcriptNotAvailableMessage = (TextView) view.findViewById(R.id.transcript_not_available_text);
        transcriptContainer = (RecyclerView) view.findViewById(R.id.transcript_container);
        transcriptContainer.setLayoutManager(transcriptLayoutManager);
        transcriptContainer.setAdapter(transcriptAdapter);

        // Change animations are turned off so the notifyItemChanged calls on each highlight update
        // redraw the paragraph in place instead of cross-fading it.
        RecyclerView.ItemAnimator animator = transcriptContainer.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayerPresenter == null) {
            setTranscriptNotAvailable();
        } else {
            subscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    private IVideoPlayerPresenter getEventHandler() {
        try {
            // A missing parent or one of another type throws here; the error is logged and the
            // fragment runs without a presenter.
            CourseVideoFragment fragment = (CourseVideoFragment) getParentFragment();
            return fragment.getEventHandler();
        } catch (Exception e) {
            Timber.e(e, "Error while getting video player event handler");
            return null;
        }
    }

    private void subscribe() {
        // Each resume adds fresh disposables, since the previous ones were disposed by clear() in
        // onPause.
        subscription.add(subscribeToTranscriptProgress());
        subscription.add(subscribeToTranscriptLoad());
        subscription.add(subscribeToTranscriptSegmentSelection());
    }

    private void unsubscribe() {
        subscription.clear();
    }

    private Disposable subscribeToTranscriptProgress() {
        return videoPlayerPresenter.getViewModel().subscribeToTranscriptProgress(new Consumer<Optional<SrtSubtitle>>() {
            @Override
            public void accept(Optional<SrtSubtitle> subtitle) {
                // An empty Optional maps to subtitle index 0.
                int subtitleIndex = 0;
                if (!subtitle.isEmpty()) {
                    subtitleIndex = subtitle.get().getIndexInTrack();
                }

                TranscriptAdapter.ActiveTranscriptParagraph activeParagraph =
                        transcriptAdapter.setActiveSubtitleIndex(subtitleIndex);
                // Scroll only when the active paragraph moved, so progress within one paragraph
                // leaves the user's scroll position alone.
                if (activeParagraph.paragraphChanged) {
                    transcriptLayoutManager.scrollToPositionWithOffset(
                            activeParagraph.paragraphIndex, TOP_OFFSET_IN_PIXEL);
                }

            }
        });
    }

    private Disposable subscribeToTranscriptSegmentSelection() {
        return videoPlayerPresenter.getViewModel()
                .subscribeToUserTranscriptSelection(new Consumer<SrtSubtitle>() {
                    @Override
                    public void accept(SrtSubtitle subtitle) {
                        // A null subtitle maps to index 0, and the list scrolls only when the
                        // paragraph changes, as for progress updates.
                        int subtitleIndex = 0;
                        if (subtitle != null) {
                            subtitleIndex = subtitle.getIndexInTrack();
                        }

                        TranscriptAdapter.ActiveTranscriptParagraph activeParagraph =
                                transcriptAdapter.setActiveSubtitleIndex(subtitleIndex);
                        if (activeParagraph.paragraphChanged) {
                            transcriptLayoutManager.scrollToPositionWithOffset(
                                    activeParagraph.paragraphIndex, TOP_OFFSET_IN_PIXEL);
                        }
                    }
                });
    }

    private Disposable subscribeToTranscriptLoad() {
        return videoPlayerPresenter.getViewModel().subscribeToTranscriptLoad(new Consumer<Optional<SrtSubtitleTrack>>() {
            @Override
            public void accept(Optional<SrtSubtitleTrack> subtitleTrackOptional) {
                if (subtitleTrackOptional.isEmpty()) {
                    setTranscriptNotAvailable();
                } else {
                    // A track with no subtitles is ignored by the adapter, yet the list is still
                    // shown instead of the message.
                    transcriptAdapter.loadSubtitleTrack(subtitleTrackOptional.get());
                    transcriptNotAvailableMessage.setVisibility(View.GONE);
                    transcriptContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setTranscriptNotAvailable() {
        transcriptNotAvailableMessage.setText(getTranscriptNotAvailableMessage());
        transcriptNotAvailableMessage.setVisibility(View.VISIBLE);
        transcriptContainer.setVisibility(View.GONE);
    }

    private String getTranscriptNotAvailableMessage() {
        String languageDisplayName;
        // The presenter's subtitle language code becomes a display name in the device locale, e.g.
        // "fr" becomes "French" on an English device; otherwise the device's own language is
        // named.
        if (videoPlayerPresenter != null && videoPlayerPresenter.getSubtitleLanguage() != null) {
            languageDisplayName = new Locale(videoPlayerPresenter.getSubtitleLanguage()).getDisplayLanguage();
        } else {
            languageDisplayName = Locale.getDefault().getDisplayLanguage();
        }
        // Phrase fills the {language} placeholder of the string resource.
        return Phrase.from(getResources().getString(R.string.transcript_not_available_message))
                .put("language", languageDisplayName)
                .format()
                .toString();
    }
}
