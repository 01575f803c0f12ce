package org.dalsabex.android.content_quiz.data_module.interactor;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.dalsabex.android.core.cml.CMLParser;
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Interactor for loading Flex supplement content (CML) from the course data source.
 */
public class FlexSupplementInteractor {

    /**
     * Every supplement lookup goes through this data source. It is fixed at construction.
     */
    private final FlexCourseDataSource courseDataSource;

    /**
     * The default wiring builds its own data source. The other constructor lets callers pass one
     * in.
     */
    public FlexSupplementInteractor() {
        this(new FlexCourseDataSource());
    }

    public FlexSupplementInteractor(FlexCourseDataSource courseDataSource) {
        this.courseDataSource = courseDataSource;
    }

    /**
     * Fetches the supplement(CML, RenderableHtml) pair for the given item
     *
     * @param itemId     The ID of the item
     * @param courseId   The ID of the course
     * @param locale     Passed through to the data source
     * @param useTempRow Passed through to the data source
     * @return Observable emitting the pair; the HTML part is null when the item has no rendered HTML
     */
    public Observable<Pair> getSupplementObservable(
            String itemId,
            String courseId,
            String locale,
            boolean useTempRow) {
        // Emits one pair per item the data source emits. The first part is the parsed CML, the
        // second the HTML wrapper or null.
        return courseDataSource.getSupplementalItemByItemAndCourseId(itemId, courseId, locale, useTempRow)
                .filter(new Predicate<FlexSupplementalItem>() {
                    @Override
                    public boolean test(FlexSupplementalItem item) {
                        return item.assetCML != null;
                    }
                })
                .map(new Function<FlexSupplementalItem, Pair>() {
                    @Override
                    public Pair apply(FlexSupplementalItem supplementItem) {

                        // Without CML there is nothing to parse, so no pair is built for this
                        // item.
                        if (supplementItem.assetCML == null) {
                            return null;
                        }

                        RenderableHtml renderableHtml =  null;

                        // The HTML wrapper is built only when rendered HTML is present. Its flags
                        // are copied from the item.
                        if (supplementItem.renderableHtml != null) {
                             renderableHtml = RenderableHtml.newBuilder()
                                     .setHtml(supplementItem.renderableHtml)
                                     .setHasMath(supplementItem.hasMath)
                                     .setIsPlainText(supplementItem.isPlainText)
                                     .setHasAssetBlock(supplementItem.hasAssetBlock)
                                     .setHasCodeBlock(supplementItem.hasCodeBlock)
                                     .build();
                        }

                        // Each emitted item gets a new parser.
                        CMLParser parser = new CMLParser();
                        return new Pair(parser.parse(supplementItem.assetCML), renderableHtml);
                    }
                });
    }
}
