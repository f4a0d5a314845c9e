package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order on output follows propOrder; timestamp is an attribute and so is left out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InjectorFlowResultsType", propOrder = {
    "injectorDataResults",
    "injectorFiringOrder",
    "injectorFlow"
})
public class InjectorFlowResultsType implements JAXBSerialisable
{
	@XmlElement(name = "InjectorDataResults")
	protected String injectorDataResults;
	@XmlElement(name = "InjectorFiringOrder")
	protected String injectorFiringOrder;
	// Repeated element with no setter; fill it through the live list from getInjectorFlow.
	@XmlElement(name = "InjectorFlow")
	protected List<SingleInjectorResultType> injectorFlow;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value injectorDataResults.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getInjectorDataResults()
	{
		return injectorDataResults;
	}

	/**
	 * Set the value injectorDataResults.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setInjectorDataResults(String value)
	{
		this.injectorDataResults = value;
	}

	/**
	 * Get the value injectorFiringOrder.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getInjectorFiringOrder()
	{
		return injectorFiringOrder;
	}

	/**
	 * Set the value injectorFiringOrder.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setInjectorFiringOrder(String value)
	{
		this.injectorFiringOrder = value;
	}

	/**
	 * Gets the value of the injectorFlow property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live property.
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SingleInjectorResultType }
	 */
	public List<SingleInjectorResultType> getInjectorFlow()
	{
		// Never returns null; the same list instance is returned on each call, so changes made by
		// callers are kept.
		if (injectorFlow == null)
		{
			injectorFlow = new ArrayList<>();
		}
		return this.injectorFlow;
	}

	/**
	 * Get the value timestamp.
	 *
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimestamp()
	{
		return timestamp;
	}

	/**
	 * Set the value timestamp.
	 *
	 * @param value allowed object is
	 *              {@link XMLGregorianCalendar }
	 */
	public void setTimestamp(XMLGregorianCalendar value)
	{
		this.timestamp = value;
	}

}
