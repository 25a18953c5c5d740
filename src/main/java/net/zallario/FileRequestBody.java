/*
 * Wraps a File as an OkHttp request body that streams its bytes as application/octet-stream and
 * reports the file's length as the content length.
 */
package net.zallario;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends RequestBody {
    public final File file;

    public FileRequestBody(File file) {
        this.file = file;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // try-with-resources closes the file source even when the write fails; a missing file
        // throws FileNotFoundException here.
        try (Source source = Okio.source(new FileInputStream(this.file))) {
            sink.writeAll(source);
        }
    }
}
