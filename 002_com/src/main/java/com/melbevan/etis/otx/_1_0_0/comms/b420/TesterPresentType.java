package com.melbevan.etis.otx._1_0_0.comms.b420;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The start and stop children are both optional; nothing in the shown code prevents both being set
 * at once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterPresentType", propOrder = {
																									 "start",
																									 "stop"
																								   })
public class TesterPresentType extends B420Service {

  protected Start start;
  // Typed as Object, so any value is accepted here and JAXB binds whatever the XML element holds.
  protected Object stop;

  /**
   * Gets the value of the start property.
   *
   * @return possible object is
   *         {@link Start }
   */
  public Start getStart() {
    return start;
  }

  /**
   * Sets the value of the start property.
   *
   * @param value allowed object is
   *              {@link Start }
   */
  public void setStart( Start value ) {
    this.start = value;
  }

  /**
   * Gets the value of the stop property.
   *
   * @return possible object is
   *         {@link Object }
   */
  public Object getStop() {
    return stop;
  }

  /**
   * Sets the value of the stop property.
   *
   * @param value allowed object is
   *              {@link Object }
   */
  public void setStop( Object value ) {
    this.stop = value;
  }


  // Carries no child elements, only a required period attribute.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Start {

    /**
     * BigInteger puts no upper bound on the period, and there is no range or sign check in the
     * shown code.
     */
    @XmlAttribute(name = "period", required = true)
    protected BigInteger period;

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     *         {@link BigInteger }
     */
    public BigInteger getPeriod() {
      return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setPeriod( BigInteger value ) {
      this.period = value;
    }

  }

}
