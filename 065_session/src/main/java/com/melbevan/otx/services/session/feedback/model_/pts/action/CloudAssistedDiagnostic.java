package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{PTS_Action}title"/>
 *         &lt;element ref="{PTS_Action}CADDTCList"/>
 *         &lt;element ref="{PTS_Action}CADDIDList"/>
 *         &lt;element ref="{PTS_Action}repairInstructions"/>
 *       &lt;/sequence>
 *       &lt;attribute name="CADId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "title", "caddtcList", "caddidList", "repairInstructions" })
@XmlRootElement(name = "cloudAssistedDiagnostic")
public class CloudAssistedDiagnostic implements JAXBSerialisable
{

    // The child order is fixed by propOrder: title, CADDTCList, CADDIDList, then
    // repairInstructions.
    @XmlElement(required = true)
    protected String title;
    @XmlElement(name = "CADDTCList", required = true)
    protected CADDTCList caddtcList;
    @XmlElement(name = "CADDIDList", required = true)
    protected CADDIDList caddidList;
    // Each list entry becomes its own repairInstructions element. An empty list writes none,
    // despite required = true.
    @XmlElement(required = true)
    protected List<String> repairInstructions;
    // The XML name is CADId, which differs from the field name cadId.
    @XmlAttribute(name = "CADId", required = true)
    protected String cadId;

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTitle(String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the caddtcList property.
     * 
     * @return possible object is {@link CADDTCList }
     * 
     */
    public CADDTCList getCADDTCList()
    {
        return caddtcList;
    }

    /**
     * Sets the value of the caddtcList property.
     * 
     * @param value
     *            allowed object is {@link CADDTCList }
     * 
     */
    public void setCADDTCList(CADDTCList value)
    {
        this.caddtcList = value;
    }

    /**
     * Gets the value of the caddidList property.
     * 
     * @return possible object is {@link CADDIDList }
     * 
     */
    public CADDIDList getCADDIDList()
    {
        return caddidList;
    }

    /**
     * Sets the value of the caddidList property.
     * 
     * @param value
     *            allowed object is {@link CADDIDList }
     * 
     */
    public void setCADDIDList(CADDIDList value)
    {
        this.caddidList = value;
    }

    /**
     * Gets the value of the repairInstructions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the repairInstructions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRepairInstructions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRepairInstructions()
    {
        // Lazy creation means callers never get null. There is no setter, so change the contents
        // through this list.
        if (repairInstructions == null)
        {
            repairInstructions = new ArrayList<>();
        }
        return this.repairInstructions;
    }

    /**
     * Gets the value of the cadId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCADId()
    {
        return cadId;
    }

    /**
     * Sets the value of the cadId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCADId(String value)
    {
        this.cadId = value;
    }

}
