/*
 * Converts CML strings, read as XML, into a FlexQuizCoContent made of typed blocks. parse sets up
 * a pull parser and hands it to readFeed, which walks every event and passes each recognised start
 * tag to a block reader. The heading, text, table, list and code readers consume events up to
 * their matching end tag and rebuild the inner markup as a string through appendAttribute, so tags
 * nested inside them are not dispatched again. The image, audio and asset readers take attributes
 * only and leave the parser where it was.
 */
package org.dalsabex.android.module.quiz.feature_module;

import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizAssetBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizAssetBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizAudioBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizAudioBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizCoContent;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizCoContentImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizCodeBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizCodeBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizHeadingBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizHeadingBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImageBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImageBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizListBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizListBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizTableBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizTableBlockImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizTextBlock;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizTextBlockImpl;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class CMLParser {

    /**
     * Returns null, after logging, when the input cannot be read, is not well-formed XML or has a
     * heading whose level is not a number.
     */
    public FlexQuizCoContent parse(String contentToParse) {
        FlexQuizCoContentImpl cmlContent;
        // contentToParse must not be null: StringReader would throw before the try block, and
        // nothing here catches that.
        StringReader stringReader = new StringReader(contentToParse);
        XmlPullParser parser = Xml.newPullParser();
        try {
            // With namespace processing off, a prefixed name such as m:x is reported whole by
            // getName, and that whole name is what the tag comparisons and re-serialization see.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringReader);
            // nextTag skips leading whitespace and moves to the root start tag, so readFeed begins
            // on a START_TAG. A document whose first content is non-whitespace text throws here,
            // and parse returns null.
            parser.nextTag();
            cmlContent = new FlexQuizCoContentImpl(readFeed(parser));
        } catch (IOException e) {
            Timber.e(e, e.getMessage());
            cmlContent = null;
        } catch (XmlPullParserException e) {
            Timber.e(e.toString(), e.getMessage());
            cmlContent = null;
        } catch (NumberFormatException e) {
            Timber.e(e, e.getMessage());
            cmlContent = null;
        }
        return cmlContent;
    }

    /**
     * The root element is checked too, so a document that is just one text element yields one
     * block. Unknown tags, such as a wrapping root, are passed over while their children are still
     * visited in order.
     */
    private List<FlexQuizBlock> readFeed(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<FlexQuizBlock> entries = new ArrayList<FlexQuizBlock>();
        int event = parser.getEventType();

        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();

                if (name.equals("heading")) {
                    entries.add(parseHeadingBlock(parser));

                } else if (name.equals("text")) {
                    entries.add(parseTextBlock(parser));

                } else if (name.equals("img")) {
                    FlexQuizImageBlock imgBlock = parseImageBlock(parser);
                    if (imgBlock != null) {
                        entries.add(parseImageBlock(parser));
                    }

                } else if (name.equals("table")) {
                    entries.add(parseTableBlock(parser));

                } else if (name.equals("list")) {
                    entries.add(parseListBlock(parser));

                } else if (name.equals("audio")) {
                    entries.add(parseAudioBlock(parser));

                } else if (name.equals("code")) {
                    entries.add(parseCodeBlock(parser));

                } else if (name.equals("asset")) {
                    entries.add(parseAssetBlock(parser));
                }
            }
            // When this follows a consuming reader, it steps past that block's end tag. After an
            // attribute-only tag, it steps into that tag's content.
            event = parser.next();
        }
        return entries;
    }

    /**
     * A missing or non-numeric level makes parseInt throw NumberFormatException, which parse turns
     * into a null result for the whole document. hasMath is true whenever the attribute is
     * present, whatever its value, so hasMath="false" still gives true.
     */
    private FlexQuizHeadingBlock parseHeadingBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        int level = Integer.parseInt(parser.getAttributeValue(null, "level"));
        boolean hasMath = (parser.getAttributeValue(null, "hasMath") != null);
        String text = "";

        // Steps off the heading start tag so that it is not copied into the text.
        parser.next();

        // The loop ends only at an END_TAG named heading, and every event before it is
        // re-serialized. For example, <heading level="2">A <b>x</b></heading> gives the text "A
        // <b>x</b>".
        while (((parser.getEventType() != XmlPullParser.END_TAG) || (parser.getEventType() == XmlPullParser.END_TAG && !parser.getName().equals("heading")))) {
            text += appendAttribute(parser);
            parser.next();
        }

        return new FlexQuizHeadingBlockImpl(level, hasMath, text);
    }

    private FlexQuizTextBlock parseTextBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        boolean hasMath = (parser.getAttributeValue(null, "hasMath") != null);
        String text = "";

        parser.next();

        // Runs like the heading loop but stops at the closing text tag. An empty <text/> is
        // reported as START_TAG then END_TAG, so its text stays "".
        while (((parser.getEventType() != XmlPullParser.END_TAG) || (parser.getEventType() == XmlPullParser.END_TAG && !parser.getName().equals("text")))) {
            text += appendAttribute(parser);
            parser.next();
        }

        return new FlexQuizTextBlockImpl(hasMath, text);
    }

    /**
     * Reads attributes without moving the parser; an absent attribute comes back as null.
     */
    private FlexQuizImageBlock parseImageBlock(XmlPullParser parser) {
        String src = parser.getAttributeValue(null, "src");
        String alt = parser.getAttributeValue(null, "alt");
        String caption = parser.getAttributeValue(null, "caption");
        String assetId = parser.getAttributeValue(null, "assetId");

        return new FlexQuizImageBlockImpl(src, alt, caption, assetId);
    }

    private FlexQuizTableBlock parseTableBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = "";

        parser.next();

        // Uses the same stop rule as the other readers in shorter form. For example,
        // <table><tr><td>1</td></tr></table> yields "<tr><td>1</td></tr>".
        while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals("table")) {
            text += appendAttribute(parser);
            parser.next();
        }

        return new FlexQuizTableBlockImpl(text);
    }

    private FlexQuizListBlock parseListBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        // bulletType is null when the attribute is absent.
        String list_type = parser.getAttributeValue(null, "bulletType");
        String text = "";
        parser.next();

        while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals("list")) {
            text += appendAttribute(parser);
            parser.next();
        }

        return new FlexQuizListBlockImpl(list_type, text);
    }

    /**
     * Attribute-only, like the image reader; the parser stays on the audio start tag.
     */
    private FlexQuizAudioBlock parseAudioBlock(XmlPullParser parser) {
        String src = parser.getAttributeValue(null, "src");
        String alt = parser.getAttributeValue(null, "alt");
        String caption = parser.getAttributeValue(null, "caption");
        return new FlexQuizAudioBlockImpl(src, alt, caption);
    }

    private FlexQuizCodeBlock parseCodeBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = "";

        parser.next();

        // Source written as "a &lt; b" is stored here as "a < b", while the other readers would
        // store it escaped as "a &lt; b". Nested tags are still re-serialized.
        while (((parser.getEventType() != XmlPullParser.END_TAG) || (parser.getEventType() == XmlPullParser.END_TAG && !parser.getName().equals("code")))) {
            // Code is source text, not markup, so its text is kept unescaped.
            text += parser.getEventType() == XmlPullParser.TEXT ? parser.getText() : appendAttribute(parser);
            parser.next();
        }
        return new FlexQuizCodeBlockImpl(text);
    }

    /**
     * Attribute-only; readFeed's next step moves into any children of the asset tag.
     */
    private FlexQuizAssetBlock parseAssetBlock(XmlPullParser parser) throws IOException, XmlPullParserException {
        String id = parser.getAttributeValue(null, "id");
        String name = parser.getAttributeValue(null, "name");
        String extension = parser.getAttributeValue(null, "extension");
        String assetType = parser.getAttributeValue(null, "assetType");

        return new FlexQuizAssetBlockImpl(id, name, extension, assetType);
    }

    /**
     * Re-serializes one event back to markup. For example, START_TAG a with href="x" gives <a
     * href="x">, END_TAG gives </a>, TEXT is copied with markup characters escaped, and any other
     * event gives "".
     */
    private String appendAttribute(XmlPullParser parser) throws XmlPullParserException, IOException {
        String attr = "";

        // Comments and processing instructions never arrive here because next() skips them. CDATA
        // sections arrive as TEXT and are escaped like other text.
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            attr += "<" + name;
            // Attribute values are written back between quotes with markup characters escaped.
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                attr += " " + parser.getAttributeName(i) + "=\"";
                attr += TextUtils.htmlEncode(parser.getAttributeValue(i)) + "\"";
            }
            attr += ">";

        } else if (parser.getEventType() == XmlPullParser.END_TAG) {
            final String name = parser.getName();
            attr += "</" + name + ">";

        } else if (parser.getEventType() == XmlPullParser.TEXT) {
            // htmlEncode escapes characters such as <, > and &, so text the parser has already
            // decoded is turned back into valid markup.
            attr += TextUtils.htmlEncode(parser.getText());
        }
        return attr;
    }
}
