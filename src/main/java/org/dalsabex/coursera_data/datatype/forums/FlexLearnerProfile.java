/*
 * Immutable learner profile that Android components can pass to each other as a Parcelable.
 * Instances are made through the nested Builder, whose build step rejects a null id or userId. The
 * same Builder also reads from a Parcel, so unparcelling goes through that check too.
 * writeToParcel and the Parcel-reading Builder constructor must keep the same five-field order.
 * Equality and hashing use the id alone.
 */
package org.dalsabex.coursera_data.datatype.forums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Flexible learner profile implementation.
 */
public class FlexLearnerProfile implements LearnerProfile, Parcelable {

    private String id;
    private String userId;
    private String photoUrl;
    private String fullName;
    private String courseRole;

    /**
     * Takes the required id and userId up front. The optional name, photo and role come through
     * chainable setters and stay null if never set.
     */
    public static class Builder {
        private String id = null;
        private String userId = null;
        private String photoUrl = null;
        private String fullName = null;
        private String courseRole = null;

        public Builder(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }

        /**
         * Reads strings in the exact order writeToParcel writes them: id, userId, photoUrl,
         * fullName, courseRole. Changing the order on one side without the other shifts every
         * later field.
         */
        public Builder(Parcel in) {
            id = in.readString();
            userId = in.readString();
            photoUrl = in.readString();
            fullName = in.readString();
            courseRole = in.readString();
        }

        public Builder setFullName(String name) {
            this.fullName = name;
            return this;
        }

        public Builder setPhotoUrl(String url) {
            this.photoUrl = url;
            return this;
        }

        public Builder setCourseRole(String role) {
            this.courseRole = role;
            return this;
        }

        public FlexLearnerProfile build() {
            // This check guarantees a non-null id, which equals and hashCode depend on. A parcel
            // carrying a null id or userId fails here with IllegalStateException.
            if (id == null || userId == null) {
                throw new IllegalStateException("id and userId not set/null");
            }

            return new FlexLearnerProfile(this);
        }
    }

    private FlexLearnerProfile() {
    }

    private FlexLearnerProfile(Builder builder) {
        this.id = builder.id;
        this.userId = builder.userId;
        this.courseRole = builder.courseRole;
        this.fullName = builder.fullName;
        this.photoUrl = builder.photoUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public String getCourseRole() {
        return courseRole;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(userId);
        parcel.writeString(photoUrl);
        parcel.writeString(fullName);
        parcel.writeString(courseRole);
    }

    public static final Parcelable.Creator<FlexLearnerProfile> CREATOR = new Parcelable.Creator<FlexLearnerProfile>() {
        public FlexLearnerProfile createFromParcel(Parcel source) {
            return new Builder(source).build();
        }

        public FlexLearnerProfile[] newArray(int size) {
            return new FlexLearnerProfile[size];
        }
    };

    /**
     * Two profiles are equal when their ids match, even if their name, photo or role differ.
     * hashCode uses the same id, so equal profiles hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof FlexLearnerProfile) {
            FlexLearnerProfile other = (FlexLearnerProfile) o;
            return other.getId().equals(getId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
