/*
 * Fetches a supplemental item by ID and turns its asset CML into parsed content, paired with an
 * optional RenderableHtml built from the item's prerendered HTML and flags. The filter drops items
 * whose asset CML is null, so the stream emits nothing for them. The no-argument constructor
 * creates its own data source, and the other lets a caller supply one.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import androidx.core.util.Pair;

import io.reactivex.Observable;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexSupplementalItem;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Responsible for grabbing the supplement definition for a supplement item
 */
public class FlexSupplementInteractor {
    private FlexCourseDataSource courseDataSource;

    public FlexSupplementInteractor(FlexCourseDataSource courseDataSource) {
        this.courseDataSource = courseDataSource;
    }

    public FlexSupplementInteractor() {
        this(new FlexCourseDataSource());
    }

    /**
     * Each emitted Pair holds the CMLParser result first and the RenderableHtml second; the second
     * is null when the item carries no renderable HTML.
     */
    public Observable<Pair> getSupplementObservable(String itemId, String moduleId) {
        return courseDataSource
                .getSupplementalItemByItemAndCourseId(itemId, moduleId)
                .filter(courseItemPair -> courseItemPair.assetCML != null)
                .map((FlexSupplementalItem courseItemPair) -> {
                    String assetCml = courseItemPair.assetCML;
                    RenderableHtml renderableHtml = null;

                    if (assetCml == null) {
                        return null;
                    }

                    // The HTML and its four flags are copied onto a new builder only when HTML is
                    // present.
                    if (courseItemPair.getRenderableHtml() != null) {
                        renderableHtml = RenderableHtml
                                .newBuilder()
                                .setHtml(courseItemPair.getRenderableHtml())
                                .setHasMath(courseItemPair.getHasMath())
                                .setIsPlainText(courseItemPair.isPlainText())
                                .setHasAssetBlock(courseItemPair.getHasAssetBlock())
                                .setHasCodeBlock(courseItemPair.getHasCodeBlock())
                                .build();
                    }

                    return new Pair(new CMLParser().parse(courseItemPair.assetCML), renderableHtml);
                });
    }
}
