/*
 * Renders small inline Velocity templates with an engine that loads resources from the classpath,
 * then prints whether each evaluation succeeded and the text it produced. main sets up and
 * initializes the engine, then hands it to loopPlay. loopPlay binds a list of maps and loops over
 * it. macoPlay defines a macro that renders a block once per element for a collection, or once for
 * a single value.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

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
	public static void main( String args[] )
			throws Exception
	{
		// first, we init the runtime engine with a classpath resource loader.
		Properties props = new Properties();

		props.put("resource.loader", "class");

		props.put("class.resource.loader.class",
				"org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");


		VelocityEngine ve = new VelocityEngine();
		// The engine has to be initialized with these properties before evaluate is called.
		ve.init(props);


		loopPlay(ve);

	}

	private static void loopPlay(VelocityEngine ve)
			throws IOException, MethodInvocationException, ResourceNotFoundException, ParseErrorException {
		// Each map is read by key through PARAM.LINK_LINK_LOCATION, and the loop counter numbers
		// the variables, so the two maps give two declarations that call foo with link_loc_one and
		// then link_loc_two.
		String templateWithVM = "#foreach($PARAM in ${BIND}) final int param${velocityCount} = foo(${PARAM.LINK_LINK_LOCATION});"
				+ " #end";

		Map<String, String> map1 = new TreeMap<>();
		map1.put("LINK_LINK_LOCATION", "link_loc_one");

		Map<String, String> map2 = new TreeMap<>();
		map2.put("LINK_LINK_LOCATION", "link_loc_two");

		List<Map<String, String>> params = Arrays.asList(map1, map2);

		VelocityContext c = new VelocityContext();
		c.put("BIND", params);

		StringWriter out = new StringWriter();
		// The name passed here is only used as the template name in log and error messages.
		boolean result = ve.evaluate(c, out, "__HELLO__", templateWithVM);
		System.out.println("Success = " + result);
		System.out.println(out);
	}

	private static void macoPlay(VelocityEngine ve)
			throws IOException, MethodInvocationException, ResourceNotFoundException, ParseErrorException {
		// For the String "world", $value.size() does not resolve, so the #else branch renders the
		// block once. For a list, #evaluate renders the block for each element.
		String macoTemplate = "#macro( iterate $value $block )#if ($value.size())#foreach($v in $value)#evaluate($block) #end" +
				"#else #set($v=$value)$block#end#end\n" +
				"Hello #iterate($thing \"resolveDidFromMdx($v);\") !";

		VelocityContext c = new VelocityContext();
		c.put("thing", "world");

		StringWriter out = new StringWriter();
		boolean result = ve.evaluate(c, out, "__HELLO__", macoTemplate);
		System.out.println(result + "=" + out);

		// A new context is used so that the second run sees only the list bound to thing.
		c = new VelocityContext();
		c.put("thing", Arrays.asList("alice","bob"));

		out = new StringWriter();
		result = ve.evaluate(c, out, "__HELLO__", macoTemplate);
		System.out.println(result + "=" + out);
	}

}
