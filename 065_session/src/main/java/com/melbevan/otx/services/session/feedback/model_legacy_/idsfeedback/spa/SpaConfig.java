package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "SpaConfig")
public class SpaConfig implements JAXBSerialisable {

  // The empty propOrder lets the child elements appear in any order, matching an unordered group
  // in the schema.
  @XmlElement(required = true)
  protected BigDecimal version;
  @XmlElement(required = true)
  protected String app;
  // Version, app, results and history are marked required; the remaining children are optional and
  // stay null when absent.
  @XmlElement(required = true)
  protected Results results;
  // Unannotated fields still map to elements named after the field, because field access binds
  // every non-static, non-transient field.
  protected Qualifiers qualifiers;
  protected ValueStore valueStore;
  @XmlElement(required = true)
  protected History history;
  protected Feedback feedback;
  protected Options options;
  protected State state;
  protected Data data;

  /**
   * Gets the value of the version property.
   *
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   *
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setVersion(final BigDecimal value) {
    this.version = value;
  }

  /**
   * Gets the value of the app property.
   *
   *
   * @return possible object is {@link String }
   */
  public String getApp() {
    return app;
  }

  /**
   * Sets the value of the app property.
   *
   *
   * @param value allowed object is {@link String }
   */
  public void setApp(final String value) {
    this.app = value;
  }

  /**
   * Gets the value of the results property.
   *
   *
   * @return possible object is {@link Results }
   */
  public Results getResults() {
    return results;
  }

  /**
   * Sets the value of the results property.
   *
   *
   * @param value allowed object is {@link Results }
   */
  public void setResults(final Results value) {
    this.results = value;
  }

  /**
   * Gets the value of the qualifiers property.
   *
   *
   * @return possible object is {@link Qualifiers }
   */
  public Qualifiers getQualifiers() {
    return qualifiers;
  }

  /**
   * Sets the value of the qualifiers property.
   *
   *
   * @param value allowed object is {@link Qualifiers }
   */
  public void setQualifiers(final Qualifiers value) {
    this.qualifiers = value;
  }

  /**
   * Gets the value of the valueStore property.
   *
   *
   * @return possible object is {@link ValueStore }
   */
  public ValueStore getValueStore() {
    return valueStore;
  }

  /**
   * Sets the value of the valueStore property.
   *
   *
   * @param value allowed object is {@link ValueStore }
   */
  public void setValueStore(final ValueStore value) {
    this.valueStore = value;
  }

  /**
   * Gets the value of the history property.
   *
   *
   * @return possible object is {@link History }
   */
  public History getHistory() {
    return history;
  }

  /**
   * Sets the value of the history property.
   *
   *
   * @param value allowed object is {@link History }
   */
  public void setHistory(final History value) {
    this.history = value;
  }

  /**
   * Gets the value of the feedback property.
   *
   *
   * @return possible object is {@link Feedback }
   */
  public Feedback getFeedback() {
    return feedback;
  }

  /**
   * Sets the value of the feedback property.
   *
   *
   * @param value allowed object is {@link Feedback }
   */
  public void setFeedback(final Feedback value) {
    this.feedback = value;
  }

  /**
   * Gets the value of the options property.
   *
   *
   * @return possible object is {@link Options }
   */
  public Options getOptions() {
    return options;
  }

  /**
   * Sets the value of the options property.
   *
   *
   * @param value allowed object is {@link Options }
   */
  public void setOptions(final Options value) {
    this.options = value;
  }

  /**
   * Gets the value of the state property.
   *
   *
   * @return possible object is {@link State }
   */
  public State getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   *
   *
   * @param value allowed object is {@link State }
   */
  public void setState(final State value) {
    this.state = value;
  }

  /**
   * Gets the value of the data property.
   *
   *
   * @return possible object is {@link Data }
   */
  public Data getData() {
    return data;
  }

  /**
   * Sets the value of the data property.
   *
   *
   * @param value allowed object is {@link Data }
   */
  public void setData(final Data value) {
    this.data = value;
  }
}
