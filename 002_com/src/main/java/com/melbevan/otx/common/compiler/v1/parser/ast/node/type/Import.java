/*
 * Describes an import of another OTX document as a node of type IMPORT. Four strings set after
 * construction (prefix, package name, document and linkbase id reference) all join the base state
 * in equality, hashing and printing.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An import of another OTX document under a prefix.
 */
@XmlRootElement
public class Import extends AbstractNode {

    /**
     * The prefix under which the imported document is referred to; null until set.
     */
    private String prefix;
    private String packageName;
    private String document;
    /**
     * Has a setter but no getter, so in the shown code it is read only by equals, hashCode and
     * toString.
     */
    private String linkbaseIdref;

    public Import() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.IMPORT);
    }

    public Import(Node parent) {
        super(NodeType.IMPORT, parent);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setLinkbaseIdref(String linkbaseIdref) {
        this.linkbaseIdref = linkbaseIdref;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Import)) return false;

        Import other = (Import) obj;

        // All four fields must match, along with the base state. For example, two imports that
        // differ only in linkbaseIdref are not equal, even though no getter exposes that field.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(prefix, other.prefix)
                .append(packageName, other.packageName)
                .append(document, other.document)
                .append(linkbaseIdref, other.linkbaseIdref)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the fields in the same order as equals, so equal imports hash alike.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(prefix)
                .append(packageName)
                .append(document)
                .append(linkbaseIdref)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Lists all four fields, including linkbaseIdref, after the base class's string.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("prefix", prefix),
                new StringPair("packageName", packageName),
                new StringPair("document", document),
                new StringPair("linkbaseIdref", linkbaseIdref)
        });
    }
}
