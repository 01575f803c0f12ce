package org.dalsabex.android.content_quiz.feature_module.presenter.datatype;

import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * A loaded supplement as the supplement screen shows it: the item's name, its CML content and the
 * rendered HTML of that content. Written from its callers, which no tree held:
 * SupplementPresenter builds it from the item name and the fetched content/HTML pair, and
 * CourseSupplementActivity reads the name as its title and renders the HTML.
 */
public class PSTSupplementItem {
    private final String name;
    private final CoContent coContent;
    private final RenderableHtml renderableHtmlModel;

    public PSTSupplementItem(String name, CoContent coContent, RenderableHtml renderableHtmlModel) {
        this.name = name;
        this.coContent = coContent;
        this.renderableHtmlModel = renderableHtmlModel;
    }

    public String getName() {
        return name;
    }

    public CoContent getCoContent() {
        return coContent;
    }

    public RenderableHtml getRenderableHtmlModel() {
        return renderableHtmlModel;
    }
}
