package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated AssemblySoftware element. AssemblySoftwareType also uses this for nested
 * supporting software, so the two types refer to each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftwaresType", propOrder = {
    "assemblySoftware"
})
public class AssemblySoftwaresType {

  @XmlElement(name = "AssemblySoftware")
  protected List<AssemblySoftwareType> assemblySoftware;

  /**
   * Gets the value of the assemblySoftware property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the assemblySoftware property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getAssemblySoftware().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link AssemblySoftwareType }
   */
  public List<AssemblySoftwareType> getAssemblySoftware() {
    // The getter never returns null. A non-null container with an empty list still marshals its
    // own element, with no children.
    if (assemblySoftware == null) {
      assemblySoftware = new ArrayList<AssemblySoftwareType>();
    }
    return this.assemblySoftware;
  }

}
