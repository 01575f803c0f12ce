/*
 * Full-screen dialog fragment that shows an image from a URL in a zoomable TouchImageView, with a
 * button to close it. newInstance stores the image source and accessibility text as fragment
 * arguments. onCreate reads them back and applies a full-screen theme, and onCreateView puts them
 * on the image view. Because the values travel in the arguments, they are still there when the
 * system re-creates the fragment.
 */
package org.dalsabex.android.infrastructure_ui.cml;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import org.dalsabex.android.infrastructure_ui.R;

public class CMLEnlargeImageFragment extends DialogFragment {
    private static final String IMG_SRC_ARG = "img_src_arg";
    private static final String IMG_ACCESSIBILITY_ARG = "img_accessibility_arg";

    private String imgSrc;
    private String accessibilityText;

    /**
     * Use this factory: onCreate reads getArguments() without a null check, so it expects these
     * arguments to be set.
     */
    public static CMLEnlargeImageFragment newInstance(String imgSrc, String accessibilityText) {
        CMLEnlargeImageFragment fragment = new CMLEnlargeImageFragment();
        Bundle args = new Bundle();
        args.putString(IMG_SRC_ARG, imgSrc);
        args.putString(IMG_ACCESSIBILITY_ARG, accessibilityText);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * State arrives through the arguments, not through constructor parameters.
     */
    public CMLEnlargeImageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgSrc = getArguments().getString(IMG_SRC_ARG);
        accessibilityText = getArguments().getString(IMG_ACCESSIBILITY_ARG);
        // STYLE_NORMAL combined with a full-screen, no-title theme makes the dialog cover the
        // whole screen.
        int style = STYLE_NORMAL, theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cml_enlarge_image, container, false);
        TouchImageView imageView = view.findViewById(R.id.image_view);
        imageView.setContentDescription(accessibilityText);
        // The image is exposed to accessibility services only when the text is non-empty; null or
        // empty text hides it from them.
        imageView.setImportantForAccessibility(accessibilityText != null && !accessibilityText.isEmpty() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        imageView.setImageUrl(imgSrc);
        ImageView exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and returns to the screen beneath it.
                dismiss();
            }
        });
        return view;
    }
}
