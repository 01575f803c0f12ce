/*
 * Holds the verified-certificate screen's state in three BehaviorSubjects, so each subscriber gets
 * the latest value at once and then every later one. Other code publishes with onNext on the
 * public fields, and the screen listens through the interface's subscribe methods. The same state
 * can be written to a Parcel and rebuilt from one, so it survives the screen being recreated. The
 * write order and the read order must stay identical.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.dalsabex.core.RxUtils;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class PaymentsVerifiedCertificateViewModelImpl implements Parcelable, PaymentsVerifiedCertificateViewModel {
    /**
     * Public so code outside this class can publish with onNext; readers only reach these through
     * the subscribe methods.
     */
    final public BehaviorSubject<PSTPaymentsVerifiedCertificateInfo> mPaymentsVerifiedCertificateInfo;
    final public BehaviorSubject<Boolean> mLoading;
    final public BehaviorSubject<String> mPartnerName;

    public PaymentsVerifiedCertificateViewModelImpl() {
        mPaymentsVerifiedCertificateInfo = BehaviorSubject.create();
        mLoading = BehaviorSubject.create();
        mPartnerName = BehaviorSubject.create();
    }

    @Override
    public Subscription subscribeToPaymentsVerifiedCertificateInfo(Action1<PSTPaymentsVerifiedCertificateInfo> paymentsVerifiedCertificateInfoAction) {
        // Values go to the caller's action; an error is logged and, as with any Rx onError, ends
        // this subscription.
        return mPaymentsVerifiedCertificateInfo.subscribe(paymentsVerifiedCertificateInfoAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> loading) {
        return mLoading.subscribe(loading, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public Subscription subscribeToPartnerName(Action1<String> action) {
        return mPartnerName.subscribe(action, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the three subjects may have no value yet, so each value read here is handled in a
        // way that tolerates null.
        PSTPaymentsVerifiedCertificateInfo pstPaymentsVerifiedCertificateInfo = RxUtils.getMostRecent(mPaymentsVerifiedCertificateInfo);
        dest.writeParcelable(pstPaymentsVerifiedCertificateInfo, flags);

        Boolean loading = RxUtils.getMostRecent(mLoading);
        // Written as 1 or 0; a missing value becomes 0, so a rebuilt model always publishes a
        // loading value, false in that case.
        dest.writeInt(loading != null && loading ? 1 : 0);

        // A null or empty partner name is still written; the reader does not publish it.
        String partnerName = RxUtils.getMostRecent(mPartnerName);
        dest.writeString(partnerName);
    }

    public PaymentsVerifiedCertificateViewModelImpl(Parcel source) {
        this();
        // Values are read back in exactly the order writeToParcel wrote them: parcelable, then
        // int, then string.
        PSTPaymentsVerifiedCertificateInfo pstPaymentsVerifiedCertificateInfo = source.readParcelable(PSTPaymentsVerifiedCertificateInfo.class.getClassLoader());
        // A null info is not published, so the subject stays empty and subscribers receive nothing
        // rather than a null.
        if (pstPaymentsVerifiedCertificateInfo != null) {
            mPaymentsVerifiedCertificateInfo.onNext(pstPaymentsVerifiedCertificateInfo);
        }

        mLoading.onNext(source.readInt() == 1);

        String partnerName = source.readString();
        if (!TextUtils.isEmpty(partnerName)) {
            mPartnerName.onNext(partnerName);
        }
    }

    public static final Parcelable.Creator<PaymentsVerifiedCertificateViewModelImpl> CREATOR = new Parcelable.Creator<PaymentsVerifiedCertificateViewModelImpl>() {
        @Override
        public PaymentsVerifiedCertificateViewModelImpl createFromParcel(Parcel source) {
            return new PaymentsVerifiedCertificateViewModelImpl(source);
        }

        @Override
        public PaymentsVerifiedCertificateViewModelImpl[] newArray(int size) {
            return new PaymentsVerifiedCertificateViewModelImpl[size];
        }
    };
}
