/*
 * Immutable grouping of the video assets for one item in one course, split into URL-based and
 * file-based lists. The constructor runs the two ids through initNonNull and both lists through
 * ModelUtils.initList. equals and hashCode then call equals and hashCode on the lists directly.
 * List equality is element-wise and order-sensitive, so two groupings holding the same assets in a
 * different order are not equal.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class LectureVideoAssets {

    public final String itemId;
    public final String courseId;
    /**
     * Elements of both lists are compared through LectureVideoAsset.equals, which checks name,
     * type and url.
     */
    public final List<LectureVideoAsset> urlAssets;
    public final List<LectureVideoAsset> fileAssets;

    public LectureVideoAssets(String itemId,
                              String courseId,
                              List<LectureVideoAsset> urlAssets,
                              List<LectureVideoAsset> fileAssets) {
        this.itemId = initItemId(itemId);
        this.courseId = initCourseId(courseId);
        this.urlAssets = initUrlAssets(urlAssets);
        this.fileAssets = initFileAssets(fileAssets);
    }

    private String initItemId(String itemId) {
        return ModelUtils.initNonNull(itemId);
    }

    private String initCourseId(String courseId) {
        return ModelUtils.initNonNull(courseId);
    }


    private List<LectureVideoAsset> initUrlAssets(List<LectureVideoAsset> urlAssets) {
        return ModelUtils.initList(urlAssets);
    }

    private List<LectureVideoAsset> initFileAssets(List<LectureVideoAsset> fileAssets) {
        return ModelUtils.initList(fileAssets);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) {
            return false;
        }
        LectureVideoAssets that = (LectureVideoAssets) o;
        if(!itemId.equals(that.itemId)) {
            return false;
        }
        if(!courseId.equals(that.courseId)) {
            return false;
        }
        // List.equals checks the size and then each position in order.
        if(!urlAssets.equals(that.urlAssets)) {
            return false;
        }
        return fileAssets.equals(that.fileAssets);
    }

    @Override
    public int hashCode() {
        int result = itemId.hashCode();
        result = 31 * result + courseId.hashCode();
        // List.hashCode folds each element's hash in order, so reordering the assets changes the
        // result.
        result = 31 * result + urlAssets.hashCode();
        result = 31 * result + fileAssets.hashCode();
        return result;
    }
}
