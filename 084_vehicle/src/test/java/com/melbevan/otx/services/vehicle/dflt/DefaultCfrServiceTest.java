/*
 * Checks that DefaultCfrService lists a saved recording's metadata on its own, even though the
 * configuration and the recording location are in the same CFR directory. The service gets its
 * installation directory from a SystemInformation proxy behind a command invoker. This makes every
 * run work in a new temporary directory.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.vehicle.model.CfrId;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A CFR keeps its configuration, its recordings and each recording's metadata in its own directory under the
 * installation directory.
 */
public class DefaultCfrServiceTest {

    @Test
    public void recordingMetadataIsListedBesideTheConfigurationAndRecordings() throws Exception {
        final DefaultCfrService service = new DefaultCfrService(invoker(), new JsonSerializerDeserializer());
        final CfrId cfrId = new CfrId(new Vin("1FATP8UH7F5299768"));
        // the CFR's directory as createCfr makes it
        Files.createDirectories(Paths.get(service.getCfrDataDirectory(), cfrId.getDirectoryName()));
        // The configuration is saved first, so the later listing has a file beside the metadata
        // that is not metadata.
        service.saveCfrConfiguration(cfrId, new ByteArrayInputStream("{\"signals\":[]}".getBytes(StandardCharsets.UTF_8)));
        final RecordingMetadata metadata = new RecordingMetadata(new Date(), null, new Vin("1FATP8UH7F5299768"),
                null, Collections.emptyList(), "first recording");
        service.saveCfrRecordingMetadata(cfrId, metadata);
        // The result is not checked; the listing that follows must still find exactly one metadata
        // entry.
        service.getCfrRecordingURI(cfrId, metadata);

        final List<RecordingMetadata> metadatas = service.getCfrRecordingMetadatas(cfrId);

        assertEquals(1, metadatas.size());
        assertEquals("first recording", metadatas.get(0).getDescription());
    }

    /** The program's commands as the CFR service uses them: a fresh installation directory. */
    private CommandInvoker invoker() throws Exception {
        // A fresh temporary directory for each test keeps files from earlier runs out of the
        // listing.
        final String installation = Files.createTempDirectory("install").toString();
        final SystemInformation systemInformation = (SystemInformation) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SystemInformation.class}, (proxy, method, args) -> {
                    // Any other SystemInformation call fails this assertion inside the service,
                    // and so the test fails.
                    assertEquals("getInstallationDirectory", method.getName());
                    return installation;
                });
        return new ReceiverCommandInvoker(Map.<Class<?>, Object>of(SystemInformation.class, systemInformation));
    }
}
