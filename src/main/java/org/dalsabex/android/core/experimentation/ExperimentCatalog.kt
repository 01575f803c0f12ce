/*
 * Declares each known experiment as a singleton holding an experiment ID and an enum of its
 * parameters. Every enum entry wraps one ExperimentParameterContract built from that object's own
 * experimentId, so the parameter always matches its owner. Each object exposes its entries through
 * allParameters, and allExperiments gathers the objects so callers can walk every experiment and
 * parameter. Some parameters use the parameter ID "NA" and set hasRemoteDataSource to false.
 * Others name a real parameter ID and an explicit default, and leave hasRemoteDataSource unset.
 */
package org.dalsabex.android.core.experimentation

import kotlin.enums.EnumEntries

object ExperimentCatalog {
    object ShowTermsOfUseExp : ExperimentContract() {
        override val experimentId: String
            get() = "showTermsOfUse"

        enum class ShowTermsOfUseParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            /**
             * Uses parameter ID "NA", passes true as the third positional argument, and sets
             * hasRemoteDataSource to false.
             */
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    ShowTermsOfUseExp.experimentId,
                    "NA",
                    true,
                    hasRemoteDataSource = false
                )
            )
        }

        /**
         * This is typed as EnumEntries rather than List like the other objects. EnumEntries is a
         * List, so callers still get the enum's constants in declaration order.
         */
        override val allParameters: EnumEntries<out ShowTermsOfUseParameters>
            get() = ShowTermsOfUseParameters.entries
    }

    /**
     * Same shape as ShowTermsOfUseExp, but without the positional true, so the parameter's
     * remaining arguments keep their constructor defaults.
     */
    object RealTimeEventsExp : ExperimentContract() {
        override val experimentId: String
            get() = "realTimeEvents"

        enum class RealTimeEventsParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    RealTimeEventsExp.experimentId,
                    "NA",
                    hasRemoteDataSource = false
                )
            );
        }

        /**
         * Returns the enum's entries, so a new constant added to the enum is picked up with no
         * other registration.
         */
        override val allParameters: List<ExperimentParameters>
            get() = RealTimeEventsParameters.entries
    }

    /**
     * Same local "NA" parameter shape as RealTimeEventsExp.
     */
    object StrictModeExp : ExperimentContract() {
        override val experimentId: String
            get() = "enableStrictMode"

        enum class StrictModeParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    StrictModeExp.experimentId,
                    "NA",
                    hasRemoteDataSource = false
                )
            );
        }

        override val allParameters: List<ExperimentParameters>
            get() = StrictModeParameters.entries
    }

    /**
     * Same local "NA" parameter shape as RealTimeEventsExp.
     */
    object ForceOnboardingExp : ExperimentContract() {
        override val experimentId: String
            get() = "forceOnboarding"

        enum class ForceOnboardingParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    ForceOnboardingExp.experimentId,
                    "NA",
                    hasRemoteDataSource = false
                )
            );
        }

        override val allParameters: List<ExperimentParameters>
            get() = ForceOnboardingParameters.entries
    }

    /**
     * Same local "NA" parameter shape as RealTimeEventsExp.
     */
    object BugBashExp : ExperimentContract() {
        override val experimentId: String
            get() = "bugBash"

        enum class BugBashParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    BugBashExp.experimentId,
                    "NA",
                    hasRemoteDataSource = false
                )
            );
        }

        override val allParameters: List<ExperimentParameters>
            get() = BugBashParameters.entries
    }

    /**
     * Like ShowTermsOfUseExp, it passes true after "NA".
     */
    object CrashInDebugExp : ExperimentContract() {
        override val experimentId: String
            get() = "crashInDebug"

        enum class CrashInDebugParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    CrashInDebugExp.experimentId,
                    "NA",
                    true,
                    hasRemoteDataSource = false
                )
            );
        }

        override val allParameters: List<ExperimentParameters>
            get() = CrashInDebugParameters.entries
    }

    /**
     * Its parameter uses the ID "is_pip_enabled" and sets defaultValue to false by name. It does
     * not pass hasRemoteDataSource, so that flag keeps its constructor default.
     */
    object PictureInPictureExp : ExperimentContract() {
        override val experimentId: String
            get() = "android-picture-in-picture-layer"

        enum class PictureInPictureParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    PictureInPictureExp.experimentId,
                    "is_pip_enabled",
                    defaultValue = false
                )
            )
        }

        override val allParameters: List<ExperimentParameters>
            get() = PictureInPictureParameters.entries
    }

    /**
     * Same shape as PictureInPictureExp, keyed by "is_banner_enabled" with a false default.
     */
    object PromoBannerTestExp : ExperimentContract() {
        override val experimentId: String
            get() = "android-promo-layer"

        enum class PromoBannerTestParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.BooleanParameter(
                    PromoBannerTestExp.experimentId,
                    "is_banner_enabled",
                    defaultValue = false
                )
            )
        }

        override val allParameters: List<ExperimentParameters>
            get() = PromoBannerTestParameters.entries
    }

    /**
     * This experiment uses a StringParameter instead of a boolean, defaulting to "control".
     */
    object CPlusAnnualDedupeUpfrontPriceExp : ExperimentContract() {
        override val experimentId: String
            get() = "android-cplus-annual-price-layer"

        enum class CPlusAnnualDedupeUpfrontPriceParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            DefaultParam(
                ExperimentParameterContract.StringParameter(
                    experimentId = CPlusAnnualDedupeUpfrontPriceExp.experimentId,
                    parameterId = "cplus_annual_variant",
                    defaultValue = "control"
                )
            )
        }

        override val allParameters: List<ExperimentParameters>
            get() = CPlusAnnualDedupeUpfrontPriceParameters.entries
    }

    /**
     * Another StringParameter experiment; its parameter is described on DefaultParam below.
     */
    object EnrollmentChoiceExp : ExperimentContract() {
        override val experimentId: String
            get() = "android-enrollment-choice-layer"

        enum class EnrollmentChoiceParameters(
            override val impl: ExperimentParameterContract
        ) : ExperimentParameters {
            /**
             * A string parameter read as none, annual or upsell; it defaults to "none".
             */
            DefaultParam(
                ExperimentParameterContract.StringParameter(
                    experimentId = EnrollmentChoiceExp.experimentId,
                    parameterId = "enrollment_choice_variant",
                    defaultValue = "none"
                )
            )
        }

        override val allParameters: List<ExperimentParameters>
            get() = EnrollmentChoiceParameters.entries
    }

    /**
     * An experiment object left out of this set is not reached by any code that walks
     * allExperiments. Because each entry is a singleton, listing one twice would still leave a
     * single entry.
     */
    val allExperiments: Set<ExperimentContract> = setOf(
        ShowTermsOfUseExp,
        RealTimeEventsExp,
        StrictModeExp,
        ForceOnboardingExp,
        BugBashExp,
        CrashInDebugExp,
        PictureInPictureExp,
        PromoBannerTestExp,
        CPlusAnnualDedupeUpfrontPriceExp,
        EnrollmentChoiceExp
    )
}
