/*
 * Chooses which property wrapper to build for a processed method, based on its return type. The
 * checks run in order. A NaptimeMap-annotated method with a declared return type becomes a map
 * property. A method returning java.util.List becomes a list property that carries the element of
 * its first type argument. Anything else becomes a plain AptProperty.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.naptime;

import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeMap;

public class AptPropertyFactory {
    public static AptProperty createProperty(
            Types types,
            Elements elements,
            String englishName,
            ExecutableElement element) {
        final Element returnElement = types.asElement(element.getReturnType());

        // This check comes before the List case, so a NaptimeMap method that returns a List still
        // becomes a map property.
        if (element.getAnnotation(NaptimeMap.class) != null
                && element.getReturnType() instanceof DeclaredType) {
            return new AptNaptimeMapProperty(englishName, element, returnElement);
        }

        // The match is by equality with the List type element, so only List itself matches, not
        // subtypes such as ArrayList.
        if (returnElement != null
                && returnElement.equals(elements.getTypeElement(List.class.getCanonicalName()))) {
            // if it is a list of something, rather than a simple type.
            // List<T>
            final TypeMirror listItemType = ((DeclaredType) element.getReturnType()).getTypeArguments().get(0);
            // For List<String>, listItemType is String and listItemElement is the String type
            // element.
            final Element listItemElement = types.asElement(listItemType);
            return new AptListProperty(englishName, element, returnElement, listItemElement);
        }

        return new AptProperty(englishName, element, returnElement);
    }
}
