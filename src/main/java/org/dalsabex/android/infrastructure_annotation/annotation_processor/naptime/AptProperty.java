package org.dalsabex.android.infrastructure_annotation.annotation_processor.naptime;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.squareup.javapoet.TypeName;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

/**
 * Wraps interface methods and provides reflection on the type, name, and annotations for use when
 * generating code from interface methods or classes.
 */
public class AptProperty {
  public final String methodName;
  public final String humanName;
  public final ExecutableElement element;
  public final Element returnElement;
  public final NaptimeInclude naptimeInclude;
  public final TypeName type;
  public final Set<String> annotations;

  public AptProperty(String humanName, ExecutableElement element, Element returnElement) {
    this.methodName = element.getSimpleName().toString();
    this.humanName = humanName;
    this.element = element;
    this.returnElement = returnElement;
    // Null when the method lacks the annotation.
    this.naptimeInclude = element.getAnnotation(NaptimeInclude.class);
    // Keeps the full return type with its generic arguments, e.g. List<String>. By contrast,
    // returnElement is only the bare List element.
    this.type = TypeName.get(element.getReturnType());
    this.annotations = buildAnnotations(element);
  }

  private Set<String> buildAnnotations(ExecutableElement element) {
    final Set<String> annotations = new LinkedHashSet<>();

    for (AnnotationMirror annotationMirror : element.getAnnotationMirrors()) {
      // Keeps simple names only, so same-named annotations from different packages become one
      // entry. The LinkedHashSet keeps declaration order.
      annotations.add(annotationMirror.getAnnotationType().asElement().getSimpleName().toString());
    }

    // Read-only, so code that reads this set cannot change it.
    return Collections.unmodifiableSet(annotations);
  }

  /** Whether this property returns a value type */
  public boolean isValueType() {
    // False when returnElement is null, which happens for primitive and array return types.
    return returnElement instanceof TypeElement &&
        returnElement.getAnnotation(AutoValue.class) != null;
  }

  /**
   * Gets the name from the {@link SerializedName} annotation, or defaults to the human name.
   */
  public String serializedName() {
    // Only the annotation on the method itself is read. Gson alternate names are ignored.
    final SerializedName serializedName = element.getAnnotation(SerializedName.class);
    if (serializedName != null) {
      return serializedName.value();
    }

    return humanName;
  }
}
