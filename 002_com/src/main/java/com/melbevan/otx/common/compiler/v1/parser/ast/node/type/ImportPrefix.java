/*
 * Represents one segment of an import path as an AST leaf node of type IMPORT_PREFIX that holds a
 * single identifier string. Equality, hashing and toString all combine the base node's result with
 * that identifier, so the three stay consistent.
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
 * Used to specify prefix for package names in an import statement
 * ex: org for the org.example.test import
 */
@XmlRootElement
public class ImportPrefix extends AbstractNode {

    private String identifier;

    public ImportPrefix() {
        super(NodeType.IMPORT_PREFIX);
    }

    public ImportPrefix(Node parent) {
        super(NodeType.IMPORT_PREFIX, parent);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns this so creation and naming can be chained, e.g. new
     * ImportPrefix(parent).setIdentifier("org").
     */
    public ImportPrefix setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // instanceof also accepts subclasses, and null was already rejected above, so the cast
        // below cannot fail.
        if (!(obj instanceof ImportPrefix)) {
            return false;
        }

        ImportPrefix importPrefix = (ImportPrefix) obj;

        // The superclass result is appended first, so differing base node state makes the result
        // false whatever the identifiers are. Two null identifiers count as equal.
        return new EqualsBuilder()
            .appendSuper(super.equals(obj))
            .append(identifier, importPrefix.identifier)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal prefixes always produce the
        // same hash code.
        return new HashCodeBuilder()
            .appendSuper(super.hashCode())
            .append(identifier)
            .toHashCode();
    }

    @Override
    public String toString() {
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
            new StringPair("identifier", identifier)
        });
    }
}
