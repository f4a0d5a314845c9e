/*
 * Builds small master-list inputs in temporary files and checks the helpers over them. The first
 * test serializes an inline MML into a folder with DefaultMmlSerializer and resolves the written
 * file through the legacy resolver factory. It then asks DefaultMmlHelper for base and override
 * parameters. The second writes a JV DID list holding two MDX variants of one node, checks that
 * the combined MDL/JVDL factory accepts and resolves it, and queries DefaultJvdlHelper.
 */
package com.melbevan.otx.services.masterlists.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.jvdl.resolver.RndJVDLResolverFactory;
import com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2ResolverFactory;
import com.melbevan.fdrs.comms.rnd.resolver.mml.legacy.LegacyRndMmlResolverFactory;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.Signal;
import com.melbevan.otx.services.masterlists.dflt.mdl.DefaultJvdlHelper;
import com.melbevan.otx.services.masterlists.dflt.mdl.RndMdlAndJvdlResolverFactory;
import com.melbevan.otx.services.masterlists.dflt.mml.DefaultMmlHelper;
import com.melbevan.otx.services.masterlists.dflt.mml.DefaultMmlSerializer;
import com.melbevan.otx.services.masterlists.mdl.MdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The rules the master-list helpers rest on: which overrides and specifications an MML lookup finds, and which
 * list and helper a JV DID list reaches.
 */
public class MasterlistHelpersTest {

    @Test
    public void overrideLookupsFindEnabledOverridesAndGSpecificationsStandForNone() throws Exception {
        // One PCM module at node 7E0 with specification G2; tool CT1 has P1=5 by default, an
        // enabled override PS1/U1 with P1=9, and a disabled one PS2/U2 with P1=7.
        final String mml = "<master-module-list><module node-address=\"7E0\" acronym=\"PCM\" specification=\"G2\">"
                + "<complex-tools><complex-tool id=\"CT1\"><parameter-set><parameter id=\"P1\" type=\"INTEGER\" value=\"5\"/></parameter-set>"
                + "<override prodspec-uid=\"PS1\" uid=\"U1\" enabled=\"true\"><parameter-set><parameter id=\"P1\" type=\"INTEGER\" value=\"9\"/></parameter-set></override>"
                + "<override prodspec-uid=\"PS2\" uid=\"U2\" enabled=\"false\"><parameter-set><parameter id=\"P1\" type=\"INTEGER\" value=\"7\"/></parameter-set></override>"
                + "</complex-tool></complex-tools></module></master-module-list>";
        // The serializer writes into this folder, and the resolver then reads the file of the name
        // passed here from it.
        final File folder = Files.createTempDirectory("mml").toFile();
        new DefaultMmlSerializer().process(new ByteArrayInputStream(mml.getBytes(StandardCharsets.UTF_8)),
                "MASTER_MODULE_LIST.mml", folder);
        final MmlHelper helper = new DefaultMmlHelper(
                new LegacyRndMmlResolverFactory().getResolver(new File(folder, "MASTER_MODULE_LIST.mml").toURI()));

        // a G specification, written or asked for, is the empty one
        assertEquals("P1=5", values(helper.getModuleParameters(0x7E0, "PCM", "G7", "CT1")));
        // The node may also be given as a hex string and the specification as null; the expected
        // result is the same as for 0x7E0 with G7.
        assertEquals("P1=5", values(helper.getModuleParameters("7E0", "PCM", null, "CT1")));
        // The module is stored with G2, yet an empty specification finds it, and the enabled
        // override's P1=9 replaces the base 5.
        assertEquals("P1=9", values(helper.getModuleOverrideParameters(0x7E0, "PCM", "", "CT1", "PS1", "U1")));
        // a disabled override is never applied
        assertEquals("", values(helper.getModuleOverrideParameters(0x7E0, "PCM", "", "CT1", "PS2", "U2")));
    }

    @Test
    public void aJvDidListReachesTheJvdlHelperWhichAnswersByNodeAndMdx() throws Exception {
        // Two modules share node 7E0 and DID F190 but differ by mdx-uid: G1 carries VIN and G2
        // carries VIN2, each over bits 0 to 135 of the 17-byte DID.
        final File jvdl = File.createTempFile("JMC_DID_LIST", ".xml");
        Files.write(jvdl.toPath(), ("<jv-did-list><module node-address=\"7E0\" mdx-uid=\"G1\"><did id=\"F190\" type=\"ASSEMBLY\" size=\"17\">"
                + "<signal mdl-id=\"1\" signal-id=\"VIN\" lsb=\"0\" msb=\"135\" spec=\"JMC_GGDS\"/></did></module>"
                + "<module node-address=\"7E0\" mdx-uid=\"G2\"><did id=\"F190\" type=\"ASSEMBLY\" size=\"17\">"
                + "<signal mdl-id=\"2\" signal-id=\"VIN2\" lsb=\"0\" msb=\"135\" spec=\"JMC_GGDS\"/></did></module></jv-did-list>")
                .getBytes(StandardCharsets.UTF_8));
        final RndMdlAndJvdlResolverFactory factory =
                new RndMdlAndJvdlResolverFactory(new RndMdl2ResolverFactory(), new RndJVDLResolverFactory());
        // The combined factory must accept the list before its resolver is cast to MdlResolver.
        assertTrue(factory.isSupported(jvdl.toURI()));
        final MdlHelper helper = new DefaultJvdlHelper((MdlResolver) factory.getResolver(jvdl.toURI()));

        // Asking by node, spec and MDX G2 is expected to return only G2's VIN2, not G1's VIN.
        final List<Signal> signals = helper.getSignalsForModule(0x7E0, "JMC_GGDS", "G2");
        assertEquals("VIN2", signals.stream().map(Signal::getSignalId).collect(Collectors.joining(",")));
        assertEquals("VIN", helper.<Signal>getSignalForModule(0xF190, "VIN", 0, 135, 0x7E0, "G1").getSignalId());
        try {
            // Under G2 the same DID place holds VIN2, so asking for VIN must throw with VIN named
            // in the message.
            helper.getSignalForModule(0xF190, "VIN", 0, 135, 0x7E0, "G2");
            fail("a signal the MDX of the module lacks must be refused");
        } catch (MdlServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("VIN"));
        }
        try {
            // A DID lookup by number alone is expected to be refused with this exact message.
            helper.getDid(0xF190);
            fail("a JV DID list answers DIDs by node and MDX only");
        } catch (MdlServiceException e) {
            assertEquals("Unsupported method for JVDL", e.getMessage());
        }
    }

    /**
     * Renders parameters as id=value joined by commas; an empty list gives the empty string, which
     * is how the disabled override shows.
     */
    private static String values(List<? extends Parameter> parameters) {
        return parameters.stream().map(p -> p.getId() + "=" + p.getValue()).collect(Collectors.joining(","));
    }
}
