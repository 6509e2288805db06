/*
 * Contract for a writer that can move its position, resize its file, flush to the device and
 * close.
 */
package app.storage;

import java.io.IOException;

public interface SeekableWriter {
    void sync() throws IOException;

    void close() throws IOException;

    void seek(long byteIndex) throws IOException, IllegalAccessException;

    void setLength(long newLength) throws IOException, IllegalAccessException;

    void write(byte[] b, int off, int len) throws IOException;
}
