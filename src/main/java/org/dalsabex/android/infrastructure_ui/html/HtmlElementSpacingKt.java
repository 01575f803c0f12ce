/*
 * Prepends a fixed style block of small vertical margins for headings, paragraphs, lists, code,
 * tables and figures to an HTML string.
 */
package org.dalsabex.android.infrastructure_ui.html;

import kotlin.text.StringsKt__StringsKt;

public abstract class HtmlElementSpacingKt {
    /**
     * Margins are in pixels: h1 gets the most top space, and list items and paragraphs inside them
     * the least.
     */
    private static final String ELEMENT_SPACING_CSS =
        "\n    <style>\n        h1 { margin-top: 12px; margin-bottom: 4px; }\n        h2 { margin-top: 8px; margin-bottom: 4px; }\n        h3 { margin-top: 8px; margin-bottom: 4px; }\n        p { margin-top: 4px; margin-bottom: 4px; }\n        ul, ol { margin-top: 4px; margin-bottom: 4px; }\n        li { margin-top: 2px; margin-bottom: 2px; }\n        li p { margin-top: 2px; margin-bottom: 2px; }\n        pre { margin-top: 4px; margin-bottom: 4px; }\n        table { margin-top: 4px; margin-bottom: 4px; }\n        figure, img { margin-top: 4px; margin-bottom: 4px; }\n        figcaption { margin-top: 4px; margin-bottom: 4px; }\n    </style>\n";

    public static final String applyElementSpacing(String str) {
        // Blank input, such as only spaces, is returned as is, so no style block appears without
        // content.
        if (StringsKt__StringsKt.isBlank(str)) {
            return str;
        }
        return ELEMENT_SPACING_CSS + str;
    }
}
