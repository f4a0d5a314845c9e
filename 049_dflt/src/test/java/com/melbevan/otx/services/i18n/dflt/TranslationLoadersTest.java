/*
 * Tests the DTC and message translation loaders against a CommandInvoker proxy whose resource
 * manager writes the wanted content into a temporary file and records the uid of each resource
 * asked for. The DTC tests check which resource a key's specification selects. They check that the
 * fallback loader rereads a key's own resource in English when the asked language lacks the code,
 * and how the event viewer converts hex ids. The message tests check that a built-in message is
 * found before any download and that the caching loader still holds the downloaded messages
 * afterwards.
 */
package com.melbevan.otx.services.i18n.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.dflt.loader.BaseMessageLoader;
import com.melbevan.otx.services.i18n.dflt.loader.DtcLoader;
import com.melbevan.otx.services.i18n.dflt.loader.FallbackLanguageResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.MessageLoader;
import com.melbevan.otx.services.i18n.dflt.loader.cache.CachingMessageResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DiagnosticTroubleCodes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Dtc;
import com.melbevan.otx.services.i18n.dflt.util.DefaultEventViewerTranslationsUtils;
import com.melbevan.otx.services.i18n.model.DtcTranslationKey;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The translation resources as the loaders read them: DTC descriptions per specification, and the built-in
 * messages under the downloaded ones.
 */
public class TranslationLoadersTest {

    /**
     * Two entries share id P0420 and differ only in specification, so the title found shows which
     * entry was read.
     */
    private static final String DTC_XML = "<diagnostic-trouble-codes>"
            + "<dtc id=\"P0420\" title=\"Catalyst efficiency low\" specification=\"GGDS\"/>"
            + "<dtc id=\"P0420\" title=\"Catalyst system\" specification=\"JMC_GGDS\"/></diagnostic-trouble-codes>";

    /**
     * Each answered resource is written to a new file here; the rule deletes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The resource uids asked for. */
    private final List<String> requested = new ArrayList<>();

    @Test
    public void dtcDescriptionIsReadFromTheResourceOfItsSpecification() throws Exception {
        // Every resource gets DTC_XML, so only the specification in the key picks the entry.
        DtcLoader loader = new DtcLoader(invoker(DTC_XML));

        String title = loader.getTranslation(new DtcTranslationKey("P0420", "JMC_GGDS"), LanguageCode.ENGLISH,
                CountryCode.US);

        // The uid is the specification followed by _DTC_DESC, and only that one resource was
        // fetched for the first key.
        assertEquals("Catalyst system", title);
        assertEquals(Arrays.asList("JMC_GGDS_DTC_DESC"), requested);
        // A SpecificationCategory constant selects like its name does, so GGDS gives the other
        // entry.
        assertEquals("Catalyst efficiency low", loader.getTranslation(
                new DtcTranslationKey("P0420", SpecificationCategory.GGDS), LanguageCode.ENGLISH, CountryCode.US));
    }

    @Test
    public void fallbackTranslationIsReadFromTheEnglishResourceOfEachKey() throws Exception {
        // the German resources lack P0420; each English one holds it, titled with the resource's uid
        CommandInvoker invoker = invoker(key -> "<diagnostic-trouble-codes><dtc id=\""
                + (key.getLanguageCode() == LanguageCode.ENGLISH ? "P0420" : "P0001") + "\" title=\"" + key.getUid()
                + "\" specification=\"" + key.getUid().replace("_DTC_DESC", "") + "\"/></diagnostic-trouble-codes>");
        // English and US are the fallback language and country.
        FallbackLanguageResourceLoader loader = new FallbackLanguageResourceLoader(new DtcLoader(invoker), invoker,
                LanguageCode.ENGLISH, CountryCode.US);

        // In German the GGDS key misses, so the loader rereads GGDS_DTC_DESC in English and
        // returns that uid as the title; the JMC_GGDS key likewise gets JMC_GGDS_DTC_DESC, so the
        // fallback keeps each key's own resource.
        assertEquals("GGDS_DTC_DESC", loader.getTranslation(new DtcTranslationKey("P0420", "GGDS"),
                LanguageCode.GERMAN, CountryCode.GERMANY));
        assertEquals("JMC_GGDS_DTC_DESC", loader.getTranslation(new DtcTranslationKey("P0420", "JMC_GGDS"),
                LanguageCode.GERMAN, CountryCode.GERMANY));
    }

    @Test
    public void eventViewerShowsDtcIdsAsCodesOfTwoOrThreeBytes() throws Exception {
        // Hex ids of different lengths, each under a different specification.
        String xml = "<diagnostic-trouble-codes><dtc id=\"0x4123\" title=\"a\" specification=\"GGDS\"/>"
                + "<dtc id=\"0xC1\" title=\"b\" specification=\"GDS\"/>"
                + "<dtc id=\"0x812345\" title=\"c\" specification=\"JMC_GGDS\"/></diagnostic-trouble-codes>";

        DiagnosticTroubleCodes dtcs = (DiagnosticTroubleCodes) new DefaultEventViewerTranslationsUtils()
                .convertTranslationsToObjectModel(ResourceType.DTC,
                        new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));

        List<String> ids = new ArrayList<>();
        for (Dtc dtc : dtcs.getDtcs()) {
            ids.add(dtc.getId());
        }
        // Document order is kept; the two shorter ids come back as a letter and four hex digits,
        // the three-byte one as a letter and six.
        assertEquals(Arrays.asList("C0123", "P00C1", "B012345"), ids);
    }

    @Test
    public void builtInMessageIsFoundWithoutDownloadingAndOtherMessagesAreDownloaded() throws Exception {
        // The downloaded file says Okay for fdt.ok, so getting OK shows the built-in text was
        // used.
        CommandInvoker invoker = invoker("fdt.ok=Okay\nsession.expired=Your session has expired\n");
        CachingMessageResourceLoader<MessageTranslationKey> loader =
                new CachingMessageResourceLoader<>(new BaseMessageLoader(invoker), new MessageLoader(invoker));

        assertEquals("OK", loader.getTranslation(new MessageTranslationKey("fdt.ok"), LanguageCode.ENGLISH,
                CountryCode.US));
        // Nothing was fetched for the built-in message.
        assertEquals(0, requested.size());
        assertEquals("Your session has expired", loader.getTranslation(new MessageTranslationKey("session.expired"),
                LanguageCode.ENGLISH, CountryCode.US));
        // The first message that is not built in causes one fetch of the messages resource.
        assertEquals(Arrays.asList("messages"), requested);
    }

    @Test
    public void allMessagesHoldTheDownloadedOnesAfterABuiltInMessageWasFound() throws Exception {
        CommandInvoker invoker = invoker("session.expired=Your session has expired\n");
        CachingMessageResourceLoader<MessageTranslationKey> loader =
                new CachingMessageResourceLoader<>(new BaseMessageLoader(invoker), new MessageLoader(invoker));

        // The built-in hit must not leave the cache holding only built-in messages.
        assertEquals("OK", loader.getTranslation(new MessageTranslationKey("fdt.ok"), LanguageCode.ENGLISH,
                CountryCode.US));
        assertEquals("Your session has expired", loader.getAllTranslations(LanguageCode.ENGLISH, CountryCode.US)
                .get(new MessageTranslationKey("session.expired")));
    }

    /** An invoker whose resource manager answers every resource with a file of the given content. */
    private CommandInvoker invoker(String content) throws Exception {
        // The same content for every key.
        return invoker(key -> content);
    }

    /** An invoker whose resource manager answers each resource with a file of the content for its key. */
    private CommandInvoker invoker(Function<ResourceKey, String> content) throws Exception {
        ResourceManager resources = (ResourceManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResourceManager.class}, (proxy, method, args) -> {
                    // Every resource manager method is taken to get a ResourceKey first; its uid
                    // is recorded before the file is written.
                    requested.add(((ResourceKey) args[0]).getUid());
                    File file = folder.newFile();
                    Files.write(file.toPath(), content.apply((ResourceKey) args[0]).getBytes(StandardCharsets.UTF_8));
                    // The loaders read the content back through the file's URI.
                    return new Resource(file.toURI(), null);
                });
        // Every invoke call must carry a RequestResource as its first argument, which runs against
        // the resource manager; any other argument type throws ClassCastException.
        return (CommandInvoker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CommandInvoker.class},
                (proxy, method, args) -> ((RequestResource) args[0]).execute(resources));
    }
}
