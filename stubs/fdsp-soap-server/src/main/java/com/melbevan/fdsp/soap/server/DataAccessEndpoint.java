// Stand-in for the FDSP data access service: OTX XML content from data/otxXml/<procedureDetailId>.xml, the notes
// of an application package from the lines of data/notes/<packageId>.txt, an attachment from
// data/attachments/<noteId>/<attachmentId> (any file name after the id and a dot).
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.data.access.GetAttachmentResult;
import com.melbevan.webservices.data.access.GetContentResult;
import com.melbevan.webservices.data.access.GetNotesAttachmentsResult;
import com.melbevan.webservices.data.access.IDataAccess;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.jws.WebService;

@WebService(endpointInterface = "com.melbevan.webservices.data.access.IDataAccess",
        targetNamespace = "urn:ford/interface/Data/Access/v1", serviceName = "DataAccessServiceV1", portName = "DataAccessPort")
public class DataAccessEndpoint implements IDataAccess {

    private final File root;

    public DataAccessEndpoint(File root) {
        this.root = root;
    }

    @Override
    public GetNotesAttachmentsResult getNotesAndAttachments(String applicationPackageId) {
        GetNotesAttachmentsResult result = new GetNotesAttachmentsResult();
        result.setApplicationPackageId(applicationPackageId);
        File notes = new File(new File(root, "notes"), applicationPackageId + ".txt");
        if (notes.isFile()) {
            result.getNotes().addAll(read(notes, lines -> Files.readAllLines(lines.toPath(), StandardCharsets.UTF_8)));
        }
        return result;
    }

    @Override
    public GetAttachmentResult getAttachmentContent(int noteId, int attachmentId) {
        GetAttachmentResult result = new GetAttachmentResult();
        File[] files = new File(new File(root, "attachments"), String.valueOf(noteId))
                .listFiles((dir, name) -> name.startsWith(attachmentId + "."));
        if (files != null && files.length > 0) {
            result.setFileName(files[0].getName().substring(String.valueOf(attachmentId).length() + 1));
            result.setContent(read(files[0], file -> Files.readAllBytes(file.toPath())));
        }
        return result;
    }

    @Override
    public GetContentResult getOtxXmlContent(String procedureDetailId, String languageCode) {
        GetContentResult result = new GetContentResult();
        File otx = new File(new File(root, "otxXml"), procedureDetailId + ".xml");
        if (otx.isFile()) {
            result.setDocument(read(otx, file -> new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
        return result;
    }

    private interface Reader<T> {
        T read(File file) throws IOException;
    }

    private static <T> T read(File file, Reader<T> reader) {
        try {
            return reader.read(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
