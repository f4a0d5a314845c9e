/*
 * Builds and publishes the bundle's token services once a CommandInvoker is available. startBundle
 * only asks the initializer to wait, and the nested callback does the work when the invoker
 * arrives. The callback builds a shared fingerprint service and a database-backed DAO, passes them
 * to the core token management service, and layers the PATS and SERMI token services on that core
 * instance. Most services go straight into the OSGi registry with empty properties, while the two
 * token request services are registered through RegisterConfigurableService commands on the
 * invoker. The order of construction matters because later services take earlier instances as
 * constructor arguments.
 */
package com.melbevan.otx.services.token.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.token.dflt.management.DatabaseTokenDAO;
import com.melbevan.otx.services.token.dflt.management.DefaultPATSTokenManagementService;
import com.melbevan.otx.services.token.dflt.management.DefaultSERMIManagementService;
import com.melbevan.otx.services.token.dflt.management.DefaultSERMITokenManagementService;
import com.melbevan.otx.services.token.dflt.management.DefaultTokenManagementService;
import com.melbevan.otx.services.token.dflt.management.adfs.service.DefaultADFSTokenService;
import com.melbevan.otx.services.token.dflt.management.entraid.DefaultEntraIdTokenService;
import com.melbevan.otx.services.token.dflt.management.fingerprint.DefaultFingerprintService;
import com.melbevan.otx.services.token.dflt.management.ibm.DefaultIBMSecurityService;
import com.melbevan.otx.services.token.dflt.request.etis.EtisTokenRequestService;
import com.melbevan.otx.services.token.dflt.request.fdsp.FdspTokenRequestService;
import com.melbevan.otx.services.token.management.PATSTokenManagementService;
import com.melbevan.otx.services.token.management.SERMIManagementService;
import com.melbevan.otx.services.token.management.SERMITokenManagementService;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.token.management.adfs.ADFSTokenService;
import com.melbevan.otx.services.token.management.entraid.EntraIdTokenService;
import com.melbevan.otx.services.token.management.fingerprint.FingerprintService;
import com.melbevan.otx.services.token.management.ibm.IBMSecurityService;
import com.melbevan.otx.services.token.request.TokenRequestService;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    /**
     * Registers nothing itself; all construction is deferred to the callback so no service is
     * built before the invoker exists.
     */
    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[]{CommandInvoker.class});
    }

    /**
     * The services map is keyed by the requested classes, so the lookup below uses the same
     * CommandInvoker.class key that was passed to waitForServices.
     */
    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            final CommandInvoker invoker = (CommandInvoker) services.get(CommandInvoker.class);

            // Built first because the token management, FDSP and Entra ID services all receive
            // this same instance.
            final DefaultFingerprintService fingerprintService = new DefaultFingerprintService(invoker);
            context.registerService(FingerprintService.class, fingerprintService, new Hashtable<>());

            // Never registered as a service; it is only handed to the token management service.
            final DatabaseTokenDAO dao = new DatabaseTokenDAO(invoker);

            final DefaultTokenManagementService tokenManagementService = new DefaultTokenManagementService(invoker, dao, fingerprintService);
            context.registerService(TokenManagementService.class, tokenManagementService, new Hashtable<>());

            // Receives the concrete instance built above rather than one looked up from the
            // registry, so it shares that instance's DAO and fingerprint service.
            final DefaultPATSTokenManagementService patsTokenManagementService = new DefaultPATSTokenManagementService(invoker, tokenManagementService);
            context.registerService(PATSTokenManagementService.class, patsTokenManagementService, new Hashtable<>());

            // Gets its own GroupParamsDao built on the same invoker.
            final DefaultADFSTokenService adfsTokenService = new DefaultADFSTokenService(invoker,
                    new GroupParamsDao(invoker));
            context.registerService(ADFSTokenService.class, adfsTokenService, new Hashtable<>());

            // Takes no constructor arguments, so it depends on nothing built earlier in this
            // method.
            final DefaultIBMSecurityService ibmSecurityService = new DefaultIBMSecurityService();
            context.registerService(IBMSecurityService.class, ibmSecurityService, new Hashtable<>());

            final DefaultSERMIManagementService sermiManagementService = new DefaultSERMIManagementService(invoker);
            context.registerService(SERMIManagementService.class, sermiManagementService, new Hashtable<>());
            // Wraps the same core token management instance that the PATS service uses.
            context.registerService(SERMITokenManagementService.class,
                    new DefaultSERMITokenManagementService(tokenManagementService), new Hashtable<>());

            final FdspTokenRequestService fdspTokenRequestService = new FdspTokenRequestService(invoker, fingerprintService);
            // Registered through an invoker command with 0 as the last argument, unlike the
            // services above, which go straight to the bundle context.
            invoker.invoke(new RegisterConfigurableService(TokenRequestService.class, fdspTokenRequestService, 0));
            // The ETIS token request service ranks below the FDSP one; the client configuration picks it.
            invoker.invoke(new RegisterConfigurableService(TokenRequestService.class,
                    new EtisTokenRequestService(invoker), -1));

            // Registered last; it needs only the invoker and the shared fingerprint service.
            final DefaultEntraIdTokenService entraIdTokenService = new DefaultEntraIdTokenService(invoker, fingerprintService);
            context.registerService(EntraIdTokenService.class, entraIdTokenService, new Hashtable<>());
        }
    }
}
