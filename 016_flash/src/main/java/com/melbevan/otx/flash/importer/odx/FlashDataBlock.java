package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.FlashSessionAudience;
import com.melbevan.otx.flash.support.api.IFlashData;
import com.melbevan.otx.flash.support.api.IFlashDataBlock;
import com.melbevan.otx.flash.support.api.IFlashFilter;
import com.melbevan.otx.flash.support.api.IFlashIdent;
import com.melbevan.otx.flash.support.api.IFlashSecurity;
import com.melbevan.otx.flash.support.api.IFlashSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * <b> Class description </b>: Represents a DataBlock element. Data Blocks
 * represent logical units of data to be transferred such as calibrations,
 * software or other containers. DataBlocks provide an option to transport
 * multiple structured binary files, each containing data for different logical
 * units. Updating multiple ECUs from the same database is supported.
 * 
 * @see IFlashDataBlock
 */
public class FlashDataBlock implements IFlashDataBlock {

	public static final String TYPE_ERASE = "ERASE";
	public static final String TYPE_XML = "EXTERNAL-XML";
	public static final String TYPE_TEXT = "EXTERNAL-TEXT";
	
	/**
	 * One flag per audience, indexed by ordinal. Every audience starts out not valid and can only
	 * be switched on here, never back off.
	 */
	private final boolean[] audiences = new boolean[FlashSessionAudience.values().length];
	/**
	 * The lists are final and are returned directly, so callers see and change the block's own
	 * contents.
	 */
	private final List<IFlashSegment> flashSegments = new ArrayList<IFlashSegment>();
	private final List<IFlashFilter> filters = new ArrayList<IFlashFilter>();
	private final List<IFlashIdent> idents = new ArrayList<IFlashIdent>();
	private final List<IFlashSecurity> securities = new ArrayList<IFlashSecurity>();
	private IFlashData flashData;
	private String id = "";
	private String type = "";

	public IFlashData getFlashData() {
		return flashData;
	}

	public void setFlashData(IFlashData flashData) {
		this.flashData = flashData;
	}

	public List<IFlashSegment> getFlashSegments() {
		return flashSegments;
	}

	/**
	 * Replaces the contents in place, keeping the same list object that getFlashSegments handed
	 * out earlier.
	 */
	public void setFlashSegments(List<IFlashSegment> segments) {
		flashSegments.clear();
		flashSegments.addAll(segments);
	}

	/**
	 * Reads the flag at the audience's ordinal. A null audience throws.
	 */
	public boolean isValidAudience(FlashSessionAudience audience) {
		return audiences[audience.ordinal()];
	}

	public void setAudienceValid(FlashSessionAudience audience) {
		audiences[audience.ordinal()] = true;
	}

	public List<IFlashIdent> getIdents() {
		return idents;
	}

	public void addIdent(IFlashIdent expectedIdent) {
		idents.add(expectedIdent);
	}

	public List<IFlashSecurity> getSecurities() {
		return securities;
	}

	public void addSecurity(IFlashSecurity security) {
		securities.add(security);
	}

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<IFlashFilter> getFilters() {
		return filters;
	}

	/**
	 * Replaces the contents in place, like setFlashSegments.
	 */
	public void setFilters(List<IFlashFilter> filterList) {
		filters.clear();
		filters.addAll(filterList);
	}
}
