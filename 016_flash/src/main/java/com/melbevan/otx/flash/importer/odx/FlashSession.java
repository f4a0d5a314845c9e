package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.FlashSessionAudience;
import com.melbevan.otx.flash.support.api.FlashSessionDirection;
import com.melbevan.otx.flash.support.api.IFlashChecksum;
import com.melbevan.otx.flash.support.api.IFlashDataBlock;
import com.melbevan.otx.flash.support.api.IFlashIdent;
import com.melbevan.otx.flash.support.api.IFlashPhysSegment;
import com.melbevan.otx.flash.support.api.IFlashSecurity;
import com.melbevan.otx.flash.support.api.IFlashSession;

import java.util.ArrayList;
import java.util.List;

/**
 * <b> Class description </b>: The SESSION table holds references to the header
 * information the interface will find on the UNIT object: filetype, supported
 * audiences and the LID. It is a mandatory element, which controls the flashing
 * procedure by providing services to be used to put the ECU in a known state;
 * from which the programming pre-conditions can be verified. The SESSION table
 * contains a link to the database element and the DATABLOCK fields. It may
 * optionally contain access level values and timeout values that have relevance
 * during tool-ECU communication. Each DataBlock can be transmitted using one or
 * more flash sequences. To allow this, one or more sessions should be defined
 * where each session can refer to the same physical blocks of data but further
 * divide them into logical segments.
 * 
 * @see IFlashSession
 */
public class FlashSession implements IFlashSession {
    /**
     * Audience flags, indexed by ordinal, start false and can only be set true.
     */
    private final boolean[] audiences = new boolean[FlashSessionAudience.values().length];
    /**
     * The lists are final and returned directly, so callers change the session's own contents.
     */
    private final List<IFlashDataBlock> blocks = new ArrayList<IFlashDataBlock>();
    private final List<IFlashChecksum> checksums = new ArrayList<IFlashChecksum>();
    private final List<IFlashPhysSegment> physicalSegments = new ArrayList<IFlashPhysSegment>();
    private final List<IFlashIdent> idents = new ArrayList<IFlashIdent>();
    private final List<IFlashSecurity> securities = new ArrayList<IFlashSecurity>();

    /**
     * New sessions default to DOWNLOAD.
     */
    private FlashSessionDirection direction = FlashSessionDirection.DOWNLOAD;
    /**
     * OBJECT-ID
     */
    private String identifier = "";
    private String shortName = "";
    private String longName = "";
    private String partNumber = "";

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public void setShortName(String name) {
        this.shortName = name;
    }

    @Override
    public String getLongName() {
        return this.longName;
    }

    @Override
    public void setLongName(String name) {
        this.longName = name;
    }

    @Override
    public String getPartNumber() {
        return this.partNumber;
    }

    @Override
    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    @Override
    public List<IFlashDataBlock> getDataBlocks() {
        return this.blocks;
    }

    @Override
    public void addDataBlock(IFlashDataBlock block) {
        this.blocks.add(block);
    }

    @Override
    public FlashSessionDirection getDirection() {
        return direction;
    }

    @Override
    public void setDirection(FlashSessionDirection direction) {
        this.direction = direction;
    }

	/**
	 * A null audience throws.
	 */
	public boolean isValidAudience(FlashSessionAudience audience) {
		return audiences[audience.ordinal()];
	}

	public void setAudienceValid(FlashSessionAudience audience) {
        audiences[audience.ordinal()] = true;
    }
	
	public List<IFlashIdent> getIdents() {
		return this.idents;
	}
	
    public void addIdent(IFlashIdent expectedIdent) {
		idents.add(expectedIdent);
	}

	public List<IFlashChecksum> getChecksums() {
		return this.checksums;
	}

    public void addChecksum(IFlashChecksum checksum) {
		checksums.add(checksum);
	}

    public List<IFlashSecurity> getSecurities() {
		return securities;
	}

    public void addSecurity(IFlashSecurity security) {
        securities.add(security);
    }

    public List<IFlashPhysSegment> getPhysSegments() {
        return physicalSegments;
    }

    public void addPhysSegment(IFlashPhysSegment physSegment) {
        physicalSegments.add(physSegment);
    }

}
