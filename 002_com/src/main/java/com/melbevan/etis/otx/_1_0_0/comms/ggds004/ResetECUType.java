package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResetECUType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ResetECUType",
        propOrder = {"reset"}
)
public class ResetECUType extends GGDS004Service {

    // The reset kind is given only by procref in the nested Reset; it is required.
    @XmlElement(required = true)
    protected Reset reset;


    /**
     * Gets the value of the reset property.
     *
     * @return possible object is
     * {@link Reset }
     */
    public Reset getReset() {
        return reset;
    }

    /**
     * Sets the value of the reset property.
     *
     * @param value allowed object is
     *              {@link Reset }
     */
    public void setReset(Reset value) {
        this.reset = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class Reset {

        // Single required procref naming the reset kind.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
