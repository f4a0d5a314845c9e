/*
 * Turns a literal's type name and text into a Java expression that builds the boxed value: true
 * becomes java.lang.Boolean.TRUE, 5 becomes new java.lang.Integer(5), and strings go through
 * ValuesHelper.asJavaString. Any other type throws IllegalArgumentException.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

public class LiteralMapper {

    public String objectOf(final String literalType, final String literalValue) {
        if ("BooleanLiteral".equals(literalType)) {
            return "java.lang.Boolean." + literalValue.toUpperCase();
        } else if ("StringLiteral".equals(literalType)) {
            return new ValuesHelper().asJavaString(literalValue);
        } else if ("IntegerLiteral".equals(literalType)) {
            return "new java.lang.Integer(" + literalValue + ")";
        } else {
            throw new IllegalArgumentException("Unrecognized literal: " + literalType + " " + literalValue);
        }
    }

}
