// Stand-in for the FDSP VW flash file service (VWFlashFileService/getFiles): the bulk download of the FRF files
// named in the request's JSON list, from the data folder's frf/<name>.frf (each an FRF, a zip). The answer is one
// zip that holds each FRF found unpacked in a folder of its name without ".frf"; a name the folder lacks is left out.
package com.melbevan.fdsp.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

class VwFlashFiles {

    private static final String FRF = ".frf";

    private final File frfFolder;

    VwFlashFiles(File dataFolder) {
        this.frfFolder = new File(dataFolder, "frf");
    }

    /** The zip of the FRF files the JSON list in the body names. */
    byte[] getFiles(byte[] body) throws IOException {
        JsonNode names = new ObjectMapper().readTree(body);
        if (!names.isArray()) {
            throw new IOException("getFiles takes a list of file names");
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(answer)) {
            for (JsonNode name : names) {
                File frf = new File(frfFolder, new File(name.asText()).getName());
                if (name.asText().endsWith(FRF) && frf.isFile()) {
                    String folder = frf.getName().substring(0, frf.getName().length() - FRF.length()) + "/";
                    zip.putNextEntry(new ZipEntry(folder));
                    zip.closeEntry();
                    try (ZipFile content = new ZipFile(frf)) {
                        for (Enumeration<? extends ZipEntry> entries = content.entries(); entries.hasMoreElements(); ) {
                            ZipEntry entry = entries.nextElement();
                            zip.putNextEntry(new ZipEntry(folder + entry.getName()));
                            if (!entry.isDirectory()) {
                                try (InputStream in = content.getInputStream(entry)) {
                                    IOUtils.copy(in, zip);
                                }
                            }
                            zip.closeEntry();
                        }
                    }
                }
            }
        }
        return answer.toByteArray();
    }
}
