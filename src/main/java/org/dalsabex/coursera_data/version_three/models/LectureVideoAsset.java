/*
 * Immutable named, typed URL entry for a lecture video; all three strings pass through initNonNull
 * and are compared directly in equals and hashCode.
 */
package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class LectureVideoAsset {
    public final String name;
    public final String type;
    public final String url;

    public LectureVideoAsset(String name, String type, String url) {
        this.name = ModelUtils.initNonNull(name);
        this.type = ModelUtils.initNonNull(type);
        this.url = ModelUtils.initNonNull(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LectureVideoAsset that = (LectureVideoAsset) o;

        if (!name.equals(that.name)) return false;
        if (!type.equals(that.type)) return false;
        return url.equals(that.url);

    }

    @Override
    public int hashCode() {
        // For name "a", type "b" and url "c": (97 * 31 + 98) * 31 + 99 = 96354.
        int result = name.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }
}
