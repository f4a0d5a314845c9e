// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the File extension's actions to. Each is recorded in the program's
// journal, and done on the file system where its handle or path names a file (a path as text, a Path, a File).
package com.melbevan.etis.runtime.apps.otx.core;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.stream.Stream;

public final class BinderFile {

    private BinderFile() {
    }

    /** The file a handle or path names: a Path, a File or its text; null for any other handle. */
    private static Path fileOf(Object handle) {
        return handle instanceof Path ? (Path) handle : handle instanceof File ? ((File) handle).toPath()
                : handle instanceof String || handle instanceof CharSequence ? Paths.get(handle.toString()) : null;
    }

    /** File CloseFile. */
    public static void closeFile(BaseLibrary app, Object handle, Object... terms) {
        BinderJournal.record(app, "File-CloseFile", terms, "handle", handle);
    }

    /** File DeleteDirectory: deletes the directory at the path with all it holds. */
    public static void deleteDirectory(BaseLibrary app, Object path, Object... terms) throws Exception {
        BinderJournal.record(app, "File-DeleteDirectory", terms, "path", path);
        try (Stream<Path> files = Files.walk(fileOf(path))) {
            for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(file);
            }
        }
    }

    /** File DeleteFile: deletes the file at the path, if it is there. */
    public static void deleteFile(BaseLibrary app, Object path, Object... terms) throws Exception {
        BinderJournal.record(app, "File-DeleteFile", terms, "path", path);
        Files.deleteIfExists(fileOf(path));
    }

    /** File SaveFile. */
    public static void saveFile(BaseLibrary app, Object handle, Object... terms) {
        BinderJournal.record(app, "File-SaveFile", terms, "handle", handle);
    }

    /** File WriteBytes: the bytes are appended to the file. */
    public static void writeBytes(BaseLibrary app, Object handle, Object value, Object... terms) throws Exception {
        BinderJournal.record(app, "File-WriteBytes", terms, "handle", handle, "value", value);
        if (fileOf(handle) != null && value instanceof byte[]) {
            Files.write(fileOf(handle), (byte[]) value, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
    }

    /** File WriteFile: the value, as text, becomes the content of the file. */
    public static void writeFile(BaseLibrary app, Object handle, Object value, Object... terms) throws Exception {
        BinderJournal.record(app, "File-WriteFile", terms, "handle", handle, "value", value);
        if (fileOf(handle) != null) {
            Files.write(fileOf(handle), String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** File WriteLine: the value, as a line of text, is appended to the file. */
    public static void writeLine(BaseLibrary app, Object handle, Object value, Object... terms) throws Exception {
        BinderJournal.record(app, "File-WriteLine", terms, "handle", handle, "value", value);
        if (fileOf(handle) != null) {
            Files.write(fileOf(handle), (value + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
    }
}
