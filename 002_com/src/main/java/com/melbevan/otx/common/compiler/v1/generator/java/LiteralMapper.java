package com.melbevan.otx.common.compiler.v1.generator.java;

/**
 * The purpose of this class is to translate OTX literals to Java objects 
 *
 */
public class LiteralMapper {
	/**
	 * Returns Java source text for the literal, not an object; an unknown literal type throws
	 * IllegalArgumentException.
	 */
	public String objectOf(String literalType, String literalValue) {
		if ("BooleanLiteral".equals(literalType)) {
			// The value is upper-cased so "true" becomes java.lang.Boolean.TRUE.
			return "java.lang.Boolean." + literalValue.toUpperCase();
		}
		
		if ("StringLiteral".equals(literalType)) {
			return new ValuesHelper().asJavaString(literalValue);
		}
		
		if ("IntegerLiteral".equals(literalType)) {
				// The value is inserted verbatim, so it must already be valid Java integer source.
				return "new java.lang.Integer(" + literalValue + ")";
		}

		
		throw new IllegalArgumentException("Unrecognized literal: " + literalType + " " + literalValue);
	}
		
}
