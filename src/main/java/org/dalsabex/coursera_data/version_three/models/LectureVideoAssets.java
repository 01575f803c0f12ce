/*
 * Groups the assets of one item in one course into two lists, urlAssets and fileAssets, with
 * itemId and courseId passed through initNonNull. Equality compares the two ids, then each list
 * element by element. That comparison relies on LectureVideoAsset's own equals, and hashing relies
 * on its hashCode.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class LectureVideoAssets {
    public final String itemId;
    public final String courseId;
    public final List<LectureVideoAsset> urlAssets;
    public final List<LectureVideoAsset> fileAssets;

    public LectureVideoAssets(String itemId, String courseId, List<LectureVideoAsset> urlAssets,
            List<LectureVideoAsset> fileAssets) {
        this.itemId = ModelUtils.initNonNull(itemId);
        this.courseId = ModelUtils.initNonNull(courseId);
        this.urlAssets = ModelUtils.initList(urlAssets);
        this.fileAssets = ModelUtils.initList(fileAssets);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LectureVideoAssets that = (LectureVideoAssets) o;

        if (!itemId.equals(that.itemId)) return false;
        if (!courseId.equals(that.courseId)) return false;
        // List equality is order-sensitive. The same assets in a different order, or moved from
        // urlAssets to fileAssets, make the objects unequal.
        if (!urlAssets.equals(that.urlAssets)) return false;
        return fileAssets.equals(that.fileAssets);

    }

    @Override
    public int hashCode() {
        int result = itemId.hashCode();
        result = 31 * result + courseId.hashCode();
        // List.hashCode combines element hashes in order, matching the order-sensitive equals
        // above.
        result = 31 * result + urlAssets.hashCode();
        result = 31 * result + fileAssets.hashCode();
        return result;
    }
}
