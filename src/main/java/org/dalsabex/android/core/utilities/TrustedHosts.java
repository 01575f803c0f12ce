package org.dalsabex.android.core.utilities;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

/**
 * Trusted-URL checks.
 *
 * Trust is anchored to the root domains in [TRUSTED_ROOT_DOMAINS] only: exact match
 * against a root domain or any subdomain ending in `.` plus that root domain. The scheme
 * must be `https`, and a trailing-dot FQDN is normalized before comparison.
 */
public final class TrustedHosts {

    public static final TrustedHosts INSTANCE = new TrustedHosts();

    private TrustedHosts() { }


    /**
     * A root listed here also trusts every one of its subdomains.
     */
    private static final Set<String> TRUSTED_ROOT_DOMAINS = SetsKt.setOf("dalsabex.org");

    /**
     * Marker returned by hostForLogging when no host can be read from the input.
     */
    private static final String UNPARSEABLE_HOST = "<unparseable>";

    /**
     * Returns true when [rawUrl] is an `https` URL whose host is a trusted
     * root domain or one of its subdomains.
     *
     * Lookalike hosts that merely contain a root domain, or end with it without a
     * separating dot, are rejected. Trailing-dot FQDNs are normalized.
     *
     * Rejected cases return `false`:
     * - null / unparseable
     * - non-`https` scheme
     * - host is neither in [TRUSTED_ROOT_DOMAINS] nor a dot-prefixed subdomain of one
     */
    public static final boolean isTrustedCourseraUrl(String rawUrl) {
        if (rawUrl == null) return false;
        HttpUrl parsed = null;
        try {
            parsed = HttpUrl.Companion.get(rawUrl);
        } catch (IllegalArgumentException ignored) {
            // Unparseable input — treat as untrusted by returning false.
        }
        if (parsed == null) return false;
        // Plain http is rejected even when the host is trusted.
        if (!parsed.isHttps()) return false;
        // OkHttp lowercases the host, so exact comparison below is enough. "dalsabex.org."
        // becomes "dalsabex.org".
        final String host = StringsKt.removeSuffix(parsed.host(), ".");
        for (final String trusted : TRUSTED_ROOT_DOMAINS) {
            if (host.equals(trusted)) return true;
            if (StringsKt.endsWith(host, "." + trusted, false)) return true;
        }
        return false;
    }

    /**
     * Returns the host portion of [rawUrl] for logging, or [UNPARSEABLE_HOST]
     * when the URL can't be parsed or has no host.
     *
     * Never returns the full URL, so path and query are not logged.
     */
    public static final String hostForLogging(String rawUrl) {
        // Null never reaches the parser; the marker keeps logs non-empty.
        if (rawUrl == null) return UNPARSEABLE_HOST;
        HttpUrl parsed = null;
        try {
            parsed = HttpUrl.Companion.get(rawUrl);
        } catch (IllegalArgumentException ignored) {
            // Unparseable input — fall through to UNPARSEABLE_HOST below.
        }
        if (parsed == null) return UNPARSEABLE_HOST;
        final String host = parsed.host();
        return host != null ? host : UNPARSEABLE_HOST;
    }
}
