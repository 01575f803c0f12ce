/*
 * Passes career requests straight through to a CareerTabDataSource, creating a default one when
 * none is injected.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.repo

import org.dalsabex.core.career_tab.CareerTabDataSource

class CareerTabRepository(
    private val careerTabDataSource: CareerTabDataSource = CareerTabDataSource(),
) {
    fun getCareers() = careerTabDataSource.getCareers()
}
