package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}hardwareDevice" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hardwareDevice"
})
@XmlRootElement(name = "hardwareDeviceList")
public class HardwareDeviceList
    implements JAXBSerialisable
{

    // The schema requires at least one hardwareDevice (maxOccurs unbounded, minOccurs defaulting
    // to 1). An empty list still marshals with no error unless the output is validated.
    @XmlElement(required = true)
    protected List<HardwareDevice> hardwareDevice;

    /**
     * Gets the value of the hardwareDevice property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hardwareDevice property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHardwareDevice().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HardwareDevice }
     *
     *
     * @return
     *     The value of the hardwareDevice property.
     */
    public List<HardwareDevice> getHardwareDevice() {
        // The list is created lazily, so this getter never returns null.
        if (hardwareDevice == null) {
            hardwareDevice = new ArrayList<HardwareDevice>();
        }
        return this.hardwareDevice;
    }

}
