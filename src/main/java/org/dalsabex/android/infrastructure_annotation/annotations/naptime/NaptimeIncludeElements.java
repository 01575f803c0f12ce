package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

/**
 * When {@link #NaptimeIncludeElements} is annotated on a <p>Create Payload<p/> object, then
 * Naptime will include the elements even when serializing the object.
 */
public @interface NaptimeIncludeElements {
}
