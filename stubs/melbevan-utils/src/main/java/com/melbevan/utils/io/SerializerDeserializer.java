// Stand-in for the maker's utility library (com.melbevan.utils): reads and writes objects in one format.
package com.melbevan.utils.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public interface SerializerDeserializer {

    void writeValue(File file, Object object) throws IOException;

    String writeValueAsString(Object object) throws IOException;

    <T> T readValue(URL url, Class<T> valueType) throws IOException;

    <T> T readValue(File file, Class<T> valueType) throws IOException;

    <T> T readValue(String content, Class<T> valueType) throws IOException;

    <T> T readValue(InputStream inputStream, Class<T> valueType) throws IOException;

    /** Target class to mix-in class, applied to every later read and write. */
    void setMixIns(Map<Class<?>, Class<?>> mixInMap);

    void clearMixIns();
}
