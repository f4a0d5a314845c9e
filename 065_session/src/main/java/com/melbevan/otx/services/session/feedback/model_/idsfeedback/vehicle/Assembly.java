/*
 * Maps the assembly complex type to Java for JAXB marshalling and unmarshalling. Its content model
 * is a repeated, optional choice of eleven element kinds, so every child element goes into one
 * list of JAXBElement entries in document order instead of into separate fields. Hardware and
 * software children are wrapped by the two nested JAXBElement subclasses, each bound to a fixed
 * qualified name. The other nine kinds are held as plain JAXBElement instances and told apart only
 * by their element name.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="assembly">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}hardware"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}software"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}assemblyType"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}node"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}nodeAddress"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}currentAssembly"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}availableAssembly"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}coordinatedAssemblies"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}directivesFileDownloadId"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}hasActionID"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}hasActionCondition"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "assembly",
    propOrder = {"hardwareOrSoftwareOrAssemblyType"})
@SuppressWarnings("all")
public class Assembly implements JAXBSerialisable {

  // Each reference names one allowed child by local name and namespace, and all are optional.
  // Because the choice repeats without bound, any kind may appear many times, in any mix, or not
  // at all. Only hardware and software name a concrete wrapper class, so JAXB builds those entries
  // as the nested subclasses below. The rest come back as generic JAXBElement values whose
  // getName() identifies them.
  @XmlElementRefs({
    @XmlElementRef(
        name = "hardware",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = AssemblyHardware.class,
        required = false),
    @XmlElementRef(
        name = "software",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = AssemblySoftware.class,
        required = false),
    @XmlElementRef(
        name = "assemblyType",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "node",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "nodeAddress",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "currentAssembly",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "availableAssembly",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "coordinatedAssemblies",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "directivesFileDownloadId",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "hasActionID",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "hasActionCondition",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false)
  })
  protected List<JAXBElement<?>> hardwareOrSoftwareOrAssemblyType;

  /**
   * Gets the value of the hardwareOrSoftwareOrAssemblyType property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is no set method for the hardwareOrSoftwareOrAssemblyType property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getHardwareOrSoftwareOrAssemblyType().add(newItem);
   * </pre>
   */
  public List<JAXBElement<?>> getHardwareOrSoftwareOrAssemblyType() {
    // The list is created on first access, so callers never get null. An Assembly with no children
    // yields an empty list, and anything added to the returned list is marshalled in list order.
    if (hardwareOrSoftwareOrAssemblyType == null) {
      hardwareOrSoftwareOrAssemblyType = new ArrayList<>();
    }
    return this.hardwareOrSoftwareOrAssemblyType;
  }

  // This nested wrapper shares its simple name with the top-level AssemblyHardware type, which is
  // why that type is written fully qualified here. It ties a hardware value to the hardware
  // element name inside Assembly.
  public static class AssemblyHardware
      extends JAXBElement<com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblyHardware> {

    /**
     * The namespace and local name must match the hardware element reference above, or marshalled
     * entries would carry a different tag from the one the list expects.
     */
    protected static final QName NAME =
        new QName("http://www.etis.melbevan.com/vehicle/v1", "hardware");

    public AssemblyHardware(
        com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblyHardware value) {
      // Passing Assembly.class as the scope marks this element declaration as local to the
      // assembly type.
      super(
          NAME,
          com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblyHardware.class,
          Assembly.class,
          value);
    }

    /**
     * This constructor leaves the value null, and a caller can fill it later through setValue.
     */
    public AssemblyHardware() {
      super(
          NAME,
          com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblyHardware.class,
          Assembly.class,
          null);
    }
  }

  // This follows the same pattern as the hardware wrapper but is bound to the software element,
  // with the top-level AssemblySoftware type as the wrapped value.
  public static class AssemblySoftware
      extends JAXBElement<com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblySoftware> {

    protected static final QName NAME =
        new QName("http://www.etis.melbevan.com/vehicle/v1", "software");

    public AssemblySoftware(
        com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblySoftware value) {
      super(
          NAME,
          com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblySoftware.class,
          Assembly.class,
          value);
    }

    /**
     * Like the hardware no-argument constructor, this starts the wrapper with no value.
     */
    public AssemblySoftware() {
      super(
          NAME,
          com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.AssemblySoftware.class,
          Assembly.class,
          null);
    }
  }
}
