package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts status first, followed by the repeated resultSummary entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "staticResultsType", propOrder = {
    "status",
    "resultSummary"
})
public class StaticResultsType
    implements JAXBSerialisable
{

    // status is required. An empty resultSummary list is valid and emits no entries.
    @XmlElement(required = true)
    protected String status;
    protected List<String> resultSummary;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the resultSummary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultSummary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultSummary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getResultSummary() {
        // The lazy init keeps the getter non-null, so callers add entries through the returned
        // list.
        if (resultSummary == null) {
            resultSummary = new ArrayList<String>();
        }
        return this.resultSummary;
    }

}
