/*
 * Shows the transcript of the current video as a scrolling list that follows playback and user
 * selection. When the view is created, it gets the presenter from the parent fragment and builds
 * the adapter. Each resume subscribes to three view-model streams and each pause clears them. The
 * load stream fills the list or shows a not-available message, while the progress and selection
 * streams scroll to a subtitle and highlight it through the adapter. With no presenter, only the
 * not-available message is shown.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.Locale;

import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerPresenter;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModel;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class TranscriptFragment extends Fragment {
    private RecyclerView transcriptContainer;
    private TranscriptAdapter transcriptAdapter;
    private TextView transcriptNotAvailableMessage;
    private LinearLayoutManager transcriptLayoutManager;
    /**
     * Distance in pixels between the top of the list and the focused row after a scroll.
     */
    private int topOffsetInPixel;
    private CompositeSubscription subscription;

    private VideoPlayerPresenter videoPlayerPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscription = new CompositeSubscription();
        // getDimension returns pixels as a float, and the cast truncates it, so 16.5 becomes 16.
        topOffsetInPixel = (int) getResources().getDimension(R.dimen.selected_transcript_top_padding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transcript, container, false);

        videoPlayerPresenter = getEventHandler();
        transcriptLayoutManager = new LinearLayoutManager(getContext());
        // The presenter also serves as the adapter's click handler and may be null.
        transcriptAdapter = new TranscriptAdapter(getContext(), videoPlayerPresenter);

        transcriptNotAvailableMessage = (TextView) rootView.findViewById(R.id.transcript_not_available_text);
        transcriptContainer = (RecyclerView) rootView.findViewById(R.id.transcript_container);
        transcriptContainer.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.recycler_line_divider));
        transcriptContainer.setLayoutManager(transcriptLayoutManager);
        transcriptContainer.setAdapter(transcriptAdapter);

        return rootView;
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

    private VideoPlayerPresenter getEventHandler() {
        VideoPlayerPresenter videoPlayerEventHandler;
        try {
            // This uses the same parent lookup as the asset list. A parent that is not a
            // CourseVideoFragment, or a missing parent, raises an exception that is caught and
            // turned into null.
            CourseVideoFragment courseVideoFragmentV3 = (CourseVideoFragment) getParentFragment();
            videoPlayerEventHandler = courseVideoFragmentV3.getEventHandler();
        } catch (Exception e) {
            Timber.e("Error while getting video player event handler");
            videoPlayerEventHandler = null;
        }
        return videoPlayerEventHandler;
    }

    private void subscribe() {
        subscription.add(subscribeToTranscriptUpdate());
        subscription.add(subscribeToTranscriptLoad());
        subscription.add(subscribeToTranscriptSelection());
    }

    private void unsubscribe() {
        // Uses clear rather than unsubscribe so the composite stays reusable for the next resume.
        subscription.clear();
    }

    private Subscription subscribeToTranscriptUpdate() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToTranscriptProgress(new Action1<SrtSubtitle>() {
            @Override
            public void call(SrtSubtitle srtSubtitle) {
                // A null subtitle falls back to row 0, the top of the transcript.
                int indexInTrack = srtSubtitle != null ? srtSubtitle.getIndexInTrack() : 0;
                // Places the row topOffsetInPixel below the top of the list instead of flush with
                // it. With index 7 and an offset of 48, row 7 lands 48 pixels down.
                transcriptLayoutManager.scrollToPositionWithOffset(indexInTrack, topOffsetInPixel);
                transcriptAdapter.setCurrentFocusedIndex(indexInTrack);
            }
        });
    }

    private Subscription subscribeToTranscriptSelection() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToUserTranscriptSelection(new Action1<SrtSubtitle>() {
            @Override
            public void call(SrtSubtitle srtSubtitle) {
                // User selection goes through the same scroll and highlight steps as playback
                // progress, so the list stays focused on whichever subtitle either stream sent
                // last.
                int indexInTrack = srtSubtitle != null ? srtSubtitle.getIndexInTrack() : 0;
                transcriptLayoutManager.scrollToPositionWithOffset(indexInTrack, topOffsetInPixel);
                transcriptAdapter.setCurrentFocusedIndex(indexInTrack);
            }
        });
    }

    private Subscription subscribeToTranscriptLoad() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToTranscriptLoad(new Action1<SrtSubtitleTrack>() {
            @Override
            public void call(SrtSubtitleTrack srtSubtitleTrack) {
                // A null track is treated as having no transcript, and the message is shown.
                if (srtSubtitleTrack == null) {
                    setTranscriptNotAvailable();
                } else {
                    transcriptAdapter.setSubtitles(srtSubtitleTrack.getSubtitles());
                    transcriptNotAvailableMessage.setVisibility(View.GONE);
                    transcriptContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setTranscriptNotAvailable() {
        // The text is rebuilt on each call, so it reflects the presenter's current subtitle
        // language.
        transcriptNotAvailableMessage.setText(getTranscriptNotAvailableMessage());
        transcriptNotAvailableMessage.setVisibility(View.VISIBLE);
        transcriptContainer.setVisibility(View.GONE);
    }

    private String getTranscriptNotAvailableMessage() {
        String transcriptLanguage;
        // The subtitle language is treated as a language code. For example, "es" yields "Spanish"
        // when the device locale is English, because getDisplayLanguage names the language in the
        // default locale. With no presenter or no language, the device's own language is named.
        if (videoPlayerPresenter != null && videoPlayerPresenter.getSubtitleLanguage() != null) {
            transcriptLanguage = new Locale(videoPlayerPresenter.getSubtitleLanguage()).getDisplayLanguage();
        } else {
            transcriptLanguage = Locale.getDefault().getDisplayLanguage();
        }

        String baseTranscriptUnavailableMessage = getResources().getString(R.string.transcript_not_available_message);

        // Phrase puts the language name into the language placeholder of the string resource.
        return Phrase.from(baseTranscriptUnavailableMessage)
                .put("language", transcriptLanguage)
                .format().toString();
    }
}
