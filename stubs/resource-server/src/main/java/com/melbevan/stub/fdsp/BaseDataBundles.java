// Stand-in for FDSP's base data (GetBaseDataManifest REST call and the BASE data bundle download): computed from the
// files of the folder base/<Lang>_<Country> (e.g. base/en_USA) under the served folder, one file a resource named
// <ID>.<Type>. The manifest lists each file with its ID, Type and MD5 hash; the bundle is a zip of the files and
// BaseDataManifest.xml. A locale without a folder has no base data.
package com.melbevan.stub.fdsp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class BaseDataBundles {

    private static final String MANIFEST_PATH = "/GetBaseDataManifest/";

    private BaseDataBundles() {
    }

    /** The locale folder a request for base data names (manifest path .../BASE/{lang}/{country}, or RType=BASE with Lang and Country), else null. */
    static File localeFolder(File folder, String path, Map<String, String> query) {
        final String locale;
        final int at = path.indexOf(MANIFEST_PATH);
        if (at >= 0) {
            final String[] parts = path.substring(at + MANIFEST_PATH.length()).split("/");
            if (parts.length != 4 || !"BASE".equals(parts[1])) {
                return null;
            }
            locale = parts[2] + "_" + parts[3];
        } else if ("BASE".equals(query.get("RType"))) {
            locale = query.get("Lang") + "_" + query.get("Country");
        } else {
            return null;
        }
        final File localeFolder = new File(new File(folder, "base"), locale);
        return localeFolder.isDirectory() ? localeFolder : null;
    }

    /** The manifest for a manifest request, the zipped bundle for a BASE request. */
    static byte[] answer(File localeFolder, String path) throws IOException {
        final byte[] manifest = manifest(localeFolder);
        if (path.contains(MANIFEST_PATH)) {
            return manifest;
        }
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            final ZipEntry manifestEntry = new ZipEntry("BaseDataManifest.xml");
            manifestEntry.setTime(lastModified(localeFolder));
            zip.putNextEntry(manifestEntry);
            zip.write(manifest);
            for (File file : files(localeFolder)) {
                final ZipEntry entry = new ZipEntry(file.getName());
                entry.setTime(file.lastModified());
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(file.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    /** The newest change among the locale's files. */
    static long lastModified(File localeFolder) {
        return Arrays.stream(files(localeFolder)).mapToLong(File::lastModified).max().orElse(localeFolder.lastModified());
    }

    private static byte[] manifest(File localeFolder) throws IOException {
        final StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ApplicationResources>");
        for (File file : files(localeFolder)) {
            final String name = file.getName();
            final int dot = name.lastIndexOf('.');
            xml.append("<ApplicationResource><ID>").append(name, 0, dot).append("</ID><Type>").append(name.substring(dot + 1))
                    .append("</Type><HashCode>").append(ResourceServer.hex(ResourceServer.digest(Files.readAllBytes(file.toPath())))).append("</HashCode></ApplicationResource>");
        }
        return xml.append("</ApplicationResources>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static File[] files(File localeFolder) {
        final File[] files = localeFolder.listFiles(file -> file.isFile() && file.getName().lastIndexOf('.') > 0);
        Arrays.sort(files);
        return files;
    }
}
