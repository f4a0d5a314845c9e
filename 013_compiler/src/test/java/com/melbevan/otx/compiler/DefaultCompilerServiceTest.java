/*
 * Checks which compiler the service picks from the document's root namespace without compiling
 * anything. RecordingFactory passes the call on to the real factory, keeps the compiler and OTX
 * version it was given, and then throws, which stops compileOTX at that point. compilerChosenFor
 * drives one such call and returns the compiler it kept. A document in an unknown namespace must
 * be refused before the factory is called at all.
 */
package com.melbevan.otx.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.DefaultCompilerService;
import com.melbevan.otx.common.compiler.DefaultOTXCompilerFactory;
import com.melbevan.otx.common.compiler.OTXCompilerFactory;
import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.common.generator.converter.DiagcomToFordOTXConverter;
import com.melbevan.otx.common.compiler.v092.generator.java.OTXCompiler092;
import com.melbevan.otx.common.compiler.v1.generator.java.OTXCompiler100;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The compiler service picks the compiler from the namespace of the document's root element.
 */
public class DefaultCompilerServiceTest {

    /** The factory the Activator builds; it records the compiler it made, then stops the compile there. */
    private static final class RecordingFactory implements OTXCompilerFactory {
        /**
         * The content finder lambda returns null for every URI; that is enough here because no
         * compile gets past the factory.
         */
        private final OTXCompilerFactory factory = new DefaultOTXCompilerFactory(CompilerContext.LISTENER, uri -> null);
        private OTXCompiler created;
        private String otxVersion;

        @Override
        public OTXCompiler createOTXCompiler(com.melbevan.otx.common.compiler.common.generator.OTXModelVersion model,
                CommsVersion comms, com.melbevan.otx.common.compiler.common.generator.OTXCompilerOutputType type,
                String compilerVersion, String otxVersion, String runtimeVersion) throws CompilerServiceException {
            // The real factory is called before the throw, so created holds the chosen compiler
            // even though this method never returns one.
            created = factory.createOTXCompiler(model, comms, type, compilerVersion, otxVersion, runtimeVersion);
            this.otxVersion = otxVersion;
            // Thrown on every call; compilerChosenFor expects exactly this message and fails on
            // any other.
            throw new CompilerServiceException("stopped after choosing the compiler");
        }
    }

    private static OTXCompiler compilerChosenFor(String otx, RecordingFactory factory) {
        DefaultCompilerService service = new DefaultCompilerService(new DiagcomToFordOTXConverter(), factory);
        try {
            // The document string is encoded as UTF-8 bytes and read through a
            // ByteArrayInputStream, so no resource file is needed.
            service.compileOTX(new ByteArrayInputStream(otx.getBytes(StandardCharsets.UTF_8)), CommsVersion.NO_EMF,
                    null, true, "1.0");
            // fail throws AssertionError, so it passes the catch and reports a compile that was
            // not stopped.
            fail("the recording factory stops every compile");
        } catch (CompilerServiceException e) {
            assertEquals("stopped after choosing the compiler", e.getMessage());
        }
        // Read after the catch; it stays null if the service failed before it asked the factory.
        return factory.created;
    }

    @Test
    public void choosesCompilerByNamespace() {
        RecordingFactory v1 = new RecordingFactory();
        // The 1.0.0 namespace must give an OTXCompiler100, and the root's version attribute
        // "2.1.0" must reach the factory as otxVersion.
        assertTrue(compilerChosenFor("<otx xmlns='http://gartevel.org/OTX/1.0.0' id='a' version='2.1.0'/>", v1)
                instanceof OTXCompiler100);
        assertEquals("2.1.0", v1.otxVersion);

        // The namespace without a version suffix must give an OTXCompiler092.
        assertTrue(compilerChosenFor("<otx xmlns='http://gartevel.org/OTX' id='b' version='0.9.2'/>",
                new RecordingFactory()) instanceof OTXCompiler092);
    }

    @Test
    public void refusesDocumentOfAnotherNamespace() {
        RecordingFactory factory = new RecordingFactory();
        DefaultCompilerService service = new DefaultCompilerService(new DiagcomToFordOTXConverter(), factory);
        try {
            service.compileOTX(new ByteArrayInputStream("<otx xmlns='http://example.com/other'/>".getBytes(
                    StandardCharsets.UTF_8)), CommsVersion.NO_EMF, null, false, "1.0");
            fail("a document of another namespace was compiled");
        } catch (CompilerServiceException e) {
            assertEquals("Not an OTX document, unknown namespace: http://example.com/other", e.getMessage());
            // A null created proves the refusal happened before the factory was asked for a
            // compiler.
            assertEquals(null, factory.created);
        }
    }
}
