package org.dalsabex.core.routing;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;

/**
 * Controller that allows registration between route and modules
 */

public interface CoreFlowController {

    /**
     * Registers a module with the controller
     *
     * @param route           The route
     * @param moduleBuilder A closure that will create the intent for the given route
     */

    void registerModule(String route, ModuleActivityBuilder moduleBuilder);

    /**
     * Finds the ModuleActivity for the assigned route.
     *
     * @param route The route to find the ModuleActivity for.
     * @return A module intent based on the given routes result, or null if not found.
     */

    Intent findModuleActivity(Context context, String route);

    /**
     * Finds the ModuleFragment for the assigned route.
     *
     * @param route The route to find the ModuleFragment for.
     * @return A module fragment based on the given routes result, null if not found.
     */

    Fragment findModuleFragment(String route);
}
