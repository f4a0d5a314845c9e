/*
 * Compiles OTX documents from the /otx/ test resources, loads the program class from each
 * resulting jar, runs it, and reads its public GuardedValue fields afterwards. run() is the shared
 * path: it compiles through CompileOTX, writes the bundle bytes to a temp jar, checks the jar
 * manifest, then loads and runs the class, and out() unwraps one field by reflection. The
 * remaining tests compile without running anything. They check the failures for a lib folder
 * without the runtime, an unknown action and a Job action, and the Pinpoint XML that a
 * CompilationResult carries through getPptIn.
 */
package com.melbevan.otx.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.otx.activator.OTXActivator;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.DefaultCompilerService;
import com.melbevan.otx.common.compiler.DefaultOTXCompilerFactory;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.common.compiler.common.generator.CompilationResult;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.converter.DiagcomToFordOTXConverter;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;

import java.io.File;
import java.io.InputStream;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import ralvavel.ppt.Pinpoint;
import ralvavel.ppt.SelfTest;

/**
 * OTX documents written for the test, one per group of core constructs, compiled by the compiler service as
 * 013's Activator builds it (through CompileOTX) into a bundle whose program is then run: each check is what
 * the program computed into the out parameters of its main procedure.
 */
public class CompiledProgramTest {

    /**
     * The content finder is given the working directory; JUnit makes a new test instance for each
     * test, so each test gets its own service.
     */
    private final CompilerService service = new DefaultCompilerService(new DiagcomToFordOTXConverter(),
            new DefaultOTXCompilerFactory(CompilerContext.LISTENER, new OTXFilebasedContentFinder(new File("."))));

    /** Compiles the document to a bundle jar, loads its program class and runs it. */
    BaseApplication run(String document, String className) throws Exception {
        // The prefix is the document name, so "Branches" gives a name like Branches123….jar;
        // createTempFile requires a prefix of at least three characters and throws
        // IllegalArgumentException for a shorter document name.
        final File jar = File.createTempFile(document, ".jar");
        // Removed only when the JVM exits: the URLClassLoader built below is never closed and
        // keeps reading from the jar.
        jar.deleteOnExit();
        // The resource path is "/otx/" plus the document name plus ".otx"; getResourceAsStream
        // returns null when no such resource exists.
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/" + document + ".otx")) {
            // The "5.0" passed here is the value the manifest check below expects under
            // OTX-Compiler.
            final CompilationResult result = new CompileOTX(otx, null, "5.0").execute(service);
            // REPLACE_EXISTING is needed because createTempFile has already created the empty
            // file; without it Files.copy throws FileAlreadyExistsException.
            Files.copy(result.getOtxIn(), jar.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        try (JarFile bundle = new JarFile(jar)) {
            final Attributes manifest = bundle.getManifest().getMainAttributes();
            assertEquals(OTXActivator.class.getName(), manifest.getValue("Bundle-Activator"));
            // The bundle's symbolic name must equal the fully qualified program class name, which
            // is why run takes that name and loads the class by the same string.
            assertEquals(className, manifest.getValue("Bundle-SymbolicName"));
            assertEquals("5.0", manifest.getValue("OTX-Compiler"));
            assertEquals("1.0.0", manifest.getValue("OTX-Version"));
        }
        // The test's own class loader is the parent, so runtime classes such as BaseApplication
        // resolve to the same classes the test uses; under a different parent the loaded program
        // could extend another copy of BaseApplication and the cast below would fail.
        final URLClassLoader loader = new URLClassLoader(new java.net.URL[] {jar.toURI().toURL()},
                CompiledProgramTest.class.getClassLoader());
        // The program class must have a no-argument constructor, which getDeclaredConstructor
        // looks up.
        final BaseApplication program =
                (BaseApplication) loader.loadClass(className).getDeclaredConstructor().newInstance();
        program.run();
        // After run returns, the runtime must report this program as its active application;
        // ExtensionActionsTest reads the journal of that active application after a failed run.
        assertEquals(program, BaseApplication.getActiveApplication());
        return program;
    }

    /**
     * getField finds only public fields, so an out parameter that is missing or not public throws
     * NoSuchFieldException, and a field that is not a GuardedValue fails the cast.
     */
    private static Object out(BaseApplication program, String parameter) throws Exception {
        return ((GuardedValue<?>) program.getClass().getField(parameter).get(program)).getValue();
    }

    @Test
    public void declarationsAndAssignments() throws Exception {
        // This document's program lies in com.example.otx, not the package the others use, so each
        // test passes its class name in full.
        BaseApplication program = run("Declarations", "com.example.otx.Declarations");
        assertEquals("hello", out(program, "text"));
        // assertEquals compares boxed objects here, so the value must be a Long: an Integer 40
        // would not equal 40L, and the Float 2.5f below would not equal a Double 2.5.
        assertEquals(40L, out(program, "number"));
        assertEquals(true, out(program, "flag"));
        assertEquals(2.5f, out(program, "ratio"));
    }

    @Test
    public void arithmeticAndComparisons() throws Exception {
        BaseApplication program = run("Arithmetic", "com.melbevan.etis.runtime.apps.otx.Arithmetic");
        assertEquals(15L, out(program, "sum"));
        assertEquals(56L, out(program, "result"));
        assertEquals(true, out(program, "greater"));
        assertEquals(true, out(program, "both"));
    }

    @Test
    public void branchTakesTheFirstConditionThatHolds() throws Exception {
        assertEquals("middle", out(run("Branches", "com.melbevan.etis.runtime.apps.otx.Branches"), "grade"));
    }

    @Test
    public void forLoopCountsWhileLoopBreaksAndContinuesForEachLoopTakesListItems() throws Exception {
        BaseApplication program = run("Loops", "com.melbevan.etis.runtime.apps.otx.Loops");
        assertEquals(55L, out(program, "total"));
        assertEquals(25L, out(program, "odd"));
        assertEquals(15L, out(program, "listed"));
    }

    @Test
    public void exceptionsThrownAreCaughtAndFinallyRuns() throws Exception {
        BaseApplication program = run("Exceptions", "com.melbevan.etis.runtime.apps.otx.Exceptions");
        assertEquals("over the limit", out(program, "caught"));
        assertEquals("divide by zero", out(program, "divided"));
        assertEquals(true, out(program, "cleaned"));
    }

    @Test
    public void procedureCallPassesInOutAndInOutParameters() throws Exception {
        BaseApplication program = run("Procedures", "com.melbevan.etis.runtime.apps.otx.Procedures");
        assertEquals(55L, out(program, "total"));
        assertEquals(101L, out(program, "counted"));
    }

    @Test
    public void pathWritesAndReadsListItemAndCaseBranchTakesTheFirstThatHolds() throws Exception {
        BaseApplication program = run("Paths", "com.melbevan.etis.runtime.apps.otx.Paths");
        assertEquals(20L, out(program, "second"));
        assertEquals("big", out(program, "grade"));
    }

    @Test
    public void quantityDeclaredInItsDisplayUnitGivesItsValueAndBaseUnit() throws Exception {
        BaseApplication program = run("Quantities", "com.melbevan.etis.runtime.apps.otx.Quantities");
        assertEquals(12.5f, out(program, "value"));
        // Compared through toString, so only the text of the base unit matters, whatever type
        // holds it.
        assertEquals("m/s", out(program, "base").toString());
    }

    /** The folder that the lib dir property names is the whole class path of the compile: here, without the runtime. */
    @Test
    public void libDirPropertyReplacesTheRuntimeOnTheClassPath() throws Exception {
        // A new, empty temporary folder, so the property names a class path with no jars at all.
        final File emptyLibDir = Files.createTempDirectory("lib").toFile();
        // A system property is shared by the whole JVM, so it is cleared in finally; left set, it
        // would make the later compiles in the same JVM run without the runtime.
        System.setProperty(DefaultCompilerService.OTX_LIB_DIR_PROPERTY, emptyLibDir.getPath());
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/Branches.otx")) {
            new CompileOTX(otx, null, "5.0").execute(service);
            // fail throws AssertionError, which is not a CompilerServiceException, so it passes
            // the catch below and fails the test.
            fail("a program was compiled without the runtime on its class path");
        } catch (CompilerServiceException e) {
            // The message is also given as the assertion's message, so a different compile error
            // shows its own text.
            assertTrue(e.getMessage(), e.getMessage().contains(
                    "package com.melbevan.etis.runtime.apps.otx.core does not exist"));
        } finally {
            System.clearProperty(DefaultCompilerService.OTX_LIB_DIR_PROPERTY);
        }
    }

    @Test
    public void unknownActionFailsWithTheGeneratorsError() throws Exception {
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/UnknownAction.otx")) {
            new CompileOTX(otx, null, "5.0").execute(service);
            fail("a document with an unknown action was compiled");
        } catch (CompilerServiceException e) {
            // Compared in full, so the prefix the service adds and the generator's text must both
            // match word for word.
            assertEquals("Unable to compile the OTX document: Custom template used in OTX but not found by the "
                    + "compiler: HMI-NoSuchAction", e.getMessage());
        }
    }

    /** A document whose meta data asks for Pinpoint Test XML compiles to its program and to that XML as well. */
    @Test
    public void pptFlaggedDocumentAlsoGivesPinpointXml() throws Exception {
        final CompilationResult result;
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/Pinpoint.otx")) {
            result = new CompileOTX(otx, null, "5.0").execute(service);
        }
        // A new JAXBContext bound to Pinpoint alone reads the XML; the checks then take the first
        // test group.
        final Pinpoint pinpoint = (Pinpoint) JAXBContext.newInstance(Pinpoint.class).createUnmarshaller()
                .unmarshal(result.getPptIn());
        assertEquals("Pinpoint", pinpoint.getName());
        assertEquals("g_check", pinpoint.getTestgrp().get(0).getLabel());
        assertEquals("Check the battery", pinpoint.getTestgrp().get(0).getTitle());
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/Branches.otx")) {
            // A document without the Pinpoint request gives a null getPptIn, which shows that the
            // XML is produced only on request.
            assertNull(new CompileOTX(otx, null, "5.0").execute(service).getPptIn());
        }
    }

    /** A screen followed by a branch without an else (the else is optional) gives its teststep in the XML. */
    @Test
    public void pptScreenBeforeBranchWithoutElseGivesItsTeststep() throws Exception {
        final CompilationResult result;
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/PinpointScreen.otx")) {
            result = new CompileOTX(otx, null, "5.0").execute(service);
        }
        final Pinpoint pinpoint = (Pinpoint) JAXBContext.newInstance(Pinpoint.class).createUnmarshaller()
                .unmarshal(result.getPptIn());
        // The first entry of the first teststep of the first test group must be a SelfTest; any
        // other entry type fails the cast.
        final SelfTest selfTest = (SelfTest) pinpoint.getTestgrp().get(0).getTeststep().get(0)
                .getQualifierOrSelfTestOrMeasurement().get(0);
        assertEquals("PCM", selfTest.getModule());
    }

    /** Job (and Odyssey) actions are refused by name: the parser keeps nothing a template could hand on. */
    @Test
    public void jobActionIsRefusedByName() throws Exception {
        try (InputStream otx = CompiledProgramTest.class.getResourceAsStream("/otx/JobAction.otx")) {
            new CompileOTX(otx, null, "5.0").execute(service);
            fail("a document with a Job action was compiled");
        } catch (CompilerServiceException e) {
            // Checked with contains, so the service may add its own prefix to the refusal text.
            assertTrue(e.getMessage(), e.getMessage().contains("OTX Job actions are not compiled to Java: SendFinalResult"));
        }
    }
}
