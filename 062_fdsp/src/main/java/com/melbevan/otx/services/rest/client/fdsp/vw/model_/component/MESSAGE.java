/*
 * Maps the MESSAGE XML document for JAXB. The root element has VERSION and DTD attributes, a
 * required HEADER, and optional COMMAND, RESULT and EXCEPTION children, written in that order. A
 * COMMAND wraps a REQUEST, a RESULT wraps a RESPONSEType and an EXCEPTION wraps an ERRORType.
 * Because access is by field, JAXB reads and writes the protected fields directly, and the
 * upper-case accessors serve only Java callers.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order on output. An unmarshalled document that lacks COMMAND, RESULT
 * or EXCEPTION leaves that field null, so callers must check each one before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"header", "command", "result", "exception"})
@XmlRootElement(name = "MESSAGE")
public class MESSAGE implements JAXBSerialisable
{

	// required only marks HEADER as mandatory in a generated schema; nothing here stops the field
	// from being null when the message is marshalled.
	@XmlElement(name = "HEADER", required = true)
	protected MESSAGE.HEADER header;
	@XmlElement(name = "COMMAND")
	protected MESSAGE.COMMAND command;
	@XmlElement(name = "RESULT")
	protected MESSAGE.RESULT result;
	@XmlElement(name = "EXCEPTION")
	protected MESSAGE.EXCEPTION exception;
	// DTD and VERSION are written as attributes of the MESSAGE element, not as child elements.
	@XmlAttribute(name = "DTD")
	protected String dtd;
	@XmlAttribute(name = "VERSION")
	protected String version;

	public MESSAGE.HEADER getHEADER()
	{
		return header;
	}

	public void setHEADER(MESSAGE.HEADER value)
	{
		header = value;
	}

	public MESSAGE.COMMAND getCOMMAND()
	{
		return command;
	}

	public void setCOMMAND(MESSAGE.COMMAND value)
	{
		command = value;
	}

	public MESSAGE.RESULT getRESULT()
	{
		return result;
	}

	public void setRESULT(MESSAGE.RESULT value)
	{
		result = value;
	}

	public MESSAGE.EXCEPTION getEXCEPTION()
	{
		return exception;
	}

	public void setEXCEPTION(MESSAGE.EXCEPTION value)
	{
		exception = value;
	}

	public String getDTD()
	{
		return dtd;
	}

	public void setDTD(String value)
	{
		dtd = value;
	}

	public String getVERSION()
	{
		return version;
	}

	public void setVERSION(String value)
	{
		version = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"request"})
	public static class COMMAND implements JAXBSerialisable
	{

		@XmlElement(name = "REQUEST", required = true)
		protected MESSAGE.COMMAND.REQUEST request;

		public MESSAGE.COMMAND.REQUEST getREQUEST()
		{
			return request;
		}

		public void setREQUEST(MESSAGE.COMMAND.REQUEST value)
		{
			request = value;
		}

		// Adds no content of its own; it serves as the element type of REQUEST inside COMMAND and
		// inherits all of its content from REQUESTType.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class REQUEST extends REQUESTType
		{

		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"error"})
	public static class EXCEPTION implements JAXBSerialisable
	{

		@XmlElement(name = "ERROR", required = true)
		protected ERRORType error;

		public ERRORType getERROR()
		{
			return error;
		}

		public void setERROR(ERRORType value)
		{
			error = value;
		}

	}

	// Like COMMAND.REQUEST, this adds nothing and takes its whole content from HEADERType, giving
	// the HEADER element its own anonymous type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class HEADER extends HEADERType
	{

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"response"})
	public static class RESULT implements JAXBSerialisable
	{

		@XmlElement(name = "RESPONSE", required = true)
		protected RESPONSEType response;

		public RESPONSEType getRESPONSE()
		{
			return response;
		}

		public void setRESPONSE(RESPONSEType value)
		{
			response = value;
		}

	}

}
