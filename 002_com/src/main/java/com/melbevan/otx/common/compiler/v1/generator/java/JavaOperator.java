/*
 * Translates AST operator type names into Java. Comparison operators become a suffix that tests a
 * result against zero. Any other name is treated as a method call, whose camelCase method name
 * toCamelCase builds.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;

import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaOperator {
	private static final Logger LOG = LoggerFactory.getLogger(JavaOperator.class);
	/**
	 * Keyed by the OperatorType toString values, so callers must pass those exact strings to get a
	 * match.
	 */
	private static final Map<String,String> OPS = new TreeMap<String,String>(); 
	static {
		OPS.put(OperatorType.EQUALS.toString(), "== 0");
		OPS.put(OperatorType.NOT_EQUAL.toString(), "!= 0");
		OPS.put(OperatorType.GREATER_THAN.toString(), "> 0");
		OPS.put(OperatorType.LESS_THAN.toString(), "< 0");
		OPS.put(OperatorType.GREATER_THAN_OR_EQUAL.toString(), ">= 0");
		OPS.put(OperatorType.LESS_THAN_OR_EQUAL.toString(), "<= 0");
	}
	
	public String comparisonFromAstOperatorType(String opType) {
		String result = OPS.get(opType);
		if (result == null) {
			if (LOG.isWarnEnabled()) {
				LOG.warn("Unimplemented operator, assuming method call: " + opType);
			}
			// An unknown name falls back to the name itself, which agrees with isMethodCall
			// returning true for it.
			return opType.toString();
		}
		return result;
	}
	
	//Operators without a comparison mapping are treated as method calls.
	public boolean isMethodCall(String opType) {
		return OPS.get(opType) == null;
	}
	
	//Converts an UPPER_SNAKE_CASE operator name to camelCase
	public String toCamelCase(String opType) {
		StringBuilder b = new StringBuilder();
		boolean firstHump = true;
		// Example: GREATER_THAN_OR_EQUAL becomes greaterThanOrEqual; consecutive underscores
		// produce an empty piece, on which substring(0,1) throws.
		for (String hump : opType.toLowerCase().split("_")) {
			if (firstHump) {
				b.append(hump);
				firstHump = false;
			} else {
				b.append(hump.substring(0,1).toUpperCase());
				b.append(hump.substring(1));
			}
		}
		return b.toString();
	}

}
