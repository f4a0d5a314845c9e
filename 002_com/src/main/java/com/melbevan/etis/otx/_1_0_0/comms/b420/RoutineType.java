package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Required procref followed by a required params element; it is shared by the start, stop and
 * request routine children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineType", propOrder = {
																					"procref",
																					"params"
																				  })
public class RoutineType {

  @XmlElement(required = true)
  protected ProcrefTyp procref;
  // Required in the schema, but a null here is only caught if validation is on; the list inside
  // params is created lazily.
  @XmlElement(required = true)
  protected RoutineParamsType params;

  /**
   * Gets the value of the procref property.
   *
   * @return possible object is
   *         {@link ProcrefTyp }
   */
  public ProcrefTyp getProcref() {
    return procref;
  }

  /**
   * Sets the value of the procref property.
   *
   * @param value allowed object is
   *              {@link ProcrefTyp }
   */
  public void setProcref( ProcrefTyp value ) {
    this.procref = value;
  }

  /**
   * Gets the value of the params property.
   *
   * @return possible object is
   *         {@link RoutineParamsType }
   */
  public RoutineParamsType getParams() {
    return params;
  }

  /**
   * Sets the value of the params property.
   *
   * @param value allowed object is
   *              {@link RoutineParamsType }
   */
  public void setParams( RoutineParamsType value ) {
    this.params = value;
  }

}
