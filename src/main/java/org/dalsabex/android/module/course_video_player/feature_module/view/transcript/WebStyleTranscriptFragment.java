/*
 * Shows a video's transcript as paragraphs in a RecyclerView inside a CourseVideoFragment, whose
 * presenter supplies the data. onCreateView takes the presenter from the parent and wires the
 * adapter. onResume subscribes to three view-model streams: playback progress, transcript load and
 * user segment selection. onPause clears them, so updates arrive only while the fragment is
 * resumed. Progress and selection both move the adapter's active subtitle and scroll to the
 * paragraph when it changes. A null track or missing presenter shows a not-available message
 * naming the language.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.transcript;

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
import org.dalsabex.android.module.course_video_player.feature_module.presenter.IVideoPlayerPresenter;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class WebStyleTranscriptFragment extends Fragment {

    private RecyclerView transcriptContainer;
    private LinearLayoutManager transcriptLayoutManager;
    private WebStyleTranscriptAdapter transcriptAdapter;

    private TextView transcriptNotAvailableMessage;

    /**
     * Created once in onCreate. It is cleared rather than unsubscribed on pause, so the same
     * composite can take new subscriptions on the next resume.
     */
    private CompositeSubscription subscription;
    /**
     * An offset of 0 puts the active paragraph flush against the top edge.
     */
    public static final int TOP_OFFSET_IN_PIXEL = 0;
    private IVideoPlayerPresenter videoPlayerPresenter;

    public WebStyleTranscriptFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscription = new CompositeSubscription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transcript_webstyle, container, false);

        // Null when the parent lookup fails; onResume then shows the not-available message instead
        // of subscribing.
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
        // Every subscribe method dereferences the presenter, so subscribing is possible only when
        // it is non-null.
        if(videoPlayerPresenter == null) {
            setTranscriptNotAvailable();
        }
        else {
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
            // Any exception, such as a parent of another type or no parent at all, is caught and
            // logged, and null is returned.
            CourseVideoFragment courseVideoFragment = (CourseVideoFragment) getParentFragment();
            return courseVideoFragment.getEventHandler();
        }
        catch(Exception ex) {
            Timber.e("Error while getting video player event handler");
        }
        return null;
    }

    private void subscribe() {
        subscription.add(subscribeToTranscriptProgress());
        subscription.add(subscribeToTranscriptLoad());
        subscription.add(subscribeToTranscriptSegmentSelection());
    }

    private void unsubscribe() {
        // In RxJava 1, clear unsubscribes and removes the current subscriptions but leaves the
        // composite usable for the next subscribe.
        subscription.clear();
    }

    private Subscription subscribeToTranscriptProgress() {
        return videoPlayerPresenter.getViewModel().subscribeToTranscriptProgress(new Action1<SrtSubtitle>() {
            @Override
            public void call(SrtSubtitle srtSubtitle) {
                // A null subtitle maps to index 0, so the highlight falls back to the first
                // subtitle.
                int index = srtSubtitle != null ? srtSubtitle.getIndexInTrack() : 0;

                WebStyleTranscriptAdapter.ActiveTranscriptParagraph res = transcriptAdapter.setActiveSubtitleIndex(index);

                // always scroll to the top of the screen
                if(res.paragraphChanged) {
                    transcriptLayoutManager.scrollToPositionWithOffset(res.paragraphIndex, TOP_OFFSET_IN_PIXEL);
                }
            }
        });
    }

    private Subscription subscribeToTranscriptSegmentSelection() {
        return videoPlayerPresenter.getViewModel().subscribeToUserTranscriptSelection(new Action1<SrtSubtitle>() {
            @Override
            public void call(SrtSubtitle srtSubtitle) {
                int index = srtSubtitle != null ? srtSubtitle.getIndexInTrack() : 0;
                WebStyleTranscriptAdapter.ActiveTranscriptParagraph res = transcriptAdapter.setActiveSubtitleIndex(index);

                // always scroll to the top of the screen
                if(res.paragraphChanged) {
                    transcriptLayoutManager.scrollToPositionWithOffset(res.paragraphIndex, TOP_OFFSET_IN_PIXEL);
                }
            }
        });
    }

    private Subscription subscribeToTranscriptLoad() {
        return videoPlayerPresenter.getViewModel().subscribeToTranscriptLoad(new Action1<SrtSubtitleTrack>() {
            @Override
            public void call(SrtSubtitleTrack srtSubtitleTrack) {
                // A null track means no transcript for the current language, so the message
                // replaces the list.
                if(srtSubtitleTrack == null) {
                    setTranscriptNotAvailable();
                }
                else {
                    // An empty track is ignored by the adapter, which keeps any earlier paragraphs
                    // while the list is still made visible.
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

        // Builds a Locale from the presenter's subtitle language code; with no language, the
        // device default locale is used. Either way, the name is shown in the default locale's
        // language.
        if(videoPlayerPresenter != null && videoPlayerPresenter.getSubtitleLanguage() != null) {
            Locale locale = new Locale(videoPlayerPresenter.getSubtitleLanguage());
            language = locale.getDisplayLanguage();
        }
        else {
            Locale locale = Locale.getDefault();
            language = locale.getDisplayLanguage();
        }

        String msg = getResources().getString(R.string.transcript_not_available_message);
        // Phrase fills the "language" key of the resource string with the display name.
        return Phrase.from(msg).put("language", language).format().toString();
    }
}
