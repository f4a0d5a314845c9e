// Stand-in for the FDSP VW flash file and level 11 key generator REST services, answering from the request and the
// data folder's vw/ files: VWFlashFileService/getFiles zips the named files it has (an FRF, itself a zip, unpacked in
// a folder of its name without ".frf"), retrievePreSignedDownloadURL/NAME
// gives the file's vw/ path under resources.location (settings.properties: a resource-server stand-in that serves
// this data folder), and GetSecurityLevel11/KeyGenerator the key for the seed sent: HMAC-SHA256, under a secret
// the stand-in draws when it starts, of the VIN, level, seed and flash file name or script, cut to the seed's length.
// VWFlashFileService/retrieve/NAME.frf sends the file; VWDiagnosticTokenService/processAliveTest acknowledges that the
// service is alive, naming the stand-in.
// An unknown VIN or file (but in getFiles), a seed that is not hexadecimal, or neither flash file nor script is an error.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.error;
import static com.melbevan.fdsp.standin.FdspStandInServer.json;
import static com.melbevan.fdsp.standin.FdspStandInServer.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;

class VwServices {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String FRF = ".frf";
    private static final String COMMONS_NS = "http://xmldefs.volkswagenag.com/DD/Commons";

    private final File files;
    private final Properties settings;
    private final Properties vehicles;
    private final byte[] secret = new byte[32];

    VwServices(File files, Properties settings, Properties vehicles) {
        this.files = files;
        this.settings = settings;
        this.vehicles = vehicles;
        new SecureRandom().nextBytes(secret);
    }

    void answer(String path, byte[] body, HttpServletResponse response) throws IOException, GeneralSecurityException {
        if (path.endsWith("/VWFlashFileService/getFiles")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
                for (JsonNode name : JSON.readTree(body)) {
                    File file = file(name.asText());
                    if (file != null && file.getName().endsWith(FRF)) {
                        unpacked(file, file.getName().substring(0, file.getName().length() - FRF.length()) + "/", zip);
                    } else if (file != null) {
                        zip.putNextEntry(new ZipEntry(file.getName()));
                        zip.write(Files.readAllBytes(file.toPath()));
                        zip.closeEntry();
                    }
                }
            }
            response.setStatus(200);
            response.setContentType("application/zip");
            response.getOutputStream().write(zipped.toByteArray());
        } else if (path.contains("/VWFlashFileService/retrievePreSignedDownloadURL/")) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (file(name) == null || !settings.containsKey("resources.location")) {
                error(response, 404, "VW-FF-E01", "Unknown file " + name);
                return;
            }
            response.setStatus(200);
            response.setContentType("text/plain");
            response.getOutputStream().write((settings.getProperty("resources.location") + "/vw/" + name)
                    .getBytes(StandardCharsets.UTF_8));
        } else if (path.contains("/VWFlashFileService/retrieve/")) {
            File file = file(path.substring(path.lastIndexOf('/') + 1));
            if (file == null) {
                error(response, 404, "VW-FF-E01", "Unknown file " + path.substring(path.lastIndexOf('/') + 1));
                return;
            }
            response.setStatus(200);
            response.setContentType("application/octet-stream");
            response.setContentLength((int) file.length());
            Files.copy(file.toPath(), response.getOutputStream());
        } else if (path.endsWith("/VWDiagnosticTokenService/processAliveTest")) {
            xml(response, "<AcknowledgeAliveTest xmlns=\"http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1\">"
                    + "<c:AliveTestAcknowledgement xmlns:c=\"" + COMMONS_NS + "\"><c:ServiceProvider><c:Name>FDSP stand-in</c:Name>"
                    + "<c:Version>1</c:Version></c:ServiceProvider></c:AliveTestAcknowledgement></AcknowledgeAliveTest>");
        } else if (path.endsWith("/GetSecurityLevel11/KeyGenerator")) {
            keyGenerator(JSON.readTree(body), response);
        } else {
            error(response, 404, "VW-MS-E00", "No service at " + path);
        }
    }

    /** The key for the seed; an error answer has the request's fields, the status and the message. */
    private void keyGenerator(JsonNode request, HttpServletResponse response) throws IOException, GeneralSecurityException {
        ObjectNode answer = ((ObjectNode) request).deepCopy();
        String vin = request.path("vin").asText();
        String seed = request.path("seed").asText();
        String flashFileName = request.path("flashFileName").asText(null);
        String script = request.path("script").asText(null);
        String digits = seed.toUpperCase(Locale.ENGLISH).startsWith("0X") ? seed.substring(2) : seed;
        String message;
        int status;
        if (!vehicles.containsKey(vin)) {
            status = 400;
            message = "Invalid VIN " + vin;
        } else if (digits.isEmpty() || digits.length() % 2 != 0 || !digits.matches("[0-9A-Fa-f]+")) {
            status = 400;
            message = "Invalid seed " + seed;
        } else if (script == null && (flashFileName == null || file(flashFileName) == null)) {
            status = 404;
            message = "Unknown flash file " + flashFileName;
        } else {
            byte[] digest = VehicleSecurity.hmac(secret, vin, request.path("level").asText(), digits.toUpperCase(Locale.ENGLISH),
                    String.valueOf(flashFileName), String.valueOf(script));
            answer.put("key", VehicleSecurity.hexText(Arrays.copyOf(digest, Math.min(digits.length() / 2, digest.length))));
            answer.put("validScript", script != null);
            status = 200;
            message = "Key for level " + request.path("level").asText();
        }
        answer.put("status", String.valueOf(status));
        answer.put("message", message);
        json(response, status, answer);
    }

    /** The entries of the FRF (a zip) under the folder. */
    private static void unpacked(File frf, String folder, ZipOutputStream zip) throws IOException {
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

    /** The file of that name in the vw/ folder, or null. */
    private File file(String name) {
        File file = new File(files, name);
        return file.isFile() && file.getParentFile().equals(files) ? file : null;
    }
}
