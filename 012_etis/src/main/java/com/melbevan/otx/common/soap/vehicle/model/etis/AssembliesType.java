package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated Assembly element. List order follows element order in the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssembliesType", propOrder = {
    "assembly"
})
public class AssembliesType {

  @XmlElement(name = "Assembly")
  protected List<AssemblyType> assembly;

  /**
   * Gets the value of the assembly property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the assembly property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getAssembly().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link AssemblyType }
   */
  public List<AssemblyType> getAssembly() {
    // The getter never returns null. If nothing is added, marshalling writes no Assembly elements.
    if (assembly == null) {
      assembly = new ArrayList<AssemblyType>();
    }
    return this.assembly;
  }

}
