package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * ODX routine paramaters.
 * 
 * <p>Java class for RoutineParamsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineParamsType", propOrder = {
    "param"
})
public class RoutineParamsType {

    // This class is not a GGDS003Service. It is a plain parameter list that is used inside other
    // types.
    protected List<RoutineParamsType.Param> param;

    /**
     * Gets the value of the param property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RoutineParamsType.Param }
     * 
     * 
     */
    public List<RoutineParamsType.Param> getParam() {
        // The list is created on first access. When no param elements exist, getParam returns an
        // empty list, never null.
        if (param == null) {
            param = new ArrayList<RoutineParamsType.Param>();
        }
        return this.param;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref",
        "value"
    })
    public static class Param {

        // This procref names the routine parameter.
        @XmlElement(required = true)
        protected ProcrefTyp procref;
        // This is the value assigned to that parameter. Being a Term, it can be any expression,
        // not only a literal. It is written after procref.
        @XmlElement(required = true)
        protected Term value;

        /**
         * Gets the value of the procref property.
         * 
         * @return
         *     possible object is
         *     {@link ProcrefTyp }
         *     
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProcrefTyp }
         *     
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link Term }
         *     
         */
        public Term getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link Term }
         *     
         */
        public void setValue(Term value) {
            this.value = value;
        }

    }

}
