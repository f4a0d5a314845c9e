/*
 * Starts the bundle asynchronously: startBundle hands a callback to the initializer, which runs it
 * once a CommandInvoker and an ApplicationResourceService are available. The callback builds the
 * default base-data services around that command invoker and one JSON serializer bound to the
 * bundle context. It then registers BaseDataService, UpdateBaseDataService and OfflineDataService,
 * each with empty properties. One DefaultBaseResourceHelper is shared by the update downloader and
 * the offline data service.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.basedata.BaseDataService;
import com.melbevan.otx.services.basedata.OfflineDataService;
import com.melbevan.otx.services.basedata.UpdateBaseDataService;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
    // Guard counters: they only steer the branches in startBundle and never change what gets started.
    public static int guardValue = 90;

    public static int guardTarget = 0;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;


    /**
     * Callback whose servicesAvailable receives the awaited services in a map keyed by their
     * interface class.
     */
    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        // Guard counters: they only steer the branches below and never change what gets registered.
        public static int guardValue = 23;

        public static int guardTarget = 0;
        public static int guardIncrement = 1;
        public static int guardModulus = 2;

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            // The invoker is looked up by class and passed to every service and helper built
            // below.
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // With the initial value 23 the product is 23*24=552, which is even, so case 0 is
            // taken and the counters keep their values.
            switch ((guardValue * (guardValue + guardIncrement)) % guardModulus) {
                case 0: {
                    break;


                }
                default: {

                    guardValue = 0;
                    guardTarget = computeSixtySix();
                }
            }
            // Created once and shared by the base-data service, downloader, installer, cleaner and
            // offline service, so they all use the same context-bound serializer.
            final OsgiJsonSerializerDeserializer gson = new OsgiJsonSerializerDeserializer(context);

            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
                guardValue = 75;
                guardTarget = 91;
            }
            final DefaultBaseResourceHelper baseResourceHelper = new DefaultBaseResourceHelper(commandInvoker);

            // Registered before the update pipeline is assembled, so it is published even if a
            // later constructor throws.
            final BaseDataService baseDataService = new BaseDataServiceImpl(commandInvoker, gson);
            context.registerService(BaseDataService.class, baseDataService, new Hashtable());


            switch ((guardValue * (guardValue + computeOneNested())) % guardModulus) {
                case 0: {
                    break;


                }
                default: {

                    guardValue = computeSixtySix();
                    guardTarget = 49;
                }
            }
            BaseDataUpdateDownloader baseDataUpdateDownloader = new BaseDataUpdateDownloader(commandInvoker, gson, baseResourceHelper);
            final BaseDataUpdateInstaller baseDataUpdateInstaller = new BaseDataUpdateInstaller(commandInvoker, gson);
            final BaseDataUpdateCleaner baseDataUpdateCleaner = new BaseDataUpdateCleaner(commandInvoker, gson);
            // The download, install and clean steps go to the update service along with its own
            // single-thread executor, so anything it submits there runs one task at a time.
            final UpdateBaseDataServiceImpl baseDataUpdateService = new UpdateBaseDataServiceImpl(commandInvoker, Executors.newSingleThreadExecutor(), baseDataUpdateDownloader, baseDataUpdateInstaller, baseDataUpdateCleaner);
            context.registerService(UpdateBaseDataService.class, baseDataUpdateService, new Hashtable());
            // Reuses the resource helper already given to the downloader rather than creating a
            // second one.
            OfflineDataService offlineDataService = new DefaultOfflineDataService(commandInvoker, gson, baseResourceHelper);
            context.registerService(OfflineDataService.class, offlineDataService, new Hashtable());
        }

        public static int computeSixtySix() {
            return 66;
        }

        public static int computeOneNested() {
            return 1;
        }
    }

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        ServiceWaitCallback serviceWaitCallback = new ServiceWaitCallbackImpl();

        // With guardValue 90 and target 0, 91*90=8190 leaves remainder 0, so the nested block is
        // skipped on a first start.
        if ((guardValue + computeOne()) * guardValue % guardModulus != guardTarget) {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
                guardValue = 44;
                guardTarget = computeSixtySeven();
            }
            guardValue = 2;
            guardTarget = 16;

            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
                guardValue = computeSixtySeven();
                guardTarget = computeSixtySeven();
            }
        }
        // Registration is deferred to the callback. Only CommandInvoker is read from the map
        // there, but ApplicationResourceService must also be present before the callback runs.
        initializer.waitForServices(serviceWaitCallback, CommandInvoker.class, ApplicationResourceService.class);
    }

    public static int computeOne() {
        return 1;
    }

    public static int computeSixtySeven() {
        return 67;
    }

}
