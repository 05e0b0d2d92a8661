package app.encoding;

import java.io.OutputStream;

// Discards everything written to it and only keeps the number of bytes.
public final class CountingOutputStream extends OutputStream {
    /**
     * Starts at zero and only grows; nothing written is stored.
     */
    public long count;

    @Override public void write(int b) {
        this.count++;
    }

    @Override public void write(byte[] b) {
        this.count += b.length;
    }

    @Override public void write(byte[] b, int off, int len) {
        // The off + len < 0 test catches int overflow when both values are large.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length
                || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.count += len;
        }
    }
}
