package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reference", propOrder = {
    "connector"
})
public class Reference {

    // Has no annotation, yet FIELD access binds it as zero or more elements named connector, after
    // the field; renaming the field therefore changes the element name. java.util.List is written
    // out because List in this package names another type.
    protected java.util.List<Connector> connector;

    /**
     * Gets the value of the connector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Reference.Connector }
     * 
     * 
     */
    public java.util.List<Reference.Connector> getConnector() {
        // Created on first call, so callers add to the returned list directly. It is the live list
        // JAXB marshals, not a copy.
        if (connector == null) {
            connector = new ArrayList<Reference.Connector>();
        }
        return this.connector;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "circuit"
    })
    public static class Connector {

        // Connector, Circuit and Pin are anonymous types with an empty schema name, so they exist
        // only nested inside reference. circuit is marked required, but an unvalidated document
        // can leave it empty.
        @XmlElement(required = true)
        protected java.util.List<Reference.Connector.Circuit> circuit;
        // A required attribute that may still be null when it is missing from the input.
        @XmlAttribute(name = "component", required = true)
        protected String component;

        /**
         * Gets the value of the circuit property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the circuit property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCircuit().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Reference.Connector.Circuit }
         * 
         * 
         */
        public java.util.List<Reference.Connector.Circuit> getCircuit() {
            // Lazily created, as in the outer getter. Never returns null.
            if (circuit == null) {
                circuit = new ArrayList<Reference.Connector.Circuit>();
            }
            return this.circuit;
        }

        /**
         * Gets the value of the component property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getComponent() {
            return component;
        }

        /**
         * Sets the value of the component property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setComponent(String value) {
            this.component = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pin"
        })
        public static class Circuit {

            // Pins stay in document order. The list may be empty despite the required flag.
            @XmlElement(required = true)
            protected java.util.List<Reference.Connector.Circuit.Pin> pin;
            // name is required but not checked on unmarshal. Two circuits with the same name stay
            // as separate entries, with no merging.
            @XmlAttribute(name = "name", required = true)
            protected String name;

            /**
             * Gets the value of the pin property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the pin property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getPin().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Reference.Connector.Circuit.Pin }
             * 
             * 
             */
            public java.util.List<Reference.Connector.Circuit.Pin> getPin() {
                if (pin == null) {
                    pin = new ArrayList<Reference.Connector.Circuit.Pin>();
                }
                return this.pin;
            }

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "qualifier"
            })
            public static class Pin {

                // Like connector, it is bound by field name as zero or more qualifier elements. An
                // empty list writes none.
                protected java.util.List<Qualifier> qualifier;
                // svgref, connref and pinref are all required strings. Nothing here checks that
                // they resolve to an existing drawing element, connector or pin.
                @XmlAttribute(name = "svgref", required = true)
                protected String svgref;
                // The pin's connref is held apart from the enclosing connector's component, and
                // the two are never cross-checked.
                @XmlAttribute(name = "connref", required = true)
                protected String connref;
                @XmlAttribute(name = "pinref", required = true)
                protected String pinref;

                /**
                 * Gets the value of the qualifier property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the qualifier property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getQualifier().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Qualifier }
                 * 
                 * 
                 */
                public java.util.List<Qualifier> getQualifier() {
                    // Created on first call, so a pin with no qualifiers returns an empty list
                    // rather than null.
                    if (qualifier == null) {
                        qualifier = new ArrayList<Qualifier>();
                    }
                    return this.qualifier;
                }

                /**
                 * Gets the value of the svgref property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSvgref() {
                    return svgref;
                }

                /**
                 * Sets the value of the svgref property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSvgref(String value) {
                    this.svgref = value;
                }

                /**
                 * Gets the value of the connref property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getConnref() {
                    return connref;
                }

                /**
                 * Sets the value of the connref property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setConnref(String value) {
                    this.connref = value;
                }

                /**
                 * Gets the value of the pinref property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPinref() {
                    return pinref;
                }

                /**
                 * Sets the value of the pinref property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPinref(String value) {
                    this.pinref = value;
                }

            }

        }

    }

}
