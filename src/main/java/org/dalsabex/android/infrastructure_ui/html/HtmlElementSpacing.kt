/*
 * Puts a style block in front of an HTML fragment. The block gives headings, paragraphs, lists,
 * code, tables and figures small vertical margins.
 */
package org.dalsabex.android.infrastructure_ui.html

private const val ELEMENT_SPACING_CSS = """
    <style>
        h1 { margin-top: 12px; margin-bottom: 4px; }
        h2 { margin-top: 8px; margin-bottom: 4px; }
        h3 { margin-top: 8px; margin-bottom: 4px; }
        p { margin-top: 4px; margin-bottom: 4px; }
        ul, ol { margin-top: 4px; margin-bottom: 4px; }
        li { margin-top: 2px; margin-bottom: 2px; }
        li p { margin-top: 2px; margin-bottom: 2px; }
        pre { margin-top: 4px; margin-bottom: 4px; }
        table { margin-top: 4px; margin-bottom: 4px; }
        figure, img { margin-top: 4px; margin-bottom: 4px; }
        figcaption { margin-top: 4px; margin-bottom: 4px; }
    </style>
"""

fun applyElementSpacing(html: String): String {
    // Blank input is returned unchanged, so empty content gets no lone style block; for example "
    // " returns "  ".
    if (html.isBlank()) {
        return html
    }
    return ELEMENT_SPACING_CSS + html
}
