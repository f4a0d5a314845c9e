package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

/**
 * Lists the three access levels a Visibility node can hold.
 */
public enum VisibilityType
{
    PUBLIC,
    PRIVATE,
    PACKAGE
}
