/*
 * Holds the version attribute of the OTX document as a leaf node of type VERSION. One version
 * string is set after construction and joins the base state in equality, hashing and printing.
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
 * The version attribute of the OTX document.
 */
@XmlRootElement
public class Version extends AbstractNode {

    /**
     * Kept as plain text with no parsing here; null until setVersion is called.
     */
    private String version;

    public Version() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.VERSION);
    }

    public Version(Node parent) {
        super(NodeType.VERSION, parent);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Version)) return false;

        Version other = (Version) obj;

        // Two version nodes match only if their base parts match and their texts are equal; null
        // equals null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(version, other.version)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal nodes hash alike.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(version)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Appends the version text after the base class's string.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("version", version)
        });
    }
}
