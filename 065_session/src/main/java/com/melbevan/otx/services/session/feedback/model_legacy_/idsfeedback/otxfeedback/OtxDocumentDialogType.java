/*
 * JAXB-bound dialog type that adds one required uri element to whatever OtxDialogType contributes;
 * JAXB reads and writes the field directly, so the accessor pair serves only Java callers.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxDocumentDialogType", propOrder = {"uri"})
public class OtxDocumentDialogType extends OtxDialogType {

  @XmlElement(name = "uri", required = true)
  protected String uri;

  public String getUri() {
    return uri;
  }

  public void setUri(String value) {
    this.uri = value;
  }

}
