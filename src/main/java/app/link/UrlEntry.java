package app.link;

import okio.BufferedSource;

import okhttp3.MediaType;

import okhttp3.ResponseBody;

/** An entry whose raw url, size and source are already known; the url is parsed on demand. */
public final class UrlEntry extends ResponseBody {
    public final String url;
    public final long size;
    public final BufferedSource kind;

    public UrlEntry(final String url, final long size, final BufferedSource kind) {
        this.url = url;
        this.size = size;
        this.kind = kind;
    }

    @Override public long contentLength() {
        return size;
    }

    /**
     * Returns null when the url is null or the parser throws IllegalArgumentException; other
     * exceptions still propagate. Nothing is cached, so every call parses the url again.
     */
    @Override public MediaType contentType() {
        MediaType parsed = null;
        final String url = this.url;
        if (url != null) {
            try {
                parsed = MediaType.get(url);
            } catch (IllegalArgumentException ignored) {
                // A malformed url yields no parsed value.
            }
        }
        return parsed;
    }

    @Override public BufferedSource source() {
        return kind;
    }
}
