/*
 * JAXB binding for a list of routine parameters, each a Param element that carries its name and
 * value as attributes. With field access, JAXB reads and writes the fields directly instead of
 * going through the accessors.
 */
package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The parameters of a routine, each a name and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineParamType", propOrder = {
    "param"
})
public class RoutineParamType
{

    // There is no setter, so callers add and remove entries through the list that getParam
    // returns.
    protected List<RoutineParamType.Param> param;

    /**
     * The live list; it is created on first use, so it is never null.
     */
    public List<RoutineParamType.Param> getParam() {
        if (param == null) {
            param = new ArrayList<RoutineParamType.Param>();
        }
        return param;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Param {

        /**
         * required = true marks the attribute as required in the schema this binding describes;
         * setName still stores whatever it is given.
         */
        @XmlAttribute(name = "name", required = true)
        protected String name;
        @XmlAttribute(name = "value", required = true)
        protected String value;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
