/*
 * Immutable assignment-part schema: the constructor sets every field once and the getters return
 * them unchanged. It is written to a Parcel by writeToParcel and rebuilt through CREATOR and the
 * private Parcel constructor, and both must handle the fields in the same sequence.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PSTPeerReviewAssignmentSchemaImpl implements PSTPeerReviewAssignmentSchema {
    private final JSRenderableHtml promptHtml;
    private final String submissionType;
    private final String submissionTitle;
    private final String submissionCaption;
    private final int submissionTypeIcon;
    private final String submissionFileUrl;
    private final String submissionPlainText;
    private final String submissionRichText;
    /**
     * Exposed through getId, not under its own name.
     */
    private final String submissionPartId;

    public PSTPeerReviewAssignmentSchemaImpl(JSRenderableHtml promptHtml, String submissionType, int submissionTypeIcon, String submissionFileUrl, String submissionPlainText, String submissionRichText, String submissionTitle, String submissionCaption, String submissionPartId) {
        this.promptHtml = promptHtml;
        this.submissionType = submissionType;
        this.submissionTypeIcon = submissionTypeIcon;
        this.submissionFileUrl = submissionFileUrl;
        this.submissionPlainText = submissionPlainText;
        this.submissionRichText = submissionRichText;
        this.submissionTitle = submissionTitle;
        this.submissionCaption = submissionCaption;
        this.submissionPartId = submissionPartId;
    }

    @Override
    public String getSubmissionType() {
        return submissionType;
    }

    @Override
    public int getSubmissionTypeIcon() {
        return submissionTypeIcon;
    }

    @Override
    public String getSubmissionFileUrl() {
        return submissionFileUrl;
    }

    @Override
    public String getSubmissionPlainText() {
        return submissionPlainText;
    }

    @Override
    public String getSubmissionRichText() {
        return submissionRichText;
    }

    @Override
    public String getSubmissionTitle() {
        return submissionTitle;
    }

    @Override
    public String getSubmissionCaption() {
        return submissionCaption;
    }

    @Override
    public String getId() {
        return submissionPartId;
    }

    @Override
    public JSRenderableHtml getPromptHtml() {
        return promptHtml;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is prompt, type, icon, plain text, rich text, title, caption, file URL, part
        // id. This differs from the constructor order, and the Parcel constructor must read
        // exactly this sequence or values land in the wrong fields.
        parcel.writeParcelable(this.promptHtml, i);
        parcel.writeString(this.submissionType);
        parcel.writeInt(this.submissionTypeIcon);
        parcel.writeString(this.submissionPlainText);
        parcel.writeString(this.submissionRichText);
        parcel.writeString(this.submissionTitle);
        parcel.writeString(this.submissionCaption);
        parcel.writeString(this.submissionFileUrl);
        parcel.writeString(this.submissionPartId);
    }

    /**
     * Private, so Parcel-based instances come only through CREATOR.
     */
    private PSTPeerReviewAssignmentSchemaImpl(Parcel in) {
        // The JSRenderableHtml class loader lets the parcel resolve that class when unmarshalling
        // the prompt.
        this.promptHtml = in.readParcelable(JSRenderableHtml.class.getClassLoader());
        this.submissionType = in.readString();
        this.submissionTypeIcon = in.readInt();
        this.submissionPlainText = in.readString();
        this.submissionRichText = in.readString();
        this.submissionTitle = in.readString();
        this.submissionCaption = in.readString();
        // The file URL is read after the caption to mirror writeToParcel, not in constructor
        // order.
        this.submissionFileUrl = in.readString();
        this.submissionPartId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and newArray only allocates
     * an empty typed array of the given size.
     */
    public static final Parcelable.Creator<PSTPeerReviewAssignmentSchemaImpl> CREATOR = new Parcelable.Creator<PSTPeerReviewAssignmentSchemaImpl>() {
        public PSTPeerReviewAssignmentSchemaImpl createFromParcel(Parcel source) {
            return new PSTPeerReviewAssignmentSchemaImpl(source);
        }

        public PSTPeerReviewAssignmentSchemaImpl[] newArray(int size) {
            return new PSTPeerReviewAssignmentSchemaImpl[size];
        }
    };
}
