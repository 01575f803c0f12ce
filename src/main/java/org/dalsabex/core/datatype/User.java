package org.dalsabex.core.datatype;

/**
 * The signed-in user: id, name, email address and photo. The login overlay builds one from the
 * superuser lookup's name and id (with an empty email address and photo url, which
 * UserInfoCache.updateUserInfo leaves as cached); the older login client reads its four getters.
 */
public class User {
    private final String name;
    private final String userId;
    private final String emailAddress;
    private final String photoUrl;

    public User(String name, String userId, String emailAddress, String photoUrl) {
        this.name = name;
        this.userId = userId;
        this.emailAddress = emailAddress;
        this.photoUrl = photoUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
