package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtendedDataListType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ExtendedDataListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExtendedData" type="FreezeFrameParameterType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedDataListType", propOrder = {
        "extendedData"
})
public class ExtendedDataListType implements JAXBSerialisable {

    // Each entry becomes its own ExtendedData element. An empty or null list writes none.
    @XmlElement(name = "ExtendedData")
    protected List<FreezeFrameParameterType> extendedData;

    /**
     * Gets the value of the extendedData property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the extendedData property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getExtendedData().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FreezeFrameParameterType }
     *
     * @return The value of the extendedData property.
     */
    public List<FreezeFrameParameterType> getExtendedData() {
        // The getter never returns null. It creates and keeps an empty list on first access, and
        // callers change the returned live list.
        if (extendedData == null) {
            extendedData = new ArrayList<>();
        }
        return this.extendedData;
    }

}
