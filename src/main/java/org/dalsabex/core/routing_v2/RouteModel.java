package org.dalsabex.core.routing_v2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

/**
 * A single route represents a Pattern that will be matched against the target
 * url. Additionally, it represents a single "route template" against which,
 * parameters can be applied. Meaning, any {} within the template will be mapped
 * to an element in parsePathParams function.
 */
public class RouteModel {

    public final String urlTemplate;
    public final String regExPatternString;
    public final Pattern regexPattern;
    public final boolean isDeepLink;
    public boolean needsAuthentication = false;
    // These ordered keys are equivalent in count and order to the groups within
    // the regular expression match; so key 0 maps to group 1 (0 offset).
    private final List<String> pathParams;

    public RouteModel(String urlTemplate, String regExPatternString, boolean isDeepLink, boolean needsAuthentication) {
        this.urlTemplate = urlTemplate;
        this.regExPatternString = regExPatternString;
        this.isDeepLink = isDeepLink;
        regexPattern = Pattern.compile(regExPatternString);

        this.needsAuthentication = needsAuthentication;

        pathParams = new ArrayList<>();
        // Collects the names between braces in template order; the lazy match keeps adjacent
        // params apart. For example, "/learn/{slug}/week/{n}" gives [slug, n].
        Matcher m = Pattern.compile("\\{(.*?)\\}").matcher(urlTemplate);
        while (m.find()) {pathParams.add(m.group(1));}
    }

    public RouteModel(String urlTemplate, String regExPatternString, boolean isDeepLink) {
        this(urlTemplate, regExPatternString, isDeepLink, false);
    }


    public Map<String, String> parsePathParams(String url) {
        Map<String, String> params = new HashMap<>(pathParams.size());
        Matcher matcher = regexPattern.matcher(url);
        // If the pattern is not found, the result is an empty map.
        if (matcher.find()) {
            // Capture group i is stored under pathParams[i - 1], so the regex must not have more
            // groups than the template has braces. A group that did not take part in the match
            // stores null.
            for (int i = 1; i <= matcher.groupCount(); i++) {
                params.put(pathParams.get(i - 1), matcher.group(i));
            }
        }
        return params;
    }

    /**
     * It's necessary to parse query params separately. Parsing them out as
     * regex is cumbersome when the number / ordering of query params isn't
     * known.
     */
    public Map<String, String> parseQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        // HttpUrl.parse returns null for anything but http or https urls, which sends custom
        // schemes to the Android Uri branch. With either parser, a key repeated in the query keeps
        // only its first value.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            for (String key : (Set<String>) httpUrl.queryParameterNames()) {
                params.put(key, httpUrl.queryParameter((key)));
            }
        } else {
            // HttpUrl doesn't handle custom schemes
            Uri uri = Uri.parse(url);
            for (String key : uri.getQueryParameterNames()) {
                params.put(key, uri.getQueryParameter((key)));
            }
        }
        return params;
    }
}
