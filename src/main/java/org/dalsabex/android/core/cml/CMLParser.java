/*
 * Turns a CML string into a CoContent of typed blocks. parse sets up a pull parser with namespaces
 * off, and readFeed walks the events, handing each recognised start tag to a block parser.
 * Content-carrying block parsers consume events up to their own closing tag and rebuild the inner
 * markup as a string, HTML-encoding text. Code blocks keep their text raw. Attribute-only blocks
 * (image, audio, asset) read attributes without moving the parser. The parser position is the
 * shared state: each block parser must leave it on the event that readFeed's next() should step
 * past. containsMath then derives the content-wide math flag from the text blocks.
 */
package org.dalsabex.android.core.cml;

import android.text.TextUtils;
import android.util.Xml;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.R;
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
import org.dalsabex.android.core.utilities.Logger;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses CML markup through an XML pull parser into a sequence of blocks
 * (text, headings, lists, code, images, tables, assets and audio).
 */
public class CMLParser {

    /**
     * A character class that matches one CR or LF at a time, so "\r\n" turns into two spaces when
     * replaced.
     */
    public static final String NEWLINE_PATTERN = "[\n\r]";

    private static final String PRE_TAG = "pre";
    private static final String LIST_TAG = "list";
    private static final String TEXT_TAG = "text";
    private static final String CODE_TAG = "code";
    private static final String IMAGE_TAG = "img";
    private static final String TABLE_TAG = "table";
    private static final String ASSET_TAG = "asset";
    private static final String AUDIO_TAG = "audio";
    private static final String HEADING_TAG = "heading";
    /**
     * Text inside this tag becomes a mono text block. In markup rebuilt by appendAttribute, the
     * tag is renamed to a styled pre.
     */
    public static final String MONO_TAG = "var";

    /**
     * Unlike the tag names above, this is a complete self-closing element string.
     */
    public static final String BREAK_TAG = "<br/>";

    /**
     * parse the input into sequence of CML blocks
     *
     * @param cmlInput the CML markup to parse
     * @return the parsed content, or an empty content object if the input is null or invalid
     */
    public CoContent parse(String cmlInput) {

        // Null is logged and turned into empty content instead of reaching StringReader.
        if (cmlInput == null) {
            Logger.error("Trying to parse a null string with the call to CMLParser.parse(null)");
            return emptyContentObject();
        }

        final StringReader stringReader = new StringReader(cmlInput);
        final XmlPullParser parser = Xml.newPullParser();
        List<CMLBlock> cmlBlocks;
        try {
            // With namespace processing off, getName and getAttributeValue(null, ...) work on raw
            // names, prefixes included.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringReader);
            // Moves to the first start tag, skipping leading whitespace. Input without a root
            // element throws XmlPullParserException, which is caught below. readFeed therefore
            // starts on the root tag itself, so a root named like a block tag is parsed as that
            // block.
            parser.nextTag();
            cmlBlocks = readFeed(parser);
            // The math flag is computed once over the finished list, so it reflects every text
            // block.
            return new CoContent(cmlBlocks, containsMath(cmlBlocks));
        } catch (IOException e) {
            // Only I/O, XML and number format errors are caught here. Each one is logged,
            // reported to Crashlytics, and turned into empty content.
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return emptyContentObject();
        } catch (XmlPullParserException e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return emptyContentObject();
        } catch (NumberFormatException e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return emptyContentObject();
        }
    }

    /**
     * Walks events until the end of the document, collecting a block for each recognised start
     * tag. Unrecognised elements, such as a wrapping root, add nothing, but the loop keeps
     * visiting their children, so blocks nested inside them are still found.
     */
    private List<CMLBlock> readFeed(final XmlPullParser parser)
            throws XmlPullParserException, IOException {

        int eventType = parser.getEventType();
        final List<CMLBlock> entries = new ArrayList<>();
        while (eventType != XmlPullParser.END_DOCUMENT) {

            if (eventType == XmlPullParser.START_TAG) {
                final String name = parser.getName();
                switch (name) {
                    case TEXT_TAG:
                    case MONO_TAG:
                        // The mono flag decides which closing tag parseTextBlock waits for: </var>
                        // for var, </text> for text.
                        final CMLTextBlock cmlTextBlock = parseTextBlock(parser, MONO_TAG.equals(name));
                        // An empty text block comes back as null and is dropped, so the list can
                        // be shorter than the number of text tags.
                        if (cmlTextBlock != null) {
                            entries.add(cmlTextBlock);
                        }
                        break;
                    case LIST_TAG:
                        entries.add(parseListBlock(parser));
                        break;
                    case CODE_TAG:
                        entries.add(parseCodeBlock(parser));
                        break;
                    case IMAGE_TAG:
                        entries.add(parseImageBlock(parser));
                        break;
                    case TABLE_TAG:
                        entries.add(parseTableBlock(parser));
                        break;
                    case ASSET_TAG:
                        entries.add(parseAssetBlock(parser));
                        break;
                    case AUDIO_TAG:
                        entries.add(parseAudioBlock(parser));
                        break;
                    case HEADING_TAG:
                        entries.add(parseHeadingBlock(parser));
                        break;
                }
            }
            // Block parsers with content return while sitting on their closing tag, and this
            // next() steps past it. Image, audio and asset parsers leave the parser on their start
            // tag, so any children of those elements are visited by this loop.
            eventType = parser.next();
        }
        return entries;
    }

    /**
     * Rebuilds the current event as markup. Text is HTML-encoded; attribute values are copied
     * without HTML encoding. Event types not listed in the switch add nothing.
     */
    private String appendAttribute(XmlPullParser parser, Boolean isMono)
            throws XmlPullParserException, IOException {

        final StringBuilder stringBuilder = new StringBuilder();

        String style = "";
        String name = parser.getName();

        // Only var tags are rewritten, and only when the caller passes true. Callers pass a
        // heading's hasMath flag or a constant true.
        if (isMono && MONO_TAG.equals(parser.getName())) {
            name = PRE_TAG;

            // Masking drops the alpha byte so the colour fits in six hex digits. For example,
            // 0xFF1A2B3C becomes 0x1A2B3C, formatted as "1a2b3c". "%06x" zero-pads small values,
            // so 0x00000F gives "00000f".
            int backgroundColor = ContextCompat.getColor(Core.getApplicationContext(), R.color.background_primary)
                    & 0x00ffffff;
            style = String.format(
                    " style=\"background-color:#%s;display:inline;font-weight:bold\"",
                    String.format("%06x", backgroundColor));
        }

        switch (parser.getEventType()) {
            case XmlPullParser.START_TAG:
                stringBuilder.append("<").append(name);
                // Attributes are copied in parser order using their raw names.
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    stringBuilder.append(" ").append(parser.getAttributeName(i)).append("=\"")
                            .append(parser.getAttributeValue(i)).append("\"");
                }
                stringBuilder.append(style);
                stringBuilder.append(">");
                break;
            case XmlPullParser.TEXT:
            case XmlPullParser.ENTITY_REF:
                String text = parser.getText();
                stringBuilder.append(text != null ? TextUtils.htmlEncode(text) : text);
                break;
            case XmlPullParser.END_TAG:
                stringBuilder.append("</").append(name).append(">");
                break;
        }

        return stringBuilder.toString();
    }

    /**
     * Rebuilds tags with their original names and copies entity events separately. Unlike
     * appendAttribute, it never renames var or adds styling.
     */
    private String appendAttributeWithEntity(XmlPullParser parser, boolean replaceNewlines)
            throws XmlPullParserException, IOException {
        final StringBuilder stringBuilder = new StringBuilder();
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            final String name = parser.getName();
            stringBuilder.append("<").append(name);
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                stringBuilder.append(" ").append(parser.getAttributeName(i)).append("=\"")
                        .append(parser.getAttributeValue(i)).append("\"");
            }
            stringBuilder.append(">");
        } else if (parser.getEventType() == XmlPullParser.END_TAG) {
            final String name = parser.getName();
            stringBuilder.append("</").append(name).append(">");
        } else if (parser.getEventType() == XmlPullParser.ENTITY_REF) {
            // For an entity event, getText gives the replacement text, so &lt; arrives as "<".
            // Only < and > are re-encoded so they stay literal text; other entities, such as
            // &amp;, are appended as the decoded character.
            String name = parser.getText();
            if (name.contentEquals("<") || name.contentEquals(">")) {
                name = TextUtils.htmlEncode(name);
            }
            stringBuilder.append(name);
        } else if (parser.getEventType() == XmlPullParser.TEXT) {
            String text = parser.getText();
            if (replaceNewlines) {
                // replace newlines with spaces, then encode any html characters
                text = TextUtils.htmlEncode(text.replaceAll(NEWLINE_PATTERN, " "));
            } else {
                // keep the text as is, but encode any html characters
                text = TextUtils.htmlEncode(text);
            }
            stringBuilder.append(text);
        }
        return stringBuilder.toString();
    }

    /**
     * ORs the hasMath flag across text blocks only; heading blocks do not count. An empty list
     * gives false.
     */
    private Boolean containsMath(List<CMLBlock> cMLBlocks) {
        boolean containsMath = false;

        // Look for a cmlTextBlock in the cMLBlocks Array, that contain math
        for (CMLBlock cMLBlock : cMLBlocks) {
            if (cMLBlock instanceof CMLTextBlock) {
                CMLTextBlock cMLTextBlock = (CMLTextBlock)cMLBlock;
                containsMath = containsMath || cMLTextBlock.getHasMath();
            }
        }
        return containsMath;
    }

    private CMLHeadingBlock parseHeadingBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {

        // A missing or non-numeric level makes parseInt throw NumberFormatException, which parse
        // turns into empty content.
        final int headingLevel = Integer.parseInt(parser.getAttributeValue(null, "level"));
        // Presence alone sets the flag: hasMath="false" still yields true.
        final boolean hasMath = parser.getAttributeValue(null, "hasMath") != null;

        final StringBuilder stringBuilder = new StringBuilder();
        // nextToken, unlike next, reports entity references and comments as separate events, so
        // appendAttribute sees each one. Comments produce no output.
        parser.nextToken();
        while (!(parser.getEventType() == XmlPullParser.END_TAG)
                || parser.getEventType() == XmlPullParser.END_TAG &&
                !parser.getName().equals("heading")) {
            // The heading's hasMath flag doubles as the mono flag. A var inside a heading becomes
            // a styled pre only when hasMath is present; otherwise it is kept as var.
            stringBuilder.append(appendAttribute(parser, hasMath));
            parser.nextToken();
        }

        return new CMLHeadingBlock(headingLevel, hasMath, stringBuilder.toString());
    }

    private CMLTextBlock parseTextBlock(XmlPullParser parser, boolean isMono)
            throws IOException, XmlPullParserException {
        boolean hasMath = parser.getAttributeValue(null, "hasMath") != null;

        final StringBuilder stringBuilder = new StringBuilder();
        // The first step uses next, so leading text and entities arrive as one TEXT event. Later
        // steps use nextToken and can split them.
        parser.next();

        while (!(parser.getEventType() == XmlPullParser.END_TAG)
                || parser.getEventType() == XmlPullParser.END_TAG &&
                !parser.getName().equals(isMono ? MONO_TAG : TEXT_TAG)) {
            stringBuilder.append(appendAttributeWithEntity(parser, false));
            parser.nextToken();
        }

        // <text></text> yields no block. Whitespace-only content is not empty, so it still
        // produces one.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            return null;
        }
        return new CMLTextBlock(hasMath, stringBuilder.toString(), isMono);
    }

    private CMLImageBlock parseImageBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // Absent attributes come back as null. The parser is not advanced, so readFeed moves on
        // from the start tag.
        String src = parser.getAttributeValue(null, "src");
        String alt = parser.getAttributeValue(null, "alt");
        String caption = parser.getAttributeValue(null, "caption");
        String assetId = parser.getAttributeValue(null, "assetId");
        return new CMLImageBlock(src, alt, caption, assetId);
    }

    private CMLTableBlock parseTableBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        final StringBuilder stringBuilder = new StringBuilder();
        // Uses next throughout, so comments are skipped and entities are merged into text. Each
        // event is rebuilt with the mono flag set, so a var inside a table becomes a styled pre.
        parser.next();
        while (!(parser.getEventType() == XmlPullParser.END_TAG) ||
                !parser.getName().equals(TABLE_TAG)) {
            stringBuilder.append(appendAttribute(parser, true));
            parser.next();
        }
        return new CMLTableBlock(stringBuilder.toString());
    }

    private CMLListBlock parseListBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {

        // The outer list's bulletType is stored as given. Only nested lists have theirs turned
        // into an HTML list tag by getListTag.
        final String bulletType = parser.getAttributeValue(null, "bulletType");
        final StringBuilder stringBuilder = new StringBuilder();
        parser.next();
        // After each step, any list that starts at the current position is consumed by
        // parseNestedList. That way a nested </list> is never mistaken for this block's end.
        stringBuilder.append(parseNestedList(parser));

        while (!(parser.getEventType() == XmlPullParser.END_TAG) ||
                !parser.getName().equals(LIST_TAG)) {
            stringBuilder.append(appendAttribute(parser, true));
            parser.next();
            stringBuilder.append(parseNestedList(parser));
        }
        return new CMLListBlock(bulletType, stringBuilder.toString());
    }

    // parse Nested list item and return HTML String for that list item.
    private String parseNestedList(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Only acts when positioned on a list start tag. Otherwise it returns "" and leaves the
        // parser where it was. For example, <list bulletType="alphabets"><li>x</li></list> becomes
        // <ol type="a"><li>x</li></ol>.
        if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(LIST_TAG)) {
            final String bulletType = parser.getAttributeValue(null, "bulletType");
            String listTag = getListTag(bulletType);
            parser.next();
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<").append(listTag).append(">");
            // Handles a list that opens immediately inside this one before its own content loop
            // runs.
            stringBuilder.append(parseNestedList(parser));
            while (!(parser.getEventType() == XmlPullParser.END_TAG) ||
                    !parser.getName().equals(LIST_TAG)) {
                stringBuilder.append(appendAttribute(parser, true));
                parser.next();
                stringBuilder.append(parseNestedList(parser));
            }
            stringBuilder.append("</").append(listTag).append(">");
            // Steps past this list's </list>. Without it, the caller's loop would stop on the
            // inner closing tag and end the outer list early.
            parser.next();
            // Picks up a sibling list that starts right after this one closes.
            stringBuilder.append(parseNestedList(parser));
            return stringBuilder.toString();
        }
        return "";
    }

    private String getListTag(String bulletType) {
        // Null and unknown values fall through to the default, so they render as an unordered
        // list.
        switch (bulletType == null ? "" : bulletType) {
            case "alphabets":
                return "ol type=\"a\"";
            case "numbers":
                return "ol";
            case "bullets":
            default:
                return "ul";
        }
    }

    private CMLCodeBlock parseCodeBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // Null when the code tag has no evaluatorId attribute.
        String evaluatorId = parser.getAttributeValue(null, "evaluatorId");
        final StringBuilder stringBuilder = new StringBuilder();

        parser.next();
        while (!(parser.getEventType() == XmlPullParser.END_TAG)
                || parser.getEventType() == XmlPullParser.END_TAG &&
                !parser.getName().equals(CODE_TAG)) {
            // Code is shown as plain text, not markup, so its text is kept unescaped.
            stringBuilder.append(parser.getEventType() == XmlPullParser.TEXT ? parser.getText() : appendAttribute(parser, true));
            parser.next();
        }
        return new CMLCodeBlock(stringBuilder.toString(), evaluatorId);
    }

    private CMLAudioBlock parseAudioBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // Same attribute names as the image block, without an asset id.
        String src = parser.getAttributeValue(null, "src");
        String alt = parser.getAttributeValue(null, "alt");
        String caption = parser.getAttributeValue(null, "caption");
        return new CMLAudioBlock(src, alt, caption);
    }

    private CMLAssetBlock parseAssetBlock(XmlPullParser parser)
            throws IOException, XmlPullParserException {

        // The asset id comes from the "id" attribute, whereas image blocks read "assetId".
        String assetId = parser.getAttributeValue(null, "id");
        String name = parser.getAttributeValue(null, "name");
        String extension = parser.getAttributeValue(null, "extension");
        String assetType = parser.getAttributeValue(null, "assetType");

        return new CMLAssetBlock(assetId, name, extension, assetType);
    }

    /**
     * An empty coContentObject
     *
     * @return A default CoContent with an empty list and no math
     */
    public CoContent emptyContentObject() {
        // A new list is built on every call, so no two results share the same list.
        return new CoContent(new ArrayList<>(), false);
    }
}
