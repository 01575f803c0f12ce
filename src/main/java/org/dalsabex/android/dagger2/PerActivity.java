/*
 * Declares a runtime-retained javax.inject scope annotation named PerActivity.
 */
package org.dalsabex.android.dagger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
