/*
 * Writes a file at chosen byte positions: a RandomAccessFile opened read-write supplies seek and
 * setLength, and a BufferedOutputStream over the same file descriptor takes the writes, so both
 * share one file position.
 */
package app.storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.io.WriterRegistry;

public class RandomFileWriter implements SeekableWriter{
    public final RandomAccessFile file;
    public final FileDescriptor fileDescriptor;
    public final BufferedOutputStream outputStream;

    public RandomFileWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file,"rw");
        fileDescriptor = this.file.getFD();
        outputStream = new BufferedOutputStream(new FileOutputStream( this.file.getFD()));
    }

    @Override
    public void sync() throws IOException {
        outputStream.flush();
        // Flush first so buffered bytes reach the descriptor; the sync then forces them to the
        // device.
        fileDescriptor.sync();
    }

    @Override
    public void close() throws IOException {
        // The stream closes first so its buffered bytes are written before the file itself is
        // closed.
        outputStream.close();
        file.close();
    }

    @Override
    public void seek(long byteIndex) throws IOException {
        file.seek(byteIndex);
    }

    @Override
    public void setLength(long newLength) throws IOException {
        file.setLength(newLength);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        outputStream.write(b,off,len);
    }

    public static class RandomFileWriterFactory implements WriterRegistry.WriterFactory{

        @Override
        public boolean isAvailable() {
            // Reports itself always available; createWriter opens a new writer, and "rw" mode
            // creates the file if it is absent.
            return true;
        }

        @Override
        public SeekableWriter createWriter(File file) throws IOException {
            return new RandomFileWriter(file);
        }
    }
}
