/*
 * Reads typed experiment parameter values from enum constants that also implement the
 * parameter-holder interface; the held parameter object carries the value. Each getter casts the
 * enum to that interface, checks the held object's type, and returns its value. On a type mismatch
 * it calls an empty hook and returns a default.
 */
package org.dalsabex.android.core.experimentation;

import java.util.List;

public abstract class ExperimentContract {
    public static final int $stable = 8;

    public abstract List<Enum<?>> getAllParameters();

    public abstract String getExperimentId();

    private final void throwIfDebug() {
    }

    public final boolean getBooleanValue(Enum<?> enm) {
        // The cast throws ClassCastException if the enum does not implement the holder interface.
        ExperimentParameterContract impl = ((ExperimentContract$ExperimentParameters) enm).getImpl();
        ExperimentParameterContract.BooleanParameter booleanParameter = impl instanceof ExperimentParameterContract.BooleanParameter ? (ExperimentParameterContract.BooleanParameter) impl : null;
        if (booleanParameter != null) {
            return ((Boolean) booleanParameter.getValue()).booleanValue();
        }
        // A mismatch, such as asking for a boolean from an int parameter, yields false.
        throwIfDebug();
        return false;
    }

    public final int getIntValue(Enum<?> enm) {
        ExperimentParameterContract impl = ((ExperimentContract$ExperimentParameters) enm).getImpl();
        ExperimentParameterContract.IntParameter intParameter = impl instanceof ExperimentParameterContract.IntParameter ? (ExperimentParameterContract.IntParameter) impl : null;
        if (intParameter != null) {
            return ((Number) intParameter.getValue()).intValue();
        }
        throwIfDebug();
        return 0;
    }

    public final String getStringValue(Enum<?> enm) {
        ExperimentParameterContract impl = ((ExperimentContract$ExperimentParameters) enm).getImpl();
        ExperimentParameterContract.StringParameter stringParameter = impl instanceof ExperimentParameterContract.StringParameter ? (ExperimentParameterContract.StringParameter) impl : null;
        // A non-string parameter and a string parameter holding null both end at the empty-string
        // default.
        String str = stringParameter != null ? (String) stringParameter.getValue() : null;
        if (str != null) {
            return str;
        }
        throwIfDebug();
        return "";
    }
}
