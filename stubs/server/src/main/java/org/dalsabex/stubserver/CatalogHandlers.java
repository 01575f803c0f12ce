// Stand-in for the app's API host, calls of the catalogue: Explore, Career, Search and Profile (see StubServer).
package org.dalsabex.stubserver;

final class CatalogHandlers {

    private CatalogHandlers() {}

    static void register(StubServer server) {
    }
}
