/*
 * Runs a bound service that mirrors video playback in a silent media-style notification and turns
 * taps on it into player commands. A client binds, gets the instance through VideoServiceBinder
 * and calls setCourseraVideoNavigationHelper, which registers for state and error callbacks.
 * PLAYING and PAUSED updates rebuild the notification, while ERROR or an error callback stops the
 * service. Buttons send package-scoped broadcasts that the receiver registered in onCreate turns
 * into helper calls. Unbinding removes the notification, pauses unless playback mode is 3, drops
 * the listeners and stops the service.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemHelper;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.VideoPlayerErrorListener;
import org.dalsabex.android.videomodule.player.VideoStatePacket;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

public class BackgroundAudioService extends Service implements PlayerStateListener, VideoPlayerErrorListener {

    /**
     * Used both for the channel created in createNotification and on the builder, so notifications
     * post to that channel.
     */
    public static final String CHANNEL_ID = "coursera_v2_video_player";
    /**
     * Action strings matched in the receiver's switch; RESUME_FROM_NOTIFICATION is instead an
     * extra key put on the resume intent.
     */
    public static final String NEXT = "next";
    public static final String PREVIOUS = "previous";
    public static final String PLAY_PAUSE = "play_pause";
    public static final String RESUME_FROM_NOTIFICATION = "resume_from_notification";
    public static final String STOP = "stop";
    public static final String KILL_NOTIFICATION = "kill_notification";

    public static final String PREV_10_SEC = "prev_10_sec";
    public static final String NEXT_10_SEC = "next_10_sec";

    /**
     * A single fixed ID, so each notify replaces the previous notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 1101;
    /**
     * One request code is shared by the content intent and every action PendingIntent. They stay
     * distinct because PendingIntent matching compares the Intent's action, and
     * FLAG_UPDATE_CURRENT refreshes extras when one is reused.
     */
    public static final int REQUEST_ID = 1102;
    private static final int ICON_SIZE = 64;
    /**
     * Seek step passed to rewind and forward, 10 000 milliseconds.
     */
    private static final int TEN_SECONDS = 10000;

    private CourseraVideoNavigationHelper courseraVideoNavigationHelper;

    /**
     * Filled with the action strings in registerReceivers before the receiver is registered with
     * it.
     */
    private IntentFilter filter = new IntentFilter();
    private BroadcastReceiver receiver;
    private IBinder binder = new VideoServiceBinder();

    /**
     * Item shown in the notification; set from the helper on attach and from each state update.
     */
    private PlayerMediaItem currentMediaItem;
    /**
     * Latest state update; setShouldShowNotification replays it, and the PLAY_PAUSE branch reads
     * it to choose between play and pause.
     */
    private VideoStatePacket lastState;

    /**
     * When false, createNotification returns before building anything.
     */
    private boolean shouldShowNotification = true;

    /**
     * True from onCreate until onDestroy, readable without a reference to the service.
     */
    public static boolean EXISTS;
    /**
     * Large icon rendered in each onCreate and shared through a static field; it stays null when
     * rendering fails, and the notification then has no large icon.
     */
    private static Bitmap courseImage;

    private EventTracker eventTracker;

    /**
     * Local binder: onBind returns it, and clients call getService for a direct reference, which
     * works only within the same process.
     */
    public class VideoServiceBinder extends Binder {
        public BackgroundAudioService getService() {
            return BackgroundAudioService.this;
        }
    }

    @Override
    public void onPlayerStatusUpdated(VideoStatePacket state) {
        if (state != null) {
            currentMediaItem = state.mediaItem;
            lastState = state;
            if (state.playbackState == PlaybackState.PLAYING) {
                createNotification(false);
            } else if (state.playbackState == PlaybackState.PAUSED){
                createNotification(true);
            } else if (state.playbackState == PlaybackState.ERROR) {
                stopSelf();
            }
        }
    }

    public void setShouldShowNotification(boolean shouldShowNotification) {
        this.shouldShowNotification = shouldShowNotification;
        // Turning the flag on rebuilds the notification from the stored state at once; if no state
        // has arrived yet, nothing is shown.
        if (!shouldShowNotification) {
            removeNotification();
        } else {
            if (lastState != null) {
                onPlayerStatusUpdated(lastState);
            }
        }
    }

    @Override
    public void onError(int errorCode, int codeType) {
        // Any player error ends the service; onDestroy then unregisters the receiver and removes
        // the notification.
        stopSelf();
    }

    public void setCourseraVideoNavigationHelper(CourseraVideoNavigationHelper courseraVideoNavigationHelper) {
        // A null helper is ignored, leaving any earlier helper and its listeners in place.
        if (courseraVideoNavigationHelper == null) return;
        this.courseraVideoNavigationHelper = courseraVideoNavigationHelper;
        // Seeds the item from the helper so it is known before the first state update arrives.
        currentMediaItem = this.courseraVideoNavigationHelper.getCurrentMediaItem();
        this.courseraVideoNavigationHelper.registerStateListener(this);
        this.courseraVideoNavigationHelper.registerErrorListener(this);
    }

    private void createNotification(boolean showAsPaused) {
        // Without a helper the receiver could not act on the buttons, so no notification is
        // posted.
        if (!shouldShowNotification || courseraVideoNavigationHelper == null) return;
        NotificationCompat.Builder builder = buildMediaNotificationCompat(showAsPaused);
        if (builder != null) {
            final NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // createNotificationChannel with an existing ID does not add a second channel, so
            // calling it on every update keeps one channel; the null sound and low importance keep
            // updates silent.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Coursera", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    // Indices of the actions shown in the compact notification view.
    private int[] getActionArrayFromNotificationState(int state) {
        // Example: state 3 gives {0, 1, 2}, state 2 gives {0, 1} and state 1 gives {0}; any other
        // value gives an empty array, which disables the media style below.
        switch (state) {
            case 1:
                return new int[] {0};
            case 2:
                return new int[] {0, 1};
            case 3:
                return new int[] {0, 1, 2};
            default:
                return new int[] {};
        }
    }

    private NotificationCompat.Builder buildMediaNotificationCompat(boolean showAsPaused) {
        // EMPTY and null both leave nothing to show. The error is logged and null is returned, so
        // createNotification skips notify.
        if (currentMediaItem == PlayerMediaItem.EMPTY || currentMediaItem == null) {
            Timber.e(new CourseraException("Could not create media notification"), "Could not create media notification");
            return null;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());

        String mainTitle;
        String subText;
        // Example: with course title "Algebra" and item title "Lesson 1", the title is "Algebra"
        // and the text "Lesson 1"; with no course title, "Lesson 1" becomes the title and no
        // content text is set.
        if (TextUtils.isEmpty(currentMediaItem.courseTitle)) {
            mainTitle = currentMediaItem.title;
            subText = "";
        } else {
            mainTitle = currentMediaItem.courseTitle;
            subText = currentMediaItem.title;
        }
        Intent resumeIntent = PlayerMediaItemHelper.getResumeIntent(currentMediaItem, this);
        // Tags the relaunch intent with the RESUME_FROM_NOTIFICATION extra set to true;
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent carry the current extras.
        resumeIntent.putExtra(RESUME_FROM_NOTIFICATION, true);
        builder.setContentTitle(mainTitle)
                .setContentIntent(PendingIntent.getActivity(getApplicationContext(), REQUEST_ID,
                                            resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.coursera_notification)
                .setChannelId(CHANNEL_ID)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_more))
                .setShowWhen(false);

        if (courseImage != null) {
            builder.setLargeIcon(courseImage);
        }

        if (!TextUtils.isEmpty(subText)) {
            builder.setContentText(subText);
        }

        // Actions are added in a fixed order, rewind at index 0, play or pause at 1 and forward at
        // 2, which the compact-view indices below rely on.
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_rwd10sec,
                        getResources().getString(R.string.notification_rewind_10_sec),
                        getActionIntent(PREV_10_SEC)));

        // When paused, the delete intent makes swiping the notification away send STOP. When
        // playing, the ongoing flag keeps the user from swiping it away.
        if (showAsPaused) {
            builder.addAction(new NotificationCompat.Action(R.drawable.ic_play_notification,
                            getResources().getString(R.string.notification_play),
                            getActionIntent(PLAY_PAUSE)));
            builder.setDeleteIntent(getActionIntent(STOP));
        } else {
            builder.addAction(new NotificationCompat.Action(R.drawable.ic_pause_notification,
                            getResources().getString(R.string.notification_pause),
                            getActionIntent(PLAY_PAUSE)));
            builder.setOngoing(true);
        }

        builder.addAction(new NotificationCompat.Action(R.drawable.ic_fwd10sec,
                        getResources().getString(R.string.notification_next_10_sec),
                        getActionIntent(NEXT_10_SEC)));

        // Three actions have been added and the indices are {0, 1, 2}, so every check passes and
        // all three buttons show in the compact view. Any other action count leaves the
        // notification without the media style.
        int[] actionIndices = getActionArrayFromNotificationState(3);
        if (actionIndices.length != 0
                && builder.mActions.size() == actionIndices.length
                && actionIndices.length >= 1
                && actionIndices.length <= 3) {
            builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                                     .setShowActionsInCompactView(actionIndices));
        }

        return builder;
    }

    private PendingIntent getActionIntent(String action) {
        // Scopes the broadcast to this app's own package.
        return getActionIntentForPackage(this, action, getPackageName());
    }

    public static PendingIntent getActionIntentForPackage(Context context, String action, String actionPackage) {
        Intent intent = new Intent(action);
        intent.setPackage(actionPackage);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // setPackage limits delivery to receivers in actionPackage; the static form lets other
        // code build the same action PendingIntents.
        return PendingIntent.getBroadcast(context, REQUEST_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every client receives the same binder instance.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is registered before any notification exists, so its buttons work from the
        // first one posted.
        registerReceivers();
        // Renders the course drawable once per creation for use as the notification's large icon.
        courseImage = getBitmapFromVectorDrawable(this, R.drawable.coursera_72x72);
        EXISTS = true;
        eventTracker = EventTrackerImpl.getInstance();
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        try {
            // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap; any exception,
            // such as a missing drawable or a non-positive size, yields null.
            Drawable drawable = ContextCompat.getDrawable(context, drawableId);
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas before draw, or the drawable paints at its default
            // empty bounds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;

        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceivers in onCreate, so the receiver is removed when the service
        // ends.
        unregisterReceivers();
        removeNotification();
        EXISTS = false;
    }

    public void removeNotification() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Playback is paused only when the helper's mode is not 3, then both listeners are
        // detached so no further callbacks reach this instance. Returning super's result, false,
        // means onRebind is not called on a later bind.
        removeNotification();
        if (courseraVideoNavigationHelper != null) {
            if (courseraVideoNavigationHelper.getPlaybackMode() != 3) {
                courseraVideoNavigationHelper.pause();
            }
            courseraVideoNavigationHelper.unregisterErrorListener(this);
            courseraVideoNavigationHelper.unregisterStateListener(this);
        }
        stopSelf();
        return super.onUnbind(intent);
    }

    private void registerReceivers() {
        filter.addAction(NEXT);
        filter.addAction(PREVIOUS);
        filter.addAction(PLAY_PAUSE);
        filter.addAction(STOP);
        filter.addAction(PREV_10_SEC);
        filter.addAction(NEXT_10_SEC);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Without a helper the action cannot be carried out, so the service stops instead.
                if (courseraVideoNavigationHelper == null) {
                    stopSelf();
                    return;
                }
                switch (intent.getAction()) {
                    case KILL_NOTIFICATION:
                        removeNotification();
                        break;
                    case PREV_10_SEC:
                        courseraVideoNavigationHelper.rewind(TEN_SECONDS);
                        if (eventTracker != null) {
                            eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                                    "notifications",
                                    "video",
                                    "click",
                                    "rewind"
                            ));
                        }
                        break;
                    case NEXT_10_SEC:
                        courseraVideoNavigationHelper.forward(TEN_SECONDS);
                        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                                "notifications",
                                "video",
                                "click",
                                "skip"
                        ));
                        break;
                    case PLAY_PAUSE:
                        // Toggles from the last reported state rather than querying the player,
                        // and redraws the notification at once. If no state has arrived, only the
                        // event is tracked.
                        if (lastState != null) {
                            if (lastState.playbackState == PlaybackState.PAUSED) {
                                courseraVideoNavigationHelper.play();
                                createNotification(false);
                            } else if (lastState.playbackState == PlaybackState.PLAYING) {
                                courseraVideoNavigationHelper.pause();
                                createNotification(true);
                            }
                        }
                        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                                "notifications",
                                "video",
                                "click",
                                "play_pause"
                        ));
                        break;
                    case PREVIOUS:
                        // The helper's Single does its work (loading or launching the previous
                        // item) only once subscribed; the first item has no previous one.
                        courseraVideoNavigationHelper.playPreviousVideoItem(getApplicationContext())
                                .subscribe(previous -> { }, throwable -> Logger.error(throwable, true));
                        break;
                    case NEXT:
                        // The result is observed on the main thread; an empty value means there is
                        // no next item, so the notification is removed and the service stops.
                        // doOnError logs errors, and the empty error consumer keeps RxJava from
                        // treating them as unhandled.
                        courseraVideoNavigationHelper.playNextVideoItem(getApplicationContext())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(throwable -> Logger.error(throwable, true))
                                .subscribe(
                                        next -> {
                                            if (next.isEmpty()) {
                                                removeNotification();
                                                stopSelf();
                                            }
                                        },
                                        throwable -> { }
                                );
                        break;
                    case STOP:
                        // STOP is also the paused notification's delete intent, so dismissing it
                        // pauses playback and clears the notification.
                        courseraVideoNavigationHelper.pause();
                        removeNotification();
                        break;
                }
            }
        };
        // Registered with the filter built above; unregisterReceivers removes this one receiver in
        // onDestroy.
        this.registerReceiver(receiver, filter);
    }

    private void unregisterReceivers() {
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed, without a guarantee that
        // onStartCommand is called again.
        return START_STICKY_COMPATIBILITY;
    }
}
