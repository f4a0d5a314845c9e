/*
 * Each test works in its own temporary folder: it packs the runtime's classes into a jar there,
 * compiles an OTX 0.9.2 document from the test resources either as a child JVM through the
 * compiler's main class or through its API, then loads the generated class from the produced jar
 * and runs it. Results are read back from the program's public GuardedValue fields, or, for
 * extension actions, from the journal of calls the runtime records. Because no folder is shared,
 * the tests do not depend on one another's files or order.
 */
package com.melbevan.otx.common.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BinderJournal;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ConfigurationException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.JdkCompiler7;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;
import com.melbevan.otx.common.compiler.v092.generator.java.OTXCompiler092;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * The 0.9.2 compiler's command line, as a build server runs it: in a folder holding the compiler's jar (its
 * templates), against a folder of runtime jars, it writes the Java source and the jar of an OTX 0.9.2 document
 * whose class then runs (a loop calling a procedure with in and in-out arguments, a case branch, an exception
 * thrown and caught).
 */
public class OTXCompiler092CommandLineTest {

    @Test
    public void commandLineWritesSourceAndJarWhoseProgramRuns() throws Exception {
        // The folder mirrors a build server's layout: tgt holds the runtime jar, the compiler jar
        // and the document sit at the top, and every output lands beneath it.
        final File work = Files.createTempDirectory("otx092").toFile();
        final File targetJars = new File(work, "tgt");
        targetJars.mkdirs();
        // The code source is the runtime's jar or its class folder; jar() copies the one and packs
        // the other, so runtime.jar exists either way.
        jar(Paths.get(BaseApplication.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                new File(targetJars, "runtime.jar"));
        // The six getParent calls climb the six folders of the v092 resource's package path up to
        // the class root, so the whole compiler class tree, templates included, goes into the jar.
        jar(Paths.get(OTXCompiler092.class.getResource("/com/melbevan/otx/common/compiler/v092").toURI())
                .getParent().getParent().getParent().getParent().getParent().getParent(),
                new File(work, "com.melbevan.otx.common.compiler.jar"));
        final File otx = new File(work, "Counter092.otx");
        // Files.copy fails if the target exists; the fresh temporary folder rules that out.
        Files.copy(OTXCompiler092CommandLineTest.class.getResourceAsStream("/otx/Counter092.otx"), otx.toPath());

        final List<String> command = new ArrayList<>();
        // The child runs the same Java installation as the test, found through java.home.
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        // The compiler calls javac's internal packages; these exports open them to classpath code
        // in the child JVM.
        for (String javacPackage : new String[] {"api", "code", "file", "parser", "tree", "util"}) {
            command.add("--add-exports=jdk.compiler/com.sun.tools.javac." + javacPackage + "=ALL-UNNAMED");
        }
        // The relative src, tgt and out.jar paths resolve against the working folder that the
        // process builder sets below.
        for (String argument : new String[] {"-cp", System.getProperty("java.class.path"),
                OTXCompiler092.class.getName(), "-src", "src", "-fmt", "-dbg", "-tgt", "tgt", "-jar", "out.jar",
                otx.getName()}) {
            command.add(argument);
        }
        // inheritIO routes the child's output to the test's console so compiler errors show in the
        // build log; waitFor blocks until exit and any nonzero code fails the assertion.
        final Process process = new ProcessBuilder(command).directory(work).inheritIO().start();
        assertEquals(0, process.waitFor());

        // The generated source lies under its package's folders, with the document's name as the
        // class and file name.
        final String source = new String(Files.readAllBytes(
                new File(work, "src/com/melbevan/etis/runtime/apps/otx/Counter092.java").toPath()), "UTF-8");
        assertTrue(source, source.contains("public class Counter092 extends BaseApplication"));
        // Parenting the loader on the test's class loader makes the generated class share
        // BaseApplication with the test, so the cast below succeeds.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {new File(work, "out.jar").toURI().toURL()},
                getClass().getClassLoader())) {
            final BaseApplication program = (BaseApplication) loader
                    .loadClass("com.melbevan.etis.runtime.apps.otx.Counter092").getDeclaredConstructor().newInstance();
            program.run();
            // Each expected value is read from the public field named after a document parameter
            // once run() has returned.
            assertEquals(55L, out(program, "total"));
            assertEquals("many", out(program, "text"));
            assertEquals("caught", out(program, "caught"));
        }
    }

    /**
     * A 0.9.2 document's extension actions of several contexts, compiled through the compiler's API and run, reach
     * the runtime's facades with their arguments (a variable the action writes as itself, a declared target node as
     * 1.0's comms channel). Run outside the program, no dialog service shows the HMI's dialog.
     */
    @Test
    public void extensionActionsGoToTheirFacades() throws Exception {
        final File work = Files.createTempDirectory("otx092actions").toFile();
        jar(Paths.get(BaseApplication.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                new File(work, "runtime.jar"));
        final OTXCompiler092 compiler = new OTXCompiler092(new OTXFilebasedContentFinder(work), new JdkCompiler7());
        compiler.withOtx(getClass().getResourceAsStream("/otx/Actions092.otx"), CompilerContext.LISTENER);
        compiler.withLibDir(work.getPath());
        final File jar = new File(work, "actions.jar");
        Files.write(jar.toPath(), compiler.toJar());
        try (URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader())) {
            final BaseApplication program = (BaseApplication) loader
                    .loadClass("com.melbevan.etis.runtime.apps.otx.Actions092").getDeclaredConstructor().newInstance();
            // run() must stop at the dialog action because nothing here provides a dialog service;
            // reaching fail means that action did not throw.
            try {
                program.run();
                fail("a dialog was shown without a dialog service");
            } catch (ConfigurationException e) {
                assertEquals("No com.melbevan.etis.runtime.services.ui.dialog.DialogService serves the program",
                        e.getMessage());
            }
            // Renders each recorded call as action{name=value, ...}[terms]; an empty argument map
            // joins to "{}", as Runtime-Log shows, and a GuardedValue argument appears as &
            // followed by its value.
            final List<String> calls = new ArrayList<>();
            for (BinderJournal.Call call : BinderJournal.callsOf(program)) {
                calls.add(call.getAction() + call.getArguments().entrySet().stream()
                        .map(e -> e.getKey() + "=" + shown(e.getValue())).collect(Collectors.joining(", ", "{", "}"))
                        + call.getTerms().stream().map(OTXCompiler092CommandLineTest::shown).collect(Collectors.toList()));
            }
            // The list is compared in order, so it also checks the sequence of actions; the dialog
            // call is expected although run() threw, so a call must be journaled before its facade
            // fails.
            assertEquals(Arrays.asList(
                    "Comms-CreateCommsChannel{resultVariable=&, addressing=PHYSICAL, link=null}[]",
                    "GDS-TesterPresent{channelVariable=&, retryCount=null, routineType=START, period=2000}[]",
                    "Security-KeyFromSeed{channelVariable=null, retryCount=null, seedVariable=&1A2B, keyVariable=&, "
                            + "bytes=null}[]",
                    "Runtime-Log{}[checked]",
                    "Runtime-Pause{period=20}[]",
                    "HMI-ConfirmDialog{title=Ignition, message=1A2B, messageType=null, result=&none}[]"), calls);
        }
    }

    /** A string literal holding quotes and a backslash reaches the program as the document writes it. */
    @Test
    public void stringLiteralKeepsItsQuotes() throws Exception {
        // As Java text this is press "OK" at C:\ , so the generated source must escape both quotes
        // and the backslash for the value to come through unchanged.
        assertEquals("press \"OK\" at C:\\", out(compiled("Quote092"), "text"));
    }

    /** A fixed-count operator amid the arguments of a longer one leaves the arguments after it in place. */
    @Test
    public void logicAndKeepsTheArgumentsAfterANestedNot() throws Exception {
        assertEquals(Boolean.FALSE, out(compiled("Logic092"), "all"));
    }

    /** Compiles the named 0.9.2 document through the compiler's API and runs its program. */
    private BaseApplication compiled(String name) throws Exception {
        // The document's name in the prefix keeps each test's folder distinct; createTempDirectory
        // adds its own unique suffix as well.
        final File work = Files.createTempDirectory("otx092" + name).toFile();
        jar(Paths.get(BaseApplication.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                new File(work, "runtime.jar"));
        // The content finder and withLibDir both point at the work folder, which holds only
        // runtime.jar at this stage.
        final OTXCompiler092 compiler = new OTXCompiler092(new OTXFilebasedContentFinder(work), new JdkCompiler7());
        compiler.withOtx(getClass().getResourceAsStream("/otx/" + name + ".otx"), CompilerContext.LISTENER);
        compiler.withLibDir(work.getPath());
        final File jar = new File(work, name + ".jar");
        // toJar returns the jar's bytes; they are written to disk because URLClassLoader loads
        // from a URL.
        Files.write(jar.toPath(), compiler.toJar());
        // The loader is closed when the program is returned; classes already loaded stay usable,
        // which is enough for callers that only read fields.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader())) {
            final BaseApplication program = (BaseApplication) loader
                    .loadClass("com.melbevan.etis.runtime.apps.otx." + name).getDeclaredConstructor().newInstance();
            program.run();
            return program;
        }
    }

    /** A variable handed on is shown as "&" and its value. */
    private static String shown(Object value) {
        // String.valueOf turns null into "null", which is how link=null and retryCount=null appear
        // in the expected calls.
        return value instanceof GuardedValue ? "&" + ((GuardedValue<?>) value).getValue() : String.valueOf(value);
    }

    private static Object out(BaseApplication program, String parameter) throws Exception {
        // getClass() is the generated class from the jar's loader; a missing field throws
        // NoSuchFieldException and a field not holding a GuardedValue fails the cast.
        return ((GuardedValue<?>) program.getClass().getField(parameter).get(program)).getValue();
    }

    /** Packs a class folder (or copies a jar) into the given jar. */
    private static void jar(Path classes, File jar) throws Exception {
        // A packaged runtime's code source is a jar file, which is copied as it is.
        if (Files.isRegularFile(classes)) {
            Files.copy(classes, jar.toPath());
            return;
        }
        try (OutputStream out = Files.newOutputStream(jar.toPath());
                JarOutputStream jarOut = new JarOutputStream(out);
                Stream<Path> files = Files.walk(classes)) {
            // Casting the method reference to Iterable lets a for-each loop walk the stream, so
            // Files.copy can throw its IOException straight out.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Entry names are relative to the class root and use forward slashes, as jar
                // entries require, even where relativize yields backslashes.
                jarOut.putNextEntry(new JarEntry(classes.relativize(file).toString().replace('\\', '/')));
                Files.copy(file, jarOut);
            }
        }
    }
}
