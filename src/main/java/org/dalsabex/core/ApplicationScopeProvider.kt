/*
 * Instance wrapper whose getter returns the single shared application scope on each access.
 */
package org.dalsabex.core

import kotlinx.coroutines.CoroutineScope

class ApplicationScopeProvider {
    val applicationScope: CoroutineScope
        get() = ApplicationScope.applicationScope
}
