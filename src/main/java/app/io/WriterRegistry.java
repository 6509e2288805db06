/*
 * Declares WriterFactory, the pluggable source of a SeekableWriter for each output file; the outer
 * class only namespaces it and cannot be instantiated.
 */
package app.io;

import java.io.File;
import java.io.IOException;

import app.storage.SeekableWriter;

/**
 * Where the download output writers come from.
 */
public final class WriterRegistry {

    private WriterRegistry() {
    }

    /** Makes the writer for one output file. */
    public interface WriterFactory {

        /** Whether writers of this kind can be made on this device. */
        boolean isAvailable();

        /**
         * Opens a writer on file and reports any failure as IOException.
         */
        SeekableWriter createWriter(File file) throws IOException;
    }
}
