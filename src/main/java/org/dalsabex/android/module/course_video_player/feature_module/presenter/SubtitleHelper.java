/*
 * Loads subtitles for the current lecture video and publishes them through the shared video view
 * model. A new video or a dialog choice reads the stored language and hide preferences, publishes
 * the language to subtitleLoad, and starts a fetch that tries the preferred language, then the
 * device language, then gives up with an empty result. Fetched SRT text is parsed into a track
 * whose callbacks publish each cue to the transcript stream and, when captions may show, to the
 * caption stream. An empty or unparseable result clears all three subtitle streams. Playback time
 * and orientation come from view-model subscriptions made in the constructor, and cleanup releases
 * the track listener, the pending fetch and those subscriptions.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Locale;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.SubtitleInteractor;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.SubtitleInteractorImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModelImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.SubtitleEventTracker;
import org.dalsabex.android.module.course_video_player.feature_module.view.SubtitleChoiceDialog;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.core.legacy.subtitles.SrtSubtitleTrackListener;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import timber.log.Timber;

/**
 * Listens to the subtitle choice dialog and to both SrtSubtitleTrack listener interfaces: a track
 * reads the playback position from getCurrentVideoPosition and hands cues to onSrtSubtitleUpdate.
 */
@SuppressLint("CheckResult")
class SubtitleHelper implements
        SubtitleChoiceDialog.SubtitleChoiceDialogListener,
        SrtSubtitleTrack.SrtSubtitleTrackListener, SrtSubtitleTrackListener{

    /**
     * Starts with the constructor value and is then overwritten by each isPortrait emission;
     * canShowCaptions reads it.
     */
    private boolean isInPortrait;
    /**
     * Null until loadNewFlexVideo runs; while it is null both dialog callbacks log an error and do
     * nothing.
     */
    private LectureVideo lectureVideo;
    /**
     * Latest time emitted by the view model, handed back to the track as its position; it stays 0
     * until the first emission.
     */
    private int currentTime;

    /**
     * Holds the time and orientation subscriptions so cleanup can release them together.
     */
    private CompositeDisposable subscription;
    /**
     * The single in-flight subtitle request; it is disposed before each new fetch so a slow
     * earlier response cannot replace the subtitles of a newer choice.
     */
    private Disposable subtitleFetch;

    /**
     * Track for the subtitles now loaded, or null when none are; whenever it is replaced or
     * dropped, its listener is removed first.
     */
    private SrtSubtitleTrack srtSubtitleTrack;
    private VideoViewModelImpl videoViewModel;
    private SubtitleInteractor subtitleInteractor;
    private SubtitleEventListener eventListener;
    // This flag tells if we are supposed to override the captions view in portrait
    private boolean overrideCaptionsInPortrait;
    private SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil;
    private SubtitleEventTracker eventTracker;


    /**
     * Creates its own SubtitleInteractorImpl and subscribes at once, so time and orientation are
     * tracked before any video is loaded.
     */
    SubtitleHelper(SubtitleSharedPreferenceUtil
            subtitleSharedPreferenceUtil, VideoViewModelImpl videoViewModel,
            SubtitleEventListener eventListener, SubtitleEventTracker eventTracker,
            boolean isInPortrait, boolean overrideCaptionsInPortrait) {

        this.subtitleSharedPreferenceUtil = subtitleSharedPreferenceUtil;
        this.videoViewModel = videoViewModel;
        this.subtitleInteractor = new SubtitleInteractorImpl();
        this.eventListener = eventListener;
        this.eventTracker = eventTracker;
        this.isInPortrait = isInPortrait;
        this.overrideCaptionsInPortrait = overrideCaptionsInPortrait;

        this.subscription = new CompositeDisposable();
        subscribe();
    }

    /**
     * The event listener is nulled first so any later onLanguageChosen or onNoSubtitlesChosen
     * skips its callbacks; clear, unlike dispose, leaves the CompositeDisposable usable for new
     * subscriptions.
     */
    void cleanup() {
        this.eventListener = null;
        if (this.srtSubtitleTrack != null) {
            this.srtSubtitleTrack.removeListener();
        }
        if (subtitleFetch != null) {
            subtitleFetch.dispose();
        }
        subscription.clear();
    }

    // This method would always return User selected subtitle preferences
    SubtitleSetting getSubtitleSetting() {
        return new SubtitleSetting(subtitleSharedPreferenceUtil.getPreferredSubtitleLanguage(),
                subtitleSharedPreferenceUtil.getHideSubtitlePreference());
    }

    /**
     * The video is kept so dialog callbacks can reload its subtitles later with new preferences.
     */
    void loadNewFlexVideo(LectureVideo lectureVideo) {
        this.lectureVideo = lectureVideo;
        handleSubtitleConfiguration(lectureVideo);
    }

    String getSubtitleLanguage() {
        return subtitleSharedPreferenceUtil.getPreferredSubtitleLanguage();
    }

    /**
     * Same test onSrtSubtitleUpdate uses to decide whether the caption stream gets the cue or an
     * empty Optional.
     */
    boolean shouldEnableHideOption() {
        return this.canShowCaptions() &&
                !subtitleSharedPreferenceUtil.getHideSubtitlePreference();
    }

    /**
     * In landscape captions always show; in portrait only with the override, e.g. isInPortrait
     * true and override false gives false.
     */
    boolean canShowCaptions() {
        if (overrideCaptionsInPortrait) {
            return true;
        } else {
            return !this.isInPortrait;
        }
    }

    /**
     * The language comes from the stored preference, not a parameter, so callers must write the
     * preference before calling this.
     */
    private void handleSubtitleConfiguration(LectureVideo lectureVideo) {
        String language = getSubtitleLanguage();
        onLanguageChosen(lectureVideo.courseId,
                lectureVideo.itemId,
                lectureVideo.videoId,
                language);
    }

    /**
     * SubtitleChoiceDialog.SubtitleChoiceDialogListener functions
     **/

    @Override
    public void onHideSubtitleButtonClicked() {
        // With no video loaded there is nothing to reload, so the click is logged and the
        // preference is left unchanged.
        if (lectureVideo == null) {
            Timber.e(new CourseraException("lecture video is null"),
                    "onHideSubtitleButtonClicked but lecture video is null");
            return;
        }
        eventTracker.trackSubtitleDialogClick();
        // Only the hide flag changes; the language tag is kept, so the reload still fetches that
        // language and then reports onHideSubtitle.
        subtitleSharedPreferenceUtil.writeHideSubtitlePreference(true);
        handleSubtitleConfiguration(lectureVideo);
    }

    @Override
    public void onSubtitleLanguageSelected(String languageTag) {
        if (lectureVideo == null) {
            Timber.e(new CourseraException("lecture video is null"),
                    "onSubtitleLanguageSelected but lecture video is null");
            return;
        }
        eventTracker.trackSubtitleDialogClick();
        subtitleSharedPreferenceUtil.writePreferredLanguageTag(languageTag);
        // Choosing a language also clears the hide flag, so the reload reports onLanguageSelected
        // instead of onHideSubtitle.
        subtitleSharedPreferenceUtil.writeHideSubtitlePreference(false);
        handleSubtitleConfiguration(lectureVideo);
    }

    /**
     * Subscription functions
     **/

    private void subscribe() {
        // Each emitted time is stored for getCurrentVideoPosition.
        subscription.add(videoViewModel.subscribeToCurrentTime(new Consumer<Integer>() {

            @Override
            public void accept(Integer time) {
                currentTime = time;
            }
        }));

        subscription.add(videoViewModel.isPortrait.subscribe(new Consumer<Boolean>() {

            @Override
            public void accept(Boolean portrait) {
                isInPortrait = portrait;
            }
        }));

    }


    /**
     * External event handler
     */

    private void onLanguageChosen(String course, String lecture, String video, String language) {
        // The requested language is published before the fetch finishes; if the fetch yields
        // nothing, onNoSubtitlesChosen resets this stream to empty.
        videoViewModel.subtitleLoad.accept(new Optional<String>(language));
        // The fetch runs even when subtitles are hidden, so the transcript still loads; the hide
        // flag only picks the callback below and blanks the caption stream.
        getSubtitle(course, lecture, video, language);

        boolean hideSubtitleCaptions = subtitleSharedPreferenceUtil
                .getHideSubtitlePreference();

        if (eventListener != null) {
            if (hideSubtitleCaptions) {
                eventListener.onHideSubtitle();
            } else {
                eventListener.onLanguageSelected(language);
            }
        }
    }

    /**
     * Empty Optionals tell observers to drop the previous cue, transcript and language before the
     * track is detached and forgotten.
     */
    private void onNoSubtitlesChosen() {
        videoViewModel.subtitleProgress.accept(new Optional<SrtSubtitle>(null));
        videoViewModel.transcriptLoad.accept(new Optional<SrtSubtitleTrack>(null));
        videoViewModel.subtitleLoad.accept(new Optional<String>(null));

        if(srtSubtitleTrack != null) {
            srtSubtitleTrack.removeListener();
        }
        srtSubtitleTrack = null;

        if (eventListener != null) {
            eventListener.onNoLanguageSelected();
        }
    }



    private void getSubtitle(final String courseId, final String itemId,
                             final String videoId, final String subtitleLanguage) {
        if (subtitleFetch != null) {
            subtitleFetch.dispose();
        }
        // Three stages: the preferred language; on any error, the device language; on any further
        // error, a pair of nulls. Example: preferred "fr", device "en": a failed "fr" request
        // retries with "en", and the result carries Locale.getDefault().
        subtitleFetch = getSubtitleObservable(courseId, itemId, videoId, subtitleLanguage)
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Pair<String, Locale>>>() {
                    @Override public ObservableSource<? extends Pair<String, Locale>> apply(Throwable throwable) {
                        // Fallback to try with system language
                        Timber.d("Transcripts in " + subtitleLanguage + " not available. "
                                + "Trying to use system language");
                        // getLanguage gives just the language code, e.g. "en" for a device set to
                        // en_US.
                        final String systemLanguageTag = Locale.getDefault().getLanguage();
                        // Matching languages would repeat the same failed request, so the error
                        // passes straight to the last stage.
                        if (systemLanguageTag.equalsIgnoreCase(subtitleLanguage)) {
                            return Observable.error(new Exception("System language is same as learner preferred language"));
                        }

                        return subtitleInteractor.getSubtitles(courseId, itemId, videoId, systemLanguageTag)
                                .map(new Function<String, Pair<String, Locale>>() {
                                    @Override public Pair<String, Locale> apply(String subtitle) {
                                        return new Pair<String, Locale>(subtitle, Locale.getDefault());
                                    }
                                });
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Pair<String, Locale>>>() {
                    @Override public ObservableSource<? extends Pair<String, Locale>> apply(Throwable throwable) {
                        Timber.d("Transcripts in preferred language not available");
                        // A (null, null) pair is the no-subtitles signal that the subscriber turns
                        // into onNoSubtitlesChosen.
                        return Observable.just(new Pair<String, Locale>(null, null));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(new Consumer<Pair<String, Locale>>() {
                    @Override public void accept(Pair<String, Locale> subtitlePair)
                            throws Exception {
                        // An empty string counts as no subtitles, just like null, so no track is
                        // built for an empty body.
                        if (TextUtils.isEmpty(subtitlePair.first)) {
                            onNoSubtitlesChosen();
                        } else {
                            updateSrtSubtitleTrack(subtitlePair.first, subtitlePair.second);
                        }
                    }
                });
    }

    private Observable<Pair<String, Locale>> getSubtitleObservable(String courseId,
                                                                   String onDemandSessionId, String videoId, final String subtitleLanguage) {
        // A missing preference fails without a request, which sends the chain straight to the
        // device-language fallback.
        if (TextUtils.isEmpty(subtitleLanguage)) {
            return Observable.error(new Exception("Preferred language is not set"));
        }
        return subtitleInteractor.getSubtitles(courseId, onDemandSessionId, videoId, subtitleLanguage)
                .map(new Function<String, Pair<String, Locale>>() {
                    @Override
                    public Pair<String, Locale> apply(String subtitle) {
                        // The locale is built from the requested tag, e.g. "en" gives new
                        // Locale("en").
                        Locale subtitleLocale = new Locale(subtitleLanguage);
                        return new Pair<String, Locale>(subtitle, subtitleLocale);

                    }
                });
    }

    private void updateSrtSubtitleTrack(String subtitle, Locale subtitleLanguage) {
        // The old track loses this helper as its listener before being replaced, so only the new
        // track reports cues here.
        if (srtSubtitleTrack != null) {
            srtSubtitleTrack.removeListener();
            srtSubtitleTrack = null;
        }
        srtSubtitleTrack = SrtSubtitleTrack.createFromSrtString(subtitle, subtitleLanguage);

        // A null from createFromSrtString is treated as a parse failure and clears all subtitle
        // streams.
        if (srtSubtitleTrack != null) {
            srtSubtitleTrack.setListener(this);
            videoViewModel.transcriptLoad.accept(new Optional<SrtSubtitleTrack>(srtSubtitleTrack));
        } else {
            Timber.e(new CourseraException("Error while parsing subtitle file"), "Error while parsing subtitle file");
            onNoSubtitlesChosen();
        }
    }


    /**
     * SrtSubtitleTrack.SrtSubtitleTrackListener
     **/

    @Override
    public int getCurrentVideoPosition() {
        // Returns the last value from subscribeToCurrentTime, in whatever units that stream emits.
        return currentTime;
    }

    @Override
    public void onSrtSubtitleUpdate(SrtSubtitle subtitle) {
        // A null cue is ignored, so the previously published cue stays in place.
        if (subtitle == null) {
            return;
        }

        // The transcript stream always receives the cue; the caption stream receives an empty
        // Optional when shouldEnableHideOption is false, e.g. in portrait without the override, or
        // when the hide preference is set.
        videoViewModel.transcriptProgress.accept(new Optional<>(subtitle));
        videoViewModel.subtitleProgress.accept(shouldEnableHideOption() ?
                new Optional<>(subtitle) :
                new Optional<SrtSubtitle>(null));

    }

    /**
     * Interface
     */

    interface SubtitleEventListener {

        /**
         * Called after a load starts with the hide flag clear, carrying the requested language,
         * which may be null or empty.
         */
        void onLanguageSelected(String language);

        /**
         * Called instead of onLanguageSelected when the hide preference is set.
         */
        void onHideSubtitle();

        /**
         * Called once the subtitle streams have been cleared because no subtitle text could be
         * fetched or parsed.
         */
        void onNoLanguageSelected();

    }


    /**
     * internal helper functions
     */

    public boolean getOverrideCaptionsInPortrait() {
        // Returns the constructor value, which never changes afterwards.
        return overrideCaptionsInPortrait;
    }
}
