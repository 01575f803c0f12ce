package org.dalsabex.android.core.experimentation

/**
 * An experiment: its id and the enum whose entries are its parameters.
 */
abstract class ExperimentContract {
    abstract val allParameters: List<ExperimentParameters>

    abstract val experimentId: String

    /**
     * Lets an enum constant hand back its typed parameter.
     */
    interface ExperimentParameters {
        val impl: ExperimentParameterContract
    }

    private fun throwIfDebug() {
    }

    /**
     * The enum must implement ExperimentParameters or the cast throws ClassCastException. A
     * parameter of another type gives false.
     */
    fun getBooleanValue(enm: Enum<*>): Boolean {
        val booleanParameter = (enm as ExperimentParameters).impl as? ExperimentParameterContract.BooleanParameter
        if (booleanParameter != null) {
            return booleanParameter.value as Boolean
        }
        throwIfDebug()
        return false
    }

    /**
     * A parameter that is not an IntParameter gives 0. A Number value is narrowed with toInt.
     */
    fun getIntValue(enm: Enum<*>): Int {
        val intParameter = (enm as ExperimentParameters).impl as? ExperimentParameterContract.IntParameter
        if (intParameter != null) {
            return (intParameter.value as Number).toInt()
        }
        throwIfDebug()
        return 0
    }

    /**
     * A parameter that is not a StringParameter gives "", and so does one whose value is null.
     */
    fun getStringValue(enm: Enum<*>): String {
        val stringParameter = (enm as ExperimentParameters).impl as? ExperimentParameterContract.StringParameter
        val value = stringParameter?.value as String?
        if (value != null) {
            return value
        }
        throwIfDebug()
        return ""
    }
}
