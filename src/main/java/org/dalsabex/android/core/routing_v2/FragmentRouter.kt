/*
 * Builds a fragment for a URI. match chooses the first route model whose pattern is found in the
 * URI. createFragment puts that model's parameters and the URI keys into an arguments bundle on
 * the subclass's base fragment, and interceptFragment may then replace the fragment.
 */
package org.dalsabex.android.core.routing_v2

import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class FragmentRouter(
        val routeModels: List<RouteModel>
) {

    companion object {
        @JvmStatic
        fun getParamExtra(fragment: Fragment, extra: String): String? {
            // Returns null when the fragment has no arguments or the key is absent.
            val args = fragment.arguments

            args?.let {
                return args.getString(extra)
            }

            return null
        }
    }

    /**
     * Allows us to turn certain FragmentRouters on and off conditionally.
     * @return true if this FragmentRouter should be used; else, we'll ignore it
     */
    open fun isEnabled(): Boolean = true

    abstract fun provideBaseFragment(): Fragment

    open fun interceptFragment(fragment: Fragment, uri: String): Fragment {
        return fragment
    }

    open fun createFragment(uri: String, model: RouteModel): Fragment {
        val bundle = Bundle()

        for ((key, value) in model.parsePathParams(uri)) {
            bundle.putString(key, value)
        }

        // Later puts overwrite earlier ones, so query parameters beat path parameters of the same
        // name.
        for ((key, value) in model.parseQueryParams(uri)) {
            bundle.putString(key, value)
        }

        val baseFragment = provideBaseFragment()

        bundle.putString(ApplicationRouter.MATCHED_URI, uri)
        bundle.putString(ApplicationRouter.FROM_URI, model.urlTemplate)

        baseFragment.arguments = bundle

        return interceptFragment(baseFragment, uri)
    }

    fun match(uri: String): RouteModel? {
        for (model in routeModels) {
            if (model.regexPattern.matcher(uri).find()) {
                return model
            }
        }

        return null
    }

}
