// Stand-in for the FDSP SOAP server: the data folder it answers from, one XML document per key.
package com.melbevan.fdsp.soap.server;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXB;

public class DataFolder {

    private final File root;
    private final AtomicInteger sequence = new AtomicInteger();

    public DataFolder(File root) {
        this.root = root;
    }

    /** Reads data/<area>/<key>.xml into the given type, or returns null when there is no such file. */
    public <T> T read(String area, String key, Class<T> type) {
        File file = file(area, key);
        return file.isFile() ? JAXB.unmarshal(file, type) : null;
    }

    public void write(String area, String key, Object value) throws IOException {
        File file = file(area, key);
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new IOException("Cannot create " + file.getParent());
        }
        JAXB.marshal(value, file);
    }

    /** Stores a received document under a new sequence number and returns that number. */
    public String append(String area, Object value) throws IOException {
        String id = String.valueOf(sequence.incrementAndGet());
        write(area, id, value);
        return id;
    }

    private File file(String area, String key) {
        return new File(new File(root, area), key.replaceAll("[^A-Za-z0-9._-]", "_") + ".xml");
    }
}
