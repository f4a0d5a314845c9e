/*
 * Flash session as the importer builds it: an identifier and names, a part number, a direction,
 * audience validity, and lists of data blocks, idents, checksums, securities and physical
 * segments. OTXFlash finds a session by comparing getIdentifier without regard to case. It then
 * reaches blocks, segments and securities through these lists by zero-based index, and passing
 * block -1 to getChecksum selects the session-level securities.
 */
package com.melbevan.otx.flash.support.api;

import java.util.List;

public interface IFlashSession {

    String getIdentifier();

    void setIdentifier(String identifier);

    String getShortName();

    void setShortName(String shortName);

    String getLongName();

    void setLongName(String longName);

    String getPartNumber();

    void setPartNumber(String partNumber);

    FlashSessionDirection getDirection();

    void setDirection(FlashSessionDirection direction);

    boolean isValidAudience(FlashSessionAudience audience);

    void setAudienceValid(FlashSessionAudience audience);

    /**
     * The order of this list sets the iBlock indices that OTXFlash's accessors take.
     */
    List<IFlashDataBlock> getDataBlocks();

    void addDataBlock(IFlashDataBlock dataBlock);

    List<IFlashIdent> getIdents();

    void addIdent(IFlashIdent ident);

    List<IFlashChecksum> getChecksums();

    void addChecksum(IFlashChecksum checksum);

    List<IFlashSecurity> getSecurities();

    void addSecurity(IFlashSecurity security);

    List<IFlashPhysSegment> getPhysSegments();

    void addPhysSegment(IFlashPhysSegment physSegment);

}
