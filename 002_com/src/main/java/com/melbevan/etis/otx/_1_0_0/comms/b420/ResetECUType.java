package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service element carrying a single required reset child, bound by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResetECUType", propOrder = {
																						"reset"
																						})
public class ResetECUType extends B420Service {

  @XmlElement(required = true)
  protected Reset reset;

  /**
   * Gets the value of the reset property.
   *
   * @return
   *     possible object is
   *     {@link Reset }
   *
   */
  public Reset getReset() {
    return reset;
  }

  /**
   * Sets the value of the reset property.
   *
   * @param value
   *     allowed object is
   *     {@link Reset }
   *
   */
  public void setReset(Reset value) {
    this.reset = value;
  }


  // Anonymous inline type that wraps the procref for the reset element; it cannot be referenced by
  // name elsewhere in the schema.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "procref"
  })
  public static class Reset {

    @XmlElement(required = true)
    protected ProcrefTyp procref;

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

  }

}
