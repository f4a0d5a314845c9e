// Stand-in for the FDSP event service (rest/event, rest/event/batch) and the auxiliary data upload
// (rest/EventAuxiliaryService/UploadAuxiliaryData): keeps what the program sends in the data folder, each event as
// events/<n>.xml and each auxiliary file as auxiliary/<type>/<id>, so a test or a person can read what arrived.
package com.melbevan.fdsp.standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.MultipartConfigElement;
import javax.servlet.http.Part;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.http.MultiPartFormInputStream;

class FeedbackUploads {

    private final File eventFolder;
    private final File auxiliaryFolder;

    FeedbackUploads(File dataFolder) {
        this.eventFolder = new File(dataFolder, "events");
        this.auxiliaryFolder = new File(dataFolder, "auxiliary");
    }

    /** Takes the upload if the path is one of these services; false leaves the request to the caller. */
    boolean take(String path, String contentType, byte[] body) throws IOException {
        if (path.endsWith("/rest/event")) {
            store(body);
        } else if (path.endsWith("/rest/event/batch")) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(body))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    store(IOUtils.toByteArray(zip));
                }
            }
        } else if (path.endsWith("/EventAuxiliaryService/UploadAuxiliaryData")) {
            MultiPartFormInputStream form = new MultiPartFormInputStream(new ByteArrayInputStream(body), contentType,
                    new MultipartConfigElement(System.getProperty("java.io.tmpdir")), null);
            String type = text(form.getPart("type"));
            String id = text(form.getPart("id"));
            if (type.isEmpty() || id.isEmpty() || form.getPart("file") == null) {
                throw new IOException("An upload needs type, id and file");
            }
            File file = new File(new File(auxiliaryFolder, new File(type).getName()), new File(id).getName());
            file.getParentFile().mkdirs();
            try (InputStream in = form.getPart("file").getInputStream()) {
                Files.write(file.toPath(), IOUtils.toByteArray(in));
            }
        } else {
            return false;
        }
        return true;
    }

    private synchronized void store(byte[] event) throws IOException {
        eventFolder.mkdirs();
        String[] stored = eventFolder.list();
        Files.write(new File(eventFolder, (stored == null ? 0 : stored.length) + ".xml").toPath(), event);
    }

    private static String text(Part part) throws IOException {
        if (part == null) {
            return "";
        }
        try (InputStream in = part.getInputStream()) {
            return IOUtils.toString(in, "UTF-8");
        }
    }
}
