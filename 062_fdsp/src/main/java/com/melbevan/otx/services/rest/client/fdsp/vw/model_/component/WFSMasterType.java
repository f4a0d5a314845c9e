/*
 * Binds a record of eight required string elements, written in the propOrder sequence from VIN to
 * BGRPChecksum. Every value is held as a plain String, so no format or length is checked when a
 * value is set or unmarshalled.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Changing the propOrder list changes the element order in the XML. Each name in it must match a
 * field name exactly, for example bgrpChecksum, not the XML name BGRPChecksum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WFSMasterType", propOrder = {"vin", "seriennummer", "teilenummer", "challenge", "status", "statusWFS", "statusSHE", "bgrpChecksum"})
public class WFSMasterType implements JAXBSerialisable
{

	@XmlElement(name = "VIN", required = true)
	protected String vin;
	@XmlElement(name = "Seriennummer", required = true)
	protected String seriennummer;
	@XmlElement(name = "Teilenummer", required = true)
	protected String teilenummer;
	@XmlElement(name = "Challenge", required = true)
	protected String challenge;
	@XmlElement(name = "Status", required = true)
	protected String status;
	@XmlElement(name = "StatusWFS", required = true)
	protected String statusWFS;
	@XmlElement(name = "StatusSHE", required = true)
	protected String statusSHE;
	// The XML name BGRPChecksum, the field bgrpChecksum and the accessors getBGRPChecksum and
	// setBGRPChecksum all differ in case; JAXB goes by the annotation and the field, not by the
	// accessors.
	@XmlElement(name = "BGRPChecksum", required = true)
	protected String bgrpChecksum;

	public String getVIN()
	{
		return vin;
	}

	public void setVIN(String value)
	{
		vin = value;
	}

	public String getSeriennummer()
	{
		return seriennummer;
	}

	public void setSeriennummer(String value)
	{
		seriennummer = value;
	}

	public String getTeilenummer()
	{
		return teilenummer;
	}

	public void setTeilenummer(String value)
	{
		teilenummer = value;
	}

	public String getChallenge()
	{
		return challenge;
	}

	public void setChallenge(String value)
	{
		challenge = value;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String value)
	{
		status = value;
	}

	public String getStatusWFS()
	{
		return statusWFS;
	}

	public void setStatusWFS(String value)
	{
		statusWFS = value;
	}

	public String getStatusSHE()
	{
		return statusSHE;
	}

	public void setStatusSHE(String value)
	{
		statusSHE = value;
	}

	public String getBGRPChecksum()
	{
		return bgrpChecksum;
	}

	public void setBGRPChecksum(String value)
	{
		bgrpChecksum = value;
	}

}
