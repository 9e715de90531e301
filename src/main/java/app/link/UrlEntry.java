package app.link;

import ka.KindInfo;
import ka.KindSource;

import r6.UrlParser;

import x9.Entry;
import x9.ParsedUrl;

/** An entry whose raw url, size and source are already known; the url is parsed on demand. */
public final class UrlEntry extends Entry {
    public final String url;
    public final long size;
    public final KindSource kind;

    public UrlEntry(final String url, final long size, final KindSource kind) {
        this.url = url;
        this.size = size;
        this.kind = kind;
    }

    @Override public long getSize() {
        return size;
    }

    /**
     * Returns null when the url is null or the parser throws IllegalArgumentException; other
     * exceptions still propagate. Nothing is cached, so every call parses the url again.
     */
    @Override public ParsedUrl parse() {
        ParsedUrl parsed = null;
        final String url = this.url;
        if (url != null) {
            try {
                parsed = UrlParser.parse(url);
            } catch (IllegalArgumentException ignored) {
                // A malformed url yields no parsed value.
            }
        }
        return parsed;
    }

    @Override public KindInfo getKind() {
        return kind;
    }
}
