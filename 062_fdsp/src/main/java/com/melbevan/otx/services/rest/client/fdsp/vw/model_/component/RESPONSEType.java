/*
 * Binds the response body: an optional DESCRIPTION followed by an optional DATA block. DATA
 * mirrors REQUESTType.DATA, pairing a SATZART element that has an SA attribute with an Antwort
 * payload, in that order, and both are required within it. Unlike on the request side, DATA may be
 * absent, so getDATA can return null after unmarshalling.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RESPONSEType", propOrder = {"description", "data"})
public class RESPONSEType implements JAXBSerialisable
{

	@XmlElement(name = "DESCRIPTION")
	protected DescriptionType description;
	// This element is not marked required, in contrast to REQUESTType, so callers must null-check
	// it before reading SATZART or Antwort.
	@XmlElement(name = "DATA")
	protected RESPONSEType.DATA data;

	public DescriptionType getDESCRIPTION()
	{
		return description;
	}

	public void setDESCRIPTION(DescriptionType value)
	{
		description = value;
	}

	public RESPONSEType.DATA getDATA()
	{
		return data;
	}

	public void setDATA(RESPONSEType.DATA value)
	{
		data = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"satzart", "antwort"})
	public static class DATA implements JAXBSerialisable
	{

		@XmlElement(name = "SATZART", required = true)
		protected RESPONSEType.DATA.SATZART satzart;
		@XmlElement(name = "Antwort", required = true)
		protected AntwortType antwort;

		public RESPONSEType.DATA.SATZART getSATZART()
		{
			return satzart;
		}

		public void setSATZART(RESPONSEType.DATA.SATZART value)
		{
			satzart = value;
		}

		public AntwortType getAntwort()
		{
			return antwort;
		}

		public void setAntwort(AntwortType value)
		{
			antwort = value;
		}

		// This type is separate from REQUESTType.DATA.SATZART, though identical in shape; the two
		// cannot be swapped in each other's setters.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class SATZART implements JAXBSerialisable
		{

			@XmlAttribute(name = "SA", required = true)
			protected String sa;

			public String getSA()
			{
				return sa;
			}

			public void setSA(String value)
			{
				sa = value;
			}

		}

	}

}
