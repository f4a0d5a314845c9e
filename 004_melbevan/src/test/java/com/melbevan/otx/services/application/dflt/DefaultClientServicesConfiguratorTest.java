/*
 * Checks which named implementation DefaultClientServicesConfigurator activates for each client. A
 * ServiceConfiguration proxy stores each call's first argument, a service interface, against its
 * second, an implementation name, in the active map. All three configure calls run in order on one
 * configurator, so each assertion sees whatever earlier steps left in the map.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.services.application.UpdateResourceHelper;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.manager.ServiceConfiguration;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DefaultClientServicesConfiguratorTest {

    /**
     * Later calls overwrite an interface's entry, so the map holds the last choice made for each
     * interface.
     */
    private final Map<Class<?>, String> active = new HashMap<>();

    @Test
    public void theDesktopClientGetsTheDefaultServicesAndAWebClientTheEtisOnes() {
        TestInvoker invoker = new TestInvoker();
        invoker.registerReceiver(ServiceConfiguration.class, (ServiceConfiguration) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ServiceConfiguration.class},
                (p, m, a) -> active.put((Class<?>) a[0], (String) a[1])));
        DefaultClientServicesConfigurator configurator = new DefaultClientServicesConfigurator(invoker);

        configurator.configureClientServices(Client.PTS_SBDO);
        assertEquals("etis-application-status-service", active.get(ApplicationStatusService.class));
        assertEquals("etis-update-resource-helper", active.get(UpdateResourceHelper.class));

        // After a null client the helper entry must still read the ETIS name, whether the
        // configurator left it alone or set it again.
        configurator.configureClientServices(null);
        assertEquals("etis-update-resource-helper", active.get(UpdateResourceHelper.class));

        // Switching to GFDRS must replace both ETIS entries with the default implementations.
        configurator.configureClientServices(Client.GFDRS);
        assertEquals("default-application-status-service", active.get(ApplicationStatusService.class));
        assertEquals("default-update-resource-helper", active.get(UpdateResourceHelper.class));
    }
}
