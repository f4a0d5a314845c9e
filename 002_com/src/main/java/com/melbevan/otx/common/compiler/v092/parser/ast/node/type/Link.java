/*
 * Container node tagged NodeType.LINK holding four string attributes: type, linkbase, uidRef and
 * procUidRef. Each has a getter and a setter that stores the value unchanged, with no trimming or
 * null check. It does not override equals, hashCode or toString, so any comparison uses the
 * inherited versions.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Link extends AbstractContainerNode {
  private String type;
  private String linkbase;
  private String uidRef;
  private String procUidRef;

  /**
   * No-parent form, the one JAXB needs to create instances.
   */
  public Link() {
    super(NodeType.LINK, null);
  }

  public Link(final Node parent) {
    super(NodeType.LINK, parent);
  }

  public String getType() {
    return type;
  }

  public void setType(final String type) {
    this.type = type;
  }

  public String getLinkbase() {
    return linkbase;
  }

  public void setLinkbase(final String linkbase) {
    this.linkbase = linkbase;
  }

  public String getUidRef() {
    return uidRef;
  }

  public void setUidRef(final String uidRef) {
    this.uidRef = uidRef;
  }

  public String getProcUidRef() {
    return procUidRef;
  }

  public void setProcUidRef(final String procUidRef) {
    this.procUidRef = procUidRef;
  }
}
