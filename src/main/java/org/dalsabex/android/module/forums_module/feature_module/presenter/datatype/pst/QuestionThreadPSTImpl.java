/*
 * Question thread record whose message is attached after construction through setThreadMessage;
 * until then getThreadMessage returns null. It round-trips through an Android Parcel.
 * writeToParcel and the private Parcel constructor handle the seven fields in the same order and
 * nest the message and learner profile as Parcelables. CREATOR hands each incoming Parcel to that
 * constructor.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

public class QuestionThreadPSTImpl implements QuestionThreadPST {
    private String mQuestionId;
    private String mQuestionTitle;
    private CoContent mThreadMessage;
    private LearnerProfilePST mLearnerProfile;
    private long mCreatedAt;
    private int mAnswerCount;
    private boolean mIsThreadClosed;

    /**
     * The thread message is not a parameter. It stays null unless setThreadMessage is called, and
     * if still null it is written to the parcel as a null parcelable.
     */
    public QuestionThreadPSTImpl(String inQuestionId, String inQuestionTitle,
                                 LearnerProfilePST inLearnerProfilePST, long inCreatedAt,
                                 int inAnswerCount, boolean inIsThreadClosed) {
        mQuestionId = inQuestionId;
        mQuestionTitle = inQuestionTitle;
        mLearnerProfile = inLearnerProfilePST;
        mCreatedAt = inCreatedAt;
        mAnswerCount = inAnswerCount;
        mIsThreadClosed = inIsThreadClosed;
    }

    @Override
    public void setThreadMessage(CoContent inThreadMessage) {
        mThreadMessage = inThreadMessage;
    }

    @Override
    public String getQuestionId() {
        return mQuestionId;
    }

    @Override
    public String getQuestionTitle() {
        return mQuestionTitle;
    }

    @Override
    public CoContent getThreadMessage() {
        return mThreadMessage;
    }

    @Override
    public long getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public int getAnswerCount() {
        return mAnswerCount;
    }

    @Override
    public boolean getIsThreadClosed() {
        return mIsThreadClosed;
    }

    @Override
    public LearnerProfilePST getLearnerProfile() {
        return mLearnerProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mQuestionId);
        dest.writeString(mQuestionTitle);
        // writeParcelable records the object's class name before its data, which is why the reader
        // passes a class loader. A null value is written as a marker and read back as null.
        dest.writeParcelable(mThreadMessage, flags);
        dest.writeParcelable(mLearnerProfile, flags);
        dest.writeLong(mCreatedAt);
        dest.writeInt(mAnswerCount);
        // The boolean is stored as an int: true becomes 1 and false becomes 0. The reader treats
        // any non-zero value as true.
        dest.writeInt(mIsThreadClosed == true ? 1 : 0);
    }

    public static final Parcelable.Creator<QuestionThreadPSTImpl> CREATOR
            = new Parcelable.Creator<QuestionThreadPSTImpl>() {
        @Override
        public QuestionThreadPSTImpl createFromParcel(Parcel source) {
            return new QuestionThreadPSTImpl(source);
        }

        @Override
        public QuestionThreadPSTImpl[] newArray(int size) {
            return new QuestionThreadPSTImpl[size];
        }
    };

    private QuestionThreadPSTImpl(Parcel in) {
        mQuestionId = in.readString();
        mQuestionTitle = in.readString();
        mThreadMessage = in.readParcelable(CoContent.class.getClassLoader());
        // This class loader is used to find the concrete class named in the parcel, such as
        // LearnerProfilePSTImpl, whose CREATOR then rebuilds the profile.
        mLearnerProfile = in.readParcelable(LearnerProfilePST.class.getClassLoader());
        mCreatedAt = in.readLong();
        mAnswerCount = in.readInt();
        mIsThreadClosed = in.readInt() != 0;
    }
}
