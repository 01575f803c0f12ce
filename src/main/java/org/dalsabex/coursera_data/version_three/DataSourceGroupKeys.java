/*
 * Holds three string constants naming data source groups: third-party accounts, payment and
 * session.
 */
package org.dalsabex.coursera_data.version_three;

public class DataSourceGroupKeys {
    public static final String THIRD_PARTY_ACCOUNTS = "third_party";
    public static final String PAYMENT = "payment";
    public static final String SESSION = "session";
}
