/*
 * Enumerates the four directions an argument node can carry.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public enum ArgumentType {
    IN,
    OUT,
    IN_OUT,
    TERM;
}
