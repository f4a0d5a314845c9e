/*
 * Binds the request body: an optional, repeatable list of PARAM name/value attributes, an optional
 * DESCRIPTION and a required DATA block, in that order. DATA pairs a SATZART element, whose SA
 * attribute carries its value, with an Anfrage payload. MESSAGE.COMMAND.REQUEST extends this type,
 * and @XmlSeeAlso makes that subclass known whenever a JAXBContext is built from REQUESTType.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "REQUESTType", propOrder = {"param", "description", "data"})
@XmlSeeAlso(MESSAGE.COMMAND.REQUEST.class)
public class REQUESTType implements JAXBSerialisable
{

	@XmlElement(name = "PARAM")
	protected List<REQUESTType.PARAM> param;
	@XmlElement(name = "DESCRIPTION")
	protected DescriptionType description;
	@XmlElement(name = "DATA", required = true)
	protected REQUESTType.DATA data;

	// Creates the list on the first call and returns the live list, not a copy, so callers add
	// PARAM entries to it directly; there is no setter. An empty list writes no PARAM elements.
	public List<REQUESTType.PARAM> getPARAM()
	{
		if (param == null)
		{
			param = new ArrayList<REQUESTType.PARAM>();
		}
		return param;
	}

	public DescriptionType getDESCRIPTION()
	{
		return description;
	}

	public void setDESCRIPTION(DescriptionType value)
	{
		description = value;
	}

	public REQUESTType.DATA getDATA()
	{
		return data;
	}

	public void setDATA(REQUESTType.DATA value)
	{
		data = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"satzart", "anfrage"})
	public static class DATA implements JAXBSerialisable
	{

		@XmlElement(name = "SATZART", required = true)
		protected REQUESTType.DATA.SATZART satzart;
		@XmlElement(name = "Anfrage", required = true)
		protected AnfrageType anfrage;

		public REQUESTType.DATA.SATZART getSATZART()
		{
			return satzart;
		}

		public void setSATZART(REQUESTType.DATA.SATZART value)
		{
			satzart = value;
		}

		public AnfrageType getAnfrage()
		{
			return anfrage;
		}

		public void setAnfrage(AnfrageType value)
		{
			anfrage = value;
		}

		// SATZART has no text or child content; all of its content is the SA attribute on an
		// otherwise empty element.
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class PARAM implements JAXBSerialisable
	{

		@XmlAttribute(name = "NAME", required = true)
		protected String name;
		@XmlAttribute(name = "VALUE", required = true)
		protected String value;

		public String getNAME()
		{
			return name;
		}

		public void setNAME(String value)
		{
			name = value;
		}

		public String getVALUE()
		{
			return value;
		}

		/**
		 * The parameter shadows the field, so this.value is needed; without it the argument would
		 * be assigned to itself and the field would stay unchanged.
		 */
		public void setVALUE(String value)
		{
			this.value = value;
		}

	}

}
