/*
 * Builds a Parcelable snapshot of one core FlexItem for the presenter layer and carries it across
 * Parcels. The public constructor copies the item's fields. It takes the video id from an optional
 * lecture definition and the question count from an optional assessment definition, so a missing
 * definition becomes null or 0 instead of an error. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, must keep the same field order.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.datatype.FlexAssessDefinition;
import org.dalsabex.core.datatype.FlexItem;

public class PSTFlexItemImpl implements PSTFlexItem {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(itemId);
        out.writeString(name);
        out.writeString(videoId);
        // numQuestions is written before timeCommitment, the reverse of the field declaration
        // order. The Parcel constructor reads them in this same order, and both sides must stay in
        // step or the two ints swap silently.
        out.writeInt(numQuestions);
        out.writeInt(timeCommitment);
        out.writeString(contentType);
        out.writeString(assetId);
    }

    public static final Parcelable.Creator<PSTFlexItemImpl> CREATOR
            = new Parcelable.Creator<PSTFlexItemImpl>() {
        public PSTFlexItemImpl createFromParcel(Parcel in) {
            return new PSTFlexItemImpl(in);
        }

        public PSTFlexItemImpl[] newArray(int size) {
            return new PSTFlexItemImpl[size];
        }
    };

    private PSTFlexItemImpl(Parcel in) {
        itemId = in.readString();
        name = in.readString();
        videoId = in.readString();
        numQuestions = in.readInt();
        timeCommitment = in.readInt();
        contentType = in.readString();
        assetId = in.readString();
    }

    public PSTFlexItemImpl(FlexItem flexItem) {
        this.itemId = flexItem.getId();
        this.name = flexItem.getName();
        // An item without a lecture definition gets a null video id.
        this.videoId = flexItem.getLectureDefinition() != null ? flexItem.getLectureDefinition().getVideoId() : null;
        this.numQuestions = getNumOfQuestions(flexItem);
        this.timeCommitment = flexItem.getTimeCommitment();
        this.contentType = flexItem.getContentType();
        this.assetId = flexItem.getAssetId();
    }

    /**
     * Returns 0 when the item has no assessment definition, or when its question count is null, so
     * the Integer is never unboxed from null. An assessment reporting 12 questions gives 12.
     */
    private int getNumOfQuestions(FlexItem flexItem) {
        int numQuestions = 0;
        FlexAssessDefinition assessmentDefinition = flexItem.getAssessmentDefinition();
        if (assessmentDefinition != null) {
            numQuestions = assessmentDefinition.getQuestionCount() == null ? 0 : assessmentDefinition.getQuestionCount();
        }
        return numQuestions;
    }

    private String itemId;
    private String name;
    private String videoId;
    private int timeCommitment;
    private int numQuestions;
    private String contentType;
    private String assetId;

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public int getTimeCommitment() {
        return timeCommitment;
    }

    @Override
    public int getNumQuestions() {
        return numQuestions;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getAssetId() {
        return assetId;
    }
}
