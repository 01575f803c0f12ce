/*
 * Each time it is invoked, it returns the first Int of the pair it was built with.
 */
package org.dalsabex.android.login.module.view.presenter

private class DialogDataTitle(private val strings: Pair<Int, Int>) : () -> Int {
    override fun invoke(): Int {
        return strings.first
    }
}
