package org.dalsabex.android.infrastructure_networking.view;

/**
 * Shared constants to be used for both CertificatesLinkFragment and CertificatesLinkActivity.
 */
public class CertificatesLinkConstants {

    /**
     * Share types passed to shareCertificateURL. The presenter compares against the literal
     * "with_records".
     */
    public static final String WITH_RECORDS = "with_records";

    public static final String WITHOUT_RECORDS = "without_records";

    public static final String COURSE_NAME = "course_name";

    /**
     * The presenter reads these argument keys as literal strings, so both places must change
     * together.
     */
    public static final String COURSE_ID = "course_id";

    public static final String IS_RHYME_PROJECT = "is_rhyme_project";
}
