/*
 * Tries out the Velocity engine by evaluating inline templates against hand-built contexts. main
 * sets up an engine that resolves named templates from the classpath and passes it to loopPlay.
 * loopPlay renders a #foreach over a list of maps. macoPlay defines a local macro and renders it
 * once with a String and once with a List. Each run writes into its own StringWriter.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public class VelocityPlay
{

    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        // These two properties only affect templates looked up by name; evaluate below takes the
        // template text directly as a string.
        props.put("resource.loader", "class");
        props.put("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        VelocityEngine engine = new VelocityEngine();
        // The engine must be initialised before any evaluate call.
        engine.init(props);
        loopPlay(engine);
    }

    private static void loopPlay(VelocityEngine engine)
            throws IOException, MethodInvocationException, ResourceNotFoundException, ParseErrorException
    {
        // For each map in $BIND, the loop emits a final int declaration numbered by $velocityCount
        // and reads the map's LINK_LINK_LOCATION entry; with the default counter start of 1, the
        // two maps give param1 using link_loc_one and param2 using link_loc_two.
        String template = "#foreach(" +
                "$PARAM in ${BIND}" +
                ") " +
                "final int param${velocityCount} = foo(${PARAM.LINK_LINK_LOCATION});" +
                " #end";

        Map<String, String> one = new TreeMap<>();
        one.put("LINK_LINK_LOCATION", "link_loc_one");
        Map<String, String> two = new TreeMap<>();
        two.put("LINK_LINK_LOCATION", "link_loc_two");
        // Arrays.asList keeps the order one then two, and that order fixes the numbering in the
        // output.
        List<Map<String, String>> bind = Arrays.asList(one, two);

        VelocityContext c = new VelocityContext();
        c.put("BIND", bind);

        StringWriter out = new StringWriter();
        // "__HELLO__" is the log tag that Velocity attaches to messages about this evaluation.
        engine.evaluate(c, out, "__HELLO__", template);
    }

    private static void macoPlay(VelocityEngine engine) throws IOException, MethodInvocationException, ResourceNotFoundException, ParseErrorException {
        /*
         * The local macro for the play
         */
        String template = "#macro( iterate $value $block )#if ($value.size())#foreach($v in $value)" +
                                  "#evaluate($block) #end#else #set($v=$value)$block#end#end\n" +
                                  "Hello #iterate($thing " +
                                  "\"resolveDidFromMdx($v);\") !";

        VelocityContext c = new VelocityContext();
        // A String has no size() method, so this run takes the macro's single-value branch.
        c.put("thing", "world");
        StringWriter out = new StringWriter();
        // evaluate returns true when rendering succeeds.
        boolean result = engine.evaluate(c, out, "__HELLO__", template);

        // A fresh context and writer keep the second run from seeing the first run's $v or its
        // output.
        c = new VelocityContext();
        // A two-element list gives size() 2, so the block runs once for each name.
        c.put("thing", Arrays.asList("gareth", "richard"));
        out = new StringWriter();
        result = engine.evaluate(c, out, "__HELLO__", template);
    }
}
