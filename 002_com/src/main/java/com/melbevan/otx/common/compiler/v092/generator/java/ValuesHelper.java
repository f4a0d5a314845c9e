/*
 * Gives templates one set of helpers that accept either a single String or a List of Strings, so
 * template code can treat both shapes alike. The element pickers (first, second, tail), join, list
 * and the per-element wrappers (appendToEach, encloseEach) each have an overload for both shapes,
 * and the String forms mostly behave like a one-element list. Templates call whichever overload
 * matches the value they hold. asJavaString turns text into a quoted Java string literal, and
 * construct uses it to build a constructor call expression. isException classifies a type name by
 * its suffix.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Helper class that provides velocity access to different "list-y" constructs and string escaping in generated output.
 */
public class ValuesHelper
{
    public String first(String v)
    {
        return v;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, following the List.get contract.
     */
    public String first(List<String> v)
    {
        return v.get(0);
    }

    /**
     * A single value counts as both the first and the second element, so it is returned unchanged.
     */
    public String second(String v)
    {
        return v;
    }

    public String second(List<String> v)
    {
        // The list needs at least two elements, or List.get throws.
        return v.get(1);
    }

    public List<String> tail(List<String> v)
    {
        // Returns a subList view over the same list, so ["a","b","c"] gives ["b","c"] and a
        // one-element list gives an empty list; an empty list throws, because fromIndex 1 is
        // greater than toIndex 0.
        return v.subList(1, v.size());
    }

    public List<String> tail(String v)
    {
        // A single value has nothing after its first element, so the result is a new empty list.
        return new ArrayList<>();
    }
    
    public List<Object> list(Object v)
    {
        // Because the static type is Object, Arrays.asList wraps v as the only element of a
        // fixed-size list.
        return Arrays.asList(v);
    }

    public List<Object> list(List<Object> v)
    {
        // A null list becomes a new empty list, so a template loop simply runs zero times.
        if (v == null)
        {
            return new ArrayList<>();
        }
        return v;
    }
    
    public String join(List<String> v)
    {
        // Separates with a bare comma and no space, so ["a","b"] gives "a,b".
        return StringUtils.join(v, ",");
    }
    
    public String join(String v)
    {
        return v;
    }
    
    public String join(List<String> v, String j)
    {
        return StringUtils.join(v, j);
    }
    
    public String join(String v, String x)
    {
        // The separator is ignored, because a single value has nothing to join.
        return v;
    }

    public List<String> appendToEach(List<String> v, String a)
    {
        // Builds a new list sized to the input and leaves the input untouched; ["x","y"] with "()"
        // gives ["x()","y()"].
        List<String> toRet = new ArrayList<>(v.size());
        for(String vv : v)
        {
            toRet.add(vv + a);
        }
        return toRet;
    }
    public List<String> appendToEach(String v, String a)
    {
        // Wraps the value in a one-element list, so the result is always a list holding v + a.
        return appendToEach(Arrays.asList(v), a);
    }

    public List<String> encloseEach(List<String> v, String p, String a)
    {
        // Puts p before and a after each element in a new list; ["a"] with "(" and ")" gives
        // ["(a)"].
        List<String> toRet = new ArrayList<>(v.size());
        for(String vv : v)
        {
            toRet.add(p + vv + a);
        }
        return toRet;
    }
    
    public List<String> encloseEach(String v, String p, String a)
    {
        return encloseEach(Arrays.asList(v), p, a);
    }
    
    public String construct(String v, String cls) 
    {
        // Any class name that starts with "String" gets v as an escaped, quoted literal, so
        // ("abc","String") gives new String("abc"); other classes get v inserted as it stands, so
        // ("5","Integer") gives new Integer(5).
        if(cls.startsWith("String")) {
            return String.format("new %s(%s)", cls, asJavaString(v));
        }        
        return String.format("new %s(%s)", cls, v);
    }
    
    public String asJavaString(String v) 
    {
        final String JAVA_QUOTE = "\"";
        // escapeJava rewrites quotes, backslashes and control characters as Java escape sequences;
        // a real newline character becomes a backslash followed by n.
        String result = StringEscapeUtils.escapeJava(v);
        
        /* 
         * special case fix for Java escaping mechanism; we want to have line-endings handled differently than the
         * default Java spec mechanism, so look for the double-backslash and replace with a single backslash
         */
        result = result.replaceAll("\\\\\\\\r", "\\\\r");
        // For input holding the two characters backslash and n, escapeJava produces two
        // backslashes and an n, and this step brings it back to one backslash and n; a real
        // newline, already a single backslash and n, is not matched.
        result = result.replaceAll("\\\\\\\\n", "\\\\n");
        
        // Adds the surrounding double quotes, so input hi produces "hi" with the quotes included.
        return JAVA_QUOTE + result + JAVA_QUOTE;

    }
    
    /**
     * True only for a non-null name that ends with "Exception", and the test is case-sensitive:
     * "IOException" passes, while "Exceptions" and null do not.
     */
    public static boolean isException(String type) {
        boolean value = true;
        
        if (type == null || !type.endsWith("Exception")) {
            value = false;
        }
        
        return value;
    }
}
