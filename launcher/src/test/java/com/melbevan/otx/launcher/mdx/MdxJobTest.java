package com.melbevan.otx.launcher.mdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.mdx.DataType;
import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.command.GetMdxSerializer;
import com.melbevan.otx.services.mdx.dflt.DefaultMdxHelper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The MDX service and its resolver factory come up in the running program; the serializer is served
 * by command; the resolver factory reads an MDX file, raw or as the serializer stored it, and the MDX helper answers
 * DID lookups from it.
 */
public class MdxJobTest {

    /**
     * Relative to the launcher module, so the test must run with that module as working directory.
     */
    private static final File MDX = new File("../022_serializer/src/test/resources/mdx/G0000001.mdx");

    @Test
    public void mdxServiceAnswersDidLookupsFromAnMdxFile() throws Exception {
        try (RunningProgram program = RunningProgram.start()) {
            program.service(MdxService.class, 30);
            final CommandInvoker invoker = program.service(CommandInvoker.class, 5);

            // GetMdxSerializerVersion / GetMdxXpathVersion read the serializer bundle's version through
            // FrameworkUtil, which finds no bundle while the launcher boot-delegates every class to the class path
            final MdxSerializer serializer = invoker.invoke(new GetMdxSerializer());
            final MdxResolverFactory factory = program.service(MdxResolverFactory.class, 5);

            // as the database resource provider keeps it: serialized beside the raw file
            final File folder = Files.createTempDirectory("mdx").toFile();
            try (InputStream in = Files.newInputStream(MDX.toPath())) {
                // The serializer writes the stored form into the folder under the same file name,
                // which the resolver below opens.
                serializer.process(in, "G0000001.mdx", folder);
            }
            final MdxHelper stored = new DefaultMdxHelper(
                    factory.getResolver(new File(folder, "G0000001.mdx").toURI()), "G0000001");
            // The stored form answers the same lookups as the raw file.
            assertEquals(DidType.SIGNAL, stored.getDidType(0xDB10));

            final MdxResolver resolver = factory.getResolver(MDX.toURI());
            final MdxHelper helper = new DefaultMdxHelper(resolver, "G0000001");
            assertEquals(DidType.ASSEMBLY, helper.getDidType(0xF190));
            // F190 is 17 bytes, so its ASCII field spans bits 0 to 135 (17 × 8 − 1).
            assertEquals(17, helper.getDidSize(0xF190));
            assertEquals(DataType.ASCII, helper.getDidDataType(0xF190, 0, 135));
            assertEquals(Units.VOLT, helper.getMdxUnits(0xDB10, 0, 15));
            // The file holds two DIDs, F190 and DB10.
            assertEquals(2, helper.getDids().size());
            assertTrue(helper.isSubfieldPresent(0xDB10, 0, 15));
            // DB10's sub field spans bits 0 to 15; a narrower range such as 0 to 7 is no sub
            // field, and asking its units throws.
            assertFalse(helper.isSubfieldPresent(0xDB10, 0, 7));
            try {
                helper.getMdxUnits(0xDB10, 0, 7);
                fail("a bit range no sub field has must not give units");
            } catch (MdxResolutionException e) {
                // The message states the bit range that was asked for.
                assertTrue(e.getMessage(), e.getMessage().contains("lsb=0, msb=7"));
            }
        }
    }
}
