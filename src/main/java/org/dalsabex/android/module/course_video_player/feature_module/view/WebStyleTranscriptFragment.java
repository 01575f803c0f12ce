/*
 * Shows the transcript of the playing video as a scrolling list of paragraphs that follows
 * playback. It takes its presenter from the parent CourseVideoFragment when the view is created.
 * On each resume it subscribes to the view model's transcript load, progress and user selection
 * streams, and it drops those subscriptions on pause. Loaded tracks go to
 * WebStyleTranscriptAdapter, and each progress or selection event moves the highlight and, when
 * the paragraph changes, scrolls that paragraph to the top. Without a presenter or a track, a
 * localized not-available message replaces the list.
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

public class WebStyleTranscriptFragment extends Fragment {

    /**
     * A zero offset puts the new active paragraph flush with the top edge of the list.
     */
    public static final int TOP_OFFSET_IN_PIXEL = 0;
    private WebStyleTranscriptAdapter transcriptAdapter;
    private RecyclerView transcriptContainer;
    private LinearLayoutManager transcriptLayoutManager;
    private TextView transcriptNotAvailableMessage;

    private VideoPlayerPresenter videoPlayerPresenter;
    private CompositeSubscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance and reused across resume and pause cycles.
        this.subscription = new CompositeSubscription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transcript_webstyle, container, false);
        // The same presenter becomes the adapter's handler for segment taps; it is null when the
        // parent lookup fails.
        videoPlayerPresenter = getEventHandler();

        transcriptLayoutManager = new LinearLayoutManager(getContext());
        transcriptAdapter = new WebStyleTranscriptAdapter(videoPlayerPresenter);

        transcriptNotAvailableMessage = (TextView) rootView.findViewById(R.id.transcript_not_available_text);
        transcriptContainer = (RecyclerView) rootView.findViewById(R.id.transcript_container);
        transcriptContainer.setLayoutManager(transcriptLayoutManager);
        transcriptContainer.setAdapter(transcriptAdapter);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribing needs the presenter's view model, so a missing presenter goes straight to
        // the not-available state.
        if (videoPlayerPresenter == null) {
            setTranscriptNotAvailable();
        } else {
            subscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with subscribe() in onResume, so the streams stop updating the views while paused
        // and the next resume does not stack duplicate subscriptions.
        unsubscribe();
    }

    private VideoPlayerPresenter getEventHandler() {
        VideoPlayerPresenter eventHandler = null;

        // Any failure, such as a missing parent or one that is not a CourseVideoFragment, is
        // logged and yields null instead of breaking view creation.
        try {
            CourseVideoFragment courseVideoFragment = ((CourseVideoFragment) getParentFragment());
            eventHandler = courseVideoFragment.getEventHandler();
        } catch (Exception e) {
            Timber.e("Error while getting video player event handler");
        }

        return eventHandler;
    }

    private void subscribe() {
        this.subscription.add(subscribeToTranscriptProgress());
        this.subscription.add(subscribeToTranscriptLoad());
        this.subscription.add(subscribeToTranscriptSegmentSelection());
    }

    private void unsubscribe() {
        // clear() unsubscribes every held subscription but, unlike unsubscribe(), keeps the
        // CompositeSubscription usable for the next subscribe().
        this.subscription.clear();
    }

    private Subscription subscribeToTranscriptProgress() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToTranscriptProgress(new Action1<SrtSubtitle>() {
            @Override
            public void call(SrtSubtitle srtSubtitle) {
                // A null subtitle maps to track index 0, the first subtitle.
                int i = srtSubtitle != null ? srtSubtitle.getIndexInTrack() : 0;
                WebStyleTranscriptAdapter.ActiveTranscriptParagraph res = transcriptAdapter.setActiveSubtitleIndex(i);

                // Scrolling only on a paragraph change keeps the list still while playback stays
                // within one paragraph.
                if (res.paragraphChanged) {
                    transcriptLayoutManager.scrollToPositionWithOffset(res.paragraphIndex, TOP_OFFSET_IN_PIXEL);
                }
            }
        });
    }

    private Subscription subscribeToTranscriptSegmentSelection() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToUserTranscriptSelection(new Action1<SrtSubtitle>() {
            @Override
            public void call(SrtSubtitle srtSubtitle) {
                // A user selection is handled exactly like playback progress: highlight the
                // segment, and scroll only if the paragraph changed.
                int i = srtSubtitle != null ? srtSubtitle.getIndexInTrack() : 0;
                WebStyleTranscriptAdapter.ActiveTranscriptParagraph res = transcriptAdapter.setActiveSubtitleIndex(i);

                if (res.paragraphChanged) {
                    transcriptLayoutManager.scrollToPositionWithOffset(res.paragraphIndex, TOP_OFFSET_IN_PIXEL);
                }
            }
        });
    }

    private Subscription subscribeToTranscriptLoad() {
        return ((VideoViewModel) videoPlayerPresenter.getViewModel()).subscribeToTranscriptLoad(new Action1<SrtSubtitleTrack>() {
            @Override
            public void call(SrtSubtitleTrack srtSubtitleTrack) {
                // A null track means there is no transcript, so the list is hidden and the message
                // is shown.
                if (srtSubtitleTrack == null) {
                    setTranscriptNotAvailable();
                } else {
                    transcriptAdapter.loadSubtitleTrack(srtSubtitleTrack);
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
        String language;

        // Names the presenter's subtitle language when it has one, else the device's default
        // language; a code such as "fr" yields its name in the device locale, e.g. "French" on an
        // English device.
        if (videoPlayerPresenter != null && videoPlayerPresenter.getSubtitleLanguage() != null) {
            language = new Locale(videoPlayerPresenter.getSubtitleLanguage()).getDisplayLanguage();
        } else {
            language = Locale.getDefault().getDisplayLanguage();
        }

        String msg = getResources().getString(R.string.transcript_not_available_message);
        // Phrase fills the {language} key and throws if the string resource lacks that
        // placeholder.
        return Phrase.from(msg).put("language", language).format().toString();
    }
}
