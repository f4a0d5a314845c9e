package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "procref")
public class Procref implements JAXBSerialisable {

  /**
   * Each field maps to an XML attribute of the same name, so renaming the Java field does not
   * change the wire format, but changing the annotation name does.
   */
  @XmlAttribute(name = "linkbase")
  protected String linkbase;
  /**
   * Hyphenated attribute names cannot be Java identifiers, so the annotation carries the real name
   * and the field uses camel case.
   */
  @XmlAttribute(name = "linkbase-idref")
  protected String linkbaseIdref;
  /**
   * None of these attributes is marked required, so any of them may be absent from the document
   * and then stays null after unmarshalling.
   */
  @XmlAttribute(name = "proc-uid-ref")
  protected String procUidRef;
  @XmlAttribute(name = "title")
  protected String title;
  @XmlAttribute(name = "type")
  protected String type;
  /**
   * An absent attribute is left null here; callers reading these getters must handle null rather
   * than an empty string.
   */
  @XmlAttribute(name = "uid-ref")
  protected String uidRef;

  /**
   * Gets the value of the linkbase property.
   *
   * @return possible object is {@link String }
   */
  public String getLinkbase() {
    return linkbase;
  }

  /**
   * Sets the value of the linkbase property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLinkbase(final String value) {
    this.linkbase = value;
  }

  /**
   * Gets the value of the linkbaseIdref property.
   *
   * @return possible object is {@link String }
   */
  public String getLinkbaseIdref() {
    return linkbaseIdref;
  }

  /**
   * Sets the value of the linkbaseIdref property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLinkbaseIdref(final String value) {
    this.linkbaseIdref = value;
  }

  /**
   * Gets the value of the procUidRef property.
   *
   * @return possible object is {@link String }
   */
  public String getProcUidRef() {
    return procUidRef;
  }

  /**
   * Sets the value of the procUidRef property.
   *
   * @param value allowed object is {@link String }
   */
  public void setProcUidRef(final String value) {
    this.procUidRef = value;
  }

  /**
   * Gets the value of the title property.
   *
   * @return possible object is {@link String }
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the value of the title property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTitle(final String value) {
    this.title = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link String }
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link String }
   */
  public void setType(final String value) {
    this.type = value;
  }

  /**
   * Gets the value of the uidRef property.
   *
   * @return possible object is {@link String }
   */
  public String getUidRef() {
    return uidRef;
  }

  /**
   * Sets the value of the uidRef property.
   *
   * @param value allowed object is {@link String }
   */
  public void setUidRef(final String value) {
    this.uidRef = value;
  }
}
