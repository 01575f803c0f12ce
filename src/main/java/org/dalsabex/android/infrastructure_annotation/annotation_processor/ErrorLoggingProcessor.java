/*
 * Base for processors that reports a ProcessingError as an ERROR diagnostic attached to its
 * element, so the message points at that source element.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor;

import javax.annotation.processing.AbstractProcessor;
import javax.tools.Diagnostic;

public abstract class ErrorLoggingProcessor extends AbstractProcessor {

    protected void logErrorToCompilerConsole(ProcessingError e) {
        processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.getMessage(), e.errorElement);
    }
}
