/*
 * Contract for an admin action that exposes a title and a description.
 */
package org.dalsabex.android.infrastructure_di_multibind;

public interface AdminAction {
    String getTitle();

    String getDescription();
}
