/*
 * Base activity that attaches the debug menu to itself. Each subclass supplies a fixed id, which
 * is used to register a menu view with SecretMenuManager in onCreate, refresh it in onResume and
 * drop it in onDestroy.
 */
package org.dalsabex.android.secretmenu;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class SecretMenuActivity extends FragmentActivity {

    protected SecretMenuView secretMenuView;
    private String id;

    protected SecretMenuActivity(String id) {
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Superuser is stored before the menu view is created, because show() only adds fragments
        // when getIsSuperuser() is true.
        SecretMenuManager.getInstance().setIsSuperuser(true);
        secretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(this, id);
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
        SecretMenuManager.getInstance().onActivityDestroyed(id);
    }
}
