package org.dalsabex.courkit;

/**
 * A named link of an instructor or partner (website, social page), as stored with them.
 */
public class ExternalAddress {
    private final String name;
    private final String url;

    public ExternalAddress(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
