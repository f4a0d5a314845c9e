/*
 * Writes small ODX-F files to a temporary folder and checks which sessions the importer returns
 * for a variant and which external data files it lists. mem builds one memory with one session and
 * two data blocks, write wraps that text in an ODX root declaring the xsi namespace, and ids
 * reduces sessions to their identifiers for comparison.
 */
package com.melbevan.otx.flash.importer.odx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.flash.support.api.IFlashSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class OdxFlashDataImporterTest {

    @Test
    public void sessionsAreThoseOfTheMemoriesLinkedToOrNamedAfterTheVariant() throws IOException {
        final Path folder = Files.createTempDirectory("odx");
        // flash.odx-f holds EM_A, linked to the variant only by the connector, and EV_B, matched
        // by its short name; EV_C.odx-f is matched by its file name.
        write(folder, "flash.odx-f", mem("EM_A", "S_A", "") + mem("EV_B", "S_B", "")
                + "<ECU-MEM-CONNECTORS><ECU-MEM-CONNECTOR ID=\"C\"><ECU-MEM-REF ID-REF=\"EM_A\"/>"
                + "<LAYER-REFS><LAYER-REF ID-REF=\"EV_A_ID\" DOCREF=\"EV_A\"/></LAYER-REFS></ECU-MEM-CONNECTOR></ECU-MEM-CONNECTORS>");
        write(folder, "EV_C.odx-f", mem("EM_C", "S_C", ""));
        final OdxFlashDataImporter importer = new OdxFlashDataImporter(folder.toString());

        // EV_A matches the layer's DOCREF and EV_A_ID its ID-REF; ev_b shows that the short-name
        // match ignores case.
        assertEquals(Collections.singletonList("S_A"), ids(importer.getFlashSessions("EV_A")));
        assertEquals(Collections.singletonList("S_A"), ids(importer.getFlashSessions("EV_A_ID")));
        assertEquals(Collections.singletonList("S_B"), ids(importer.getFlashSessions("ev_b")));
        assertEquals(Collections.singletonList("S_C"), ids(importer.getFlashSessions("EV_C")));
        // A variant nothing names gives an empty list, not an exception.
        assertTrue(importer.getFlashSessions("EV_X").isEmpty());
    }

    @Test
    public void externalFilesAreListedOnceUnknownBlocksAndUnreadableFilesSkipped() throws IOException {
        final Path folder = Files.createTempDirectory("odx");
        // Inside the ODX root this leaves FLASH unclosed, so parsing fails and the file is logged
        // and skipped; ecu.odx-f is still read after it.
        write(folder, "broken.odx-f", "<FLASH>");
        // S1 refers to DB_EXT and the unknown DB_NONE; the S2 added by replace refers to DB_EXT
        // and the internal DB_INT.
        write(folder, "ecu.odx-f", mem("EV", "S1", "<DATABLOCK-REF ID-REF=\"DB_EXT\"/><DATABLOCK-REF ID-REF=\"DB_NONE\"/>")
                .replace("</SESSIONS>", "<SESSION ID=\"S2\"><DATABLOCK-REFS><DATABLOCK-REF ID-REF=\"DB_EXT\"/>"
                        + "<DATABLOCK-REF ID-REF=\"DB_INT\"/></DATABLOCK-REFS></SESSION></SESSIONS>"));
        final OdxFlashDataImporter importer = new OdxFlashDataImporter(folder.toString());

        final List<IFlashSession> sessions = importer.getFlashSessions("EV");
        assertEquals(Arrays.asList("S1", "S2"), ids(sessions));
        // DB_NONE is dropped, leaving S1 only DB_EXT.
        assertEquals(1, sessions.get(0).getDataBlocks().size());
        // code.bin appears once although DB_EXT sits in both sessions, and the internal DB_INT
        // adds no file.
        assertEquals(Collections.singletonList("code.bin"), importer.getExternalFiles("EV"));
    }

    /** An ODX-F memory with one session of those data block references, and an external and an internal block. */
    private static String mem(String name, String session, String blockRefs) {
        // The name is both ID and SHORT-NAME, so a memory can match by short name; memories built
        // here reuse the same block and flash data IDs, which resolve only within their own
        // memory.
        return "<ECU-MEMS><ECU-MEM ID=\"" + name + "\"><SHORT-NAME>" + name + "</SHORT-NAME><MEM>"
                + "<SESSIONS><SESSION ID=\"" + session + "\"><DATABLOCK-REFS>" + blockRefs + "</DATABLOCK-REFS></SESSION></SESSIONS>"
                + "<DATABLOCKS><DATABLOCK ID=\"DB_EXT\"><FLASHDATA-REF ID-REF=\"FD_EXT\"/></DATABLOCK>"
                + "<DATABLOCK ID=\"DB_INT\"><FLASHDATA-REF ID-REF=\"FD_INT\"/></DATABLOCK></DATABLOCKS>"
                + "<FLASHDATAS><FLASHDATA ID=\"FD_EXT\" xsi:type=\"EXTERN-FLASHDATA\"><DATAFILE>code.bin</DATAFILE></FLASHDATA>"
                + "<FLASHDATA ID=\"FD_INT\" xsi:type=\"INTERN-FLASHDATA\"><DATA>00</DATA></FLASHDATA></FLASHDATAS>"
                + "</MEM></ECU-MEM></ECU-MEMS>";
    }

    private static void write(Path folder, String name, String flash) throws IOException {
        // The xsi prefix must be declared on the root, or the namespace-aware parser rejects the
        // xsi:type attributes.
        Files.write(folder.resolve(name), ("<ODX xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><FLASH>" + flash
                + "</FLASH></ODX>").getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> ids(List<IFlashSession> sessions) {
        final List<String> ids = new ArrayList<>();
        // These are the SESSION IDs, since mem and the added S2 give every session an ID.
        sessions.forEach(s -> ids.add(s.getIdentifier()));
        return ids;
    }
}
