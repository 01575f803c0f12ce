/*
 * Runtime-retained scope annotation for bindings that share one instance per owning component.
 */
package org.dalsabex.core.dagger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CourseraCoreScope {
}
