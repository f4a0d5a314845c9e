/*
 * The store is built once per class from the test resource and shared by every test but the last,
 * which serializes a broken document into its own folder.
 */
package com.melbevan.otx.mdx.lazy.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.mdx.DataType;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.etis.runtime.mdx.Dtc;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.etis.runtime.mdx.SubField;
import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.ObjectStoreFactory;
import com.melbevan.otx.mdx.MdxType;
import com.melbevan.otx.mdx.lazy.serializer.exception.MdxSerializerException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads the test MDX document through MdxSerializer into the lazy store, then reads the objects
 * back from the store by the MdxType lookup XPaths.
 */
public class MdxSerializerTest {

    /**
     * Class rule, so the folder lives as long as the shared store built in serialize.
     */
    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    private static ObjectStore<LazyLoadable> store;

    @BeforeClass
    public static void serialize() throws Exception {
        // The folder is named after the document uid, the same name passed to process and to the
        // store factory.
        final File dir = FOLDER.newFolder("G0000001");
        try (InputStream in = MdxSerializerTest.class.getResourceAsStream("/mdx/G0000001.mdx")) {
            new MdxSerializer().process(in, "G0000001", dir);
        }
        // Opens the store the serializer just wrote into dir, as the SQLite MDX kind, handing
        // objects back as LazyLoadable.
        store = ObjectStoreFactory.getObjectStore(dir.getAbsolutePath(), "G0000001",
                ObjectStoreFactory.ObjectStoreType.SQLLITE_MDX, LazyLoadable.class);
    }

    /**
     * Looks up an XPath, requires exactly one hit (the XPath is the failure message) and casts it
     * to the expected type.
     */
    private static <T> T one(Class<T> type, String xpath) throws Exception {
        final List<LazyLoadable> found = store.lookupObject(xpath);
        assertEquals(xpath, 1, found.size());
        return type.cast(found.get(0));
    }

    @Test
    public void didIsReadBackByItsHexNumberWithItsSubFields() throws Exception {
        // 0xF190 is 61840 in decimal, the number in the id the DID comes back with.
        final Did did = one(Did.class, MdxType.DID_BY_NUMBER.getLookupXPath(0xF190));
        assertEquals("did_61840", did.getId());
        assertEquals(DidType.ASSEMBLY, did.getDidType());
        assertEquals(Long.valueOf(17), did.getByteSize());
        // The sub fields were cut off the DID in the store and come back from it on first use.
        final SubField subField = did.getSubField().get(0);
        assertEquals("VIN", subField.getName());
        assertEquals(135L, subField.getMostSigBit());
        assertEquals(DataType.ASCII, subField.getDataDefinition().get(0).getDataType());

        // Looks up a sub field directly, by a DID number and two further numbers, without going
        // through its DID.
        final SubField volt = one(SubField.class,
                MdxType.DID_SUBFIELD.getLookupXPath(0xDB10, 0, 15));
        assertEquals(Units.VOLT, volt.getDataDefinition().get(0).getNumericParameters().getUnits());
        // The DIDS XPath lists every DID, and the test document holds two.
        assertEquals(2, store.lookupObject(MdxType.DIDS.getLookupXPath()).size());
    }

    @Test
    public void sessionRefsGivenBeforeTheSessionsAreResolvedOnceTheSessionsAreRead() throws Exception {
        final Service service = one(Service.class, MdxType.SERVICE_BY_NUMBER.getLookupXPath(0x22));
        // Per the test name, these refs precede the sessions in the document; both come back
        // resolved, in order.
        final List<Session> sessions = service.getSessionRefs();
        assertEquals(2, sessions.size());
        assertEquals("defaultSession", sessions.get(0).getName());
        assertEquals(Integer.valueOf(3), sessions.get(1).getNumber());
    }

    @Test
    public void securityLevelIsFoundThroughTheSeedRefOfItsSeedRequest() throws Exception {
        // Found not by its own name but through the seed ref sf_1 of its seed request.
        final SecurityLevel level = one(SecurityLevel.class,
                MdxType.SECURITY_LEVEL_BY_REQUEST_SEED_SF_SEED_REF.getLookupXPath("sf_1"));
        assertEquals("level1", level.getName());
        assertEquals("requestSeed", level.getRequestSeedSf().getSeedRef().getName());
    }

    @Test
    public void failureTypeBytePointsToTheFailureTypeReadBeforeIt() throws Exception {
        // The DTC is found by number; its failure-type byte leads through its ref to a failure
        // type read earlier.
        final Dtc dtc = one(Dtc.class, MdxType.DTC_BY_NUMBER.getLookupXPath(0x923400));
        assertEquals("circuit open",
                dtc.getDtcFailureInfo().get(0).getDtcFtb().getFailureRef().getName());
    }

    @Test
    public void documentWithAnElementTheModelLacksLeavesNoStore() throws Exception {
        // A folder of its own, so the emptiness check below sees only what this failed run left.
        final File dir = FOLDER.newFolder("broken");
        final String xml = "<MDX uid=\"G0000002\"><NO_SUCH_ELEMENT/></MDX>";
        try {
            new MdxSerializer().process(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
                    "G0000002", dir);
            // Reached only if process accepted the unknown element.
            fail("an MDX the model cannot read must not be stored");
        } catch (MdxSerializerException e) {
            assertTrue(e.getMessage().startsWith("Failed to load MDX"));
        }
        // A failed load must leave the folder empty: no partial store for later lookups to find.
        assertEquals(0, dir.list().length);
    }
}
