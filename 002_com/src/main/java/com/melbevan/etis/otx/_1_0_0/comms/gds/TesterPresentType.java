package com.melbevan.etis.otx._1_0_0.comms.gds;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TesterPresentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TesterPresentType">
 *   &lt;complexContent>
 *     &lt;extension base="GDSService">
 *       &lt;sequence>
 *         &lt;element ref="start" minOccurs="0"/>
 *         &lt;element ref="stop" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterPresentType", propOrder = {
    "start",
    "stop"
})
public class TesterPresentType
    extends GDSService
{

    // Both start and stop are optional. The schema does not forbid both or neither, so deciding
    // which one is present is left to the code that reads this object.
    protected TesterPresentType.Start start;
    // Typed as Object because the schema gives stop no content model here. Any object set on it
    // must be one that JAXB knows how to marshal.
    protected Object stop;

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link TesterPresentType.Start }
     *     
     */
    public TesterPresentType.Start getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link TesterPresentType.Start }
     *     
     */
    public void setStart(TesterPresentType.Start value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setStop(Object value) {
        this.stop = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="period" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Start {

        /**
         * Held as BigInteger because xs:integer is unbounded. Code that converts the value to int
         * or long must handle values that overflow. The schema allows negative values and zero.
         */
        @XmlAttribute(name = "period", required = true)
        protected BigInteger period;

        /**
         * Gets the value of the period property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getPeriod() {
            return period;
        }

        /**
         * Sets the value of the period property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setPeriod(BigInteger value) {
            this.period = value;
        }

    }

}
