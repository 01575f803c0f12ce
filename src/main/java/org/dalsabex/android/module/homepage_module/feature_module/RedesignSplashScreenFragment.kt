/*
 * Shows a full-screen dialog about the redesign and saves in shared preferences that the user has
 * seen it. onCreate sets the full-screen style, and onCreateView then inflates the layout and
 * wires both buttons. Both buttons do the same thing: they store true under
 * HAS_SEEN_REDESIGN_SPLASH_SCREEN, apply the edit and dismiss the dialog. The key lives in the
 * companion object, so other code can read the same preference.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.Core

class RedesignSplashScreenFragment : DialogFragment() {

    private var letsGoButton: TextView? = null
    private var lottieAnimation: LottieAnimationView? = null
    private var exitButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, because DialogFragment creates its
        // dialog after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view: View? = inflater?.inflate(R.layout.redesign_splash_screen, container, true)
        letsGoButton = view?.findViewById(R.id.lets_go_button) as TextView?
        exitButton = view?.findViewById(R.id.exit_button) as ImageView?
        val editor = Core.getSharedPreferences().edit()

        // Both listeners use the single editor made above. apply() writes in the background, so
        // dismiss() does not wait for the disk write to finish.
        letsGoButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                editor.putBoolean(HAS_SEEN_REDESIGN_SPLASH_SCREEN, true)
                editor.apply()
                dismiss()
            }
        })

        // Closing with the exit button also marks the screen as seen, exactly like the let's-go
        // button.
        exitButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                editor.putBoolean(HAS_SEEN_REDESIGN_SPLASH_SCREEN, true)
                editor.apply()
                dismiss()
            }
        })
        val lottieAnimation = view?.findViewById(R.id.lottie_animation_view) as LottieAnimationView?
        // Lottie 6 has no setScale: it always draws the composition at scale 1.0F, which the older setScale(1.0F) set here
        return view
    }

    companion object {
        /**
         * This is the preference key for the seen flag. It is a var, so changing it at runtime
         * changes which key later clicks write.
         */
        var HAS_SEEN_REDESIGN_SPLASH_SCREEN: String = "hasSeenRedesignSplashScreen"
        fun newInstance(): RedesignSplashScreenFragment {
            return RedesignSplashScreenFragment()
        }
    }
}
