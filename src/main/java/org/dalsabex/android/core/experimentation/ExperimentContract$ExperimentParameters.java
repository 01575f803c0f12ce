/*
 * Lets an experiment parameter enum return the typed parameter object behind it.
 */
package org.dalsabex.android.core.experimentation;

public interface ExperimentContract$ExperimentParameters {
    ExperimentParameterContract getImpl();
}
