package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterAccessByDataPacketType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ParameterAccessByDataPacketType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="PIDResponseVariable"/>
 *         &lt;element name="dataPacket">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="procref" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterAccessByDataPacketType", propOrder = {
        "result",
        "dataPacket"
})
public class ParameterAccessByDataPacketType
        extends ISO9141Service {

    // PIDResponseVariable that gets the parameter read through the data packet.
    @XmlElement(required = true)
    protected PIDResponseVariable result;
    // Required, but the list inside it may still be empty in memory.
    @XmlElement(required = true)
    protected DataPacket dataPacket;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link PIDResponseVariable }
     */
    public PIDResponseVariable getResult() {
        // Null until set or unmarshalled.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link PIDResponseVariable }
     */
    public void setResult(PIDResponseVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the dataPacket property.
     *
     * @return possible object is
     * {@link DataPacket }
     */
    public DataPacket getDataPacket() {
        // Null until set; callers must create a DataPacket before adding procrefs.
        return dataPacket;
    }

    /**
     * Sets the value of the dataPacket property.
     *
     * @param value allowed object is
     *              {@link DataPacket }
     */
    public void setDataPacket(DataPacket value) {
        this.dataPacket = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="procref" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class DataPacket {

        // Schema maxOccurs="unbounded" with at least one required; an empty list marshals to no
        // procref children, which breaks the schema.
        @XmlElement(required = true)
        protected List<ProcrefTyp> procref;

        /**
         * Gets the value of the procref property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the procref property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProcref().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ProcrefTyp }
         */
        public List<ProcrefTyp> getProcref() {
            // Created lazily so callers never get null and can add items right away; as a side
            // effect, calling the getter replaces an absent list with an empty one.
            if (procref == null) {
                procref = new ArrayList<ProcrefTyp>();
            }
            // The live list is returned, so adding or removing items changes this object directly.
            return this.procref;
        }

    }

}
