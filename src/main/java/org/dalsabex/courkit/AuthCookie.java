package org.dalsabex.courkit;

/**
 * The sign-in cookie the toolkit's HTTP API hands out (getAuthCookie), which Helpers puts in the
 * web views' cookie store.
 */
public class AuthCookie {
    private final String name;
    private final String value;

    public AuthCookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
