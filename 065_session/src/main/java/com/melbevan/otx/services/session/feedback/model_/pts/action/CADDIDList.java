package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         <pre>
 * &lt;CADDIDList&gt;
 *              &lt;CADDID captureDate="2015-02-05T18:54:29" captureMileage="0"&gt;
 *                     &lt;didNameAndResult result="DataID.12CF3DFE4" name="AS SYSTEM_Parkbrake_Engaged"
 * moduleNickname="AS"&gt;1&lt;/didNameAndResult&gt;
 *              &lt;/CADDID&gt;
 *           &lt;/CADDIDList&gt;
 *         </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "caddid" })
@XmlRootElement(name = "CADDIDList")
public class CADDIDList implements JAXBSerialisable
{

    @XmlElement(name = "CADDID", required = true)
    protected List<CADDID> caddid;

    /**
     * Gets the value of the caddid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the caddid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCADDID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CADDID }
     * 
     * 
     */
    public List<CADDID> getCADDID()
    {
        // Never returns null. An empty CADDIDList element unmarshals to an empty list here, even
        // though the element is marked required.
        if (caddid == null)
        {
            caddid = new ArrayList<>();
        }
        // This is the live list. Changes to it go straight into the marshalled output.
        return this.caddid;
    }
}
