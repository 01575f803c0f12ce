/*
 * Immutable description of one video asset as a name, type and URL, each passed through
 * ModelUtils.initNonNull in the constructor. equals and hashCode compare all three strings with
 * plain equals, so they assume none is null. Two assets match only when name, type and url all
 * match.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class LectureVideoAsset {

    public final String name;
    public final String type;
    public final String url;

    public LectureVideoAsset(String name,
                             String type,
                             String url) {
        this.name = initName(name);
        this.type = initType(type);
        this.url = initUrl(url);
    }

    private String initName(String name) {
        return ModelUtils.initNonNull(name);
    }

    private String initType(String type) {
        return ModelUtils.initNonNull(type);
    }

    private String initUrl(String url) {
        return ModelUtils.initNonNull(url);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) {
            return false;
        }
        LectureVideoAsset that = (LectureVideoAsset) o;
        if(!name.equals(that.name)) {
            return false;
        }
        if(!type.equals(that.type)) {
            return false;
        }
        return url.equals(that.url);
    }

    @Override
    public int hashCode() {
        // Combines name, type and url in the same order that equals checks them, multiplying by 31
        // between steps.
        int result = name.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }
}
