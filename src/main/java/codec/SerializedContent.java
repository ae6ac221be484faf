/*
 * Turns a byte array into a parsed document and its metadata, failing with IOException for empty
 * or malformed input. The constructor does all the parsing; equality and hashing afterwards depend
 * only on the resulting document, so two instances built from different bytes are equal when their
 * documents are.
 */
package codec;

import model.Metadata;
import model.ParsedDocument;

import parser.ContentParser;
import parser.ContentWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class SerializedContent implements Serializable {
    /**
     * Transient, so default Java serialization skips both fields.
     */
    public transient ParsedDocument document;
    public transient Metadata metadata;

    public SerializedContent(byte[] data) throws IOException {
        super();
        ParsedDocument parsed;
        try
        {
            List emptyList = EmptyCollections.emptyList;
            ContentParser root = ContentParser.fromBytes(data);
            // A null from fromBytes means nothing could be parsed, and it is reported as a plain
            // IOException.
            if(root == null)
            {
                throw new IOException("no content found");
            }

            // the parsed value may already be the document itself
            if((Object)root instanceof ParsedDocument)
            {
                parsed = (ParsedDocument)(Object)root;
            }
            else
            {
                parsed = new ParsedDocument(ContentWrapper.wrap(root));
            }
        }
        catch(ClassCastException e)
        {
            // Casting and argument failures from parsing are rethrown as an IOException subclass
            // with the original as cause, so callers handle one exception type.
            throw new WrappedIOException(0, ("malformed data: " + e.getMessage()), e);
        }
        catch(IllegalArgumentException e)
        {
            throw new WrappedIOException(0, ("malformed data: " + e.getMessage()), e);
        }

        this.document = parsed;
        // Assigns the body's own metadata object; nothing is parsed a second time.
        this.metadata = parsed.body.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // A null argument fails the instanceof test below, so equals(null) is false.
        if(other != this) {
            if(!(other instanceof SerializedContent)) {
                result = false;
            }
            else {
                SerializedContent content = (SerializedContent)other;
                if(!this.document.equals(content.document)) {
                    result = false;
                }
            }

            return result;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }
}
