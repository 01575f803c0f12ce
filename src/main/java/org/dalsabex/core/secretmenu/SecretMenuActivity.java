/*
 * Base activity for screens that host the secret menu. Each subclass passes an id, and the
 * lifecycle callbacks create, refresh and drop the SecretMenuView that SecretMenuManager keeps
 * under that id.
 */
package org.dalsabex.core.secretmenu;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.dalsabex.core.auth.LoginClient;

/**
 * Secret menu activity wrapper.
 */
public abstract class SecretMenuActivity extends FragmentActivity {
    protected SecretMenuView secretMenuView;

    private String id;

    protected SecretMenuActivity(String id) {
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);

        // Marks the user as a superuser before the view is built, because SecretMenuView.show and
        // SecretMenuManager.onResume do nothing for other users.
        LoginClient.getInstance().setIsSuperuser(true);

        secretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(SecretMenuActivity.this, id);
        secretMenuView.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SecretMenuManager.getInstance().onResume(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the map entry so the manager keeps no view tied to this destroyed activity.
        SecretMenuManager.getInstance().onActivityDestroyed(id);
    }

}
