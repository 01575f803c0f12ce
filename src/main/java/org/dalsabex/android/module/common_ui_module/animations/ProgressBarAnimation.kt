/*
 * Animates a ProgressBar from zero to a target: setProgress clamps the target to the bar's max,
 * scales small targets and the max by 100 and starts itself, and applyTransformation sets progress
 * to target times interpolated time.
 */
package org.dalsabex.android.module.common_ui_module.animations

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(val progressBar: ProgressBar, val baseDuration : Long) : Animation() {
    var to = 0
    private var unscaledMax: Int? = null

    fun setProgress(to: Int) {
        unscaledMax?.let {
            progressBar.max = it
            unscaledMax = null
        }
        var percent = to
        if (percent < 0) {
            percent = 0
        } else if (percent > progressBar.max) {
            percent = progressBar.max
        }

        this.to = percent
        // Small targets are scaled up by 100, together with the bar's max
        if (percent < 25) {
            this.to = percent * 100
            unscaledMax = progressBar.max
            // For a positive max this is 100 times max, e.g. max 50 and target 10 become 5000 and
            // 1000; a zero max becomes 100.
            progressBar.max = 100 * (((progressBar.max - 1) % (progressBar.max.takeIf { it > 0 } ?: 1)) + 1)
        }
        duration = baseDuration
        progressBar.startAnimation(this)
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        val value = to * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
