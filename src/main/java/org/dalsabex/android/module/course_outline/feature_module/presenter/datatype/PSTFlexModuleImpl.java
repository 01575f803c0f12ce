/*
 * Wraps a core FlexModule as a Parcelable module that holds its lessons as PSTFlexLessonImpl
 * values, so the whole module tree, lessons and their items included, passes through one Parcel.
 * The Parcel form is name, id, time commitment, description and then the lesson list. The private
 * constructor reached through CREATOR reads them back in that order. Unlike the other values in
 * this package, it has setters for the name and the lesson list.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;

public class PSTFlexModuleImpl implements PSTFlexModule {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(id);
        out.writeInt(timeCommitment);
        out.writeString(description);
        out.writeList(items);
    }

    public static final Parcelable.Creator<PSTFlexModuleImpl> CREATOR
            = new Parcelable.Creator<PSTFlexModuleImpl>() {
        public PSTFlexModuleImpl createFromParcel(Parcel in) {
            return new PSTFlexModuleImpl(in);
        }

        public PSTFlexModuleImpl[] newArray(int size) {
            return new PSTFlexModuleImpl[size];
        }
    };

    private PSTFlexModuleImpl(Parcel in) {
        name = in.readString();
        id = in.readString();
        timeCommitment = in.readInt();
        description = in.readString();
        items = new ArrayList<>();
        // Passing PSTFlexLessonImpl's class loader lets readList locate each lesson's CREATOR,
        // which in turn reads that lesson's items.
        in.readList(items, PSTFlexLessonImpl.class.getClassLoader());
    }

    public PSTFlexModuleImpl(FlexModule flexModule) {
        this.name = flexModule.getName();
        this.id = flexModule.getId();
        this.timeCommitment = flexModule.getTimeCommitment();
        this.description = flexModule.getDescription();

        items = new ArrayList<>();
        // A module with null lessons ends up with an empty list rather than null, so getLessons
        // returns a list right after this constructor.
        if (flexModule.getLessons() != null) {
            for (FlexLesson item : flexModule.getLessons()) {
                items.add(new PSTFlexLessonImpl(item));
            }
        }
    }

    private String name;
    private String id;
    private int timeCommitment;
    private String description;
    private List<PSTFlexLesson> items;

    public String getName() {
        return name;
    }

    public int getTimeCommitment() {
        return timeCommitment;
    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PSTFlexLesson> getLessons() {
        return items;
    }

    public String getId() {
        return id;
    }

    public void setItems(List<PSTFlexLesson> items) {
        this.items = items;
    }
}
