package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ProcessInformationType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ProcessInformationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Task" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}TaskType" minOccurs="0"/&gt;
 *         &lt;element name="TruncatedRequest" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="ProcessID" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ProcessIDType" minOccurs="0"/&gt;
 *         &lt;element name="RepairTimeStamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessInformationType", propOrder = {"task", "truncatedRequest", "processID", "repairTimeStamp"})
public class ProcessInformationType {

    // With FIELD access JAXB reads and writes these fields directly, so the setters are bypassed
    // during unmarshalling and any logic added to them would not run then.
    @XmlElement(name = "Task")
    protected TaskType task;
    // A Boolean rather than boolean, so null stands for an absent element and stays distinct from
    // false.
    @XmlElement(name = "TruncatedRequest")
    protected Boolean truncatedRequest;
    // The element and field are both named ProcessID; renaming the field requires the matching
    // entry in propOrder to change too, or JAXB fails when building its context.
    @XmlElement(name = "ProcessID")
    protected ProcessIDType processID;
    // Mapped as xsd:dateTime, so the calendar is written with date, time and any timezone it
    // holds.
    @XmlElement(name = "RepairTimeStamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar repairTimeStamp;

    /**
     * Gets the value of the task property.
     *
     * @return possible object is
     * {@link TaskType }
     */
    public TaskType getTask() {
        return task;
    }

    /**
     * Sets the value of the task property.
     *
     * @param value allowed object is
     *              {@link TaskType }
     */
    public void setTask(TaskType value) {
        this.task = value;
    }

    /**
     * Gets the value of the truncatedRequest property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTruncatedRequest() {
        // May return null when the element was absent; unboxing it straight into a boolean throws
        // NullPointerException.
        return truncatedRequest;
    }

    /**
     * Sets the value of the truncatedRequest property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTruncatedRequest(Boolean value) {
        this.truncatedRequest = value;
    }

    /**
     * Gets the value of the processID property.
     *
     * @return possible object is
     * {@link ProcessIDType }
     */
    public ProcessIDType getProcessID() {
        return processID;
    }

    /**
     * Sets the value of the processID property.
     *
     * @param value allowed object is
     *              {@link ProcessIDType }
     */
    public void setProcessID(ProcessIDType value) {
        this.processID = value;
    }

    /**
     * Gets the value of the repairTimeStamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getRepairTimeStamp() {
        return repairTimeStamp;
    }

    /**
     * Sets the value of the repairTimeStamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setRepairTimeStamp(XMLGregorianCalendar value) {
        this.repairTimeStamp = value;
    }

}
