/*
 * Maps comparison operator names from the syntax tree to Java suffixes that test an integer result
 * against zero, such as "> 0", and treats every other name as a method call.
 * comparisonFromAstOperatorType and isMethodCall read the same static table, so they agree on
 * which names are comparisons.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.OperatorType;

import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaOperator {
    private static final Logger LOG = LoggerFactory.getLogger(JavaOperator.class);
    private static final Map<String,String> OPS;

	static {
		OPS = new TreeMap<>();
		OPS.put(OperatorType.EQUALS.toString(), "== 0");
		OPS.put(OperatorType.GREATER_THAN.toString(), "> 0");
		OPS.put(OperatorType.LESS_THAN.toString(), "< 0");
		OPS.put(OperatorType.GREATER_THAN_OR_EQUAL.toString(), ">= 0");
		OPS.put(OperatorType.LESS_THAN_OR_EQUAL.toString(), "<= 0");
	}

     public String comparisonFromAstOperatorType(final String opType) {
          String result = OPS.get(opType);
          if (result == null) {
               if (LOG.isWarnEnabled()) {
                    LOG.warn("Unimplemented operator, assuming method call: " + opType);
               }
               // An unknown name comes back unchanged, for the caller to use as a method name.
               return opType.toString();
          }
          return result;
     }

     public boolean isMethodCall(final String opType) {
          return OPS.get(opType) == null;
     }

     /**
      * Example: "GREATER_THAN" is lowercased and split into "greater" and "than", which gives
      * "greaterThan".
      */
     public String toCamelCase(final String opType) {
    	 final StringBuilder builder = new StringBuilder();
    	 boolean firstHump = true;
    	 for (final String hump : opType.toLowerCase().split("_")) {
    		 if (firstHump) {
    			 builder.append(hump);
    			 firstHump = false;
    		 } else {
    			 builder.append(hump.substring(0, 1).toUpperCase());
    			 builder.append(hump.substring(1));
    		 }
    	 }
    	 return builder.toString();
     }
}
