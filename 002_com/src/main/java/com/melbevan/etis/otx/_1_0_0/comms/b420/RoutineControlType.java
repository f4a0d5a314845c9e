package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is result, then start, stop and request; the three routine children are optional,
 * and none of the shown code stops all three being set or all left null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineControlType", propOrder = {
																									"result",
																									"start",
																									"stop",
																									"request"
																								  })
public class RoutineControlType extends B420Service {

  // The only required child; the routine elements below have no required flag and stay null when
  // absent from the XML.
  @XmlElement(required = true)
  protected ParamResponseMapVariable result;
  // start, stop and request share RoutineType, so each one carries its own procref and parameter
  // list.
  protected RoutineType start;
  protected RoutineType stop;
  protected RoutineType request;

  /**
   * Gets the value of the result property.
   *
   * @return possible object is
   *         {@link ParamResponseMapVariable }
   */
  public ParamResponseMapVariable getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is
   *              {@link ParamResponseMapVariable }
   */
  public void setResult( ParamResponseMapVariable value ) {
    this.result = value;
  }

  /**
   * Gets the value of the start property.
   *
   * @return possible object is
   *         {@link RoutineType }
   */
  public RoutineType getStart() {
    return start;
  }

  /**
   * Sets the value of the start property.
   *
   * @param value allowed object is
   *              {@link RoutineType }
   */
  public void setStart( RoutineType value ) {
    this.start = value;
  }

  /**
   * Gets the value of the stop property.
   *
   * @return possible object is
   *         {@link RoutineType }
   */
  public RoutineType getStop() {
    return stop;
  }

  /**
   * Sets the value of the stop property.
   *
   * @param value allowed object is
   *              {@link RoutineType }
   */
  public void setStop( RoutineType value ) {
    this.stop = value;
  }

  /**
   * Gets the value of the request property.
   *
   * @return possible object is
   *         {@link RoutineType }
   */
  public RoutineType getRequest() {
    return request;
  }

  /**
   * Sets the value of the request property.
   *
   * @param value allowed object is
   *              {@link RoutineType }
   */
  public void setRequest( RoutineType value ) {
    this.request = value;
  }

}
