/*
 * Holds the JAXB-bound form of a node-to-mdx mapping reply. The root element's repeated node
 * children become MappingNode entries, and each entry carries four optional string attributes.
 */
package com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Object representation of the NodeToMdxMappingType type.
 */
@XmlRootElement(name = "NodeToMdxMappingType")
@XmlAccessorType(XmlAccessType.FIELD)
public class NodeToMdxMappingType {

  /**
   * Only node elements in this exact namespace bind. Because access is FIELD, JAXB fills the
   * private list directly, without a setter.
   */
  @XmlElement(name = "node", namespace = "urn:ford/Application/Packaging/NodeToMdx")
  private List<MappingNode> mappingNodeList;

  public NodeToMdxMappingType() {
  }

  public NodeToMdxMappingType(List<MappingNode> mappingNodeList) {
    this.mappingNodeList = mappingNodeList;
  }

  /**
   * Returns the field itself rather than a copy, so any change a caller makes to the list alters
   * this object.
   */
  public List<MappingNode> getNodeList() {
    return mappingNodeList;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  public static class MappingNode {

    @XmlAttribute(name = "address")
    private String address;
    @XmlAttribute(name = "mdx")
    private String mdx;
    /**
     * The XML attribute names mix styles, alt_mdx with an underscore and mdx-uid with a hyphen,
     * and each must match the reply exactly or the field stays null.
     */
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
}
