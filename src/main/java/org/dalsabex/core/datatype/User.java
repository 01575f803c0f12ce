package org.dalsabex.core.datatype;

/**
 * The signed-in user: id, name, email address and photo.
 */
public interface User {
    String getUserId();

    String getName();

    String getEmailAddress();

    String getPhotoUrl();
}
