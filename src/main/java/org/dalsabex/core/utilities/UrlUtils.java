/*
 * Rewrites endpoint URLs so that any tilde-separated piece equal to "child" becomes "child!",
 * first in the path and then in the query, and builds comma-joined lists for product price
 * queries. sanitizedUrl first splits the URL with GetPartsOfUrl into the text before the path, the
 * path, and the text after it. It then rewrites the path and splits the result again. Last, it
 * reads the query from the URL exactly as it was passed in. If a parse fails, the endpoint is
 * returned as it stands at that point.
 */
package org.dalsabex.core.utilities;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

import timber.log.Timber;
import org.dalsabex.android.core.utilities.CourseraException;

public class UrlUtils {

    public static final String PATH_ENCODING = "UTF8";
    public static String sanitizedUrl(String endPoint) {
        final String originalEndPoint = endPoint;
        GetPartsOfUrl getPartsOfUrl = new GetPartsOfUrl(endPoint).invoke();
        if (getPartsOfUrl.isNotValid()) {
            return endPoint;
        }
        String prefix = getPartsOfUrl.getNonPathPrefix();
        String path = getPartsOfUrl.getPath();
        String suffix = getPartsOfUrl.getNonPathSuffix();

        String tildaPattern = "~";
        String[] pathComponents = path.split(tildaPattern);
        // Three or more parts means at least two tildes, so a~child splits into two parts and is
        // left alone.
        if (pathComponents.length > 2) {
            List<String> updatedComponents = checkChildAndGetUpdatedComponents(pathComponents);
            char tilda = '~';
            String pathComponentsWithTildaSeparator = joinWithDelimiter(updatedComponents, tilda);
            endPoint = prefix + pathComponentsWithTildaSeparator + suffix;
        }

        // The rewritten endpoint is split again so that the path used for the query rebuild is the
        // new one, not the path read before the rewrite.
        GetPartsOfUrl pathGetter = new GetPartsOfUrl(endPoint).invoke();
        if (pathGetter.isNotValid()) {
            return endPoint;
        }

        prefix = pathGetter.getNonPathPrefix();
        path = pathGetter.getPath();

        // The query is read from the url as it was passed in
        HttpUrl url = HttpUrl.parse(originalEndPoint);
        String query = url != null ? url.encodedQuery() : null;
        if (query == null) {
            return endPoint;
        }
        String queryComponentsPattern = "~";
        String[] queryComponents = query.split(queryComponentsPattern);
        // Uses the same three-part rule as the path: q=x~child~y splits into [q=x, child, y] and
        // is rebuilt as q=x~child!~y.
        if (queryComponents.length > 2) {
            List<String> updatedComponents = checkChildAndGetUpdatedComponents(queryComponents);

            String queryComponentsWithTildaSeparator = joinWithDelimiter(updatedComponents, '~');
            endPoint = prefix + path + "?" + queryComponentsWithTildaSeparator;
        }

        return endPoint;
    }

    private static List<String> checkChildAndGetUpdatedComponents(String[] components) {
        List<String> updatedComponents = new ArrayList<>(components.length);
        for (String pathComponent : components) {
            // Only an exact, case-sensitive match is changed, so a part such as children or Child
            // is kept.
            if ("child".equals(pathComponent)) {
                updatedComponents.add("child!");
            } else {
                updatedComponents.add(pathComponent);
            }
        }
        return updatedComponents;
    }

    /**
     * Appends the delimiter after every element and then drops the last one, so [a, child!, b]
     * joined with '~' gives a~child!~b.
     */
    protected static String joinWithDelimiter(List<String> strings, char delimiter) {
        StringBuilder sb = new StringBuilder();
        for (String component : strings) {
            sb.append(component);
            sb.append(delimiter);
        }
        int lastIndex = sb.length() - 1;
        if (delimiter == sb.charAt(lastIndex)) {
            sb.deleteCharAt(lastIndex);
        }
        return sb.toString();
    }

    private static class GetPartsOfUrl {
        private final String endPoint;
        private String path;
        private String nonPathPrefix;
        private boolean isNotValid;
        private String nonPathSuffix;

        GetPartsOfUrl(String endPoint) {
            this.endPoint = endPoint;
        }

        String getNonPathPrefix() {
            return nonPathPrefix;
        }

        String getNonPathSuffix() {
            return nonPathSuffix;
        }

        String getPath() {
            return path;
        }

        boolean isNotValid() {
            return isNotValid;
        }

        GetPartsOfUrl invoke() {
            try {
                URL parsedUrl = new URL(endPoint);
                path = parsedUrl.getPath();
                String[] aroundPath = endPoint.split(Pattern.quote(path));
                if (aroundPath.length == 2) {
                    nonPathPrefix = aroundPath[0];
                    nonPathSuffix = aroundPath[1];
                } else if (aroundPath.length == 1) {
                    nonPathPrefix = aroundPath[0];
                    nonPathSuffix = "";
                } else {
                    Timber.e(new CourseraException("Malformed url: " + endPoint), "Malformed url: " + endPoint);
                    isNotValid = true;
                    return this;
                }
            } catch (MalformedURLException e) {
                Timber.e(e, "Malformed url: " + endPoint);
                isNotValid = true;
                return this;
            }
            isNotValid = false;
            return this;
        }
    }

    /**
     * Builds one format~id entry per id and joins them with commas: ids [a, b] with format f give
     * f~a,f~b, and an empty array gives an empty string.
     */
    public static String getUrlForProductPrices(String[] productIds, String queryFormatWithCurrencyWildCard) {
        StringBuilder sb = new StringBuilder();
        String delimiterWithSpace = "";
        String delimiter = ",";
        for (String id : productIds) {
            sb.append(delimiterWithSpace);
            sb.append(queryFormatWithCurrencyWildCard);
            sb.append("~");
            sb.append(id);

            delimiterWithSpace = delimiter;
        }
        return sb.toString();
    }
}
