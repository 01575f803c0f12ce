/*
 * A round download button that draws its state on a canvas and listens for download events. A
 * Status value, set directly or mapped from DownloadState, decides visibility, a rotation
 * animation and which layers onDraw paints: an outer disc, an inner fill, a progress wedge and a
 * centred icon. Progress over max sets the wedge's sweep. Download callbacks change state through
 * a main-looper Handler, and progress, max and status are saved to and restored from the view's
 * instance state.
 */
package org.dalsabex.android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadObserver;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadState;

public class ProgressCircle extends CompoundButton implements DownloadObserver {

    private static final String TAG = ProgressCircle.class.getCanonicalName();

    private int mProgress;
    private int mMax;

    private Paint mProgressPaint;
    private Paint mCirclePaint;
    private Paint mBlankPaint;

    /**
     * Selects what onDraw paints and which icon shows; it changes through setStatus, except on
     * state restore.
     */
    private Status mStatus;

    private Drawable mStartDownloadDrawable;
    private Drawable mPauseDownloadDrawable;
    private Drawable mDownloadFinishedDrawable;

    /**
     * Reused scratch rectangles, so onDraw allocates nothing: mTempRect bounds the icon and
     * mTempRectF bounds the circle.
     */
    private Rect mTempRect = new Rect();
    private RectF mTempRectF = new RectF();

    /**
     * Side of the square icon area, taken from the start icon's intrinsic width and also used as
     * the desired size in onMeasure.
     */
    private int mDrawableSize;

    /**
     * Diameter of the drawn circle in pixels: the layout_width attribute minus 2; it stays 0 when
     * the view is built without attributes.
     */
    private int mInnerSize;

    /**
     * Whether the view stays visible once downloaded; read from styleable index 0.
     */
    private boolean mShowsFinished;

    /**
     * Whether the outer disc and inner fill are skipped in the downloaded state; read from
     * styleable index 2.
     */
    private boolean mShouldHideCircleWhenDone;

    /**
     * Bound to the main looper, so download callbacks arriving on any thread change the view on
     * the main thread.
     */
    private Handler mHandler;

    public ProgressCircle(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ProgressCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }


    /**
     * Called by every constructor. Resets state to READY with progress 0 of 100, builds the three
     * paints and the icons, and reads the custom attributes; styleable index 1 supplies the
     * finished icon and falls back to R.drawable.ic_action_remove when absent. Each drawable gets
     * this view as its callback so it can request redraws.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        mStatus = Status.READY;
        mShowsFinished = false;
        mShouldHideCircleWhenDone = false;
        mMax = 100;
        mProgress = 0;

        Resources resources = getResources();

        int circleColor = resources.getColor(R.color.gray_light);

        int progressColor = resources.getColor(R.color.gray_light);

        int blankColor = resources.getColor(R.color.incomplete);


        if (attrs != null) {
            // Only index 0, layout_width, is read afterwards; layout_height is requested but its
            // value is not used.
            TypedArray layoutAttrs = context.obtainStyledAttributes(attrs, new int[] {
                    android.R.attr.layout_width,
                    android.R.attr.layout_height,
            });
            mInnerSize = layoutAttrs.getDimensionPixelSize(0, 0) - 2;
            layoutAttrs.recycle();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressCircle);
        mShowsFinished = typedArray.getBoolean(0, false);
        mShouldHideCircleWhenDone = typedArray.getBoolean(2, false);

        mStartDownloadDrawable = resources.getDrawable(R.drawable.icon_start_download);
        mStartDownloadDrawable.setCallback(this);

        mPauseDownloadDrawable = resources.getDrawable(R.drawable.icon_pause_download);
        mPauseDownloadDrawable.setCallback(this);

        Drawable finishedDrawable = typedArray.getDrawable(1);
        if (finishedDrawable == null) {
            finishedDrawable = resources.getDrawable(R.drawable.ic_action_remove);
        }
        mDownloadFinishedDrawable = finishedDrawable;
        mDownloadFinishedDrawable.setCallback(this);

        mDrawableSize = mStartDownloadDrawable.getIntrinsicWidth();
        mCirclePaint = new Paint();
        mCirclePaint.setColor(circleColor);
        mCirclePaint.setAntiAlias(true);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);

        mBlankPaint = new Paint();
        mBlankPaint.setColor(blankColor);
        mBlankPaint.setAntiAlias(true);

        mHandler = new Handler(Looper.getMainLooper());

        typedArray.recycle();
    }

    /**
     * Recolours the blank paint that fills the circle's interior without calling invalidate, so
     * the change shows on the next draw.
     */
    public void setCompleted(boolean completed) {
        mBlankPaint.setColor(completed ? getResources().getColor(R.color.complete) : getResources().getColor(R.color.incomplete));
    }


    /**
     * The maximum progress level.
     *
     * @return The maximum progress level.
     */
    public int getMax() {
        return mMax;
    }

    /**
     * Sets the maximum progress level.
     *
     * @param max
     */
    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    /**
     * The progress level.
     *
     * @return The progress level.
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * Sets the progress level.
     *
     * @param progress
     */
    public void setProgress(int progress) {
        setProgressWithoutRefresh(progress);
        invalidate();
    }

    /**
     * Stores progress without invalidate, for callers that trigger the redraw separately, as
     * downloadStopped does through its posted setStatus.
     */
    public void setProgressWithoutRefresh(int progress) {
        mProgress = progress;
    }

    /**
     * Sets the downloading state.
     *
     * @param state The download manager state.
     */
    public void setStatusFromDownloadManagerState(DownloadState state) {
        // Unsuccessful and stopped downloads both map to STOPPED, so either shows the start icon
        // over the partial progress wedge.
        Status status;
        switch (state) {
            case STATE_DOWNLOADED_SUCCESSFULLY:
                status = Status.DOWNLOADED;
                break;
            case STATE_DOWNLOADED_UNSUCCESSFULLY:
            case STATE_STOPPED:
                status = Status.STOPPED;
                break;
            case STATE_DOWNLOADING:
                status = Status.DOWNLOADING;
                break;
            case STATE_NOT_QUEUED:
                status = Status.READY;
                break;
            default:
                // Any other state is treated as queued.
                status = Status.QUEUED;
        }
        setStatus(status);
    }

    /**
     * Sets the downloading state.
     *
     * @param status The state of the download.
     */
    public void setStatus(Status status) {
        // Applies each state's side effects, then invalidates. READY and QUEUED zero the progress;
        // QUEUED starts the rotate animation, which spins the gap drawn in onDraw; DOWNLOADED
        // hides the view unless mShowsFinished is set; DOWNLOADING and STOPPED keep the progress
        // and only ensure visibility.
        mStatus = status;
        switch (mStatus) {
            case READY:
                clearAnimation();
                mProgress = 0;
                setVisibility(VISIBLE);
                break;
            case QUEUED:
                mProgress = 0;
                setVisibility(VISIBLE);
                Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                startAnimation(rotation);
                break;
            case DOWNLOADED:
                clearAnimation();
                setVisibility(mShowsFinished ? VISIBLE : GONE);
                break;
            default:
                setVisibility(VISIBLE);
                clearAnimation();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a square the size of the icon; resolveSize lets an exact or smaller parent spec
        // override it.
        setMeasuredDimension(resolveSize(mDrawableSize, widthMeasureSpec),
                resolveSize(mDrawableSize, heightMeasureSpec));
    }

    /**
     * Passes pressed and other view states to each stateful icon so state-list drawables change
     * with the button.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (mStartDownloadDrawable.isStateful()) {
            mStartDownloadDrawable.setState(getDrawableState());
        }
        if (mPauseDownloadDrawable.isStateful()) {
            mPauseDownloadDrawable.setState(getDrawableState());
        }
        if (mDownloadFinishedDrawable.isStateful()) {
            mDownloadFinishedDrawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the icon square and the circle bounds in the view; the circle rectangle extends
        // half a pixel past mInnerSize on each side.
        mTempRect.set(0, 0, mDrawableSize, mDrawableSize);
        mTempRect.offset((getWidth() - mDrawableSize) / 2, (getHeight() - mDrawableSize) / 2);
        mTempRectF.set(-0.5f, -0.5f, mInnerSize + 0.5f, mInnerSize + 0.5f);
        mTempRectF.offset((getWidth() - mInnerSize) / 2, (getHeight() - mInnerSize) / 2);

        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Draw gray circle around the outside.
        if (!(mStatus == Status.DOWNLOADED && mShouldHideCircleWhenDone)) {
            // With a fill paint and no centre, the full 360-degree arc paints a solid disc in the
            // circle colour, which later layers cover except at the rim.
            canvas.drawArc(mTempRectF, 0, 360, false, mCirclePaint);
        }

        if (mStatus == Status.QUEUED) {
            // A 30-degree wedge in the blank colour; once the inner fill covers the centre, only
            // its outer rim remains as a gap in the ring, and the rotate animation spins it.
            canvas.drawArc(mTempRectF, 0, 30, true, mBlankPaint);
        }

        // Fill the inside, leaving a thin outer border.
        if (!(mStatus == Status.DOWNLOADED && mShouldHideCircleWhenDone)) {
            // The radius is half the inner size (integer division) less 1dp, so a ring about 1dp
            // wide of the circle colour remains; for example, mInnerSize 47 gives 23 minus 1dp.
            float startR = mInnerSize / 2 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);
            drawCircle(canvas, startR, mBlankPaint);
        }

        // Progress is a pie wedge starting at 12 o'clock (-90 degrees) with a sweep of mProgress /
        // mMax times 360, so 25 of 100 sweeps 90 degrees to 3 o'clock. A blank disc 3dp smaller
        // than half the inner size then covers the centre, leaving the progress as a band about
        // 3dp wide.
        if (mStatus == Status.DOWNLOADING || mStatus == Status.STOPPED) {
            // Draw progress and then overwrite the center with the blank paint, leaving a border between the inside of the circle.
            canvas.drawArc(mTempRectF, -90, ((float) mProgress / mMax) * 360, true, mCirclePaint);
            float smallR = mInnerSize / 2 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics);
            drawCircle(canvas, smallR, mBlankPaint);
        }

        // Draw image.
        if (mStatus != Status.QUEUED) {
            // QUEUED shows no icon. DOWNLOADING shows the pause icon, READY and STOPPED show the
            // start icon and DOWNLOADED shows the finished icon, each drawn into the centred icon
            // square.
            Drawable d = null;
            if (mStatus == Status.DOWNLOADING) {
                d = mPauseDownloadDrawable;
            } else if (mStatus == Status.READY) {
                d = mStartDownloadDrawable;
            } else if (mStatus == Status.DOWNLOADED) {
                d = mDownloadFinishedDrawable;
            } else if (mStatus == Status.STOPPED) {
                d = mStartDownloadDrawable;
            }
            if (d != null) {
                d.setBounds(mTempRect);
                d.draw(canvas);
            }
        }
    }

    private void drawCircle(Canvas canvas, float radius, Paint paint) {
        // The centre is half of mInnerSize plus 0.5, shifted by the same integer centring used for
        // the circle bounds, so these circles line up with the arcs.
        canvas.drawCircle(((float) mInnerSize + 0.5f) / 2f + (getWidth() - mInnerSize) / 2, ((float) mInnerSize + 0.5f) / 2f + (getHeight() - mInnerSize) / 2, radius, paint);
    }

    enum Status {
        READY, QUEUED, DOWNLOADING, STOPPED, DOWNLOADED;
    }

    /**
     * Carries progress, max and status across view recreation; the status travels as its enum name
     * and is turned back with Status.valueOf, so the constant names must stay stable.
     */
    public static class SavedState extends View.BaseSavedState {
        private int mProgress;
        private int mMax;
        private Status mStatus;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            mProgress = in.readInt();
            mMax = in.readInt();
            mStatus = Status.valueOf(in.readString());
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(mProgress);
            out.writeInt(mMax);
            out.writeString(mStatus.toString());
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // When saving is disabled, only the parent state is returned, and onRestoreInstanceState
        // then takes the parent-only path.
        Parcelable superState = super.onSaveInstanceState();
        if (isSaveEnabled()) {
            SavedState state = new SavedState(superState);

            state.mMax = mMax;
            state.mProgress = mProgress;
            state.mStatus = mStatus;
            return state;
        }
        return superState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // The fields are assigned directly rather than through setStatus, so no animation or
        // visibility change is applied here.
        mMax = ss.mMax;
        mProgress = ss.mProgress;
        mStatus = ss.mStatus;
    }

    @Override
    public void downloadCompleted(final String remoteUrl, final boolean wasSuccessful) {
        // Success shows the finished state; failure returns to READY, which also zeroes the
        // progress. The log line runs on the calling thread, independently of when the posted
        // change runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (wasSuccessful) {
                    setStatus(Status.DOWNLOADED);
                } else {
                    setStatus(Status.READY);
                }
            }
        });
        CourLog.logInfo(TAG, "item id: " + remoteUrl + " - successful: " + Boolean.toString(wasSuccessful));
    }

    @Override
    public void downloadStarted(String remoteUrl) {

    }

    @Override
    public void downloadStopped(String remoteUrl, int progress) {
        // Progress is stored at once on the calling thread; the posted setStatus then redraws with
        // it, and STOPPED keeps that value.
        setProgressWithoutRefresh(progress);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setStatus(Status.STOPPED);
            }
        });
        CourLog.logInfo(TAG, "item id: " + remoteUrl + " - stopped.");
    }

    @Override
    public void downloadProgressUpdate(String remoteUrl, final int progress) {
        // Each update reapplies DOWNLOADING, then stores the progress and invalidates, all on the
        // main thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setStatus(Status.DOWNLOADING);
                mProgress = progress;
                invalidate();
            }
        });
    }
}
