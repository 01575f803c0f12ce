/*
 * KSP provider that builds a new DataSourceSymbolProcessor on each create call, passing it the
 * environment's code generator and logger.
 */
package org.dalsabex.android.infrastructure_annotation.ksp;

import com.google.devtools.ksp.processing.SymbolProcessor;
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment;
import com.google.devtools.ksp.processing.SymbolProcessorProvider;

public final class DataSourceSymbolProcessorProvider implements SymbolProcessorProvider {
    public SymbolProcessor create(SymbolProcessorEnvironment environment) {
        return new DataSourceSymbolProcessor(environment.getCodeGenerator(), environment.getLogger());
    }
}
