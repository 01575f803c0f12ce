/*
 * Dispatches a URI to the first registered module router that can build a fragment or an intent
 * for it, and remembers that router per URI in one of two small LRU caches. Modules are tried in
 * registration order. If none of them can handle the URI, a warning is logged and null is
 * returned.
 */
package org.dalsabex.android.core.routing_v2

import android.content.Context
import android.content.Intent
import androidx.collection.LruCache
import androidx.fragment.app.Fragment
import org.dalsabex.android.core.utilities.Logger

class ApplicationRouter {

    companion object {
        private const val NOT_REGISTERED_MESSAGE = "Could not find %s for %s. Are you sure you " +
                "registered the module in your application object?"

        const val MATCHED_URI = "matched_uri"
        const val FROM_URI = "from_uri"
        /**
         * Each cache keeps at most ten URIs; the eleventh distinct URI evicts the least recently
         * used entry.
         */
        private const val CACHE_SIZE = 10
    }

    // Remembers which module router resolved a uri last time
    private val moduleRouterFragmentLruCache = LruCache<String, ModuleRouter>(CACHE_SIZE)
    private val moduleRouterActivityLruCache = LruCache<String, ModuleRouter>(CACHE_SIZE)
    internal val moduleRouters: MutableList<ModuleRouter> = arrayListOf()

    fun createFragment(uri: String): Fragment? {
        val cachedModuleRouter = moduleRouterFragmentLruCache.get(uri)
        // A cache hit returns that router's result directly, even null, without consulting other
        // modules.
        if (cachedModuleRouter != null) {
            return cachedModuleRouter.createFragment(uri)
        }

        // A router that returns null is skipped; only a non-null result is cached.
        moduleRouters.forEach { moduleRouter ->
            moduleRouter.createFragment(uri)?.let { outbound ->
                moduleRouterFragmentLruCache.put(uri, moduleRouter)
                return outbound
            }
        }

        Logger.warn(NOT_REGISTERED_MESSAGE, "fragment", uri)

        return null
    }

    fun createIntent(context: Context, uri: String): Intent? {
        val cachedModuleRouter = moduleRouterActivityLruCache.get(uri)
        if (cachedModuleRouter != null) {
            return cachedModuleRouter.createIntent(context, uri)
        }

        moduleRouters.forEach { moduleRouter ->
            moduleRouter.createIntent(context, uri)?.let { outbound ->
                moduleRouterActivityLruCache.put(uri, moduleRouter)
                return outbound
            }
        }

        Logger.warn(NOT_REGISTERED_MESSAGE, "intent", uri)

        return null
    }

    fun registerModule(router: ModuleRouter) {
        moduleRouters.add(router)
    }

}
