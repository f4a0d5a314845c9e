package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * JAXB binds the fields directly, and propOrder fixes the XML element order, so renaming a field
 * or reordering this list changes the schema mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestUploadType", propOrder = {
																									"result",
																									"dataFormat",
																									"addrAndLenFormat",
																									"memoryAddress",
																									"memorySize"
																								  })
public class RequestUploadType extends B420Service {

  // Marked required in the schema, but JAXB does not check this on unmarshal, so the field can
  // still be null unless validation is on.
  @XmlElement(required = true)
  protected IntegerVariable result;
  // Holds a nested DataFormat element that only wraps a procref, not a plain value.
  @XmlElement(required = true)
  protected DataFormat dataFormat;
  // Kept as free text; nothing here parses or checks its content.
  @XmlElement(required = true)
  protected String addrAndLenFormat;
  @XmlElement(required = true)
  protected IntegerValue memoryAddress;
  @XmlElement(required = true)
  protected IntegerValue memorySize;

  /**
   * Gets the value of the result property.
   *
   * @return possible object is
   *         {@link IntegerVariable }
   */
  public IntegerVariable getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is
   *              {@link IntegerVariable }
   */
  public void setResult( IntegerVariable value ) {
    this.result = value;
  }

  /**
   * Gets the value of the dataFormat property.
   *
   * @return possible object is
   *         {@link DataFormat }
   */
  public DataFormat getDataFormat() {
    return dataFormat;
  }

  /**
   * Sets the value of the dataFormat property.
   *
   * @param value allowed object is
   *              {@link DataFormat }
   */
  public void setDataFormat( DataFormat value ) {
    this.dataFormat = value;
  }

  /**
   * Gets the value of the addrAndLenFormat property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getAddrAndLenFormat() {
    return addrAndLenFormat;
  }

  /**
   * Sets the value of the addrAndLenFormat property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setAddrAndLenFormat( String value ) {
    this.addrAndLenFormat = value;
  }

  /**
   * Gets the value of the memoryAddress property.
   *
   * @return possible object is
   *         {@link IntegerValue }
   */
  public IntegerValue getMemoryAddress() {
    return memoryAddress;
  }

  /**
   * Sets the value of the memoryAddress property.
   *
   * @param value allowed object is
   *              {@link IntegerValue }
   */
  public void setMemoryAddress( IntegerValue value ) {
    this.memoryAddress = value;
  }

  /**
   * Gets the value of the memorySize property.
   *
   * @return possible object is
   *         {@link IntegerValue }
   */
  public IntegerValue getMemorySize() {
    return memorySize;
  }

  /**
   * Sets the value of the memorySize property.
   *
   * @param value allowed object is
   *              {@link IntegerValue }
   */
  public void setMemorySize( IntegerValue value ) {
    this.memorySize = value;
  }


  // Anonymous nested type (empty XmlType name), so it maps only to the inline dataFormat element
  // and has no schema type of its own.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
																	"procref"
																  })
  public static class DataFormat {

    @XmlElement(required = true)
    protected ProcrefTyp procref;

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
