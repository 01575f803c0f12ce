/*
 * Immutable review-question schema that can pass through a Parcel. Options are held as name and
 * RenderableOption pairs, which a Parcel cannot write directly. writeToParcel splits them into two
 * parallel arrays, and the Parcel constructor joins them back, keeping order and index pairing.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PSTPeerReviewReviewSchemaImpl implements PSTPeerReviewReviewSchema {
    private final JSRenderableHtml mPromptHtml;
    private final List<Pair<String, RenderableOption>> mOptionsCML;
    private final String mType;
    private final List<PSTPeerReviewAssignmentSchema> mAssignmentPartSchema;

    public PSTPeerReviewReviewSchemaImpl(JSRenderableHtml promptHtml, List<Pair<String, RenderableOption>> optionsCML, String type, List<PSTPeerReviewAssignmentSchema> assignmentPartSchema) {
        this.mPromptHtml = promptHtml;
        this.mOptionsCML = optionsCML;
        this.mType = type;
        this.mAssignmentPartSchema = assignmentPartSchema;
    }

    @Override
    public JSRenderableHtml getPromptHtml() {
        return mPromptHtml;
    }

    @Override
    public List<Pair<String, RenderableOption>> getOptionsCML() {
        return mOptionsCML;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public List<PSTPeerReviewAssignmentSchema> getAssignmentPartSchema() {
        return mAssignmentPartSchema;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mType);
        parcel.writeParcelable(this.mPromptHtml, i);
        // writeTypedList writes each part with its own writeToParcel. Reading back uses
        // PSTPeerReviewAssignmentSchemaImpl.CREATOR, so every part must be in that class's format.
        parcel.writeTypedList(this.mAssignmentPartSchema);

        // mOptionsCML must be non-null here, and an empty list gives two empty arrays. For [(a,
        // o1), (b, o2)] the loop gives names [a, b] and options [o1, o2].
        RenderableOption[] renderableOptions = new RenderableOption[mOptionsCML.size()];
        String[] renderableOptionName = new String[mOptionsCML.size()];

        for(int j = 0; j < mOptionsCML.size(); j++) {
            renderableOptionName[j] = mOptionsCML.get(j).first;
            renderableOptions[j] = mOptionsCML.get(j).second;
        }

        // Options are written before names, and the reader depends on this order.
        parcel.writeParcelableArray(renderableOptions,i);
        parcel.writeStringArray(renderableOptionName);

    }

    private PSTPeerReviewReviewSchemaImpl(Parcel in) {
        this.mType = in.readString();
        this.mPromptHtml = in.readParcelable(JSRenderableHtml.class.getClassLoader());
        // readTypedList needs a list of the concrete type its CREATOR builds. So the parts are
        // read into this list first and then added to the interface-typed field.
        ArrayList<PSTPeerReviewAssignmentSchemaImpl> assignmentSchemas = new ArrayList<PSTPeerReviewAssignmentSchemaImpl>();
        this.mAssignmentPartSchema = new ArrayList<PSTPeerReviewAssignmentSchema>();
        in.readTypedList(assignmentSchemas, PSTPeerReviewAssignmentSchemaImpl.CREATOR);
        this.mAssignmentPartSchema.addAll(assignmentSchemas);
        Parcelable[] optionsCMLArray = in.readParcelableArray(RenderableOption.class.getClassLoader());
        // readStringArray fills a supplied array whose length must equal the written one, and the
        // option count read just before gives that length.
        String[] optionNames = new String[optionsCMLArray.length];
        in.readStringArray(optionNames);
        this.mOptionsCML = new ArrayList<Pair<String, RenderableOption>>();
        // Index i pairs each name with its option again, restoring the written order.
        for(int i = 0; i < optionsCMLArray.length; i++) {
            mOptionsCML.add(new Pair<String, RenderableOption>(optionNames[i], (RenderableOption) optionsCMLArray[i]));
        }
    }

    public static final Parcelable.Creator<PSTPeerReviewReviewSchemaImpl> CREATOR = new Parcelable.Creator<PSTPeerReviewReviewSchemaImpl>() {
        public PSTPeerReviewReviewSchemaImpl createFromParcel(Parcel source) {
            return new PSTPeerReviewReviewSchemaImpl(source);
        }

        public PSTPeerReviewReviewSchemaImpl[] newArray(int size) {
            return new PSTPeerReviewReviewSchemaImpl[size];
        }
    };
}
