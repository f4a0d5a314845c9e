package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.FlashDataFormat;
import com.melbevan.otx.flash.support.api.FlashDataType;
import com.melbevan.otx.flash.support.api.IFlashData;

/**
 * <b> Class description </b>: Represents a Data Element. It provides fields
 * encryptCompressMethod, which contains the compression type to be used and
 * lateBound, which identifies if the data comes attached to the odx file or
 * if it has to be provided elsewhere. It also provides two strings:
 * dataFile, which contains the file's name, if the data is bound in a file,
 * and data, which contains the actual data, if it's attached to the odx file.
 * 
 * @see IFlashData
 */
public class FlashData implements IFlashData {
	/**
	 * Every field has a non-null default, so a data element read without these attributes still
	 * answers its getters.
	 */
	private FlashDataType dataType = FlashDataType.EXTERNAL;
	private FlashDataFormat dataFormat = FlashDataFormat.INTEL;
	private String dataFile = "";
	private String data = "";
	private String encryptCompressMethod = "";
	/**
	 * Defaults to false, so the data counts as attached to the odx file unless it is set
	 * otherwise.
	 */
	private boolean lateBound;
	private String activeFileName = "";
	private String userSelection = "";
	
	public FlashDataType getFlashDataType() {
		return dataType;
	}

	public void setFlashDataType(FlashDataType dataType) {
		this.dataType = dataType;
	}

	public FlashDataFormat getFlashDataFormat() {
		return dataFormat;
	}

	public void setFlashDataFormat(FlashDataFormat dataFormat) {
		this.dataFormat = dataFormat;
	}
	
	public String getDataFile() {
		return dataFile;
	}

	public void setDataFile(String dataFile) {
		this.dataFile = dataFile;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getEncryptCompressMethod() {
		return encryptCompressMethod;
	}

	public void setEncryptCompressMethod(String method) {
		this.encryptCompressMethod = method;
	}

	public boolean isLateBound() {
		return lateBound;
	}

	public void setLateBound(boolean lateBound) {
		this.lateBound = lateBound;
	}

	public String getActiveFileName() {
		return activeFileName;
	}

	public void setActiveFileName(String fileName) {
		this.activeFileName = fileName;
	}

	public String getUserSelection() {
		return userSelection;
	}

	public void setUserSelection(String userSelection) {
		this.userSelection = userSelection;
	}
}
