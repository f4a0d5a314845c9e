/*
 * Maps the assemblySoftware complex type for JAXB. The schema allows twenty-six child kinds in a
 * repeated, optional choice, so every child is stored in one list of JAXBElement entries in the
 * order read or to be written, whatever its name. There is no separate field or setter per child.
 * To read a value such as the part number, scan the list for an entry whose element name matches.
 * To write one, add a JAXBElement with the right qualified name to the list returned by the single
 * getter.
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

/**
 * <p>Java class for assemblySoftware complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="assemblySoftware">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}id"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}partNumber"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}type"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}didValue"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}flashSequence"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}current"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}ecuConfigurationType"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}url"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}computedChecksum"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}md5Checksum"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}supportingSoftware"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}partDiscontinued"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}vinSpecific"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}predecessorPartNumber"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}version"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}subType"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}softwareSize"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}binaryFileROMSize"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}runtimeSize"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}servicePackUpgradable"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}available"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}description"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}marketingDescription"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}functionTypes"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}uninstallable"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}nodeAddress" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "assemblySoftware",
    propOrder = {"idOrPartNumberOrType"})
@SuppressWarnings("all")
public class AssemblySoftware implements JAXBSerialisable {

  // The twenty-six references cover every child in the choice, each in the shared vehicle
  // namespace and each optional. All of them use JAXBElement.class as the type, so each entry
  // carries its element name alongside its value. That name is the only way to tell a version
  // entry from a description entry, since both may hold values of the same Java type. Because the
  // choice repeats, the same name may occur more than once, and the list keeps every occurrence in
  // order rather than only the last one.
  @XmlElementRefs({
    // The order of these references does not fix the order of children in the XML; the order of
    // entries in the list does. The field name is built from the first three references only, but
    // the list holds all twenty-six kinds. The nodeAddress reference at the end also appears among
    // the children of Assembly, where it lives in that class's own mixed list.
    @XmlElementRef(
        name = "id",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "partNumber",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "type",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "didValue",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "flashSequence",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "current",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "ecuConfigurationType",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "url",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "computedChecksum",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "md5Checksum",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "supportingSoftware",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "partDiscontinued",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "vinSpecific",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "predecessorPartNumber",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "version",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "subType",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "softwareSize",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "binaryFileROMSize",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "runtimeSize",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "servicePackUpgradable",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "available",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "description",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "marketingDescription",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "functionTypes",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "uninstallable",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false),
    @XmlElementRef(
        name = "nodeAddress",
        namespace = "http://www.etis.melbevan.com/vehicle/v1",
        type = JAXBElement.class,
        required = false)
  })
  protected List<JAXBElement<?>> idOrPartNumberOrType;

  /**
   * Gets the value of the idOrPartNumberOrType property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is no set method for the idOrPartNumberOrType property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getIdOrPartNumberOrType().add(newItem);
   * </pre>
   */
  public List<JAXBElement<?>> getIdOrPartNumberOrType() {
    // The list is created lazily on first call, so an instance built with new, or unmarshalled
    // from an element with no children, still returns an empty list instead of null.
    if (idOrPartNumberOrType == null) {
      // Once assigned, the same list object is returned on every later call, so a caller holding
      // an earlier reference sees all later additions and removals.
      idOrPartNumberOrType = new ArrayList<>();
    }
    // This returns the field itself, not a copy, so removing or reordering entries here changes
    // the marshalled output directly. For example, adding a partNumber entry and then a version
    // entry writes partNumber before version. Adding a second partNumber entry writes that element
    // twice, because nothing here checks for duplicates.
    return this.idOrPartNumberOrType;
  }
}
