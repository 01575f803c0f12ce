/*
 * Unchecked exception that carries the program element at fault, so a processor can report the
 * message against that element.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor;

import javax.lang.model.element.Element;

public class ProcessingError extends RuntimeException {

    public final Element errorElement;

    /**
     * The message is passed to String.format with args, so a literal % in it must be written as
     * %%.
     */
    public ProcessingError(Element errorElement, String message, Object... args) {
        super(String.format(message, args));
        this.errorElement = errorElement;
    }

    public ProcessingError(Element errorElement, Throwable cause, String message, Object... args) {
        super(String.format(message, args), cause);
        this.errorElement = errorElement;
    }
}
