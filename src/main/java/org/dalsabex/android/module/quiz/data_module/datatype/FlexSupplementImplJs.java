/*
 * Adapts a JSFlexSupplementResponse to FlexSupplement by parsing the CML markup of its first
 * element.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.supplement.JSFlexSupplementResponse;

public class FlexSupplementImplJs implements FlexSupplement {

    private JSFlexSupplementResponse jsFlexSupplementResponse;

    public FlexSupplementImplJs(JSFlexSupplementResponse jsFlexSupplementResponse) {
        this.jsFlexSupplementResponse = jsFlexSupplementResponse;
    }

    /**
     * Each link from the response down to definition.value is null-checked, and an empty elements
     * array counts as missing; in any of these cases empty content is returned instead of null.
     * Only elements[0] is read.
     */
    @Override
    public CoContent getBlocks() {
        return jsFlexSupplementResponse != null
                && jsFlexSupplementResponse.elements != null
                && jsFlexSupplementResponse.elements.length > 0
                && jsFlexSupplementResponse.elements[0].definition != null
                && jsFlexSupplementResponse.elements[0].definition.value != null?
                new CMLParser().parse(jsFlexSupplementResponse.elements[0].definition.value) :
                CoContent.emptyCoContent();
    }
}
