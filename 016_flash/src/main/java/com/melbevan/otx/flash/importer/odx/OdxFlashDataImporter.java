/*
 * Reads a folder's ODX-F files into flash sessions for one ECU variant, walking the XML DOM with a
 * few small path helpers. getFlashSessions parses each file in name order and hands it to
 * readSessions. readSessions first gathers the variant's memory connectors and every connector's
 * session descriptions, then builds each matching memory's data blocks and physical segments once
 * and passes them to readSession for each of its sessions. Sessions pick blocks by ID reference,
 * so one block object can sit in several sessions of the same memory. getExternalFiles reads
 * everything anew through getFlashSessions and only collects file names.
 */
package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.FilterType;
import com.melbevan.otx.flash.support.api.FlashDataFormat;
import com.melbevan.otx.flash.support.api.FlashDataType;
import com.melbevan.otx.flash.support.api.FlashIdentType;
import com.melbevan.otx.flash.support.api.FlashSessionAudience;
import com.melbevan.otx.flash.support.api.FlashSessionDirection;
import com.melbevan.otx.flash.support.api.IFlashData;
import com.melbevan.otx.flash.support.api.IFlashDataBlock;
import com.melbevan.otx.flash.support.api.IFlashDataImporter;
import com.melbevan.otx.flash.support.api.IFlashFilter;
import com.melbevan.otx.flash.support.api.IFlashIdent;
import com.melbevan.otx.flash.support.api.IFlashPhysSegment;
import com.melbevan.otx.flash.support.api.IFlashSecurity;
import com.melbevan.otx.flash.support.api.IFlashSegment;
import com.melbevan.otx.flash.support.api.IFlashSession;
import com.melbevan.otx.flash.support.api.PhysSegmentType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the ODX-F files (<code>*.odx-f</code>) of an extracted PDX or FRF folder into flash
 * sessions for one ECU variant. An ECU-MEM belongs to the variant when an ECU-MEM-CONNECTOR
 * links it to a layer whose ID or document is named like the variant, or when the ECU-MEM or its
 * file carries the variant's name. Its sessions come with their data blocks (flash data,
 * segments, filters, own idents, securities), expected idents, securities and the physical
 * segments of the memory; part number, direction and audiences come from the connector's
 * SESSION-DESC that names the session. Segment data is not read here: OTXFlash hands the blocks'
 * segments to the binary parser.
 */
public class OdxFlashDataImporter implements IFlashDataImporter {

    private static final Logger LOGGER = LoggerFactory.getLogger(OdxFlashDataImporter.class);

    /**
     * Matched without regard to case; its length is cut from a file name to get the name that is
     * compared with the variant.
     */
    private static final String ODX_F_EXTENSION = ".odx-f";
    /**
     * Namespace of the xsi:type attribute that tells internal from external flash data; the
     * attribute is read by namespace, not by the prefix a file happens to use.
     */
    private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * Listed anew on each call, so ODX-F files added after construction are seen.
     */
    private final File flashDataDirectory;

    /**
     * @param flashDataDirectory the folder the PDX or FRF was extracted to; the data files the
     *                           ODX-F names are relative to it
     */
    public OdxFlashDataImporter(String flashDataDirectory) {
        this.flashDataDirectory = new File(flashDataDirectory);
    }

    /**
     * An ODX-F file that cannot be read is logged and skipped; a folder without ODX-F files gives
     * an empty list.
     */
    @Override
    public List<IFlashSession> getFlashSessions(String ecuVariantName) {
        // Each file is parsed and read on its own, so a failure drops only that file's sessions
        // and keeps those of the files already read.
        List<IFlashSession> sessions = new ArrayList<>();
        for (File file : getOdxFlashFiles()) {
            try {
                // E.g. EV_C.odx-f gives EV_C; since the filter ignores case, a .ODX-F suffix is
                // cut the same way.
                String fileName = file.getName().substring(0, file.getName().length() - ODX_F_EXTENSION.length());
                sessions.addAll(readSessions(parse(file), ecuVariantName, fileName));
            } catch (IOException | SAXException | ParserConfigurationException | IllegalArgumentException e) {
                // IllegalArgumentException also covers NumberFormatException, so a bad hex or
                // decimal number, or an unknown DIRECTION, DATAFORMAT or ident type, drops the
                // whole file rather than the one element.
                LOGGER.error("Could not read the ODX-F file {}", file, e);
            }
        }
        return sessions;
    }

    /**
     * The data files the variant's external flash data name, each once, in the order of the
     * sessions and blocks.
     */
    @Override
    public List<String> getExternalFiles(String ecuVariantName) {
        List<String> files = new ArrayList<>();
        // getFlashSessions parses every ODX-F file again on each call.
        for (IFlashSession session : getFlashSessions(ecuVariantName)) {
            for (IFlashDataBlock block : session.getDataBlocks()) {
                IFlashData flashData = block.getFlashData();
                // A block shared by two sessions names its file twice, and contains keeps only the
                // first occurrence; internal flash data and an empty DATAFILE add nothing.
                if (flashData != null && flashData.getFlashDataType() == FlashDataType.EXTERNAL
                        && !flashData.getDataFile().isEmpty() && !files.contains(flashData.getDataFile())) {
                    files.add(flashData.getDataFile());
                }
            }
        }
        return files;
    }

    private List<File> getOdxFlashFiles() {
        File[] files = flashDataDirectory.listFiles(
                (dir, name) -> name.toLowerCase(Locale.ENGLISH).endsWith(ODX_F_EXTENSION));
        // listFiles gives null when the folder is missing, is not a folder or cannot be read.
        if (files == null) {
            LOGGER.warn("No flash data folder {}", flashDataDirectory);
            return Collections.emptyList();
        }
        // Sorting by path makes the session order follow the file names, e.g. broken.odx-f before
        // ecu.odx-f, whatever order the file system lists them in.
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    private Document parse(File file) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getLocalName in elements and for getAttributeNS on
        // xsi:type; without it local names are null and no child would match.
        factory.setNamespaceAware(true);
        // These features keep the parser from fetching external entities and external DTDs while
        // it reads the file.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory.newDocumentBuilder().parse(file);
    }

    private List<IFlashSession> readSessions(Document document, String ecuVariantName, String fileName) {
        // Memories the variant's connectors link, and every connector's session descriptions by
        // memory and session short name
        Set<String> connectedMems = new HashSet<>();
        Map<String, Map<String, Element>> sessionDescs = new HashMap<>();
        for (Element connector : descendants(document.getDocumentElement(), "ECU-MEM-CONNECTOR")) {
            String memId = attribute(first(connector, "ECU-MEM-REF"), "ID-REF");
            for (Element layerRef : elements(connector, "LAYER-REFS/LAYER-REF")) {
                // The variant may match the layer's ID or its document name, case-insensitively;
                // in the test, EV_A_ID and EV_A both select EM_A.
                if (ecuVariantName.equalsIgnoreCase(layerRef.getAttribute("ID-REF"))
                        || ecuVariantName.equalsIgnoreCase(layerRef.getAttribute("DOCREF"))) {
                    connectedMems.add(memId);
                }
            }
            // Descriptions are gathered from every connector, whether or not it links the variant,
            // and computeIfAbsent merges several connectors of one memory into one map.
            Map<String, Element> descs = sessionDescs.computeIfAbsent(memId, id -> new HashMap<>());
            for (Element desc : elements(connector, "SESSION-DESCS/SESSION-DESC")) {
                // putIfAbsent keeps the first description for a session short name; a later one
                // for the same memory and name is ignored.
                descs.putIfAbsent(attribute(first(desc, "SESSION-SNREF"), "SHORT-NAME"), desc);
            }
        }

        List<IFlashSession> sessions = new ArrayList<>();
        // descendants finds ECU-MEM at any depth in document order, so sessions come in the order
        // their memories appear.
        for (Element ecuMem : descendants(document.getDocumentElement(), "ECU-MEM")) {
            String memId = ecuMem.getAttribute("ID");
            // A memory is skipped only when no variant connector links it and neither its
            // SHORT-NAME nor the file name equals the variant ignoring case; a file named after
            // the variant therefore gives all its memories.
            if (!connectedMems.contains(memId) && !ecuVariantName.equalsIgnoreCase(text(ecuMem, "SHORT-NAME"))
                    && !ecuVariantName.equalsIgnoreCase(fileName)) {
                continue;
            }
            // These maps index this memory only, so a reference cannot reach another memory's
            // block or flash data; a repeated ID replaces the earlier entry.
            Map<String, Element> flashDatas = new HashMap<>();
            for (Element flashData : elements(ecuMem, "MEM/FLASHDATAS/FLASHDATA")) {
                flashDatas.put(flashData.getAttribute("ID"), flashData);
            }
            Map<String, IFlashDataBlock> dataBlocks = new HashMap<>();
            for (Element dataBlock : elements(ecuMem, "MEM/DATABLOCKS/DATABLOCK")) {
                // Blocks are built before the sessions, which only refer to them by ID.
                dataBlocks.put(dataBlock.getAttribute("ID"), readDataBlock(dataBlock, flashDatas));
            }
            // Read once per memory; readSession adds these same objects to each session.
            List<IFlashPhysSegment> physSegments = new ArrayList<>();
            for (Element physSegment : elements(ecuMem, "PHYS-MEM/PHYS-SEGMENTS/PHYS-SEGMENT")) {
                physSegments.add(readPhysSegment(physSegment));
            }
            // A memory no connector names has no descriptions, so its sessions get no part number
            // or direction and every audience is valid.
            Map<String, Element> descs = sessionDescs.getOrDefault(memId, Collections.emptyMap());
            for (Element sessionElement : elements(ecuMem, "MEM/SESSIONS/SESSION")) {
                sessions.add(readSession(sessionElement, descs, dataBlocks, physSegments));
            }
        }
        return sessions;
    }

    private IFlashSession readSession(Element sessionElement, Map<String, Element> descs,
            Map<String, IFlashDataBlock> dataBlocks, List<IFlashPhysSegment> physSegments) {
        FlashSession session = new FlashSession();
        String shortName = text(sessionElement, "SHORT-NAME");
        String id = sessionElement.getAttribute("ID");
        // Without an ID attribute the short name identifies the session; the test sessions carry
        // only an ID.
        session.setIdentifier(id.isEmpty() ? shortName : id);
        session.setShortName(shortName);
        session.setLongName(text(sessionElement, "LONG-NAME"));

        // Descriptions are keyed by short name, so a session without SHORT-NAME matches only a
        // description whose SESSION-SNREF gives none.
        Element desc = descs.get(shortName);
        if (desc != null) {
            session.setPartNumber(text(desc, "PARTNUMBER"));
            if (!desc.getAttribute("DIRECTION").isEmpty()) {
                // valueOf needs the exact constant name; other text throws and the file is skipped
                // in getFlashSessions.
                session.setDirection(FlashSessionDirection.valueOf(desc.getAttribute("DIRECTION")));
            }
        }
        // With no description, or a description without AUDIENCE, setAudiences marks every
        // audience valid.
        setAudiences(desc == null ? null : first(desc, "AUDIENCE"), session::setAudienceValid);

        for (Element ident : elements(sessionElement, "EXPECTED-IDENTS/EXPECTED-IDENT")) {
            session.addIdent(readIdent(ident));
        }
        for (Element security : elements(sessionElement, "SECURITYS/SECURITY")) {
            session.addSecurity(readSecurity(security));
        }
        for (Element ref : elements(sessionElement, "DATABLOCK-REFS/DATABLOCK-REF")) {
            // An unknown reference is logged and left out, so the session still loads with its
            // other blocks; in the test DB_NONE leaves S1 with one block.
            IFlashDataBlock dataBlock = dataBlocks.get(ref.getAttribute("ID-REF"));
            if (dataBlock == null) {
                LOGGER.warn("Session {} refers to the unknown data block {}", shortName, ref.getAttribute("ID-REF"));
            } else {
                session.addDataBlock(dataBlock);
            }
        }
        for (IFlashPhysSegment physSegment : physSegments) {
            session.addPhysSegment(physSegment);
        }
        return session;
    }

    private IFlashDataBlock readDataBlock(Element dataBlockElement, Map<String, Element> flashDatas) {
        FlashDataBlock dataBlock = new FlashDataBlock();
        dataBlock.setID(dataBlockElement.getAttribute("ID"));
        dataBlock.setType(dataBlockElement.getAttribute("TYPE"));

        Element flashDataRef = first(dataBlockElement, "FLASHDATA-REF");
        if (flashDataRef != null) {
            Element flashData = flashDatas.get(flashDataRef.getAttribute("ID-REF"));
            if (flashData == null) {
                LOGGER.warn("Data block {} refers to the unknown flash data {}", dataBlock.getID(),
                        flashDataRef.getAttribute("ID-REF"));
            } else {
                dataBlock.setFlashData(readFlashData(flashData));
            }
        }

        List<IFlashSegment> segments = new ArrayList<>();
        for (Element segmentElement : elements(dataBlockElement, "SEGMENTS/SEGMENT")) {
            FlashSegment segment = new FlashSegment();
            segment.setStartAddress(hex(text(segmentElement, "SOURCE-START-ADDRESS")));
            // Sizes are decimal and addresses hex; an element left out reads as 0.
            segment.setCompressedsize(decimal(text(segmentElement, "COMPRESSED-SIZE")));
            // The size is given as such or by the (inclusive) end address
            if (first(segmentElement, "SOURCE-END-ADDRESS") != null) {
                // E.g. start 00FF8000 and end 00FF8FFF give 0xFFF + 1 = 4096 bytes.
                segment.setUncompressedSize(hex(text(segmentElement, "SOURCE-END-ADDRESS")) - segment.getStartAddress() + 1);
            } else {
                segment.setUncompressedSize(decimal(text(segmentElement, "UNCOMPRESSED-SIZE")));
            }
            segments.add(segment);
        }
        dataBlock.setFlashSegments(segments);

        List<IFlashFilter> filters = new ArrayList<>();
        for (Element filterElement : elements(dataBlockElement, "FILTERS/FILTER")) {
            FlashFilter filter = new FlashFilter();
            filter.setStartAddress(hex(text(filterElement, "FILTER-START")));
            // A filter carries either a decimal size or a hex end address, and the type records
            // which one data holds; a filter with neither becomes ADDRESS with end 0.
            if (first(filterElement, "FILTER-SIZE") != null) {
                filter.setType(FilterType.SIZE);
                filter.setData(decimal(text(filterElement, "FILTER-SIZE")));
            } else {
                filter.setType(FilterType.ADDRESS);
                filter.setData(hex(text(filterElement, "FILTER-END")));
            }
            filters.add(filter);
        }
        dataBlock.setFilters(filters);

        for (Element ident : elements(dataBlockElement, "OWN-IDENTS/OWN-IDENT")) {
            dataBlock.addIdent(readIdent(ident));
        }
        for (Element security : elements(dataBlockElement, "SECURITYS/SECURITY")) {
            dataBlock.addSecurity(readSecurity(security));
        }
        // Block audiences are read from the block's own AUDIENCE, independent of the session's.
        setAudiences(first(dataBlockElement, "AUDIENCE"), dataBlock::setAudienceValid);
        return dataBlock;
    }

    private IFlashData readFlashData(Element flashDataElement) {
        FlashData flashData = new FlashData();
        // A missing xsi:type gives an empty string, which the test below reads as external.
        String type = flashDataElement.getAttributeNS(XSI_NAMESPACE, "type");
        // An internal flash data carries its data in the ODX, an external one names its file
        if (type.substring(type.indexOf(':') + 1).startsWith("INTERN")) {
            flashData.setFlashDataType(FlashDataType.INTERNAL);
            flashData.setData(text(flashDataElement, "DATA"));
        } else {
            flashData.setFlashDataType(FlashDataType.EXTERNAL);
            flashData.setDataFile(text(flashDataElement, "DATAFILE"));
            // parseBoolean is true only for "true" in any case; a missing attribute or DATAFILE
            // gives false.
            flashData.setLateBound(Boolean.parseBoolean(
                    attribute(first(flashDataElement, "DATAFILE"), "LATEBOUND-DATAFILE")));
        }
        String format = attribute(first(flashDataElement, "DATAFORMAT"), "SELECTION");
        if (!format.isEmpty()) {
            // Hyphens in the ODX value become underscores to form the enum name, e.g. A-B becomes
            // A_B; a name with no constant throws and drops the file.
            flashData.setFlashDataFormat(FlashDataFormat.valueOf(format.replace('-', '_')));
        }
        flashData.setEncryptCompressMethod(text(flashDataElement, "ENCRYPT-COMPRESS-METHOD"));
        return flashData;
    }

    private IFlashPhysSegment readPhysSegment(Element physSegmentElement) {
        FlashPhysSegment physSegment = new FlashPhysSegment();
        physSegment.setStartAddress(hex(text(physSegmentElement, "START-ADDRESS")));
        physSegment.setFillByte(text(physSegmentElement, "FILLBYTE"));
        // Unlike a data block segment, the end address is kept as an address under type ADDRESS,
        // not turned into a size.
        if (first(physSegmentElement, "SIZE") != null) {
            physSegment.setType(PhysSegmentType.SIZE);
            physSegment.setData(decimal(text(physSegmentElement, "SIZE")));
        } else {
            physSegment.setType(PhysSegmentType.ADDRESS);
            physSegment.setData(hex(text(physSegmentElement, "END-ADDRESS")));
        }
        return physSegment;
    }

    /**
     * The values of an ident (several for an expected ident, one for an own ident) are joined with
     * commas; their type is the ODX data type of the first, e.g. A_UINT32.
     */
    private IFlashIdent readIdent(Element identElement) {
        FlashIdent ident = new FlashIdent();
        List<String> values = new ArrayList<>();
        // Values are collected at any depth in document order, e.g. 1 and 2 become "1,2"; with
        // none the joined text is empty.
        for (Element value : descendants(identElement, "IDENT-VALUE")) {
            values.add(value.getTextContent().trim());
            String type = value.getAttribute("TYPE");
            // Only the first value's TYPE counts and only with the A_ prefix, so A_UINT32 becomes
            // valueOf("UINT32"); an unknown name throws.
            if (values.size() == 1 && type.startsWith("A_")) {
                ident.setExpectedIdentValueType(FlashIdentType.valueOf(type.substring(2)));
            }
        }
        ident.setExpectedIdentValues(String.join(",", values));
        // Both names come from the SHORT-NAME attribute of the reference element, empty when the
        // reference is missing.
        ident.setServiceName(attribute(first(identElement, "DIAG-COMM-SNREF"), "SHORT-NAME"));
        ident.setResponseParamName(attribute(first(identElement, "OUT-PARAM-IF-SNREF"), "SHORT-NAME"));
        return ident;
    }

    private IFlashSecurity readSecurity(Element securityElement) {
        FlashSecurity security = new FlashSecurity();
        security.setSecurityMethod(text(securityElement, "SECURITY-METHOD"));
        security.setSignature(text(securityElement, "FW-SIGNATURE"));
        security.setChecksum(text(securityElement, "FW-CHECKSUM"));
        security.setValidityFor(text(securityElement, "VALIDITY-FOR"));
        return security;
    }

    /**
     * ODX makes every audience valid unless the AUDIENCE element says otherwise, e.g.
     * IS-DEVELOPMENT="false".
     */
    private static void setAudiences(Element audience, Consumer<FlashSessionAudience> setValid) {
        for (FlashSessionAudience value : FlashSessionAudience.values()) {
            // Only the exact text false disables an audience; FALSE, 0 or a missing IS- attribute
            // leave it valid.
            if (audience == null || !"false".equals(audience.getAttribute("IS-" + value.name()))) {
                setValid.accept(value);
            }
        }
    }

    /**
     * The child elements along a path of local names, e.g. "SECURITYS/SECURITY".
     */
    private static List<Element> elements(Element parent, String path) {
        // The list starts at the parent and is replaced, one path step at a time, by the matching
        // direct children of every element found; namespaces are ignored and document order is
        // kept. A step matching nothing empties every later step and the result.
        List<Element> found = Collections.singletonList(parent);
        for (String name : path.split("/")) {
            List<Element> children = new ArrayList<>();
            for (Element element : found) {
                for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element && name.equals(child.getLocalName())) {
                        children.add((Element) child);
                    }
                }
            }
            found = children;
        }
        return found;
    }

    private static List<Element> descendants(Element parent, String name) {
        List<Element> found = new ArrayList<>();
        // The wildcard matches elements in any namespace or none, at any depth below the parent,
        // in document order; the parent itself is not included.
        NodeList nodes = parent.getElementsByTagNameNS("*", name);
        for (int i = 0; i < nodes.getLength(); i++) {
            found.add((Element) nodes.item(i));
        }
        return found;
    }

    /**
     * Null when nothing matches; attribute and text turn that null into an empty string.
     */
    private static Element first(Element parent, String path) {
        List<Element> found = elements(parent, path);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The trimmed text of the first child of that name, or an empty string when there is none.
     */
    private static String text(Element parent, String name) {
        // Because first takes a path, only direct children are searched, e.g. text(ecuMem,
        // "SHORT-NAME") ignores a SHORT-NAME nested deeper.
        Element element = first(parent, name);
        return element == null ? "" : element.getTextContent().trim();
    }

    private static String attribute(Element element, String name) {
        // A null element or a missing attribute both give an empty string, so calls like
        // attribute(first(...), ...) need no null checks.
        return element == null ? "" : element.getAttribute(name);
    }

    /**
     * Addresses are hexBinary in ODX, e.g. 00FF8000; an empty value is 0.
     */
    private static long hex(String value) {
        // E.g. 00FF8000 parses to 16744448; a 0x prefix throws NumberFormatException, which drops
        // the file in getFlashSessions.
        return value.isEmpty() ? 0L : Long.parseLong(value, 16);
    }

    private static long decimal(String value) {
        // Base 10, so a size written like 1F throws.
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }
}
