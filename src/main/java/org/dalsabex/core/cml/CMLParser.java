/*
 * Turns a CML markup string into a list of typed blocks wrapped in CoContent, with a flag that is
 * true when any text block reports math. parse drives an XmlPullParser over the whole string, and
 * readFeed hands each recognised start tag to a per-kind method. Those methods read attributes
 * and, for blocks with a body, consume events up to the matching end tag while rebuilding the body
 * as an HTML-like string. Any IO, XML or number-format failure yields empty content instead of a
 * partial result.
 */
package org.dalsabex.core.cml;

import android.text.TextUtils;
import android.util.Xml;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.R;
import org.dalsabex.core.cml.datatype.CMLAssetBlock;
import org.dalsabex.core.cml.datatype.CMLAudioBlock;
import org.dalsabex.core.cml.datatype.CMLBlock;
import org.dalsabex.core.cml.datatype.CMLCodeBlock;
import org.dalsabex.core.cml.datatype.CMLHeadingBlock;
import org.dalsabex.core.cml.datatype.CMLImageBlock;
import org.dalsabex.core.cml.datatype.CMLListBlock;
import org.dalsabex.core.cml.datatype.CMLTableBlock;
import org.dalsabex.core.cml.datatype.CMLTextBlock;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.utilities.Logger;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses String content specified in CML.
 */
public class CMLParser {
    /**
     * Element names that readFeed dispatches on; other elements are not stored, but their children
     * are still visited.
     */
    private static final String HEADING_TAG = "heading";
    private static final String TEXT_TAG = "text";
    private static final String IMAGE_TAG = "img";
    private static final String TABLE_TAG = "table";
    private static final String LIST_TAG = "list";
    private static final String CODE_TAG = "code";
    private static final String AUDIO_TAG = "audio";
    private static final String ASSET_TAG = "asset";
    private static final String PRE_TAG = "pre";

    /**
     * var is both a top-level block, parsed as a monospace text block, and an inline tag that
     * appendAttribute can restyle.
     */
    public static final String MONO_TAG = "var";
    public static final String BREAK_TAG = "<br/>";
    /**
     * Matches a single CR or LF, so in math mode a CRLF pair becomes two spaces.
     */
    public static final String NEWLINE_PATTERN = "[\n\r]";

    /**
     * This method parses the XML string to provide instances of the object model.
     *
     * @param rawCMLContent the CML string we want to parse into CMLContent objects
     * @return an instance of the CMLContent object model
     */
    public CoContent parse(String rawCMLContent) {
        CoContent coContent;
        List<CMLBlock> blocks;

        // A null input is logged and gets the same empty result as a failed parse, but nothing is
        // sent to Crashlytics.
        if (rawCMLContent == null) {
            Logger.error("Trying to parse a null string with the call to CMLParser.parse(null)");
            return emptyContentObject();
        }

        StringReader reader = new StringReader(rawCMLContent);
        XmlPullParser parser = Xml.newPullParser();

        try {
            // With namespaces off, a prefixed element such as a:text reaches the switch under its
            // full name and matches no case.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(reader);
            // nextTag skips leading whitespace to the root start tag; readFeed checks the current
            // event first, so the root itself can be a block.
            parser.nextTag();
            blocks = readFeed(parser);
            // Math is detected from the finished list, using only blocks that are CMLTextBlock
            // instances.
            coContent = new CoContent(blocks, containsMath(blocks));
        } catch (IOException e) {
            // Each failure is logged and recorded in Crashlytics, and the whole result is
            // replaced, so blocks parsed before the error are lost.
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            coContent = emptyContentObject();
        } catch (XmlPullParserException e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            coContent = emptyContentObject();
        } catch (NumberFormatException e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            coContent = emptyContentObject();
        }

        return coContent;
    }

    /**
     * Walks events to the end of the document. Body-reading block methods return with the parser
     * on their closing tag, so the next() at the bottom steps past it; image, audio and asset read
     * only attributes and leave the parser on their start tag.
     */
    private List<CMLBlock> readFeed(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<CMLBlock> blocks = new ArrayList<>();
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {

            if (eventType == XmlPullParser.START_TAG) {
                String tag = parser.getName();

                switch (tag) {
                    case MONO_TAG:
                    case TEXT_TAG:
                        // isMono is true only for var, which also picks the closing tag
                        // parseTextBlock waits for; a null result means an empty body and is
                        // skipped.
                        CMLTextBlock block = parseTextBlock(parser, MONO_TAG.equals(tag));
                        if (block != null) {
                            blocks.add(block);
                        }
                        break;
                    case IMAGE_TAG:
                        blocks.add(parseImageBlock(parser));
                        break;
                    case CODE_TAG:
                        blocks.add(parseCodeBlock(parser));
                        break;
                    case TABLE_TAG:
                        blocks.add(parseTableBlock(parser));
                        break;
                    case LIST_TAG:
                        blocks.add(parseListBlock(parser));
                        break;
                    case AUDIO_TAG:
                        blocks.add(parseAudioBlock(parser));
                        break;
                    case ASSET_TAG:
                        blocks.add(parseAssetBlock(parser));
                        break;
                    case HEADING_TAG:
                        blocks.add(parseHeadingBlock(parser));
                }
            }
            eventType = parser.next();
        }

        return blocks;
    }

    /**
     * Writes the current event back out as markup. Start tags keep their attributes, text and
     * entity text are HTML-escaped, and end tags are closed. With scaleFont set, var is
     * written as an inline bold pre.
     */
    private String appendAttribute(XmlPullParser parser, Boolean scaleFont) throws XmlPullParserException, IOException {
        StringBuilder stringBuilder = new StringBuilder();
        String tag = parser.getName();
        String attribute = "";
        if (scaleFont && MONO_TAG.equals(parser.getName())) {
            //Replace with monospace tag
            tag = "pre";
            // Masking keeps the low 24 bits and drops alpha, then six lowercase hex digits are
            // printed; for example 0xFFF5F5F5 becomes f5f5f5.
            int color = ContextCompat.getColor(Core.getApplicationContext(), R.color.background_primary) & 0xFFFFFF;
            String hexColor = String.format("%06x", color);
            attribute = String.format(" style=\"background-color:#%s;display:inline;font-weight:bold\"", hexColor);
        }

        switch (parser.getEventType()) {
            case XmlPullParser.START_TAG:
                stringBuilder.append("<").append(tag);
                int attributeCount = parser.getAttributeCount();
                for (int i = 0; i < attributeCount; i++) {
                    stringBuilder.append(" ").append(parser.getAttributeName(i)).append("=\"").append(parser.getAttributeValue(i)).append("\"");
                }
                stringBuilder.append(attribute).append(">");
                break;

            // Entity events share the text path, so a resolved & is written back as &amp;.
            case XmlPullParser.TEXT:
            case XmlPullParser.ENTITY_REF:
                String text = parser.getText();
                stringBuilder.append(text != null ? TextUtils.htmlEncode(text) : text);
                break;

            case XmlPullParser.END_TAG:
                // The end tag uses the same substituted name, so a var opened as pre is also
                // closed as pre.
                stringBuilder.append("</").append(tag).append(">");
                break;

            // Comments and other tokens reported by nextToken produce an empty string.
            default:
                break;
        }

        return stringBuilder.toString();
    }

    /**
     * Like appendAttribute, but var is never restyled. In math mode, line breaks inside text become
     * spaces.
     */
    private String appendAttributeWithEntity(XmlPullParser parser,
                                             boolean isMathMode) throws XmlPullParserException, IOException {
        StringBuilder stringBuilder = new StringBuilder();
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            String tag = parser.getName();
            stringBuilder.append("<").append(tag);
            int attributeCount = parser.getAttributeCount();
            for (int i = 0; i < attributeCount; i++) {
                stringBuilder.append(" ").append(parser.getAttributeName(i)).append("=\"").append(parser.getAttributeValue(i)).append("\"");
            }
            stringBuilder.append(">");
        } else if (parser.getEventType() == XmlPullParser.END_TAG) {
            String tag = parser.getName();
            stringBuilder.append("</").append(tag).append(">");
        } else if (parser.getEventType() == XmlPullParser.ENTITY_REF) {
            // Unlike appendAttribute, only < and > are escaped here; other resolved entities are
            // appended as they are.
            String tag = parser.getText();
            // A resolved &lt; or &gt; would otherwise be written as a bare bracket and read as
            // markup.
            if (tag.contentEquals("<") || tag.contentEquals(">")) {
                tag = TextUtils.htmlEncode(tag);
            }
            stringBuilder.append(tag);
        } else if (parser.getEventType() == XmlPullParser.TEXT) {
            // In math mode, "a\nb" becomes "a b" before escaping.
            String tag = parser.getText();
            String html = TextUtils.htmlEncode(isMathMode ? tag.replaceAll(NEWLINE_PATTERN, " ") : tag);
            stringBuilder.append(html);
        }

        return stringBuilder.toString();
    }

    /**
     * Checks every block without stopping early; an empty list gives false.
     */
    private Boolean containsMath(List<CMLBlock> blocks) {
        boolean containsMath = false;

        for (CMLBlock block : blocks) {
            if (block instanceof CMLTextBlock && ((CMLTextBlock) block).getHasMath()) {
                containsMath = true;
            }
        }

        return containsMath;
    }

    private CMLHeadingBlock parseHeadingBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        // A missing or non-numeric level throws NumberFormatException, which parse turns into
        // empty content.
        int level = Integer.parseInt(parser.getAttributeValue(null, "level"));
        // The attribute only has to be present, whatever its value, and the same flag turns on var
        // restyling inside the heading body.
        boolean hasMath = parser.getAttributeValue(null, "hasMath") != null;
        StringBuilder stringBuilder = new StringBuilder();
        // nextToken reports entity references and comments as separate events, and appendAttribute
        // handles each of them.
        parser.nextToken();
        //Keep appending all xml until the matching end tag is found.
        while (parser.getEventType() != XmlPullParser.END_TAG ||
                (parser.getEventType() == XmlPullParser.END_TAG && !parser.getName().equals("heading"))) {
            stringBuilder.append(appendAttribute(parser, hasMath));
            parser.nextToken();
        }
        return new CMLHeadingBlock(level, hasMath, stringBuilder.toString());
    }

    private CMLTextBlock parseTextBlock(XmlPullParser parser, boolean isMono) throws IOException, XmlPullParserException {
        CMLTextBlock cmlTextBlock = null;
        boolean hasMath = parser.getAttributeValue(null, "hasMath") != null;
        StringBuilder stringBuilder = new StringBuilder();
        // The first step uses next, which merges text and entities into one TEXT event; the loop
        // then switches to nextToken and sees entities separately.
        parser.next();
        //Keep appending all xml until the matching end tag is found.
        while (parser.getEventType() != XmlPullParser.END_TAG ||
                (parser.getEventType() == XmlPullParser.END_TAG && !parser.getName().equals(isMono ? MONO_TAG : "text"))) {
            stringBuilder.append(appendAttributeWithEntity(parser, false));
            parser.nextToken();
        }

        // A body that produces nothing, as in <text/> or <text></text>, yields null.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            cmlTextBlock = new CMLTextBlock(hasMath, stringBuilder.toString(), isMono);
        }

        return cmlTextBlock;
    }

    /**
     * Reads attributes only; each absent attribute is passed on as null.
     */
    private CMLImageBlock parseImageBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String src = parser.getAttributeValue(null, "src");
        String alt = parser.getAttributeValue(null, "alt");
        String caption = parser.getAttributeValue(null, "caption");
        String assetId = parser.getAttributeValue(null, "assetId");

        return new CMLImageBlock(src, alt, caption, assetId);
    }

    /**
     * Uses next, so comments are skipped and entities are merged into the text, with var restyling
     * always on.
     */
    private CMLTableBlock parseTableBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder stringBuilder = new StringBuilder();
        parser.next();
        //Keep appending all xml until the matching end tag is found.
        while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals("table")) {
            stringBuilder.append(appendAttribute(parser, Boolean.TRUE));
            parser.next();
        }

        return new CMLTableBlock(stringBuilder.toString());
    }

    /**
     * The outer list element itself is not written, and its bulletType goes to CMLListBlock
     * unchanged, while nested list elements are rewritten by parseNestedList. parseNestedList is
     * tried after every step, so a nested list is consumed whole before the loop checks the next
     * event.
     */
    private CMLListBlock parseListBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String listType = parser.getAttributeValue(null, "bulletType");
        StringBuilder stringBuilder = new StringBuilder();
        parser.next();
        // Handles a list whose first child is itself a list.
        stringBuilder.append(parseNestedList(parser));
        //Keep appending all xml until the matching end tag is found.
        while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals("list")) {
            stringBuilder.append(appendAttribute(parser, Boolean.TRUE));
            parser.next();
            // append any embedded list
            stringBuilder.append(parseNestedList(parser));
        }

        return new CMLListBlock(listType, stringBuilder.toString());
    }

    /**
     * Returns an empty string unless the parser is on a list start tag. Otherwise it wraps the
     * body in the tag from getListTag, recursing for deeper lists, then steps past the nested end
     * tag and recurses once more so an adjacent sibling list is consumed too.
     */
    private String parseNestedList(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("list")) {
            String bulletType = getListTag(parser.getAttributeValue(null, "bulletType"));
            parser.next();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<").append(bulletType).append(">");
            stringBuilder.append(parseNestedList(parser));
            while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals("list")) {
                stringBuilder.append(appendAttribute(parser, Boolean.TRUE));
                parser.next();
                stringBuilder.append(parseNestedList(parser));
            }
            stringBuilder.append("</").append(bulletType).append(">");
            parser.next();
            stringBuilder.append(parseNestedList(parser));
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    private String getListTag(String bulletType) {
        // Unknown types, and a null bulletType, fall back to ul.
        switch (bulletType == null ? "" : bulletType) {
            // alphabets gives an ordered list with lettered markers, numbers a plain ordered list.
            case "alphabets":
                return "ol type=\"a\"";
            case "numbers":
                return "ol";
            case "bullets":
                return "ul";
            default:
                return "ul";
        }
    }

    /**
     * evaluatorId is null when absent; nested markup is rebuilt with var restyling on.
     */
    private CMLCodeBlock parseCodeBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String evaluatorId = parser.getAttributeValue(null, "evaluatorId");
        StringBuilder stringBuilder = new StringBuilder();
        parser.next();
        //Keep appending all xml until the matching end tag is found.
        while (parser.getEventType() != XmlPullParser.END_TAG ||
                (parser.getEventType() == XmlPullParser.END_TAG && !parser.getName().equals("code"))) {
            // Code is shown as plain text, not markup, so its text is kept unescaped.
            stringBuilder.append(parser.getEventType() == XmlPullParser.TEXT ? parser.getText() : appendAttribute(parser, Boolean.TRUE));
            parser.next();
        }

        return new CMLCodeBlock(stringBuilder.toString(), evaluatorId);
    }

    /**
     * Reads attributes only; each absent attribute is null.
     */
    private CMLAudioBlock parseAudioBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String src = parser.getAttributeValue(null, "src");
        String alt = parser.getAttributeValue(null, "alt");
        String caption = parser.getAttributeValue(null, "caption");

        return new CMLAudioBlock(src, alt, caption);
    }

    /**
     * Reads attributes only; the parser stays on the asset start tag.
     */
    private CMLAssetBlock parseAssetBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String id = parser.getAttributeValue(null, "id");
        String name = parser.getAttributeValue(null, "name");
        String extension = parser.getAttributeValue(null, "extension");
        String assetType = parser.getAttributeValue(null, "assetType");

        return new CMLAssetBlock(id, name, extension, assetType);
    }

    /**
     * Builds a new empty list on each call, with the math flag false.
     */
    public CoContent emptyContentObject() {
        return new CoContent(new ArrayList<>(), Boolean.FALSE);
    }
}
