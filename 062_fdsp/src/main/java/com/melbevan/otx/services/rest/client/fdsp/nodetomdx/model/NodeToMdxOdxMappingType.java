/*
 * Holds the JAXB-bound form of a combined mapping reply with two wrapped lists: node entries under
 * node-to-mdx and odx entries under mdx-to-odx. Each MappingOdx carries procuid and protocol
 * attributes plus a list of Mdx children, and each Mdx holds only a procuid. All types bind their
 * private fields directly. The getters return the stored lists without copying them.
 */
package com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Object representation of the NodeToMdxOdxMapping type.
 */
@XmlRootElement(name = "NodeToMdxOdxMappingType")
@XmlAccessorType(XmlAccessType.FIELD)
public class NodeToMdxOdxMappingType {

  /**
   * The wrapper element is declared without a namespace, while the inner node elements must use
   * the stated one. A reply shaped as node-to-mdx containing several node elements fills this list
   * in document order.
   */
  @XmlElementWrapper(name = "node-to-mdx")
  @XmlElement(name = "node", namespace = "urn:ford/Application/Packaging/NodeToMdxOdx")
  private List<MappingNode> mappingNodeList;

  /**
   * Built the same way as the node list: an mdx-to-odx wrapper whose odx children, in the stated
   * namespace, become MappingOdx entries.
   */
  @XmlElementWrapper(name = "mdx-to-odx")
  @XmlElement(name = "odx", namespace = "urn:ford/Application/Packaging/NodeToMdxOdx")
  private List<MappingOdx> mappingOdxList;

  public NodeToMdxOdxMappingType() {
  }

  public NodeToMdxOdxMappingType(List<MappingNode> mappingNodeList,
                                 List<MappingOdx> mappingOdxList) {
    this.mappingNodeList = mappingNodeList;
    this.mappingOdxList = mappingOdxList;
  }

  /**
   * Both getters return the stored list itself, so a caller's edits change this object.
   */
  public List<MappingNode> getMappingNodeList() {
    return mappingNodeList;
  }

  public List<MappingOdx> getMappingOdxList() {
    return mappingOdxList;
  }

  /**
   * Has the same four attributes as NodeToMdxMappingType.MappingNode but is a separate nested
   * type, so a list of one cannot be assigned to the other.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class MappingNode {

    @XmlAttribute(name = "address")
    private String address;
    @XmlAttribute(name = "mdx")
    private String mdx;
    @XmlAttribute(name = "alt_mdx")
    private String altMdx;
    @XmlAttribute(name = "mdx-uid")
    private String mdxUid;

    public String getAddress() {
      return address;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public String getMdx() {
      return mdx;
    }

    public void setMdx(String mdx) {
      this.mdx = mdx;
    }

    public String getAltMdx() {
      return altMdx;
    }

    public void setAltMdx(String altMdx) {
      this.altMdx = altMdx;
    }

    public String getMdxUid() {
      return mdxUid;
    }

    public void setMdxUid(String mdxUid) {
      this.mdxUid = mdxUid;
    }
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  public static class MappingOdx {

    /**
     * The XML attribute name is all lower case as procuid, while the Java field is procUid; the
     * same mapping is used in Mdx below.
     */
    @XmlAttribute(name = "procuid")
    private String procUid;
    @XmlAttribute(name = "protocol")
    private String protocol;

    /**
     * Repeated mdx children are bound straight into this list, with no wrapper element, unlike the
     * two outer lists.
     */
    @XmlElement(name = "mdx", namespace = "urn:ford/Application/Packaging/NodeToMdxOdx")
    private List<Mdx> mdxList;

    public MappingOdx() {
    }

    public MappingOdx(String procUid, String protocol, List<Mdx> mdxList) {
      this.procUid = procUid;
      this.protocol = protocol;
      this.mdxList = mdxList;
    }

    public String getProcUid() {
      return procUid;
    }

    public void setProcUid(String procUid) {
      this.procUid = procUid;
    }

    public String getProtocol() {
      return protocol;
    }

    public void setProtocol(String protocol) {
      this.protocol = protocol;
    }

    public List<Mdx> getMdxList() {
      return mdxList;
    }

    public void setMdxList(List<Mdx> mdxList) {
      this.mdxList = mdxList;
    }
  }

  /**
   * Represents one mdx child of an odx entry and carries only its procuid attribute.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class Mdx {

    @XmlAttribute(name = "procuid")
    private String procUid;

    public String getProcUid() {
      return procUid;
    }

    public void setProcUid(String procUid) {
      this.procUid = procUid;
    }
  }

}
