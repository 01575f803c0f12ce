/*
 * With no remote data source declared, the parameter's value is expected to come from its local
 * data source, which the test writes before reading. Core is soft-initialized before the parameter
 * is built.
 */
package org.dalsabex.android.core.experimentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.dalsabex.android.core.Core
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A local override stored for a parameter is the value the app reads.
 */
@RunWith(RobolectricTestRunner::class)
class ExperimentationAccessContractTest {

    @Test
    fun storedOverrideIsTheValue() {
        Core.softInitialize(ApplicationProvider.getApplicationContext<Context>(), false)
        val parameter = ExperimentParameterContract.BooleanParameter(
            experimentId = "exp",
            parameterId = "flag",
            hasRemoteDataSource = false,
        )

        // true is written so the read below can show it was stored.
        parameter.localDataSource.writeValue(true)

        assertEquals(true, parameter.value)
    }
}
