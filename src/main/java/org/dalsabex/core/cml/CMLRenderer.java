/*
 * Turns a parsed content object into a stack of Android views inside a LinearLayout.
 * renderCoContent walks the blocks in order and hands each to a per-type renderer. Plain text and
 * headings become inflated TextViews, code becomes a layout holding a TextView in a bundled font,
 * and images load through Picasso. Text with math, tables and lists become WebViews filled from an
 * HTML template asset. Image blocks with only an asset id are added as invisible tagged
 * placeholders; after all blocks are added, one network request fetches their URLs and the
 * placeholders are swapped on the main thread for loaded images.
 */
package org.dalsabex.core.cml;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.R;
import org.dalsabex.core.cml.datatype.CMLBlock;
import org.dalsabex.core.cml.datatype.CMLCodeBlock;
import org.dalsabex.core.cml.datatype.CMLHeadingBlock;
import org.dalsabex.core.cml.datatype.CMLImageBlock;
import org.dalsabex.core.cml.datatype.CMLListBlock;
import org.dalsabex.core.cml.datatype.CMLTableBlock;
import org.dalsabex.core.cml.datatype.CMLTextBlock;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.supplement.JSFlexImageResponse;

import rx.functions.Action1;

import timber.log.Timber;

/** Renders {@link CoContent} as Android views. */
public class CMLRenderer {

    /**
     * ALLOW makes links in TextView blocks tappable; links inside WebView blocks open through an
     * ACTION_VIEW intent whichever value is passed.
     */
    public enum Links {ALLOW, DISALLOW}

    /**
     * Used by the overloads that take no size and for every math heading, whatever size the caller
     * passed.
     */
    private static final float DEFAULT_FONT_SIZE = 14F;

    /**
     * Asset that serves both as the HTML template for every WebView block and as its base URL, so
     * relative references in the template resolve inside the app's assets.
     */
    private static final String QUIZ_COMPONENT_FILENAME = "quiz_component.html";

    /**
     * Convenience entry point that renders at DEFAULT_FONT_SIZE.
     */
    public static void renderCoContent(LinearLayout parentView, CoContent coContent, Links links) {
        renderCoContent(parentView, coContent, links, DEFAULT_FONT_SIZE);
    }

    public static void renderCoContent(LinearLayout parentView, CoContent coContent, Links links,
            float fontSize) {
        // Views are appended after any children the layout already has, in block order; a block of
        // a type not matched below adds no view.
        for (CMLBlock block : coContent.getBlocks()) {
            if (block instanceof CMLHeadingBlock) {
                parentView.addView(
                        renderHeadingBlock(parentView.getContext(), (CMLHeadingBlock) block, links));
            } else if (block instanceof CMLTextBlock) {
                parentView.addView(
                        renderTextBlock(parentView.getContext(), (CMLTextBlock) block, links,
                                fontSize));
            } else if (block instanceof CMLCodeBlock) {
                parentView.addView(
                        renderCodeBlock(parentView.getContext(), (CMLCodeBlock) block, fontSize));
            } else if (block instanceof CMLTableBlock) {
                parentView.addView(
                        renderTableBlock(parentView.getContext(), (CMLTableBlock) block, fontSize));
            } else if (block instanceof CMLListBlock) {
                parentView.addView(
                        renderListBlock(parentView.getContext(), (CMLListBlock) block, fontSize));
            } else if (block instanceof CMLImageBlock) {
                parentView.addView(renderImageBlock(parentView.getContext(), (CMLImageBlock) block));
            }
        }
        // Must run after the loop: it finds placeholders by tag among the parent's children, so
        // they have to be attached already.
        obtainSrcForAssetIdImages(parentView, coContent);
    }

    private static View renderHeadingBlock(Context context, CMLHeadingBlock headingBlock,
            Links links) {
        View view;

        // Headings with math need the HTML template's rendering, so the level picks the HTML tag;
        // any level other than 1 or 2, including 0 or negatives, falls back to h3.
        if (headingBlock.getHasMath()) {
            if (headingBlock.getLevel() == 1) {
                view = getWebView(context, headingBlock.getText(), "h1", DEFAULT_FONT_SIZE);
            } else if (headingBlock.getLevel() == 2) {
                view = getWebView(context, headingBlock.getText(), "h2", DEFAULT_FONT_SIZE);
            } else if (headingBlock.getLevel() == 3) {
                view = getWebView(context, headingBlock.getText(), "h3", DEFAULT_FONT_SIZE);
            } else {
                view = getWebView(context, headingBlock.getText(), "h3", DEFAULT_FONT_SIZE);
            }
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout's root params are not applied until
            // addView attaches it.
            TextView tv = (TextView) inflater.inflate(R.layout.text_block, null);
            view = tv;
            tv.setText(Html.fromHtml(headingBlock.getText()));
            if (links == Links.ALLOW) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Only levels 1 to 3 get a heading style; any other level keeps the plain text_block
            // appearance.
            if (headingBlock.getLevel() == 1) {
                tv.setTextAppearance(context, R.style.Heading1);
            } else if (headingBlock.getLevel() == 2) {
                tv.setTextAppearance(context, R.style.Heading2);
            } else if (headingBlock.getLevel() == 3) {
                tv.setTextAppearance(context, R.style.Heading3);
            }
        }

        return view;
    }

    private static View renderTextBlock(Context context, CMLTextBlock textBlock, Links links,
            float fontSize) {
        View view;
        // Math text goes to a WebView as a paragraph; the size passed on here is not used by
        // getWebView, which reads the Body2 style instead.
        if (textBlock.getHasMath()) {
            view = getWebView(context, textBlock.getText(), "p", fontSize);
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            TextView tv = (TextView) inflater.inflate(R.layout.text_block, null);
            view = tv;
            tv.setText(Html.fromHtml(textBlock.getText()));
            if (links == Links.ALLOW) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // Only the TextView path honours the caller's size, in scaled pixels.
            tv.setTextSize(fontSize);
        }

        return view;
    }

    private static View renderImageBlock(Context context, CMLImageBlock imageBlock) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view;

        ImageView imageView = (ImageView) inflater.inflate(R.layout.image_block, null);

        // A direct source wins even if an asset id is also set; an asset id alone yields a
        // placeholder that obtainSrcForAssetIdImages later replaces.
        if (imageBlock.getSrc() != null) {
            imageView.setAdjustViewBounds(true);
            Picasso.with(context)
                    .load(imageBlock.getSrc())
                    .transform(pixelToDPTransformation(context))
                    .into(imageView);
            view = imageView;
        } else if (imageBlock.getAssetId() != null) {
            // INVISIBLE rather than GONE keeps the placeholder in the child list, and the block
            // itself as tag lets findViewWithTag locate this exact view later.
            imageView.setVisibility(View.INVISIBLE);
            imageView.setTag(imageBlock);
            view = imageView;
        } else {
            // Neither source nor asset id: a hidden view, as addView refuses null.
            imageView.setVisibility(View.GONE);
            view = imageView;
        }

        return view;
    }

    /**
     * Scales each downloaded bitmap by the screen density so an image's pixel size is treated as
     * dp; for example at density 2.0 a 100 by 50 bitmap becomes 200 by 100.
     */
    private static Transformation pixelToDPTransformation(final Context context) {
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                // Adding 0.5 before the int cast rounds to the nearest pixel instead of
                // truncating: 33 times 1.5 is 49.5, which becomes 50.
                int width = (int) ((source.getWidth() * metrics.density) + 0.5);
                int height = (int) ((source.getHeight() * metrics.density) + 0.5);
                Bitmap result = Bitmap.createScaledBitmap(source, width, height, false);
                // Picasso requires a transformation that returns a new bitmap to recycle the
                // source itself.
                source.recycle();
                return result;
            }

            @Override
            public String key() {
                // Constant key, so Picasso caches transformed images under the same transformation
                // identity on every density.
                return "imageblock transformation";
            }
        };
    }

    private static View renderTableBlock(Context context, CMLTableBlock tableBlock,
            float fontSize) {
        // The string is placed into the template's element type slot, so the table is wrapped in
        // an element carrying border, spacing and full-width attributes.
        return getWebView(context, tableBlock.getContent(),
                "table border=\"1\" cellspacing=\"0\" width=\"100%\"", fontSize);
    }

    private static View renderListBlock(Context context, CMLListBlock listBlock, float fontSize) {
        View view = null;
        // Switching on a String throws NullPointerException if the bullet type is null; any other
        // unknown value renders as an unordered list.
        switch (listBlock.getBulletType()) {
            case "bullets":
                view = getWebView(context, listBlock.getText(), "ul", fontSize);
                break;
            case "numbers":
                view = getWebView(context, listBlock.getText(), "ol", fontSize);
                break;
            case "alphabets":
                // For example an "alphabets" list becomes an ordered list with type a, which
                // browsers number as a, b, c.
                view = getWebView(context, listBlock.getText(), "ol type=\"a\"", fontSize);
                break;
            default:
                view = getWebView(context, listBlock.getText(), "ul", fontSize);
                break;
        }

        return view;
    }

    private static View renderCodeBlock(Context context, CMLCodeBlock codeBlock, float fontSize) {
        //TODO Properly implement fontSize.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.code_block, null);

        TextView textView =
                (TextView) relativeLayout.findViewById(R.id.code_block_text_view);
        // The typeface is loaded from assets anew for each code block.
        Typeface font =
                Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Menlo-Regular.ttf");
        textView.setTypeface(font);
        // Set as plain text, not through Html.fromHtml, so markup in code shows literally.
        textView.setText(codeBlock.getText());

        return relativeLayout;
    }

    //--------------------------------------------------------------------------
    // Helper Methods
    //--------------------------------------------------------------------------

    public static String readMathHTMLFile(Context context, String fileLocation) {
        // Lines are joined without separators, so line breaks in the asset are dropped; HTML
        // tolerates this as long as no line ends mid-token.
        StringBuilder buf = new StringBuilder();
        try {
            InputStream json = context.getAssets().open(fileLocation);
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(json, "UTF-8"));
            String line;

            while ((line = in.readLine()) != null) {
                buf.append(line);
            }

            in.close();
        } catch (IOException e) {
            Timber.e(e.getMessage(), e.toString());
            // Returning null on a read failure lets getWebView fall back to an empty page instead
            // of throwing.
            return null;
        }
        return buf.toString();
    }

    private static WebView getWebView(
            Context context,
            String body,
            String tag,
            float fontSize) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        WebView webview = (WebView) inflater.inflate(R.layout.webview_block, null);

        //Setup webview values
        webview.getSettings().setBuiltInZoomControls(false);
        // Default font size comes from the Body2 style's textSize, not from the fontSize argument.
        webview.getSettings().setDefaultFontSize(getFontSize(context, R.style.Body2));
        webview.getSettings().setDisplayZoomControls(false);
        // JavaScript is needed because the template asset renders the content by script.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        webview.setClickable(false);
        webview.setFocusable(false);
        webview.setDrawingCacheEnabled(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Hidden until onPageFinished so a half-rendered page is never shown; INVISIBLE still
        // reserves its space in the layout.
        webview.setVisibility(View.INVISIBLE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, final String url) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    view.getContext()
                            .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Timber.e(e, "No activity to handle link in CML WebView");
                }
                // Returning true stops the WebView from navigating itself, so the block keeps its
                // content even when no app can handle the link.
                return true;
            }
        });

        // Exposes an object to page script under the name jsinterface; its onLoad method does
        // nothing.
        webview.addJavascriptInterface(new JSInterface(), "jsinterface");

        //Read html text from file
        String htmlref = readMathHTMLFile(context, QUIZ_COMPONENT_FILENAME);
        if (htmlref != null) {

            // Fills the template's placeholders: the block's HTML, the wrapping element tag, and
            // fixed values for colour, option and review flags and the view tag.
            htmlref = htmlref.replace("%HTML_CONTENT%", body)
                    .replace("%ELEMENT_TYPE%", tag)
                    .replace("%TEXT_COLOR%", "black")
                    .replace("%IS_OPTION%", "false")
                    .replace("%IS_REVIEW%", "false")
                    .replace("%WEBVIEW_TAG%", "1");

        } else {
            htmlref = "";
        }

        webview.loadUrl("about:blank");
        // The asset path as base URL gives the page the same origin as the template file, so its
        // relative script and style references load from assets.
        webview.loadDataWithBaseURL("file:///android_asset/" + QUIZ_COMPONENT_FILENAME, htmlref,
                "text/html",
                "UTF-8", null);

        return webview;
    }

    /**
     * Reads android:textSize from the style as a string, drops its last four characters and parses
     * the rest as an integer; a style with no textSize gives 14.
     */
    public static int getFontSize(Context context, int resource) {
        Integer result = null;
        int[] textSizeAttr = new int[]{android.R.attr.textSize};
        TypedArray ta = context.obtainStyledAttributes(resource, textSizeAttr);
        String sResult = ta.getString(0);
        if (sResult != null) {
            result = Integer.parseInt(sResult.substring(0, ta.getString(0).length() - 4));
        }
        ta.recycle();
        return result == null ? 14 : result;
    }

    private static void obtainSrcForAssetIdImages(final LinearLayout parentView,
            final CoContent coContent) {
        final Map<String, Integer> assetIdToIndexMap = new HashMap<>();
        // Collects asset-id-only image blocks, mapping each id to its block index; if two blocks
        // share an id, the later index overwrites the earlier, so only the last of them gets
        // replaced.
        for (Integer i = 0; i < coContent.getBlocks().size(); i++) {
            CMLBlock block = coContent.getBlocks().get(i);
            if (block instanceof CMLImageBlock) {
                CMLImageBlock cmlImageBlock = (CMLImageBlock) block;
                if (cmlImageBlock.getSrc() == null && cmlImageBlock.getAssetId() != null) {
                    assetIdToIndexMap.put(cmlImageBlock.getAssetId(), i);
                }
            }
        }

        // No request is made when no placeholder exists.
        if (!assetIdToIndexMap.keySet().isEmpty()) {
            String commaSeparatedAssetIds = buildCommaSeparatedAssetIds(assetIdToIndexMap.keySet());
            CourseraNetworkClientImpl.INSTANCE.getImagesByAssetIds(commaSeparatedAssetIds)
                    .subscribe(new Action1<JSFlexImageResponse>() {
                        @Override
                        public void call(final JSFlexImageResponse jsFlexImageResponse) {
                            // The response may arrive off the main thread, and views can only be
                            // changed on the main thread, so the swap is posted to the main
                            // looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    int numElements = jsFlexImageResponse.elements.length;
                                    for (int i = 0; i < numElements; i++) {
                                        String src = jsFlexImageResponse.elements[i].url;
                                        Integer indexToReplace =
                                                assetIdToIndexMap.get(jsFlexImageResponse.elements[i].id);
                                        // Ids in the response that no placeholder asked for are
                                        // skipped.
                                        if (indexToReplace == null) {
                                            continue;
                                        }
                                        CMLImageBlock imageBlock =
                                                (CMLImageBlock) coContent.getBlocks().get(indexToReplace);
                                        // Setting the source on the shared block means
                                        // renderImageBlock now takes the Picasso path, and any
                                        // later render of the same content skips the lookup for
                                        // it.
                                        imageBlock.setSrc(src);
                                        int viewIndex = parentView.indexOfChild(
                                                parentView.findViewWithTag(imageBlock));
                                        // A negative index means the placeholder is no longer a
                                        // child of this layout, for example after the parent was
                                        // cleared, so nothing is replaced.
                                        if (viewIndex < 0) {
                                            continue;
                                        }
                                        parentView.removeViewAt(viewIndex);
                                        // Re-inserting at the same index keeps the image in its
                                        // original position among the other blocks.
                                        parentView.addView(
                                                renderImageBlock(parentView.getContext(), imageBlock),
                                                viewIndex);
                                    }
                                }
                            });
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the placeholders stay invisible.
                            Timber.e(throwable, "Failed to load images for asset ids");
                        }
                    });
        }
    }

    /**
     * Joins the ids with commas and no trailing comma, in the set's iteration order; for ids a and
     * b the result is "a,b" or "b,a".
     */
    private static String buildCommaSeparatedAssetIds(Set<String> assetIds) {
        StringBuilder assetIdBuilder = new StringBuilder();
        Iterator<String> assetIndex = assetIds.iterator();
        while (assetIndex.hasNext()) {
            String assetId = assetIndex.next();
            assetIdBuilder.append(assetId);
            if (assetIndex.hasNext()) {
                assetIdBuilder.append(",");
            }
        }
        return assetIdBuilder.toString();
    }

    public static class JSInterface {
        @JavascriptInterface
        public void onLoad() {}
    }

    // The XDP FAQ rows (xdp_module FaqViewHolder, FaqViewHolderV2) render their question and
    // answer at the default size without side padding, as the current renderer's disableMarginal does
    public static void renderCoContent(LinearLayout parentView, CoContent coContent, Links links,
            boolean disableMarginal) {
        // Recording the child count first limits the padding change to views this call adds,
        // leaving earlier children as they were.
        int first = parentView.getChildCount();
        renderCoContent(parentView, coContent, links, DEFAULT_FONT_SIZE);
        if (disableMarginal) {
            for (int i = first; i < parentView.getChildCount(); i++) {
                View child = parentView.getChildAt(i);
                // Only plain text and heading blocks are TextViews; WebViews and the code layout
                // keep their padding.
                if (child instanceof TextView) {
                    child.setPadding(0, child.getPaddingTop(), 0, child.getPaddingBottom());
                }
            }
        }
    }

    // The older forum rows (forums_v2 ForumViewHolderV4) render a forum's description at
    // their own size without side padding
    public static void renderCoContent(LinearLayout parentView, CoContent coContent, Links links,
            float fontSize, boolean disableMarginal) {
        // Same as the overload above, but renders at the caller's font size.
        int first = parentView.getChildCount();
        renderCoContent(parentView, coContent, links, fontSize);
        if (disableMarginal) {
            for (int i = first; i < parentView.getChildCount(); i++) {
                View child = parentView.getChildAt(i);
                if (child instanceof TextView) {
                    child.setPadding(0, child.getPaddingTop(), 0, child.getPaddingBottom());
                }
            }
        }
    }
}
