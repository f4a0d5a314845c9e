// Stand-in for the FDSP event service (rest/event, rest/event/batch) and the auxiliary data upload
// (rest/EventAuxiliaryService/UploadAuxiliaryData): keeps what the program sends in the data folder, each event as
// events/<n>.xml and each auxiliary file as auxiliary/<type>/<id>, so a test or a person can read what arrived; and the
// application feedback (rest/applicationFeedback/storeApplicationFeedback, an XML applicationFeedback), kept as
// feedback/<n>/feedback.properties (its fields) with each attached file (Base64 in the request) beside it, by its name.
package com.melbevan.fdsp.standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.MultipartConfigElement;
import javax.servlet.http.Part;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.http.MultiPartFormInputStream;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class FeedbackUploads {

    private final File eventFolder;
    private final File auxiliaryFolder;
    private final File feedbackFolder;

    FeedbackUploads(File dataFolder) {
        this.eventFolder = new File(dataFolder, "events");
        this.auxiliaryFolder = new File(dataFolder, "auxiliary");
        this.feedbackFolder = new File(dataFolder, "feedback");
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
        } else if (path.endsWith("/applicationFeedback/storeApplicationFeedback")) {
            storeFeedback(body);
        } else {
            return false;
        }
        return true;
    }

    /** The feedback's fields and its attached files, in a new folder; a feedback without user or issue is refused. */
    private synchronized void storeFeedback(byte[] body) throws IOException {
        Element feedback;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            feedback = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Unreadable feedback", e);
        }
        Properties fields = new Properties();
        for (Node child = feedback.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && !"AttachedFiles".equals(child.getLocalName())) {
                fields.setProperty(child.getLocalName(), child.getTextContent());
            }
        }
        if (fields.getProperty("userId", "").isEmpty() || fields.getProperty("issue", "").isEmpty()) {
            throw new IOException("A feedback needs userId and issue");
        }
        feedbackFolder.mkdirs();
        String[] stored = feedbackFolder.list();
        File folder = new File(feedbackFolder, String.valueOf(stored == null ? 0 : stored.length));
        folder.mkdirs();
        for (Node child = feedback.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && "AttachedFiles".equals(child.getLocalName())) {
                String name = ((Element) child).getElementsByTagNameNS("*", "attachedFileName").item(0).getTextContent();
                String content = ((Element) child).getElementsByTagNameNS("*", "attachedFile").item(0).getTextContent();
                Files.write(new File(folder, new File(name).getName()).toPath(), Base64.getMimeDecoder().decode(content));
            }
        }
        try (java.io.Writer writer = Files.newBufferedWriter(new File(folder, "feedback.properties").toPath())) {
            fields.store(writer, null);
        }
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
