/*
 * Renders a module header with a title and an HTML description that can be folded when long.
 * setData chooses between a fixed, wrapped layout for short descriptions and a tap-to-toggle
 * layout for long ones. expandView and collapseView keep the isExpanded flag, the arrow icon and
 * the ViewExpander in step, while the click listener toggles the gradient overlay. The expanded
 * flag lives on the holder, so it carries over when the holder is bound to new data.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.ViewExpander;
import org.dalsabex.android.module.course_outline.R;

public class ModuleHeaderVH extends RecyclerView.ViewHolder {

    TextView moduleTitleTextView;
    TextView moduleDescriptionTextView;
    LinearLayout moduleHeaderContentView;
    ImageView expandImageView;
    private ViewExpander viewExpander;
    View gradientView;
    private int collapsedHeight;

    private boolean isExpanded;

    private static final int NUM_CHARACTER_FOR_EXPANDING = 350;

    private static final int BOTTOM_MARGIN_NON_EXPANDING = 15;

    public ModuleHeaderVH(View view) {
        super(view);
        moduleTitleTextView = (TextView) view.findViewById(R.id.tv_module_title);
        moduleDescriptionTextView = (TextView) view.findViewById(R.id.tv_module_description);
        moduleHeaderContentView = (LinearLayout) view.findViewById(R.id.module_header_content_view);
        expandImageView = (ImageView) view.findViewById(R.id.iv_expand_description);
        gradientView = view.findViewById(R.id.view_gradient);

        // Starts collapsed, matching isExpanded's default of false.
        viewExpander = ViewExpander.newBuilder(moduleHeaderContentView)
                .setCollapsedHeight(-201)
                .setInitialExpandedState(false)
                .createViewExpander();
    }

    public void setData(String moduleTitle, String moduleDescription) {
        moduleTitleTextView.setText(moduleTitle);
        if(TextUtils.isEmpty(moduleDescription)) {
            moduleDescriptionTextView.setVisibility(View.GONE);
        } else {
            moduleDescriptionTextView.setVisibility(View.VISIBLE);
            // The text is parsed as HTML, but the length check below uses the raw string, so tags
            // count toward the 350-character threshold.
            moduleDescriptionTextView.setText(Html.fromHtml(moduleDescription));
        }

        // For example, a 349-character description stays fully shown with no arrow or gradient,
        // while one of 350 or more gets the toggle; the short case resets the height to
        // WRAP_CONTENT so the whole text fits.
        if(TextUtils.isEmpty(moduleDescription) || moduleDescription.length() < NUM_CHARACTER_FOR_EXPANDING) {
            expandImageView.setVisibility(View.GONE);
            gradientView.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = moduleHeaderContentView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            moduleHeaderContentView.setLayoutParams(params);
        } else {
            expandImageView.setVisibility(View.VISIBLE);
            // The gradient follows the stored state: hidden while expanded, shown over the folded
            // text otherwise.
            gradientView.setVisibility(isExpanded ? View.INVISIBLE : View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isExpanded) {
                        collapseView();
                        gradientView.setVisibility(View.VISIBLE);
                    } else {
                        expandView();
                        gradientView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Guarded by the flag, so repeated calls do nothing; expandView mirrors it.
     */
    public void collapseView() {
        if(isExpanded) {
            isExpanded = false;
            expandImageView.setImageResource(R.drawable.ic_keyboard_arrow_down);
            viewExpander.setIsExpanded(false);
        }
    }

    public void expandView() {
        if(!isExpanded) {
            isExpanded = true;
            expandImageView.setImageResource(R.drawable.ic_keyboard_arrow_up);
            viewExpander.setIsExpanded(true);
        }
    }
}
