package org.dalsabex.core.cml;

import android.text.TextUtils;

import org.dalsabex.core.network.json.JSCMLObject;
import org.dalsabex.core.network.json.JSCMLObjectDefinition;

/**
 * Wraps plain text as CML for the forum requests: the text, HTML-escaped, in a co-content/text
 * element, as the programs data source builds its CML. No CML dtd id is set.
 */
public class CMLGenerator {

    public JSCMLObject getJSCMLObject(String text) {
        JSCMLObjectDefinition definition = new JSCMLObjectDefinition();
        definition.value = "<co-content><text>" + (text == null ? "" : TextUtils.htmlEncode(text)) + "</text></co-content>";
        JSCMLObject cmlObject = new JSCMLObject();
        cmlObject.typeName = "cml";
        cmlObject.definition = definition;
        return cmlObject;
    }
}
