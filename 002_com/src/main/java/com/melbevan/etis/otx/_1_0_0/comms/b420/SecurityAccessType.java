package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Both children are optional; seed comes before key in the XML, and the shown code does not
 * require either one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityAccessType", propOrder = {
																									 "seed",
																									 "key"
																								   })
public class SecurityAccessType extends B420Service {

  // Nested Seed is an output holder: its result is a ByteFieldVariable that receives bytes.
  protected Seed seed;
  // Nested Key is an input: its data is a ByteFieldTerm that supplies bytes.
  protected Key key;

  /**
   * Gets the value of the seed property.
   *
   * @return possible object is
   *         {@link Seed }
   */
  public Seed getSeed() {
    return seed;
  }

  /**
   * Sets the value of the seed property.
   *
   * @param value allowed object is
   *              {@link Seed }
   */
  public void setSeed( Seed value ) {
    this.seed = value;
  }

  /**
   * Gets the value of the key property.
   *
   * @return possible object is
   *         {@link Key }
   */
  public Key getKey() {
    return key;
  }

  /**
   * Sets the value of the key property.
   *
   * @param value allowed object is
   *              {@link Key }
   */
  public void setKey( Key value ) {
    this.key = value;
  }


  // Here data comes before procref, the reverse of ResetECUType's order, so keep this propOrder
  // matched to the schema.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
																	 "data",
																	 "procref"
																 })
  public static class Key {

    @XmlElement(required = true)
    protected ByteFieldTerm data;
    @XmlElement(required = true)
    protected ProcrefTyp procref;

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     *         {@link ByteFieldTerm }
     */
    public ByteFieldTerm getData() {
      return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link ByteFieldTerm }
     */
    public void setData( ByteFieldTerm value ) {
      this.data = value;
    }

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

  }


  // Inline type with result first, then procref; both are required in the schema.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
																		"result",
																		"procref"
																	})
  public static class Seed {

    @XmlElement(required = true)
    protected ByteFieldVariable result;
    @XmlElement(required = true)
    protected ProcrefTyp procref;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     *         {@link ByteFieldVariable }
     */
    public ByteFieldVariable getResult() {
      return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link ByteFieldVariable }
     */
    public void setResult( ByteFieldVariable value ) {
      this.result = value;
    }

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

  }

}
