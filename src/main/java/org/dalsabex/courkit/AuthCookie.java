package org.dalsabex.courkit;

/**
 * The sign-in cookie the toolkit's HTTP API hands out (getAuthCookie); Utilities passes it on as
 * it comes.
 */
public class AuthCookie {
}
