/*
 * Wraps a core FlexLesson as a Parcelable lesson whose items are converted one by one into
 * PSTFlexItemImpl values. The item list is written with writeList, which records each element's
 * class. The private Parcel constructor reads it back into a fresh ArrayList.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;

public class PSTFlexLessonImpl implements PSTFlexLesson {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(id);
        out.writeInt(timeCommitment);
        out.writeList(items);
    }

    public static final Parcelable.Creator<PSTFlexLessonImpl> CREATOR
            = new Parcelable.Creator<PSTFlexLessonImpl>() {
        public PSTFlexLessonImpl createFromParcel(Parcel in) {
            return new PSTFlexLessonImpl(in);
        }

        public PSTFlexLessonImpl[] newArray(int size) {
            return new PSTFlexLessonImpl[size];
        }
    };

    private PSTFlexLessonImpl(Parcel in) {
        name = in.readString();
        id = in.readString();
        timeCommitment = in.readInt();

        items = new ArrayList<>();
        // readList needs the class loader to find PSTFlexItemImpl and its CREATOR for each stored
        // element. Elements come back in the order they were written.
        in.readList(items, getClass().getClassLoader());
    }

    public PSTFlexLessonImpl(FlexLesson flexLesson) {
        this.name = flexLesson.getName();
        this.id = flexLesson.getId();
        this.timeCommitment = flexLesson.getTimeCommitment();

        items = new ArrayList<>();
        // Each core item becomes a PSTFlexItemImpl in the lesson's order, so getItems returns as
        // many entries as the source lesson had.
        for (FlexItem item : flexLesson.getItems()) {
            items.add(new PSTFlexItemImpl(item));
        }
    }

    private String name;
    private String id;
    private int timeCommitment;
    private List<PSTFlexItem> items;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getTimeCommitment() {
        return timeCommitment;
    }

    public List<PSTFlexItem> getItems() {
        return items;
    }


}
