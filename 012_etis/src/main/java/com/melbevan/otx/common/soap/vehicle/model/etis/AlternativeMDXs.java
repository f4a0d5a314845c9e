package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternativeMDXs", propOrder = {
    "mdxRef"
})
public class AlternativeMDXs {

  // With no @XmlElement, the element name is the field name itself, so renaming this field changes
  // the XML. Each list entry is one repeated element.
  protected List<String> mdxRef;

  /**
   * Gets the value of the mdxRef property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the mdxRef property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getMdxRef().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getMdxRef() {
    // The getter creates the list on first use, so it never returns null. An absent element yields
    // an empty list.
    if (mdxRef == null) {
      mdxRef = new ArrayList<String>();
    }
    return this.mdxRef;
  }

}
