package org.dalsabex.android.core.statsig

object StatsigSettings {
    // NOTE: A parameter contract is single parameter for in example a layer's experiment
    // NOTE: A layer is a group of experiments
    val IsEnabledParameterContract = StatsigExperimentParameterContract(
        key = "testIsEnabled",
        defaultValue = false,
    )

    /**
     * Only IsEnabledParameterContract is read from this layer. Any other contract gets the false,
     * empty-string or zero fallback.
     */
    val mobileTestLayer = StatsigExperiment(
        layerName = "dev-test-layer",
        parameters = *arrayOf(IsEnabledParameterContract),
    )
}
