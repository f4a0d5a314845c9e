/*
 * Checks DefaultVehicleUpdateService.getVDRUpdatePathData through a ReceiverCommandInvoker whose
 * receivers are proxies. The VehicleService proxy returns a fixed VIN. The KrakenService proxy
 * records each path request and answers a final path at once. The ResourceManager proxy accepts
 * putResources. Each proxy asserts the single method name it expects, so the test also pins down
 * which receiver methods the service may call.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.services.rest.client.fdsp.kraken.KrakenService;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathResponse;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.model.vdr.KrakenUpdatePathData;
import com.melbevan.otx.services.vehicle.model.vdr.Status;
import com.melbevan.otx.services.vehicle.model.vdr.VsuResponse;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;

/**
 * The update path of the selected vehicle is resolved by the Kraken service and kept for the vehicle's VIN.
 */
public class DefaultVehicleUpdateServiceTest {

    private static final String VIN = "1FATP8UH7F5299768";

    /**
     * Every request passed to getKrakenUpdatePath, in call order; the test expects exactly one.
     */
    private final List<KrakenUpdatePathRequest> requests = new ArrayList<>();

    @Test
    public void moduleReplacementPathIsAskedForTheReplacedNodes() {
        // A single-thread executor is handed to the service; the result is checked directly after
        // the call returns.
        final DefaultVehicleUpdateService service = new DefaultVehicleUpdateService(invoker(),
                new JsonSerializerDeserializer(), Executors.newSingleThreadExecutor());

        // The test expects the true flag and the node list ["7E0"] to reach the Kraken request as
        // its module-replacement flag and its replacement nodes.
        final VsuResponse vsuResponse =
                service.getVDRUpdatePathData(true, Collections.singletonList("7E0"), null, false);

        // Both the vehicle service and Kraken answer with this VIN, so this check does not tell
        // which of the two the result takes it from.
        assertEquals(VIN, vsuResponse.getVin());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0).isModuleReplacement());
        assertEquals(Collections.singletonList("7E0"), requests.get(0).getReplacementNodes());
    }

    /** The program's commands as the update service uses them; Kraken answers every path request at once. */
    private CommandInvoker invoker() {
        // Keyed by receiver type, matched against each command's getReceiverType().
        final Map<Class<?>, Object> receivers = new HashMap<>();
        receivers.put(VehicleService.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VehicleService.class}, (proxy, method, args) -> {
                    assertEquals("getCurrentVin", method.getName());
                    return VIN;
                }));
        receivers.put(KrakenService.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {KrakenService.class}, (proxy, method, args) -> {
                    assertEquals("getKrakenUpdatePath", method.getName());
                    requests.add((KrakenUpdatePathRequest) args[0]);
                    // Status.FINAL is the answer to every request, so the path never comes back
                    // unfinished in this test.
                    return new KrakenUpdatePathResponse(new KrakenUpdatePathData("c1", Status.FINAL,
                            new VsuResponse(VIN, "s1", null, null, null, null)), null, null, true);
                }));
        receivers.put(ResourceManager.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResourceManager.class}, (proxy, method, args) -> {
                    // Storing resources is accepted and answered with null.
                    assertEquals("putResources", method.getName());
                    return null;
                }));
        return new ReceiverCommandInvoker(receivers);
    }
}
