package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Plain wrapper for a repeated param element; it does not extend B420Service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineParamsType", propOrder = {
																										"param"
																									})
public class RoutineParamsType {

  // Stays null until first read through getParam, and there is no setter, so callers change the
  // contents only through the returned list.
  protected List<Param> param;

  /**
   * Gets the value of the param property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the param property.
   * </p>
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getParam().add(newItem);
   * </pre>
   * </p>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Param }
   */
  public List<Param> getParam() {
    // Lazy creation means an instance with no param elements hands back an empty list, never null.
    if( param == null ) {
      param = new ArrayList<Param>();
    }
    // Returns the live backing list, so adding to or removing from it changes what gets
    // marshalled.
    return this.param;
  }


  // Anonymous inline type pairing a procref with a Term value, written in that order.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
																	 "procref",
																	 "value"
																 })
  public static class Param {

    @XmlElement(required = true)
    protected ProcrefTyp procref;
    @XmlElement(required = true)
    protected Term value;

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
     * Gets the value of the value property.
     *
     * @return possible object is
     *         {@link Term }
     */
    public Term getValue() {
      return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link Term }
     */
    public void setValue( Term value ) {
      this.value = value;
    }

  }

}
