/*
 * Plain mutable bean: every field has a getter and setter and nothing is checked, so strings that
 * are never set stay null.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

/**
 * VCI part of an application status, filled by ApplicationStatusMapper from Vci.
 */
public class VciDto {
	private String deviceClass;
	private String dllVersion;
	private String firmwareVersion;
	private String name;
	/**
	 * A primitive, so an id that is never set reads as 0 rather than null.
	 */
	private int id;
	
	public String getDeviceClass() {
		return deviceClass;
	}
	public void setDeviceClass(String deviceClass) {
		this.deviceClass = deviceClass;
	}
	public String getDllVersion() {
		return dllVersion;
	}
	public void setDllVersion(String dllVersion) {
		this.dllVersion = dllVersion;
	}
	public String getFirmwareVersion() {
		return firmwareVersion;
	}
	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
}
