package org.dalsabex.android.infrastructure_annotation.ksp;

import com.google.devtools.ksp.processing.SymbolProcessor;
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment;
import com.google.devtools.ksp.processing.SymbolProcessorProvider;

public final class NaptimeGsonBuilderSymbolProcessorProvider implements SymbolProcessorProvider {

    @Override
    public SymbolProcessor create(SymbolProcessorEnvironment symbolProcessorEnvironment) {
        // KSP calls create to get the processor. The processor gets this environment's code
        // generator, logger and options.
        return new NaptimeGsonBuilderSymbolProcessor(
            symbolProcessorEnvironment.getCodeGenerator(),
            symbolProcessorEnvironment.getLogger(),
            symbolProcessorEnvironment.getOptions()
        );
    }

}
