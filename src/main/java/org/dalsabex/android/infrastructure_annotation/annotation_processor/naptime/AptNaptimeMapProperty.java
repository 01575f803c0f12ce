package org.dalsabex.android.infrastructure_annotation.annotation_processor.naptime;

import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeMap;

public class AptNaptimeMapProperty extends AptProperty {
  public final NaptimeMap naptimeMap;
  public TypeMirror mapKeyElement;
  public TypeMirror mapValueElement;

  public AptNaptimeMapProperty(String humanName, ExecutableElement element,
      Element returnElement) {
    super(humanName, element, returnElement);
    naptimeMap = element.getAnnotation(NaptimeMap.class);
    // Key and value types stay null when the annotation is missing or the return type is not a
    // declared type with type arguments.
    if (naptimeMap != null && element.getReturnType() instanceof DeclaredType) {
      final List<? extends TypeMirror> argTypes = ((DeclaredType) element.getReturnType()).getTypeArguments();
      // Expects two type arguments, as in Map<K, V>. A raw return type has none, so it is skipped.
      if (argTypes.size() >= 2) {
        mapKeyElement = argTypes.get(0);
        mapValueElement = argTypes.get(1);
      }
    }
  }
}
