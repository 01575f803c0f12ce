package org.dalsabex.android.infrastructure_annotation.annotation_processor.naptime;

import com.google.auto.value.AutoValue;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;

/**
 * Wraps interface methods that return a list and provides reflection on the type, name, and
 * annotations for use when generating code from interface methods or classes
 */
public class AptListProperty extends AptProperty {
  public Element listItemElement;

  public AptListProperty(String humanName, ExecutableElement element, Element returnElement,
      Element listItemElement) {
    super(humanName, element, returnElement);
    this.listItemElement = listItemElement;
  }

  /** Whether the list item type of this property is a value type */
  @Override
  public boolean isValueType() {
    // Only the item type is checked, never the List itself. A null item element, or one that is
    // not a type declaration, gives false.
    return listItemElement instanceof TypeElement
        && listItemElement.getAnnotation(AutoValue.class) != null;
  }
}
