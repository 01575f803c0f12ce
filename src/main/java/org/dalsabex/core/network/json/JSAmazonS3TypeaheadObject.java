/*
 * One typeahead suggestion: its term, its linked domains and an integer frequency.
 */
package org.dalsabex.core.network.json;

import java.io.Serializable;

public class JSAmazonS3TypeaheadObject implements Serializable {
    public String term;
    public JSAmazonS3TypeaheadDomains[] domains;
    public int freq;
}
