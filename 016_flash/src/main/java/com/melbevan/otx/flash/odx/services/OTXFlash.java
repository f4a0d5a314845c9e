package com.melbevan.otx.flash.odx.services;

import com.melbevan.otx.flash.importer.odx.OdxFlashDataImporter;
import com.melbevan.otx.flash.support.api.FlashDataType;
import com.melbevan.otx.flash.support.api.IFlashData;
import com.melbevan.otx.flash.support.api.IFlashDataBlock;
import com.melbevan.otx.flash.support.api.IFlashSecurity;
import com.melbevan.otx.flash.support.api.IFlashSegment;
import com.melbevan.otx.flash.support.api.IFlashSession;
import com.melbevan.otx.flash.support.service.BinaryParser;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the ODX flash data of one ECU variant and gives index-based access to sessions, blocks,
 * segments and securities. Block and segment indexes are zero-based positions in the lists the
 * session returns.
 */
public class OTXFlash {

    private static final Logger LOGGER = LoggerFactory.getLogger(OTXFlash.class);

    private String flashDataDirectory;
    private String ecuVariantName;
    private List<IFlashSession> listofValidSessions;
    /**
     * Streams opened in lazy mode, kept so that clear() can close them after the segments have
     * been read.
     */
    private List<InputStream> binaryStreams = new ArrayList<>();

    /**
     * Constructor to initialise the path for the ODX files and ECU variant name.
     *
     * @param flashDataDirectory The path where the PDX file is extracted.
     * @param ecuVariantName     The ECU variant name.
     */
    public OTXFlash(String flashDataDirectory, String ecuVariantName) {
        this.flashDataDirectory = flashDataDirectory;
        this.ecuVariantName = ecuVariantName;
    }

    /**
     * Fills the segments of every data block that has flash data. Blocks without flash data are
     * skipped. Data types other than INTERNAL and EXTERNAL are ignored.
     */
    private void processFlashData(IFlashSession flashSession) throws Exception {
        BinaryParser parser = new BinaryParser();

        for (IFlashDataBlock flashDataBlock : flashSession.getDataBlocks()) {
            IFlashData flashData = flashDataBlock.getFlashData();
            if (flashData != null) {
                List<IFlashSegment> flashSegments = flashDataBlock.getFlashSegments();

                // Internal data is carried as a string inside the ODX itself and goes to the
                // parser directly.
                if (flashData.getFlashDataType().equals(FlashDataType.INTERNAL)) {
                    parser.parseFile(flashSegments, flashData.getData());
                } else if (flashData.getFlashDataType().equals(FlashDataType.EXTERNAL)) {
                    // External data names a file that is resolved against the flash data
                    // directory.
                    parseExternalFile(parser, flashSegments, flashDataBlock.getFlashData().getDataFile());
                }
            }
        }
    }

    /**
     * Failures are logged and not rethrown, so the session is still returned with the segments of
     * this file left unfilled.
     */
    protected void parseExternalFile(BinaryParser parser, List<IFlashSegment> segments, String dataFile) {

        try {
            //in lazy mode the stream stays open for later reads and is closed by clear()
            if (Boolean.getBoolean("odx.binary.reader.lazy")) {

                // The stream is registered before parsing so that clear() still closes it if
                // parsing throws.
                FileInputStream is = getFileInputStream(dataFile);
                binaryStreams.add(is);

                parser.parseFile(segments, is);
            } else {

                // Opened through the file URL and buffered. This stream is not added to
                // binaryStreams.
                try (InputStream is = getInputStream(dataFile)) {
                    parser.parseFile(segments, is);
                }
            }

        } catch (Exception e) {
            // Any error, including a missing file, ends up here.
            LOGGER.error("Could not parse the input binary file", e);
        }
    }

    private InputStream getInputStream(String dataFile) throws IOException {
        File file = new File(flashDataDirectory, dataFile);
        return new BufferedInputStream(file.toURI().toURL().openStream());
    }

    private FileInputStream getFileInputStream(String dataFile) throws IOException {
        File file = new File(flashDataDirectory, dataFile);
        return new FileInputStream(file);
    }

    /**
     * Returns the identifiers of the valid flash sessions.
     *
     * @return a list of valid flash session identifiers.
     */
    public List<String> getListOfValidFlashSessions() {
        // The importer is rebuilt on every call, so each call reloads the sessions and replaces
        // the cached list.
        OdxFlashDataImporter importer = new OdxFlashDataImporter(flashDataDirectory);
        // getFlashSession searches this cached list. This method must therefore run first, or that
        // search dereferences null.
        listofValidSessions = importer.getFlashSessions(ecuVariantName);
        ArrayList<String> listOfValidSessionIds = new ArrayList<>();

        // Identifiers come back in the importer's order.
        for(int iFlash=0; iFlash < listofValidSessions.size(); iFlash++) {
            listOfValidSessionIds.add(listofValidSessions.get(iFlash).getIdentifier());
        }
        return listOfValidSessionIds;
    }

    /**
     * Finds the flash session given its identifier (case-insensitive) and fills
     * its segments by parsing the flash data and/or external binary files.
     *
     * @param sessionId the identifier for the session
     *
     * @return the flash session, or null if none matches
     */
    public IFlashSession getFlashSession(String sessionId) {
        IFlashSession currentSession = null;

        // Stops at the first identifier that matches. Later duplicates that differ only in case
        // are never reached.
        for (int iFlash = 0; iFlash < listofValidSessions.size(); iFlash++) {
            IFlashSession candidate = listofValidSessions.get(iFlash);

            if (candidate.getIdentifier().equalsIgnoreCase(sessionId)) {
                currentSession = candidate;
              //Build the objects from the session
                try {
                    // Each call parses the session data again, even if the same session was parsed
                    // before.
                    processFlashData(currentSession);
                } catch (Exception e) {
                    // Parse errors are logged and the session is still returned, possibly with
                    // empty segments.
                    LOGGER.error("Error processing the ODX data", e);
                }
                break;
            }
        }
        return currentSession;
    }

    /**
     * Gets the number of blocks for the flash session.
     *
     * @param flashSession the flash session to read
     *
     * @return the number of blocks in the flash session
     */
    public int getNumBlocks(IFlashSession flashSession) {
        // Blocks come from the session as imported, so the count does not depend on parsing.
        return flashSession.getDataBlocks().size();
    }

    /**
     * An index out of range throws from the list itself, because no check is done here.
     */
    public int getNumSegments(IFlashSession flashSession, int iBlock){
        return flashSession.getDataBlocks().get(iBlock).getFlashSegments().size();
    }

    public long getStartAddress(IFlashSession flashSession, int iBlock, int iSegment) {
        return flashSession.getDataBlocks().get(iBlock).getFlashSegments().get(iSegment).getStartAddress();
    }

    /**
     * Gets the size that data should be after decompression (if required).
     *
     * @param flashSession the flash session to read
     * @param iBlock the block number associated with the segment
     * @param iSegment the segment number in the block
     *
     * @return the uncompressed data size for the segment
     */
    public long getUncompressedSize(IFlashSession flashSession, int iBlock, int iSegment) {
        return flashSession.getDataBlocks().get(iBlock).getFlashSegments().get(iSegment).getUncompressedSize();
    }

    /**
     * Gets the compressed size of the segment.
     *
     * @param flashSession the flash session from which to read the data
     * @param iBlock the block number associated with the segment
     * @param iSegment the segment number in the block
     *
     * @return the size of compressed data for the segment
     *
     */
    public long getCompressedSize(IFlashSession flashSession, int iBlock, int iSegment) {
        return flashSession.getDataBlocks().get(iBlock).getFlashSegments().get(iSegment).getCompressedSize();
    }

    /**
     * Gets a slice of the download data.
     *
     * @param flashSession the flash session dto to read
     * @param block index that allows accessing a slice of download data
     * @param segment index that allows accessing a slice of download data
     * @param position an offset within the segment
     * @param size size of the data to return
     *
     * @return the requested bytes of the segment's flash data.
     *
     * @throws Exception if the requested range lies outside the segment data
     */
    public byte[] getDownloadData(final IFlashSession flashSession, final int block,
                    final int segment, final int position, final int size) throws Exception {
        // Block and segment indexes are not checked here, so the list throws if either is out of
        // range.
        IFlashSegment flashSegment = flashSession.getDataBlocks().get(block).getFlashSegments().get(segment);

        long dataLength = flashSegment.getSize();
        // A segment of size zero always throws, because no position lies inside it.
        if (position < 0 || position >= dataLength || dataLength == 0) {
            throw new Exception("Position is out of range");
        }
        // The end is exclusive. For example, with 100 bytes stored, position 90 and size 10 reads
        // bytes 90 to 99 and passes, while size 11 throws.
        if (position + size > dataLength) {
            throw new Exception(String.format(
                "GetDownloadData out of bounds. Requested: position = %d size = %d - from stored data size = %d",
                    position, size, dataLength));
        }

        // The second argument is an end offset, not a length.
        return flashSegment.getData(position, position + size);
    }

    public int getNumSecurities(IFlashSession flashSession){
        return flashSession.getSecurities().size();
    }

    /**
     * Unlike getNumSecurities(session), this overload checks the block index itself and throws
     * with a message.
     */
    public int getNumSecurities(IFlashSession flashSession, int iBlock) throws Exception {
        int numDataBlocks = this.getNumBlocks(flashSession);
        if (iBlock < 0 || iBlock >= numDataBlocks) {
            throw new Exception("iBlock is out of range");
        }
        return flashSession.getDataBlocks().get(iBlock).getSecurities().size();
    }

    // iBlock == -1 selects the session-level securities instead of a block's
    public String getChecksum(IFlashSession flashSession, int iBlock, int iSecurity) throws Exception {
        List<IFlashSecurity> securityList;

        if (iBlock == -1) {
            securityList = flashSession.getSecurities();
        } else {
            int numDataBlocks = this.getNumBlocks(flashSession);
            if (iBlock < 0 || iBlock >= numDataBlocks) {
                throw new Exception("iBlock is out of range");
            }
            securityList = flashSession.getDataBlocks().get(iBlock).getSecurities();
        }

        int numSecurities = securityList.size();

        if (iSecurity < 0 || iSecurity >= numSecurities) {
            throw new Exception("iSecurity is out of range");
        }
        IFlashSecurity flashSecurity = securityList.get(iSecurity);

        return flashSecurity.getChecksum();
    }

    /**
     * Reads from the session-level security list, not from a block's list.
     */
    public String getSecurityMethod(IFlashSession flashSession, int iSecurity) throws Exception {
        int numSecurities = flashSession.getSecurities().size();

        if (iSecurity < 0 || iSecurity >= numSecurities) {
            throw new Exception("iSecurity is out of range");
        }

        return flashSession.getSecurities().get(iSecurity).getSecurityMethod();

    }

    /**
     * Both indexes are checked in turn. The block index is checked first.
     */
    public String getSecurityMethod(IFlashSession flashSession, int iBlock, int iSecurity) throws Exception {
        int numDataBlocks = this.getNumBlocks(flashSession);
        if (iBlock < 0 || iBlock >= numDataBlocks) {
            throw new Exception("iBlock is out of range");
        }

        IFlashDataBlock dataBlock = flashSession.getDataBlocks().get(iBlock);
        int numSecurities = dataBlock.getSecurities().size();

        if (iSecurity < 0 || iSecurity >= numSecurities) {
            throw new Exception("iSecurity is out of range");
        }

        return dataBlock.getSecurities().get(iSecurity).getSecurityMethod();
    }

    /**
     * This method and the accessors below do no range checks, so they throw from the lists on bad
     * indexes.
     */
    public String getLogicalBlockId(IFlashSession flashSession, int iBlock) {
        return flashSession.getDataBlocks().get(iBlock).getID();
    }

    /**
     * Return logical block type.
     * @param flashSession flash session control
     * @param iBlock block number
     * @return the logical block type
     */
    public String getLogicalBlockType(IFlashSession flashSession, int iBlock) {
        return flashSession.getDataBlocks().get(iBlock).getType();
    }

    /**
     * Return a session's identifier
     * @param flashSession flash session to read
     * @return session's identifier
     */
    public String getSessionId(IFlashSession flashSession) {
        return flashSession.getIdentifier();
    }

    /**
     * The block overload reads the block's own security list. The other overload reads the
     * session-level list.
     */
    public String getSignature(IFlashSession flashSession, int iBlock, int iSecurity) {
        return flashSession.getDataBlocks().get(iBlock).getSecurities().get(iSecurity).getSignature();
    }

    public String getSignature(IFlashSession flashSession, int iSecurity) {
        return flashSession.getSecurities().get(iSecurity).getSignature();
    }

    public String getValidity(IFlashSession flashSession, int iBlock, int iSecurity) {
        return flashSession.getDataBlocks().get(iBlock).getSecurities().get(iSecurity).getValidityFor();
    }

    public String getValidity(IFlashSession flashSession, int iSecurity) {
        return flashSession.getSecurities().get(iSecurity).getValidityFor();
    }

    /**
     * Throws if the block has no flash data, because getFlashData() may return null, as
     * processFlashData allows.
     */
    public String getCompressEncryption(IFlashSession flashSession, int iBlock) {
        return flashSession.getDataBlocks().get(iBlock).getFlashData().getEncryptCompressMethod();
    }
    
    /**
     * Closes the binary streams kept open by lazy parsing.
     */
    public void clear() {
        // Each close is tried separately, so one failure does not stop the others from closing.
        for(InputStream stream : binaryStreams) {
            try {
                stream.close();
            } catch(IOException e) {
                LOGGER.error("Failed to close flash binary stream", e);
            }
        }
    }

}
