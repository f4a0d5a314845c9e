/*
 * Leaf node tagged NodeType.TEMPLATE that holds an optional alias string. It also offers a static
 * helper that turns an XML qualified name into a short template name. The helper looks up the
 * namespace URI in a fixed table of prefixes, drops a trailing "Type" from the local part and
 * joins the two parts with a hyphen. The static initializer fills the table once, and after that
 * the class only reads it.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlRootElement
public class Template extends AbstractNode {

  private String templateAlias;
  /**
   * Shared by all instances. Keys are matched as exact strings, so case, a trailing slash or any
   * other difference in the URI makes the lookup miss.
   */
  private static Map<String, String> uri2prefix = new HashMap<String, String>();

  static {
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Comms", "Comms");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Comms/GDS", "GDS");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Comms/GGDS002", "GGDS002");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Comms/GGDS003", "GGDS003");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Comms/B420", "B420");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Comms/ISO9141", "ISO9141");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Sync", "Sync");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Vehicle", "Vehicle");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Runtime", "Runtime");
    uri2prefix.put("http://www.etis.melbevan.com/OTX/Security", "Security");
    uri2prefix.put("http://gartevel.org/OTX/StandardInterface/HMI", "HMI");
    uri2prefix.put("http://gartevel.org/OTX/StandardInterface/Event", "EVENT");
    uri2prefix.put("http://gartevel.org/OTX/StandardInterface/i18n", "I18N");
  }

  /**
   * Example: a URI that maps to GDS with local part ReadDataType gives "GDS-ReadData". A local
   * part of ReadData gives the same string, so both spellings produce one name.
   */
  public static String formatTemplateName(final QName qname) {
    final String prefix = uri2prefix.get(qname.getNamespaceURI());
    // An unlisted URI throws IllegalArgumentException instead of yielding a name with a null
    // prefix.
    if (prefix == null) {
      throw new IllegalArgumentException("Unpexpected name space URI: " + qname);
    }
    final String localPart = qname.getLocalPart();
    final String name;
    // Only one exact, case-sensitive "Type" suffix is removed. A local part of just "Type" leaves
    // an empty name, giving for example "Sync-".
    if (localPart.endsWith("Type")) {
      name = localPart.substring(0, localPart.length() - 4);
    }
    else {
      name = localPart;
    }
    return String.format("%s-%s", prefix, name);
  }

  /**
   * Calls the one-argument super constructor, which takes no parent; this is the form JAXB uses.
   */
  public Template() {
    super(NodeType.TEMPLATE);
  }

  public Template(final Node parent) {
    super(NodeType.TEMPLATE, parent);
  }

  public String getTemplateAlias() {
    return templateAlias;
  }

  public void setTemplateAlias(final String templateAlias) {
    this.templateAlias = templateAlias;
  }
}
