package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}fsaStatus"/&gt;
 *         &lt;element ref="{}fsaNodeStatus" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fsaStatus",
        "fsaNodeStatus"
})
@XmlRootElement(name = "verificationRequest")
public class VerificationRequest implements JAXBSerialisable
{

    // fsaStatus is written first, then every fsaNodeStatus, as propOrder sets.
    @XmlElement(required = true)
    protected FsaStatus fsaStatus;
    // The schema expects at least one fsaNodeStatus. The list starts empty and is not checked
    // here.
    @XmlElement(required = true)
    protected List<FsaNodeStatus> fsaNodeStatus;

    /**
     * Gets the value of the fsaStatus property.
     *
     * @return
     *     possible object is
     *     {@link FsaStatus }
     *
     */
    public FsaStatus getFsaStatus() {
        return fsaStatus;
    }

    /**
     * Sets the value of the fsaStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link FsaStatus }
     *
     */
    public void setFsaStatus(FsaStatus value) {
        this.fsaStatus = value;
    }

    /**
     * Gets the value of the fsaNodeStatus property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fsaNodeStatus property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFsaNodeStatus().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FsaNodeStatus }
     *
     *
     */
    public List<FsaNodeStatus> getFsaNodeStatus() {
        // The list is created on first access and returned live. Callers add node statuses through
        // it, since there is no setter.
        if (fsaNodeStatus == null) {
            fsaNodeStatus = new ArrayList<FsaNodeStatus>();
        }
        return this.fsaNodeStatus;
    }

}
