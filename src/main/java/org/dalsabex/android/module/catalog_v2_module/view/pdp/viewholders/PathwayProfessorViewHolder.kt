/*
 * Binds an instructor row with name, university and circular photo, and controls its divider. The
 * photo is requested through the image proxy at the image view's width, which is measured once
 * when the holder is created.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.core.utilities.ImageProxy

class PathwayProfessorViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private val professorNameTV = rootView.findViewById(R.id.tv_pdp_professor_name) as TextView
    private val universityNameTV = rootView.findViewById(R.id.tv_pdp_university_name) as TextView
    private val professorImageIV = rootView.findViewById(R.id.iv_pdp_professor_circle) as CircleImageView
    val professorImageRadius: Int
    private val divider: View = rootView.findViewById(R.id.pdp_instructor_divider)

    init {
        // Measured with UNSPECIFIED specs before layout; the width fills both proxy dimensions, so
        // the request is square.
        professorImageIV.measure(0, 0)
        professorImageRadius = professorImageIV.measuredWidth
    }

    fun setData(professorName: String, universityName: String?, professorImageURL: String?) {
        professorNameTV.text = professorName
        universityNameTV.text = universityName
        // Without a URL nothing is loaded and the previous photo stays; a null university name
        // clears its text.
        if (professorImageURL != null) {
            val imageURL = ImageProxy.ImageProxyBuilder
                    .MAX_SIZE_PROXY_BUILDER_JPEG(professorImageURL, professorImageRadius, professorImageRadius)
                    .build().url

            Picasso.with(rootView.context).load(imageURL).into(professorImageIV)
        }
    }

    fun setDividerVisibility(visibility: Int) {
        divider.visibility = visibility
    }
}
