/*
 * Turns a CoContent's list of CML blocks into Android views and appends them, in block order, to a
 * LinearLayout the caller supplies. Plain headings and text become TextViews with HTML and link
 * handling. Math, tables and lists are drawn by loading a bundled HTML template into a CMLWebView,
 * and code, image, audio and asset blocks inflate their own layouts. Asset blocks, and image
 * blocks that carry only an asset id, start as placeholders. Once every block is added, one
 * batched asset request resolves their URLs and swaps in the finished views on the main thread,
 * finding each placeholder by the block object stored as its tag.
 */
package org.dalsabex.android.infrastructure_ui.cml;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Transformation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.cml.CustomHtmlTagHandler;
import org.dalsabex.android.core.cml.datatype.CMLAssetBlock;
import org.dalsabex.android.core.cml.datatype.CMLAudioBlock;
import org.dalsabex.android.core.cml.datatype.CMLBlock;
import org.dalsabex.android.core.cml.datatype.CMLCodeBlock;
import org.dalsabex.android.core.cml.datatype.CMLHeadingBlock;
import org.dalsabex.android.core.cml.datatype.CMLImageBlock;
import org.dalsabex.android.core.cml.datatype.CMLListBlock;
import org.dalsabex.android.core.cml.datatype.CMLTableBlock;
import org.dalsabex.android.core.cml.datatype.CMLTextBlock;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.core.data_sources.exam.models.FlexAssetElement;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.core.utilities.ViewUtils;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.cml.events.CMLEventTracker;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * The Rx chains below discard the Disposable returned by subscribe, and this suppression stops
 * lint from flagging that.
 */
@SuppressLint("CheckResult")
public class CMLRenderer {

    /**
     * Tag under which the enlarge-image dialog fragment is shown.
     */
    private static final String ENLARGE_IMAGE_FRAGMENT_TAG = "enlarge_img";
    /**
     * Asset file holding the HTML template that getWebView fills in; it also forms the WebView's
     * base URL.
     */
    private static final String WEBVIEW_COMPONENT_FILENAME = "webview_component.html";
    /**
     * The play button's tag holds one of these two strings. PAUSE_ICON means playback was started,
     * so the next click should stop it.
     */
    private static final String PLAY_ICON = "play";
    private static final String PAUSE_ICON = "pause";
    /**
     * Compared with CMLAssetBlock.getAssetType to send asset blocks to the audio player; every
     * other type becomes a text link.
     */
    private static final String ASSET_TYPE_AUDIO = "audio";
    /**
     * Asset type name that makes checkForGenericAssetType record a tracking event for an image
     * block's asset.
     */
    private static final String GENERIC = "generic";

    /**
     * Opening tag: a word-character tag name, then either optional whitespace or one or more
     * attributes whose values may be double-quoted, single-quoted or bare, then '>'.
     */
    private static final String HTML_TAG_START = "\\<\\w+((\\s+\\w+(\\s*\\=\\s*(?:\".*?\"|'.*?'|[^'\"\\>\\s]+))?)+\\s*|\\s*)\\>";
    private static final String HTML_TAG_END = "\\</\\w+\\>";
    /**
     * Same attribute grammar as the opening tag, but ending in '/>', so '<br/>' and '<img
     * src="a"/>' both match.
     */
    private static final String HTML_TAG_SELF_CLOSING = "\\<\\w+((\\s+\\w+(\\s*\\=\\s*(?:\".*?\"|'.*?'|[^'\"\\>\\s]+))?)+\\s*|\\s*)/\\>";
    /**
     * An ampersand, then any run of non-whitespace characters, then a semicolon, such as '&amp;'
     * or '&#39;'.
     */
    private static final String HTML_ENTITY = "&[^\\s]+;";
    /**
     * Matches text that holds an opening tag followed later by any closing tag, or a self-closing
     * tag, or an entity. DOTALL lets the first form span lines. For example, 'a <b>x</b>' and 'Tom
     * &amp; Jerry' match, while '5 < 6' does not and so renderTextBlock shows it as plain text.
     */
    public static final Pattern HTML_REGEX_PATTERN =
            Pattern.compile(
                    String.format("(%s.*%s)", HTML_TAG_START, HTML_TAG_END) +
                    "|" +
                    String.format("(%s)", HTML_TAG_SELF_CLOSING) +
                    "|" +
                    String.format("(%s)", HTML_ENTITY),
                    Pattern.DOTALL);


    /**
     * Used by the shortest overload and by math headings. TextView.setTextSize reads this value as
     * scaled pixels.
     */
    public static final float DEFAULT_FONT_SIZE = 14;

    /**
     * Decides whether rendered TextViews get a movement method, which is what makes their link
     * spans respond to taps.
     */
    public enum Links {
        ALLOW, DISALLOW
    }

    /**
     * Renders with the default font size, keeps horizontal padding and does not make text
     * expandable.
     */
    public static void renderCoContent(final LinearLayout coContentView, final CoContent coContent, final Links linkMovement) {
        renderCoContent(coContentView, coContent, linkMovement, DEFAULT_FONT_SIZE, false);
    }

    /**
     * Same as the full overload, with text blocks left non-expandable.
     */
    public static void renderCoContent(final LinearLayout coContentView,
                                       final CoContent coContent,
                                       final Links linkMovement,
                                       final float fontSize,
                                       final boolean disableMarginal) {
        renderCoContent(coContentView, coContent, linkMovement, fontSize, disableMarginal, false);
    }

    /**
     * Appends one view per recognised block to coContentView, in the order of the block list, and
     * then starts the asset lookup. Block types not listed below add nothing. Views are appended
     * rather than replaced, so calling this twice on the same layout shows the content twice. The
     * layout's context is used for inflation, and image enlargement needs it to be a
     * FragmentActivity.
     */
    public static void renderCoContent(final LinearLayout coContentView,
                                       final CoContent coContent,
                                       final Links linkMovement,
                                       final float fontSize,
                                       final boolean disableMarginal,
                                       final boolean shouldMakeExpandable) {
        for (CMLBlock block : coContent.getBlocks()) {
            if (block instanceof CMLHeadingBlock) {
                View headingBlockView = renderHeadingBlock(coContentView.getContext(), (CMLHeadingBlock)block, linkMovement);
                coContentView.addView(headingBlockView);
            }
            else if (block instanceof CMLTextBlock) {
                View textBlockView = renderTextBlock(coContentView.getContext(), (CMLTextBlock)block, linkMovement, fontSize, disableMarginal, shouldMakeExpandable);
                coContentView.addView(textBlockView);
            }
            else if (block instanceof CMLCodeBlock) {
                View codeBlockView = renderCodeBlock(coContentView.getContext(), (CMLCodeBlock) block, fontSize);
                coContentView.addView(codeBlockView);
            }
            else if (block instanceof CMLTableBlock) {
                View tableBlockView = renderTableBlock(coContentView.getContext(), (CMLTableBlock) block, fontSize);
                coContentView.addView(tableBlockView);
            }
            else if (block instanceof CMLListBlock) {
                View listBlockView = renderListBlock(coContentView.getContext(), (CMLListBlock) block, fontSize);
                coContentView.addView(listBlockView);
            }
            else if (block instanceof CMLImageBlock) {
                View imageBlockView = renderImageBlock(coContentView.getContext(), (CMLImageBlock) block);
                // The block itself becomes the tag, so obtainLinkForAssets can later find this
                // view with findViewWithTag and replace it in place.
                imageBlockView.setTag(block);
                coContentView.addView(imageBlockView);
            }
            else if (block instanceof CMLAssetBlock) {
                View assetBlockView = renderAssetBlock(coContentView.getContext(), (CMLAssetBlock) block, fontSize);
                assetBlockView.setTag(block);
                coContentView.addView(assetBlockView);
            }
            else if (block instanceof CMLAudioBlock) {
                View audioBlockView = renderAudioBlock(coContentView.getContext(), (CMLAudioBlock) block);
                coContentView.addView(audioBlockView);
            }
        }

        // Runs only after all views are added, because the asset callback finds views by tag and
        // replaces them by child index.
        obtainLinkForAssets(coContentView, coContent);
    }

    private static View renderHeadingBlock(Context context, CMLHeadingBlock headingBlock, Links linkMovement) {
        // Headings that contain math take the WebView path and ignore the caller's link setting.
        // They always use DEFAULT_FONT_SIZE, because this method is given no font size.
        if (headingBlock.getHasMath()) {
            switch (headingBlock.getLevel()) {
                case 1:
                    return getWebView(context, headingBlock.getText(), "h1", DEFAULT_FONT_SIZE, false);
                case 2:
                    return getWebView(context, headingBlock.getText(), "h2", DEFAULT_FONT_SIZE, false);
                case 4:
                    return getWebView(context, headingBlock.getText(), "h4", DEFAULT_FONT_SIZE, false);
                // Level 3 and any unexpected level, such as 0 or 5, fall back to an h3 element.
                case 3:
                default:
                    return getWebView(context, headingBlock.getText(), "h3", DEFAULT_FONT_SIZE, false);

            }
        } else {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the XML root's layout attributes are not applied;
            // addView later supplies the parent's default layout params.
            TextView heading = (TextView) inflater.inflate(R.layout.text_block, null);

            // Flag 0 selects the legacy HTML mode. CustomHtmlTagHandler receives any tags that
            // Html does not handle itself.
            heading.setText(Html.fromHtml(headingBlock.getText(), 0, null, new CustomHtmlTagHandler(context)));
            if (linkMovement == Links.ALLOW) {
                heading.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Maps heading levels to text styles. As in the WebView branch, every level other than
            // 1, 2 and 4 gets the level-3 style.
            switch (headingBlock.getLevel()) {
                case 1:
                    heading.setTextAppearance(R.style.Heading1);
                    break;
                case 2:
                    heading.setTextAppearance(R.style.BaseText_h1_Title);
                    break;

                case 4:
                    heading.setTextAppearance(R.style.BaseText_caption_Title);
                    break;
                case 3:
                default:
                    heading.setTextAppearance(R.style.BaseText_h4_Title);
                    break;
            }

            AccessibilityUtilsKt.makeLinksAccessible(heading);
            return heading;
        }
    }

    private static View renderTextBlock(Context context, CMLTextBlock textBlock, Links linkMovement,
                                        final float fontSize, final boolean disableMarginal, boolean shouldMakeExpandable) {
        // Math text is shown in a WebView as a 'p' element. Because hasMath is true, the
        // page-finished callback does not stop the loading indicator.
        if (textBlock.getHasMath()) {
            return getWebView(context, textBlock.getText(), "p", fontSize, true);
        } else {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // TODO: Add expandable view into text_block.xml to remove constructing a special case
            final TextView text;
            // ExpandableTextView is built in code, so it does not pick up the attributes of the
            // text_block layout used in the other case.
            if (shouldMakeExpandable) {
                text = new ExpandableTextView(context, true);
            }
            else {
                text = (TextView) inflater.inflate(R.layout.text_block, null);
            }

            // Monospaced blocks are drawn in bold monospace on the primary background color.
            if (textBlock.isMonospaced()) {
                Typeface typeface = Typeface.MONOSPACE;
                text.setTypeface(typeface, Typeface.BOLD);
                text.setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary));
            }

            // Trimmed copy used for display; the HTML check below still runs on the untrimmed
            // text.
            String textBlockText = textBlock.getText().trim();
            if (linkMovement == Links.ALLOW) {
                // custom TextView.MovementMethod to catch exceptions
                // when opening links that cannot be handled
                text.setMovementMethod(new CMLMovementMethod());
            }

            if (HTML_REGEX_PATTERN.matcher(textBlock.getText()).find()) {
                // Html.fromHtml collapses raw line breaks, so each CR or LF is first turned into a
                // <br/>. A CRLF pair therefore gives two breaks.
                Spanned spanned = Html.fromHtml(textBlockText.replaceAll("[\n\r]", "<br/>"), null, new CustomHtmlTagHandler(context));
                // The anchor spans are collected before Linkify runs, because Linkify.addLinks
                // removes any URLSpans already on the Spannable it processes.
                URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
                SpannableString ss = new SpannableString(spanned);
                Linkify.addLinks(ss, Linkify.WEB_URLS);   // add missing links
                // Puts the original anchors back at their old positions. After this, both explicit
                // <a> links and bare URLs found by Linkify can be clicked.
                for (URLSpan urlSpan : spans) {
                    int end = spanned.getSpanEnd(urlSpan);
                    int start = spanned.getSpanStart(urlSpan);
                    ss.setSpan(urlSpan, start, end, 0);
                }
                text.setText(ss);
            } else {
                // Auto link text in case URL is not wrapped with anchor tag
                // Linkified on a spannable, as above, so the movement method stays as chosen for
                // linkMovement.
                SpannableString linkified = new SpannableString(textBlockText);
                Linkify.addLinks(linkified, Linkify.WEB_URLS);
                text.setText(linkified);
            }
            // The caller's size replaces whatever size the layout or ExpandableTextView had set,
            // and it is read as scaled pixels.
            text.setTextSize(fontSize);
            // Only left and right padding are cleared; top and bottom padding from the layout are
            // kept.
            if (disableMarginal) {
                text.setPadding(0, text.getPaddingTop(), 0, text.getPaddingBottom());
            }

            // The minimum height comes from the minimum_touchable_area integer, read as dp and
            // converted to pixels for the current density.
            text.setMinimumHeight((int)ViewUtils.pxFromDp(context, context.getResources().getInteger(R.integer
                    .minimum_touchable_area)));

            AccessibilityUtilsKt.makeLinksAccessible(text);
            return text;
        }
    }

    /**
     * Returns the image_wrapper loading layout rather than the inflated root, in one of three
     * states. It is either loading from src, showing a placeholder until an asset id is resolved,
     * or hidden when the block has neither.
     */
    private static View renderImageBlock(final Context context, final CMLImageBlock block) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View imageBlock = inflater.inflate(R.layout.cml_image_block, null);

        final CMLBlockLoadingLayout loadingLayout = (CMLBlockLoadingLayout) imageBlock.findViewById(R.id.image_wrapper);
        final CourseraImageView image =  (CourseraImageView) imageBlock.findViewById(R.id.image_view);
        // A direct src loads now. obtainLinkForAssets also sets src on asset-backed blocks and
        // calls this method again, which then lands in this branch.
        if (block.getSrc() != null) {
            final ImageView enlargeButton = (ImageView) imageBlock.findViewById(R.id.enlarge_image_button);

            // The caption wins over the alt text, and an empty caption falls through to alt. For
            // example, caption "" and alt "Graph" give "Graph".
            String accessibilityText = block.getCaption();
            if (accessibilityText == null || accessibilityText.isEmpty()) {
                accessibilityText = block.getAlt();
            }
            image.setContentDescription(accessibilityText);

            // Images without caption or alt text are hidden from accessibility services
            image.setImportantForAccessibility((accessibilityText == null || accessibilityText.isEmpty())
                    ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    : View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            final String accessibilityTextFinal = accessibilityText;
            enlargeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to FragmentActivity to show the dialog fragment, so
                    // rendering into any other kind of context makes this click throw
                    // ClassCastException.
                    CMLEnlargeImageFragment.newInstance(block.getSrc(), accessibilityTextFinal)
                            .show(((FragmentActivity)context).getSupportFragmentManager(), ENLARGE_IMAGE_FRAGMENT_TAG);
                }
            });

            // The load runs asynchronously. On success the callback ends the spinner. On error it
            // shows the placeholder, hides the enlarge button and retries through
            // checkWithoutScaling.
            image.setImageUrl(block.getSrc(), new Callback() {
                @Override
                public void onSuccess() {
                    loadingLayout.stopLoading();
                }

                @Override
                public void onError(Exception ex) {
                    loadingLayout.stopLoading();
                    image.setImagePlaceholder(R.drawable.no_image_icon);
                    enlargeButton.setVisibility(View.GONE);
                    // If this retry succeeds the image appears, but the enlarge button stays
                    // hidden because it was hidden just above.
                    checkWithoutScaling(image, block, loadingLayout, enlargeButton);
                }
            });

            loadingLayout.startLoading();
            // Raises the enlarge button above the image in the wrapper's drawing order.
            enlargeButton.bringToFront();
            return loadingLayout;
        } else if ((block.getAssetId() != null)) {
            image.setImagePlaceholder(R.drawable.no_image_icon);
            return loadingLayout;
        }
        // Issue with parsing image block. Continue
        loadingLayout.setVisibility(View.GONE);
        // The hidden wrapper is still returned, so the caller has a view to add.
        return loadingLayout;
    }

    /**
     * Second attempt, using the four-argument setImageUrl with both flags false. On failure it
     * leaves the placeholder in place and keeps the enlarge button hidden.
     */
    private static void checkWithoutScaling(final CourseraImageView imageView, final CMLImageBlock block,
                                                   final CMLBlockLoadingLayout loadingLayout,
                                                   final ImageView enlargeButton) {

        imageView.setImageUrl(block.getSrc(), new Callback() {
            @Override
            public void onSuccess() {
                loadingLayout.stopLoading();
            }

            @Override
            public void onError(Exception ex) {
                loadingLayout.stopLoading();
                imageView.setImagePlaceholder(R.drawable.no_image_icon);
                enlargeButton.setVisibility(View.GONE);
            }
        }, false, false);
    }

    private static View renderTableBlock(Context context, CMLTableBlock tableBlock, float fontSize) {
        // The attributes travel inside the element type string, because getWebView substitutes
        // that whole string for the template's %ELEMENT_TYPE% placeholder.
        String tableElement = "table border=\"1\" cellspacing=\"0\" width=\"100%\"";
        return getWebView(context, tableBlock.getContent(), tableElement, fontSize, false);
    }

    private static View renderListBlock(Context context, CMLListBlock listBlock, float fontSize) {
        String listTag;
        // Maps the bullet type to a list tag: 'numbers' gives ol, 'alphabets' gives ol with type
        // a, and 'bullets' or any other value gives ul.
        switch (listBlock.getBulletType()) {
            case "numbers":
                listTag = "ol";
                break;
            case "alphabets":
                listTag = "ol type=\"a\"";
                break;
            case "bullets":
            default:
                listTag = "ul";
        }
        return getWebView(context, listBlock.getText(), listTag, fontSize, false);
    }

    /**
     * Inflates code_block, which holds a read-only scrolling output view, an input EditText and a
     * run button. Without an evaluator id only the code is shown. With one, the run button sends
     * the EditText contents for evaluation and writes the result into the output view. Returns
     * null when no LayoutInflater is available.
     */
    @SuppressLint("ClickableViewAccessibility")
    private static View renderCodeBlock(Context context, CMLCodeBlock block, float fontSize) {

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View code_block = inflater.inflate(R.layout.code_block, null);

            // Set up the font
            Typeface face = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Menlo-Regular.ttf");

            final TextView codeView = (TextView) code_block
                    .findViewById(R.id.code_block_text_view);

            codeView.setTypeface(face);
            // ScrollingMovementMethod lets the output scroll inside the TextView itself.
            codeView.setMovementMethod(new ScrollingMovementMethod());
            // On a horizontal drag of more than MIN_DISTANCE pixels, the grandparent view is told
            // to stop intercepting touches, which leaves the gesture to this view's own scrolling.
            codeView.setOnTouchListener(new View.OnTouchListener() {

                final int MIN_DISTANCE = 100;
                float x1, x2;

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Every event first lets the direct parent intercept again; only the
                    // grandparent is blocked, further down.
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            x1 = motionEvent.getX();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            x2 = motionEvent.getX();
                            float deltaX = x2 - x1;
                            // Only horizontal distance counts. A drag from x1 = 40 to x2 = 160
                            // gives deltaX 120, which is above 100, while a 60-pixel drag leaves
                            // interception unchanged.
                            if (Math.abs(deltaX) > MIN_DISTANCE) {
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            break;
                    }
                    // Returning false lets the TextView and its movement method still handle the
                    // event.
                    return false;
                }
            });

            final EditText codeText = (EditText) code_block.findViewById(R.id.code_edit_text);
            codeText.setTypeface(face);
            codeText.setText(block.getText());
            final Button runButton = (Button) code_block.findViewById(R.id.code_block_run_button);

            // A missing or blank evaluator id, such as "  ", turns evaluation off. The input and
            // the run button are hidden, and the code is shown in the output view.
            if (block.getEvaluatorId() == null || block.getEvaluatorId().trim().isEmpty()) {
                codeText.setVisibility(View.GONE);
                runButton.setVisibility(View.GONE);
                if (block.getText() != null) {
                    codeView.setText(block.getText());
                } else {
                    // When the code text is null, an error message is shown in the danger color
                    // instead.
                    codeView.setText(R.string.ecb_error_msg);
                    codeView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.state_danger, null));
                }
            } else {
                runButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The button stays disabled while the request runs; both the success
                        // consumer and the error consumer enable it again.
                        runButton.setEnabled(false);
                        runButton.setBackground(context.getResources().getDrawable(R.drawable.gray_background_with_shadow));

                        // Each click creates a data source and sends the evaluator id with the
                        // current EditText text. Results are observed on the main thread so that
                        // the consumers can touch views.
                        new FlexCourseDataSource().evaluateExpression(block.getEvaluatorId(), codeText.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> Logger.error(throwable, true))
                            .subscribe(new Consumer<Response<ResponseBody>>() {
                                @Override
                                public void accept(Response<ResponseBody> responseBodyResponse) {
                                    JSONObject result;
                                    boolean isError = false;
                                    // Stays "Error" unless a recognised result overwrites it. A
                                    // result with neither a success output nor a runtime error
                                    // keeps this text, but in the normal title color, because
                                    // isError stays false.
                                    String text = "Error";
                                    try {
                                        // Expects a body shaped like {elements:[{result:{...}}]}.
                                        // A null body, non-JSON text or a missing key throws and
                                        // ends up in the catch below.
                                        JSONObject response = new JSONObject(responseBodyResponse.body()
                                            .string());
                                        result = response.getJSONArray("elements")
                                            .getJSONObject(0).getJSONObject("result");

                                        JSONObject evaluationSuccessResult = result.optJSONObject("org.dalsabex.eval.evaluation.EvaluationSuccessResult");
                                        JSONObject runtimeErrorResult = result.optJSONObject("org.dalsabex.eval.evaluation.RuntimeErrorResult");

                                        // The success text is read from either a StringOutput or a
                                        // TestCaseOutput message; when both keys are present,
                                        // StringOutput is used.
                                        if (evaluationSuccessResult != null && evaluationSuccessResult.has("output")) {
                                            JSONObject output = evaluationSuccessResult.getJSONObject("output");

                                            if (output.has("org.dalsabex.eval.evaluation.StringOutput")) {
                                                JSONObject stringOutput = output.optJSONObject("org.dalsabex.eval.evaluation.StringOutput");
                                                text = stringOutput.optString("message");
                                            } else if (output.has("org.dalsabex.eval.evaluation.TestCaseOutput")) {
                                                JSONObject testCaseOutput = output.optJSONObject("org.dalsabex.eval.evaluation.TestCaseOutput");
                                                text = testCaseOutput.optString("message");
                                            }
                                        } else if (runtimeErrorResult != null) {
                                            // Only the first runtime error is shown, in the form
                                            // 'code: message'.
                                            JSONArray errorObject = runtimeErrorResult.getJSONArray("errors");
                                            JSONObject error = errorObject.getJSONObject(0);
                                            text = error.getString("code") + ": " + error.getString("message");
                                            isError = true;
                                        }
                                    } catch (Exception e) {
                                        // Parse failures show "Error" in the danger color.
                                        Timber.e(e, "Exception in response");
                                        isError = true;
                                    }

                                    // Scrolls back to the start so that a shorter result is not
                                    // shown at an old scroll offset.
                                    codeView.scrollTo(0,0);
                                    codeView.setText(text);
                                    int textColor = isError ? ResourcesCompat.getColor(context.getResources(), R.color.state_danger, null) : ResourcesCompat.getColor(context.getResources(), R.color.text_title, null);
                                    codeView.setTextColor(textColor);

                                    runButton.setEnabled(true);
                                    runButton.setBackground(context.getResources().getDrawable(R.drawable.blue_button));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Timber.e(throwable, "Error getting expression response");

                                    // A network failure leaves the output text unchanged.
                                    // doOnError above has already passed the error to Logger
                                    // before this logs it a second time.
                                    runButton.setEnabled(true);
                                    runButton.setBackground(context.getResources().getDrawable(R.drawable.blue_button));
                                }
                            });
                    }
                });
            }
            return code_block;
        } else {
            return null;
        }
    }

    /**
     * Returns only the empty asset_block TextView. updateAssetBlock later either fills it with a
     * link or replaces it with an audio player.
     */
    private static View renderAssetBlock(final Context context, final CMLAssetBlock block,
                                         float fontSize) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The resulting dummy TextView will be overwritten when the asset is gotten from the Flex
        // API. This is done asynchronously so we load an empty view here.
        return inflater.inflate(R.layout.asset_block, null);
    }

    /**
     * Audio blocks with a direct src use the same player view that is built for audio assets.
     */
    private static View renderAudioBlock(final Context context, CMLAudioBlock block) {
        return renderAudioView(context, block.getSrc());
    }

    /**
     * Builds the player row for one source. Showing the duration and enabling the play button,
     * which starts disabled, are left to CMLAudioUtilities.setDuration. Playback goes through
     * static CMLAudioUtilities methods, so the position read on pause is whatever that shared
     * utility reports.
     */
    private static View renderAudioView(final Context context,
                                        final String audioSrc) {
        final RelativeLayout audioView = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.audio_block, null);

        final TextView length = (TextView) audioView.findViewById(R.id.audio_length);
        final ImageButton playButton = (ImageButton) audioView.findViewById(R.id.play_pause_button);
        playButton.setEnabled(false);

        final ProgressBar progressBar = (ProgressBar) audioView.findViewById(R.id.audio_progress_bar);
        CMLAudioUtilities.setDuration(context, audioSrc, length, playButton, progressBar);

        playButton.setTag(PLAY_ICON);
        playButton.setOnClickListener(new View.OnClickListener() {
            // Resume position for this view, kept from a pause click to the next play click.
            int position = 0;

            @Override
            public void onClick(View view) {
                // The tag holds the current state. PAUSE_ICON means playing, so this click stops
                // playback and records the position; PLAY_ICON starts playback from the recorded
                // position.
                if (playButton.getTag().toString().equals(PAUSE_ICON)) {
                    playButton.setBackgroundResource(R.drawable.ic_media_play_light);
                    playButton.setTag(PLAY_ICON);
                    position = CMLAudioUtilities.getCurrentPosition();

                    // A stop at the very end resets to the start: with duration 30000 and position
                    // 30000, the next play begins at 0. A position of 0 needs no reset.
                    if (position == CMLAudioUtilities.getDuration() && position != 0) {
                        position = 0;
                    }
                    CMLAudioUtilities.stopMediaPlayer();
                } else {
                    playButton.setBackgroundResource(R.drawable.ic_media_pause_light);
                    playButton.setTag(PAUSE_ICON);
                    CMLAudioUtilities.startMediaPlayer(context, audioSrc, position, view);
                }
            }
        });
        return audioView;
    }

    /**
     * Reads a UTF-8 asset into one string. readLine drops line endings and the lines are joined
     * with no separator, so 'a' and 'b' on two lines become 'ab'. Returns null if the asset cannot
     * be opened or read.
     */
    public static String readMathHTMLFile(Context context, String filename) {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn;
        BufferedReader input;
        try {
            fIn = context.getAssets().open(filename);
            input = new BufferedReader
                    (new InputStreamReader(fIn, StandardCharsets.UTF_8));
            String line;
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
            input.close();
        } catch (IOException e) {
            Timber.e(e.getMessage(), e.toString());
            return null;
        }
        return returnString.toString();
    }

    /**
     * Inflates a CMLWebView, fills the asset template with the content and element type, and loads
     * it. Links inside the page are opened by outside activities. The loading indicator starts
     * here and, when hasMath is false, stops once the page finishes.
     */
    private static CMLWebView getWebView(
            Context context,
            String content,
            String elementType,
            float fontSize,
            final boolean hasMath) {

        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final CMLWebView webView =
                ((CMLWebView) inflater.inflate(R.layout.cml_webview_block, null));

        // Lets the WebView darken the page automatically, but only on WebView builds that report
        // support for the feature.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getWebView().getSettings(), true);
        }

        webView.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The WebView becomes visible as soon as any page starts loading.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!hasMath) {
                    webView.stopLoadingDialog();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    view.getContext().startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)));

                    return true;
                } catch (SecurityException e) {
                    return false;
                } catch (ActivityNotFoundException e) {
                    Timber.e(e, "No activity to handle link in CML WebView");
                    return true;
                }
            }
        });

        webView.startLoadingDialog();
        // If the asset is missing the template is null, and an empty page is loaded.
        String htmlTemplate = readMathHTMLFile(context, WEBVIEW_COMPONENT_FILENAME);
        String textColor = "black";
        String html = "";
        if (htmlTemplate != null) {
            // Plain string replacement: every occurrence of each placeholder is replaced, and the
            // text color is always black.
            html = htmlTemplate.replace("%HTML_CONTENT%", content)
                    .replace("%ELEMENT_TYPE%", elementType)
                    .replace("%TEXT_COLOR%", textColor);
        }
        webView.getWebView().loadUrl("about:blank");
        // With the asset base URL, relative references in the template resolve inside the app's
        // assets folder.
        webView.getWebView().loadDataWithBaseURL("file:///android_asset/" + WEBVIEW_COMPONENT_FILENAME,
                html, "text/html", "UTF-8", null);

        // Exposes the CMLWebView's annotated methods to page script under a fixed name.
        webView.getWebView().addJavascriptInterface(webView, "courseraWebView");
        return webView;
    }

    /**
     * Picasso transformation that scales a bitmap by the display density and rounds to the nearest
     * pixel. At density 2.0 a 100x51 source becomes 200x102; at 1.5 a 101-pixel side becomes
     * (int)(151.5 + 0.5) = 152.
     */
    private static Transformation pixelToDPTransformation(final Context context) {
        return  new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int targetWidth = (int) (source.getWidth()*metrics.density + 0.5);
                int targetHeight = (int) (source.getHeight()*metrics.density + 0.5);
                Bitmap result = Bitmap.createScaledBitmap(source,
                        targetWidth,
                        targetHeight,
                        false);
                // When a transformation returns a new bitmap, Picasso needs it to recycle the
                // source. When scaling returns the same bitmap, as at density 1.0, that bitmap
                // must not be recycled.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                // Cache key under which Picasso stores the transformed result.
                return "imageblock transformation";
            }
        };
    }

    /**
     * Gathers every asset block, and every image block with an asset id but no src, then fetches
     * all their assets in one request and replaces the matching placeholder views when the
     * response arrives. Nothing is requested when there are no such blocks.
     */
    private static void obtainLinkForAssets(final LinearLayout coContentView, final CoContent coContent) {
        // Maps each asset id to its block index. When two blocks share an id, the later index
        // overwrites the earlier one, so only the last such block is updated.
        final Map<String, Integer> assetIdToIndexMap = new HashMap<>();
        Integer index = 0;
        while (index < coContent.getBlocks().size()) {
            CMLBlock block = coContent.getBlocks().get(index);
            if (block instanceof CMLAssetBlock) {
                assetIdToIndexMap.put(((CMLAssetBlock) block).getId(), index);
            } else if (block instanceof CMLImageBlock) {
                CMLImageBlock imgBlock = ((CMLImageBlock) block);
                if (imgBlock.getSrc() == null && imgBlock.getAssetId() != null) {
                    assetIdToIndexMap.put(imgBlock.getAssetId(), index);
                }
            }
            index++;
        }

        // Ids are joined with commas in HashMap order. For example, blocks [text, asset 'a', image
        // 'b'] give the map {a=1, b=2} and a request for either 'a,b' or 'b,a'.
        final String assetIdString = TextUtils.join(",", assetIdToIndexMap.keySet());
        if (!assetIdToIndexMap.keySet().isEmpty()) {
            new FlexCourseDataSource().getAssetsByIds(assetIdString)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> Logger.error(throwable, true))
                    .subscribe(new Consumer<List<FlexAssetElement>>() {
                        @Override
                        public void accept(List<FlexAssetElement> assets) {
                            int n = assets.size();
                            for (int i = 0; i < n; i++) {
                                // Returned assets whose id was not requested are skipped.
                                Integer index = assetIdToIndexMap.get(assets.get(i).id());
                                if (index == null) {
                                    continue;
                                }
                                CMLBlock block = coContent.getBlocks().get(index);
                                // The map index finds the block, and the block's tag finds its
                                // current view. If that view was removed, or the layout cleared,
                                // before the response arrived, viewIndex is -1 and the asset is
                                // skipped.
                                int viewIndex = coContentView.indexOfChild(coContentView.findViewWithTag(block));
                                if (viewIndex < 0) {
                                    continue;
                                }
                                if (block instanceof CMLAssetBlock) {
                                    updateAssetBlock(assets.get(i), viewIndex, coContentView, (CMLAssetBlock) block);
                                } else if (block instanceof CMLImageBlock) {

                                    checkForGenericAssetType(assets.get(i));
                                    String url = assets.get(i).url().url();
                                    // Image URLs containing '.tif' are rewritten through
                                    // ImageProxy so that a png is requested instead.
                                    if (url.contains(".tif")) {
                                        Timber.d(".tiff image contained in url.");
                                        url = new ImageProxy.ImageProxyBuilder(url).setFormat("png").build().getURL();
                                    }
                                    CMLImageBlock newBlock = (CMLImageBlock)block;
                                    // Setting src on the block makes renderImageBlock take its
                                    // loading branch when the view is rebuilt.
                                    newBlock.setSrc(url);
                                    updateImageBlock(viewIndex, coContentView, newBlock);
                                }
                            }
                        }}, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Asset lookup failures are only logged; the placeholders stay as they
                            // are.
                            Timber.e(throwable, "Error getting assets");
                        }});
        }
    }

    /**
     * Reports assets whose type name equals 'generic' to the event tracker.
     */
    private static void checkForGenericAssetType(FlexAssetElement element) {
        if (element.typeName().equals(GENERIC)) {
            CMLEventTracker.trackImageBlockWithGenericAssetType(element.id());
        }
    }

    /**
     * Replaces the child at index with a newly rendered image view, keeping its place among its
     * siblings.
     */
    private static void updateImageBlock(Integer index, LinearLayout coContentView, CMLImageBlock block) {
        coContentView.removeViewAt(index);
        coContentView.addView(renderImageBlock(coContentView.getContext(), block), index);
    }

    /**
     * An audio asset replaces the placeholder with a player for the asset URL; any other asset
     * type turns the placeholder TextView into a link.
     */
    private static void updateAssetBlock(FlexAssetElement asset, Integer index, LinearLayout coContentView, CMLAssetBlock block) {
        if (ASSET_TYPE_AUDIO.equals(block.getAssetType())) {
            coContentView.removeViewAt(index);
            coContentView.addView(renderAudioView(coContentView.getContext(), asset.url().url()), index);
            return;
        }

        // Other asset types
        TextView ge = (TextView) coContentView.getChildAt(index);
        // asset_link_text is a format string filled first with the asset URL and then with the
        // display name, which asset_name_format builds from the block's name and extension.
        String label = coContentView.getContext().getString(R.string.asset_link_text);
        String url = String.format(coContentView.getContext().getString(R.string.asset_name_format),
                    block.getName(), block.getExtension());
        ge.setText(Html.fromHtml(String.format(label, asset.url().url(), url)));
        // LinkMovementMethod is set directly here, so taps on this link do not go through
        // CMLMovementMethod's exception handling.
        ge.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * TextView.MovementMethod that handles exceptions thrown when clicking on links in CML
     * that cannot be opened
     */
    private static class CMLMovementMethod extends LinkMovementMethod {

        /**
         * Any exception from the default link handling, such as there being no activity for a
         * tapped link, shows a toast and returns true, so the touch counts as handled.
         */
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            try {
                return super.onTouchEvent(widget, buffer, event);
            } catch (Exception e) {
                // Display Toast as CML link could not be opened / handled
                Toast.makeText(widget.getContext(), R.string.unsupported_file, Toast.LENGTH_SHORT).show();
                Timber.e(e, "Error selecting link in CML TextView");
                return true;
            }
        }
    }
}
