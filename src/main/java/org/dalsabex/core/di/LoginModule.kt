/*
 * Supplies the LoginClientV3 by returning whatever LoginClientV3.instance() gives back.
 */
package org.dalsabex.core.di

import org.dalsabex.android.core.auth.LoginClientV3

object LoginModule {
    fun provideLoginClientV3(): LoginClientV3 {
        return LoginClientV3.instance()
    }
}
