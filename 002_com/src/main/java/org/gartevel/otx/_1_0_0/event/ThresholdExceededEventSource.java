package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * Monitor a change of value with thresholds
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThresholdExceededEventSource", propOrder={
        "lowerThreshold",
        "upperThreshold"
})
public class ThresholdExceededEventSource
    extends MonitorChangeEventSource
{

    // propOrder puts lowerThreshold before upperThreshold, after the inherited variable element.
    // Nothing here checks that lower is below upper.
    @XmlElement(required = true)
    protected SimpleTerm lowerThreshold;
    // Required like lowerThreshold; both must be set for the document to be valid.
    @XmlElement(required = true)
    protected SimpleTerm upperThreshold;

    /**
     * Gets the value of the lowerThreshold property.
     *
     * @return
     *     possible object is
     *     {@link SimpleTerm }
     *
     */
    public SimpleTerm getLowerThreshold() {
        return lowerThreshold;
    }

    /**
     * Sets the value of the lowerThreshold property.
     *
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *
     */
    public void setLowerThreshold(SimpleTerm value) {
        this.lowerThreshold = value;
    }

    /**
     * Gets the value of the upperThreshold property.
     *
     * @return
     *     possible object is
     *     {@link SimpleTerm }
     *
     */
    public SimpleTerm getUpperThreshold() {
        return upperThreshold;
    }

    /**
     * Sets the value of the upperThreshold property.
     *
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *
     */
    public void setUpperThreshold(SimpleTerm value) {
        this.upperThreshold = value;
    }

}
