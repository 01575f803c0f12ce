/*
 * Defines three string keys that name data source groups: session, payment and third party.
 */
package org.dalsabex.coursera_data.version_two;

public class DataSourceGroupKeys {
    public static final String SESSION = "session";
    public static final String PAYMENT = "payment";
    public static final String THIRD_PARTY_ACCOUNTS = "third_party";
}
