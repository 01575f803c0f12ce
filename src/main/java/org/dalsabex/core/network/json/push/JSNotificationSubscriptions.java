package org.dalsabex.core.network.json.push;

/**
 * One notification channel's subscription states (email and push), as the notification
 * preferences API returns them.
 */
public class JSNotificationSubscriptions {
    private String email;
    private String push;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }
}
