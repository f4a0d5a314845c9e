package com.melbevan.etis.otx._1_0_0.sync;

import com.melbevan.etis.otx._1_0_0.vehicle.TopologyLocationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;

/**
 * <p>Class to store input and output parameters of a TriggerFastDownloader request.</p>
 *
 *
 * <p>Java Class Name: TriggerFastDownloaderType </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TriggerFastDownloaderType", propOrder = {
    "topologyLocationType",
    "success"
})
public class TriggerFastDownloaderType
    extends ActionRealisation
{

    // Bound as a schema string, so the enum's XML names must match the document text exactly. An
    // unknown text unmarshals to null rather than raising an error.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // Output variable that receives whether the trigger succeeded. It is written after the
    // topology element, as propOrder requires.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the topologyLocationType property.
     *
     * @return
     *     possible object is
     *     {@link TopologyLocationType }
     *
     */
    public TopologyLocationType getTopologyLocationType() {
        // Null when the element was missing or its text matched no constant.
        return topologyLocationType;
    }

    /**
     * Sets the value of the topologyLocationType property.
     *
     * @param value
     *     allowed object is
     *     {@link TopologyLocationType }
     *
     */
    public void setTopologyLocationType(TopologyLocationType value) {
        // Stores the reference directly, with no copy and no null check.
        this.topologyLocationType = value;
    }

    /**
     * Gets the value of the success property.
     *
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *
     */
    public BooleanVariable getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     *
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *
     */
    public void setSuccess(BooleanVariable value) {
        this.success = value;
    }

}
