package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for RoutineParamsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RoutineParamsType",
        propOrder = {"param"}
)
public class RoutineParamsType {

    // No required flag and no setter; an absent element yields a null field until getParam creates
    // the list.
    protected List<Param> param;


    /**
     * Gets the value of the param property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoutineParamsType.Param }
     */
    public List<Param> getParam() {
        // Lazy allocation keeps getParam from returning null and makes the returned list the
        // stored one.
        if (param == null) {
            param = new ArrayList<Param>();
        }
        return this.param;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref", "value"}
    )
    public static class Param {

        // Each entry pairs a parameter reference with its value; both are required.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        // A Term, so the value may be any OTX term rather than a literal; its type is not checked
        // against the parameter.
        @XmlElement(required = true)
        protected Term value;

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

        /**
         * Gets the value of the value property.
         *
         * @return possible object is
         * {@link Term }
         */
        public Term getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is
         *              {@link Term }
         */
        public void setValue(Term value) {
            this.value = value;
        }

    }

}
