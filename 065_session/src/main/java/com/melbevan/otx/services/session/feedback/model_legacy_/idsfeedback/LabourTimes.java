package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "labourTime" })
@XmlRootElement(name = "labourTimes")
public class LabourTimes implements JAXBSerialisable {

	// required marks the schema only. An empty list writes no labourTime elements at all.
	@XmlElement(required = true)
	protected List<LabourTime> labourTime;
	
	/**
     * Gets the value of the labourTime property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labourTime property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLabourTime().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LabourTime }
     * 
     * 
     */
	public List<LabourTime> getLabourTime() {
		// Lazy creation means an unmarshalled labourTimes with no children still returns an empty
		// list here.
		if (labourTime == null) {
			labourTime = new ArrayList<LabourTime>();
		}
		return this.labourTime;
	}

}
