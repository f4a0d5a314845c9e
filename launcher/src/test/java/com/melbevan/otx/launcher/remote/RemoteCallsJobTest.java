package com.melbevan.otx.launcher.remote;

import static org.junit.Assert.assertEquals;

import com.melbevan.etis.runtime.services.remote.call.RemoteCall;
import com.melbevan.otx.launcher.RunningProgram;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.osgi.framework.ServiceReference;

/**
 * The bridge bundle registers the three security remote calls for the OTX
 * runtime, each under the name the runtime asks for.
 */
public class RemoteCallsJobTest {

    @Test
    public void securityRemoteCallsAreRegisteredByName() throws Exception {
        try (RunningProgram program = RunningProgram.start()) {
            Set<Object> names = new HashSet<>();
            // Polls up to 120 times 500 ms (about 60 s) until three names appear; the set is
            // cleared each pass so it holds only the latest lookup.
            for (int i = 0; i < 120 && names.size() < 3; i++) {
                Collection<ServiceReference<RemoteCall>> references = program.getContext().getServiceReferences(RemoteCall.class, null);
                names.clear();
                references.forEach(reference -> names.add(reference.getProperty("name")));
                Thread.sleep(500);
            }
            assertEquals(new HashSet<>(Arrays.asList("EtisAccess", "GSevinAccess", "FimcoAccess")), names);
        }
    }
}
