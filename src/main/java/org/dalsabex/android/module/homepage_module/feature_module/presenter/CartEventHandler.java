/*
 * Declares the callbacks a cart screen sends to its handler: lifecycle steps, opening an item's
 * details, starting enrollment and deleting a saved item.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

public interface CartEventHandler {
    void onLoad();

    void onRender();

    void seeMoreCourseClicked(String course);

    void seeMoreSpecializationClicked(String specialization);

    void enrollCourseClicked(String id);

    void enrollSpecializationClicked(String id);

    void deleteItemClicked(String idToDelete, String itemType);
}
