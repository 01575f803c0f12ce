/*
 * Variant of a quiz question, holding a prompt, response count, histogram, options and previous
 * responses as strings.
 */
package org.dalsabex.core.network.json.spark;

import java.util.List;

public class JSInVideoQuizVariant {
    public int numResponses;
    public String prompt;
    public List<JSInVideoQuizHistogramEntry> histogram;
    public List<JSInVideoQuizOption> options;
    public List<String> previousResponse;
}
