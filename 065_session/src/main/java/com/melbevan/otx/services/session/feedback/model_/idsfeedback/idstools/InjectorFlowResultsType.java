package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * <p>Java class for InjectorFlowResultsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InjectorFlowResultsType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="InjectorDataResults" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="InjectorFiringOrder" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="InjectorFlow" type="{idstools-2}SingleInjectorResultType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InjectorFlowResultsType", propOrder = {
        "injectorDataResults",
        "injectorFiringOrder",
        "injectorFlow"
})
public class InjectorFlowResultsType implements JAXBSerialisable {

    // Both string elements are optional and are omitted from the output when null.
    @XmlElement(name = "InjectorDataResults")
    protected String injectorDataResults;
    // The firing order is stored as raw text. Nothing here parses or validates it against the
    // InjectorFlow entries.
    @XmlElement(name = "InjectorFiringOrder")
    protected String injectorFiringOrder;
    // Entries keep document order, and any number may be present, including none.
    @XmlElement(name = "InjectorFlow")
    protected List<SingleInjectorResultType> injectorFlow;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the injectorDataResults property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInjectorDataResults() {
        return injectorDataResults;
    }

    /**
     * Sets the value of the injectorDataResults property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInjectorDataResults(String value) {
        this.injectorDataResults = value;
    }

    /**
     * Gets the value of the injectorFiringOrder property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInjectorFiringOrder() {
        return injectorFiringOrder;
    }

    /**
     * Sets the value of the injectorFiringOrder property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInjectorFiringOrder(String value) {
        this.injectorFiringOrder = value;
    }

    /**
     * Gets the value of the injectorFlow property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the injectorFlow property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getInjectorFlow().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SingleInjectorResultType }
     */
    public List<SingleInjectorResultType> getInjectorFlow() {
        // The list is created on first read so callers can add to it directly. There is no setter
        // for this property.
        if (injectorFlow == null) {
            injectorFlow = new ArrayList<SingleInjectorResultType>();
        }
        return this.injectorFlow;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
