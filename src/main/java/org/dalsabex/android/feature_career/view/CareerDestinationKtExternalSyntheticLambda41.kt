/*
 * A destination-changed listener that holds one object and passes it, along with the controller,
 * destination and argument bundle, to one of two listeners depending on $r8$classId. The career
 * listener treats the object as a Function1, and the search listener treats it as a MutableState.
 */
package org.dalsabex.android.feature_career.view

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import org.dalsabex.android.feature_search.view.SearchDestinationKt

class CareerDestinationKtExternalSyntheticLambda41(obj: Any?, i: Int) : NavController.OnDestinationChangedListener {
    @JvmField val `f$0`: Any? = obj
    @JvmField val `$r8$classId`: Int = i

    override fun onDestinationChanged(navController: NavController, navDestination: NavDestination, bundle: Bundle?) {
        // Id 0 selects the career path, and every other id assumes f$0 is a MutableState. The
        // bundle may be null and is passed on unchanged.
        when (this.`$r8$classId`) {
            0 -> {
                CareerDestinationKt.careerDestinationListener(this.`f$0` as Function1<*, *>, navController, navDestination, bundle)
                return
            }
            else -> {
                SearchDestinationKt.searchDestinationListener(this.`f$0` as MutableState<*>, navController, navDestination, bundle)
                return
            }
        }
    }
}
