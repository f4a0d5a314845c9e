/*
 * Template is an AST node tagged NodeType.TEMPLATE that holds an optional alias. Its static
 * formatTemplateName turns a namespace-qualified schema type name into a "prefix-name" string,
 * using a URI-to-prefix table filled once when the class loads. Namespaces listed as refused
 * extensions, and any unknown namespace, make it throw instead.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * JAXB can marshal and unmarshal this class as a root element. JAXB builds instances through the
 * no-argument constructor.
 */
@XmlRootElement
public class Template extends AbstractNode {
	
	/**
	 * Only the getter and setter touch this alias. It stays null until setTemplateAlias is called.
	 */
	private String templateAlias;
	// namespace URI -> prefix used in formatted template names
	private static Map<String, String> uri2prefix = new HashMap<String, String>();
	// namespace URI -> name of an extension that is refused
	private static Map<String, String> uncompiledExtensions = new HashMap<String, String>();
	
	static {
		// Keys must equal QName.getNamespaceURI() exactly, including case and any trailing slash.
		// A URI absent from both maps makes formatTemplateName throw.
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms",				"Comms");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/GDS",			"GDS");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS002",		"GGDS002");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS003",		"GGDS003");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004",		"GGDS004");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/B420",			"B420");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/ISO9141",		"ISO9141");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/ISO15031",		"ISO15031");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Comms/VEHICLEID",	"VEHICLEID");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Utils",				"Utils");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/HMIExt",				"HMIExt");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Sync",				"Sync");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Vehicle",			"Vehicle");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Runtime",			"Runtime");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Security",			"Security");
		uri2prefix.put("http://www.etis.melbevan.com/OTX/1.0.0/Coordination",		"Coordination");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/HMI",							"HMI");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/Event",						"EVENT");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/i18n",							"I18N");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/Logging",						"Logging");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/Measure",						"Measure");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/Quantities",					"Quantities");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/DiagCom",						"DiagCom");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/DiagComPlus",					"DiagComPlus");
		// The prefix need not match the URI's last segment: this entry yields names such as
		// "ExtServiceProvider-X".
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/ExternalServiceProvider",		"ExtServiceProvider");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/DataType",						"DataType");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/CommonDialogs",				"CommonDialogs");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/File",							"File");
		uri2prefix.put("http://gartevel.org/OTX/1.0.0/Flash",						"Flash");

		// Extensions whose schema types only the Pinpoint Test compiler reads: the parser keeps neither the
		// arguments of Job actions nor the procedure that an Odyssey linked call names, so no Java is made of them.
		uncompiledExtensions.put("http://gartevel.org/OTX/1.0.0/Job",					"OTX Job");
		// These URIs are deliberately kept out of uri2prefix, so the refusal check in
		// formatTemplateName reaches them.
		uncompiledExtensions.put("http://www.odyssey.melbevan.com/OTX/1.0.0",		"Odyssey");
	}
	
	/**
	 * For example, the Utils URI with local part "SleepType" gives prefix "Utils" and name
	 * "Sleep", so the result is "Utils-Sleep".
	 */
	public static String formatTemplateName(QName qname) {
		String prefix = uri2prefix.get(qname.getNamespaceURI());
		// The prefix lookup is checked first, so a URI placed in both maps would be formatted
		// rather than refused.
		if (prefix == null && uncompiledExtensions.containsKey(qname.getNamespaceURI())) {
			throw new IllegalArgumentException(String.format("%s actions are not compiled to Java: %s",
					uncompiledExtensions.get(qname.getNamespaceURI()), qname.getLocalPart()));
		}
		if (prefix == null)  {
			// The message embeds the whole QName, in the form {uri}local, so the offending
			// namespace is visible.
			throw new IllegalArgumentException("Unpexpected name space URI: " + qname);
		}
		String localPart = qname.getLocalPart();
		String name;
		// Only a trailing "Type" is stripped. A local part of exactly "Type" leaves an empty name,
		// which gives "Prefix-".
		if (localPart.endsWith("Type")) {
			name = localPart.substring(0, localPart.length()-4);
		} else {
			name = localPart;
		}
		return String.format("%s-%s", prefix, name);
	}
	
	public Template() {
		super(NodeType.TEMPLATE);
	}
	
	/**
	 * Links the new node to its parent node.
	 */
	public Template(Node parent) {
		super(NodeType.TEMPLATE, parent);
	}

	public String getTemplateAlias() {
		return this.templateAlias;
	}
	
	/**
	 * No validation is done here, so null or empty aliases are stored as given.
	 */
	public void setTemplateAlias(String templateAlias) {
		this.templateAlias = templateAlias;
	}
}
