package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "state")
public class State implements JAXBSerialisable {

  // The empty propOrder allows these children in any order; dtcs is the only one marked required.
  protected State.PpStart ppStart;
  protected State.Pp pp;
  @XmlElement(required = true)
  protected State.Dtcs dtcs;
  protected String tab;
  protected String file;

  /**
   * Gets the value of the ppStart property.
   *
   *
   * @return possible object is {@link State.PpStart }
   */
  public State.PpStart getPpStart() {
    return ppStart;
  }

  /**
   * Sets the value of the ppStart property.
   *
   *
   * @param value allowed object is {@link State.PpStart }
   */
  public void setPpStart(final State.PpStart value) {
    this.ppStart = value;
  }

  /**
   * Gets the value of the pp property.
   *
   *
   * @return possible object is {@link State.Pp }
   */
  public State.Pp getPp() {
    return pp;
  }

  /**
   * Sets the value of the pp property.
   *
   *
   * @param value allowed object is {@link State.Pp }
   */
  public void setPp(final State.Pp value) {
    this.pp = value;
  }

  /**
   * Gets the value of the dtcs property.
   *
   *
   * @return possible object is {@link State.Dtcs }
   */
  public State.Dtcs getDtcs() {
    return dtcs;
  }

  /**
   * Sets the value of the dtcs property.
   *
   *
   * @param value allowed object is {@link State.Dtcs }
   */
  public void setDtcs(final State.Dtcs value) {
    this.dtcs = value;
  }

  /**
   * Gets the value of the tab property.
   *
   *
   * @return possible object is {@link String }
   */
  public String getTab() {
    return tab;
  }

  /**
   * Sets the value of the tab property.
   *
   *
   * @param value allowed object is {@link String }
   */
  public void setTab(final String value) {
    this.tab = value;
  }

  /**
   * Gets the value of the file property.
   *
   *
   * @return possible object is {@link String }
   */
  public String getFile() {
    return file;
  }

  /**
   * Sets the value of the file property.
   *
   *
   * @param value allowed object is {@link String }
   */
  public void setFile(final String value) {
    this.file = value;
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"dtc"})
  public static class Dtcs implements JAXBSerialisable {

    // The list stays null until the getter runs, so a state with no dtc children carries no list.
    protected List<State.Dtcs.Dtc> dtc;

    /**
     * Gets the value of the dtc property.
     * <p/>
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link State.Dtcs.Dtc }
     */
    public List<State.Dtcs.Dtc> getDtc() {
      // Lazy creation means this getter never returns null; entries are added through the returned
      // live list, as there is no setter.
      if (this.dtc == null) {
        this.dtc = new ArrayList<State.Dtcs.Dtc>();
      }
      return this.dtc;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dtc implements JAXBSerialisable {

      /**
       * Num, type and module are required attributes; c, s, b and cleared are optional and stay
       * null when absent.
       */
      @XmlAttribute(name = "num", required = true)
      protected String num;
      @XmlAttribute(name = "type", required = true)
      protected String type;
      @XmlAttribute(name = "module", required = true)
      protected String module;
      /**
       * Typed as BigInteger, so unmarshalling must parse it as an integer with no size limit; a
       * non-numeric value cannot be held here.
       */
      @XmlAttribute(name = "c")
      protected BigInteger c;
      /**
       * The anySimpleType schema type accepts any text, so this field is a raw string with no
       * format check.
       */
      @XmlAttribute(name = "s")
      @XmlSchemaType(name = "anySimpleType")
      protected String s;
      @XmlAttribute(name = "b")
      protected String b;
      /**
       * Kept as a string, not a boolean, so whatever text the document holds is preserved as
       * written.
       */
      @XmlAttribute(name = "cleared")
      protected String cleared;

      /**
       * Gets the value of the num property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getNum() {
        return num;
      }

      /**
       * Sets the value of the num property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setNum(final String value) {
        this.num = value;
      }

      /**
       * Gets the value of the type property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getType() {
        return type;
      }

      /**
       * Sets the value of the type property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setType(final String value) {
        this.type = value;
      }

      /**
       * Gets the value of the module property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getModule() {
        return module;
      }

      /**
       * Sets the value of the module property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setModule(final String value) {
        this.module = value;
      }

      /**
       * Gets the value of the c property.
       *
       *
       * @return possible object is {@link BigInteger }
       */
      public BigInteger getC() {
        return c;
      }

      /**
       * Sets the value of the c property.
       *
       *
       * @param value allowed object is {@link BigInteger }
       */
      public void setC(final BigInteger value) {
        this.c = value;
      }

      /**
       * Gets the value of the s property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getS() {
        return s;
      }

      /**
       * Sets the value of the s property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setS(final String value) {
        this.s = value;
      }

      /**
       * Gets the value of the b property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getB() {
        return b;
      }

      /**
       * Sets the value of the b property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setB(final String value) {
        this.b = value;
      }

      /**
       * Gets the value of the cleared property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getCleared() {
        return cleared;
      }

      /**
       * Sets the value of the cleared property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setCleared(final String value) {
        this.cleared = value;
      }
    }
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {

  })
  public static class Pp implements JAXBSerialisable {

    // The s child element is required; entry is a required attribute and fl an optional one.
    @XmlElement(required = true)
    protected State.Pp.S s;
    @XmlAttribute(name = "entry", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String entry;
    @XmlAttribute(name = "fl")
    @XmlSchemaType(name = "anySimpleType")
    protected String fl;

    /**
     * Gets the value of the s property.
     *
     *
     * @return possible object is {@link State.Pp.S }
     */
    public State.Pp.S getS() {
      return s;
    }

    /**
     * Sets the value of the s property.
     *
     *
     * @param value allowed object is {@link State.Pp.S }
     */
    public void setS(final State.Pp.S value) {
      this.s = value;
    }

    /**
     * Gets the value of the entry property.
     *
     *
     * @return possible object is {@link String }
     */
    public String getEntry() {
      return entry;
    }

    /**
     * Sets the value of the entry property.
     *
     *
     * @param value allowed object is {@link String }
     */
    public void setEntry(final String value) {
      this.entry = value;
    }

    /**
     * Gets the value of the fl property.
     *
     *
     * @return possible object is {@link String }
     */
    public String getFl() {
      return fl;
    }

    /**
     * Sets the value of the fl property.
     *
     *
     * @param value allowed object is {@link String }
     */
    public void setFl(final String value) {
      this.fl = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class S implements JAXBSerialisable {

      // All four child elements are optional and may appear in any order; absent ones stay null.
      protected String title;
      protected String time;
      protected String question;
      protected Qual qual;
      // These attributes are typed anySimpleType, so any text is accepted and kept unchanged as a
      // string.
      @XmlAttribute(name = "n")
      @XmlSchemaType(name = "anySimpleType")
      protected String n;
      @XmlAttribute(name = "id")
      @XmlSchemaType(name = "anySimpleType")
      protected String id;
      @XmlAttribute(name = "ct")
      @XmlSchemaType(name = "anySimpleType")
      protected String ct;

      /**
       * Gets the value of the title property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getTitle() {
        return title;
      }

      /**
       * Sets the value of the title property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setTitle(final String value) {
        this.title = value;
      }

      /**
       * Gets the value of the time property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getTime() {
        return time;
      }

      /**
       * Sets the value of the time property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setTime(final String value) {
        this.time = value;
      }

      /**
       * Gets the value of the question property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getQuestion() {
        return question;
      }

      /**
       * Sets the value of the question property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setQuestion(final String value) {
        this.question = value;
      }

      /**
       * Gets the value of the qual property.
       *
       *
       * @return possible object is {@link Qual }
       */
      public Qual getQual() {
        return qual;
      }

      /**
       * Sets the value of the qual property.
       *
       *
       * @param value allowed object is {@link Qual }
       */
      public void setQual(final Qual value) {
        this.qual = value;
      }

      /**
       * Gets the value of the n property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getN() {
        return n;
      }

      /**
       * Sets the value of the n property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setN(final String value) {
        this.n = value;
      }

      /**
       * Gets the value of the id property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getId() {
        return id;
      }

      /**
       * Sets the value of the id property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setId(final String value) {
        this.id = value;
      }

      /**
       * Gets the value of the ct property.
       *
       *
       * @return possible object is {@link String }
       */
      public String getCt() {
        return ct;
      }

      /**
       * Sets the value of the ct property.
       *
       *
       * @param value allowed object is {@link String }
       */
      public void setCt(final String value) {
        this.ct = value;
      }
    }
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class PpStart implements JAXBSerialisable {

    /**
     * Both attributes are required, and anySimpleType means their values are taken as raw text
     * with no format check.
     */
    @XmlAttribute(name = "n", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String n;
    @XmlAttribute(name = "id", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String id;

    /**
     * Gets the value of the n property.
     *
     *
     * @return possible object is {@link String }
     */
    public String getN() {
      return n;
    }

    /**
     * Sets the value of the n property.
     *
     *
     * @param value allowed object is {@link String }
     */
    public void setN(final String value) {
      this.n = value;
    }

    /**
     * Gets the value of the id property.
     *
     *
     * @return possible object is {@link String }
     */
    public String getId() {
      return id;
    }

    /**
     * Sets the value of the id property.
     *
     *
     * @param value allowed object is {@link String }
     */
    public void setId(final String value) {
      this.id = value;
    }
  }
}
