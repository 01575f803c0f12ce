/*
 * Unlike the other two providers, this one also passes the environment's processor options, so
 * RoutersSymbolProcessor can read arguments supplied by the build.
 */
package org.dalsabex.android.infrastructure_annotation.ksp;

import com.google.devtools.ksp.processing.SymbolProcessor;
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment;
import com.google.devtools.ksp.processing.SymbolProcessorProvider;

public final class RoutersSymbolProcessorProvider implements SymbolProcessorProvider {
    public SymbolProcessor create(SymbolProcessorEnvironment environment) {
        return new RoutersSymbolProcessor(environment.getCodeGenerator(), environment.getLogger(), environment.getOptions());
    }
}
