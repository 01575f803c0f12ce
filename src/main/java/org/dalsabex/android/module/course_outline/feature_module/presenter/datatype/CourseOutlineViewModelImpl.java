/*
 * Backs each stream of the course outline view model with a relay. The presenter writes to the
 * relay through the public fields, and views read it through the subscribe methods. A
 * BehaviorRelay hands each new subscriber its latest value at once, so a view that subscribes late
 * still sees the current state, and every value is then delivered on the Android main thread.
 * Parceling keeps only the loading and certificate flags, so the other relays start empty after a
 * restore.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay.BehaviorRelay;

import org.dalsabex.core.RxUtils;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class CourseOutlineViewModelImpl implements CourseOutlineViewModel {

    /**
     * Public so the presenter can push values with call(); relays never terminate, so subscribers
     * stay attached until they unsubscribe.
     */
    public final BehaviorRelay<Boolean> mIsLoading                 = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> mContentVisible            = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> mHomeVisible               = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> mCertificateVisible        = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> mForumsVisible             = BehaviorRelay.create();
    public final BehaviorRelay<Integer> mSignals                   = BehaviorRelay.create();
    public final BehaviorRelay<FlexCourse> courseInfo              = BehaviorRelay.create();

    @Override
    public Subscription subscribeToIsLoading(Action1<Boolean> action) {
        // Unlike the other streams, failures here go to the shared logging handler below rather
        // than to a caller-supplied one.
        return mIsLoading.observeOn(AndroidSchedulers.mainThread()).subscribe(action, genericActionError);
    }

    @Override
    public Subscription subscribeToContentVisible(Action1<Boolean> action, Action1<Throwable> actionError) {
        return mContentVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, actionError);
    }

    @Override
    public Subscription subscribeToHomeVisible(Action1<Boolean> action, Action1<Throwable> actionError) {
        return mHomeVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, actionError);
    }

    @Override
    public Subscription subscribeToCertificateVisible(Action1<Boolean> action, Action1<Throwable> actionError) {
        return mCertificateVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, actionError);
    }

    @Override
    public Subscription subscribeToForumsVisible(Action1<Boolean> action, Action1<Throwable> actionError) {
        return mForumsVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, actionError);
    }

    @Override
    public Subscription subscribeToSignals(Action1<Integer> action, Action1<Throwable> actionError) {
        return mSignals.observeOn(AndroidSchedulers.mainThread()).subscribe(action, actionError);
    }

    @Override
    public Subscription subscribeToCourseInfo(Action1<FlexCourse> action, Action1<Throwable> actionError) {
        return courseInfo.observeOn(AndroidSchedulers.mainThread()).subscribe(action, actionError);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the loading and certificate flags are saved, each as 1 or 0, in that order. A flag
        // with no value yet is written as -1.
        Boolean loadingMostRecent = RxUtils.getMostRecent(mIsLoading);
        dest.writeInt(loadingMostRecent == null ? -1 : (loadingMostRecent ? 1 : 0));
        Boolean certificateVisibleMostRecent = RxUtils.getMostRecent(mCertificateVisible);
        dest.writeInt(certificateVisibleMostRecent == null ? -1 : (certificateVisibleMostRecent ? 1 : 0));
    }

    /**
     * Reads the two ints in the order writeToParcel wrote them. Only 1 becomes true, so a flag
     * saved as -1 because it was never set comes back as false: the restored relay always holds a
     * value even if the original held none.
     */
    public CourseOutlineViewModelImpl(Parcel source) {
        mIsLoading.call(source.readInt() == 1);
        mCertificateVisible.call(source.readInt() == 1);
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the Parcel constructor
     * above.
     */
    public static final Creator<CourseOutlineViewModelImpl> CREATOR = new Creator<CourseOutlineViewModelImpl>() {
        public CourseOutlineViewModelImpl createFromParcel(Parcel source) {
            return new CourseOutlineViewModelImpl(source);
        }

        public CourseOutlineViewModelImpl[] newArray(int size) {
            return new CourseOutlineViewModelImpl[size];
        }
    };

    /**
     * Leaves every relay empty, so subscribers receive nothing until the presenter pushes a first
     * value.
     */
    public CourseOutlineViewModelImpl() {}

    /**
     * Logs the error and its message through Timber; only the loading subscription uses it.
     */
    private Action1<Throwable> genericActionError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, "%s", throwable.getMessage());
        }
    };
}
