/*
 * Binds a list of routine parameters, each pairing a mandatory procref with a mandatory Term
 * value. The outer type exposes only a lazily created live list, so callers add or remove Param
 * entries through it.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RoutineParamsType",
        propOrder = {"param"})
public class RoutineParamsType {
    // No @XmlElement, so it maps to zero or more param elements; it is null until first read or
    // unmarshal.
    protected List<RoutineParamsType.Param> param;

    public RoutineParamsType() {
    }

    // Returns the same list on every call after the first, so changes to it are changes to this
    // object; empty input yields an empty list.
    public List<RoutineParamsType.Param> getParam() {
        if (this.param == null) {
            this.param = new ArrayList();
        }

        return this.param;
    }

    // Element order within each param is procref then value, from propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref", "value"})
    public static class Param {
        @XmlElement(required = true)
        protected ProcrefTyp procref;
        @XmlElement(required = true)
        protected Term value;

        public Param() {
        }

        public ProcrefTyp getProcref() {
            return this.procref;
        }

        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

        public Term getValue() {
            return this.value;
        }

        public void setValue(Term value) {
            this.value = value;
        }
    }
}
