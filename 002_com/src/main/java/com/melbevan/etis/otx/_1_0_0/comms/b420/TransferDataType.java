package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerValue;

/**
 * Elements go in the order counter, then data, then result; only the counter is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferDataType", propOrder = {
																								 "blockSequenceCounter",
																								 "data",
																								 "result"
																							   })
public class TransferDataType extends B420Service {

  @XmlElement(required = true)
  protected IntegerValue blockSequenceCounter;
  // data is an input term and result is an output variable; either one may be null, since neither
  // is marked required.
  protected ByteFieldTerm data;
  protected ByteFieldVariable result;

  /**
   * Gets the value of the blockSequenceCounter property.
   *
   * @return possible object is
   *         {@link IntegerValue }
   *
   */
  public IntegerValue getBlockSequenceCounter() {
    return blockSequenceCounter;
  }

  /**
   * Sets the value of the blockSequenceCounter property.
   *
   * @param value allowed object is
   *              {@link IntegerValue }
   *
   */
  public void setBlockSequenceCounter( IntegerValue value ) {
    this.blockSequenceCounter = value;
  }

  /**
   * Gets the value of the data property.
   *
   * @return possible object is
   *         {@link ByteFieldTerm }
   *
   */
  public ByteFieldTerm getData() {
    return data;
  }

  /**
   * Sets the value of the data property.
   *
   * @param value allowed object is
   *              {@link ByteFieldTerm }
   *
   */
  public void setData( ByteFieldTerm value ) {
    this.data = value;
  }

  /**
   * Gets the value of the result property.
   *
   * @return possible object is
   *         {@link ByteFieldVariable }
   *
   */
  public ByteFieldVariable getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is
   *              {@link ByteFieldVariable }
   *
   */
  public void setResult( ByteFieldVariable value ) {
    this.result = value;
  }

}
