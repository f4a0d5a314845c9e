package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for assembly complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assembly", propOrder = {
    "hardwareOrSoftwareOrAssemblyType"
})
public class Assembly
    implements JAXBSerialisable
{

    // Every child element goes into one list in document order. Each entry is a JAXBElement, and
    // only its QName says which element it is, so check getName() rather than list position.
    // hardware and software arrive as the nested subclasses below; every other child arrives as a
    // plain JAXBElement. Every reference is optional, so any name may be missing or repeated. An
    // element not listed here does not land in this list.
    @XmlElementRefs({
        @XmlElementRef(name = "hardware", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = AssemblyHardware.class, required = false),
        @XmlElementRef(name = "software", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = AssemblySoftware.class, required = false),
        @XmlElementRef(name = "assemblyType", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "node", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "nodeAddress", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "currentAssembly", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "availableAssembly", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "coordinatedAssemblies", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "directivesFileDownloadId", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "hasActionID", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "hasActionCondition", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> hardwareOrSoftwareOrAssemblyType;

    /**
     * Gets the value of the hardwareOrSoftwareOrAssemblyType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hardwareOrSoftwareOrAssemblyType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHardwareOrSoftwareOrAssemblyType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssemblyHardware }
     * {@link AssemblySoftware }
     * {@link JAXBElement }
     * 
     * 
     */
    public List<JAXBElement<?>> getHardwareOrSoftwareOrAssemblyType() {
        // The list is created lazily, so a new assembly or one read with no children returns an
        // empty list, never null. Changes go into this live list, since there is no setter.
        if (hardwareOrSoftwareOrAssemblyType == null) {
            hardwareOrSoftwareOrAssemblyType = new ArrayList<JAXBElement<?>>();
        }
        return this.hardwareOrSoftwareOrAssemblyType;
    }


    /**
     * The "software" element of an assembly.
     * 
     */
    public static class AssemblySoftware
        extends JAXBElement<com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblySoftware>
    {

        /**
         * This name must match the software reference on the list above, or JAXB will not map this
         * subclass to that element.
         */
        protected final static QName NAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "software");

        public AssemblySoftware(com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblySoftware value) {
            // The raw Class casts satisfy JAXBElement's generic constructor. The scope
            // Assembly.class ties this wrapper to software elements found inside an assembly.
            super(NAME, ((Class) com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblySoftware.class), ((Class) Assembly.class), ((com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblySoftware) value));
        }
        /**
         * JAXB needs this no-argument form to create the wrapper before it fills it; the value
         * starts null.
         */
        public AssemblySoftware() {
            super(NAME, ((Class) com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblySoftware.class), ((Class) Assembly.class), null);
        }

    }


    /**
     * The "hardware" element of an assembly.
     * 
     */
    public static class AssemblyHardware
        extends JAXBElement<com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblyHardware>
    {

        /**
         * This name must match the hardware reference on the list above, or JAXB will not map this
         * subclass to that element.
         */
        protected final static QName NAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "hardware");

        public AssemblyHardware(com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblyHardware value) {
            super(NAME, ((Class) com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblyHardware.class), ((Class) Assembly.class), ((com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblyHardware) value));
        }
        /**
         * JAXB needs this no-argument form to create the wrapper before it fills it; the value
         * starts null.
         */
        public AssemblyHardware() {
            super(NAME, ((Class) com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.AssemblyHardware.class), ((Class) Assembly.class), null);
        }

    }

}
