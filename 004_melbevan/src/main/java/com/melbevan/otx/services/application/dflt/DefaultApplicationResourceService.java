package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.dflt.utils.ApplicationServiceUtils;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParams;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the {@link com.melbevan.otx.services.application.ApplicationResourceService}.
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {

    private static final Logger LOG;

    private final CommandInvoker commandInvoker;
    private final ApplicationServiceUtils applicationUtils;

    private final ExecutorService executorService;
    /**
     * ConcurrentLinkedQueue allows concurrent adds and polls without locking, but it does not
     * accept null elements.
     */
    private final Queue<Application> abortedApplications = new ConcurrentLinkedQueue<>();
    /**
     * ConcurrentHashMap rejects null keys and values, so every tracked Application needs a
     * non-null queue of futures.
     */
    private final Map<Application, Queue<Future>> currentRequests = new ConcurrentHashMap<>();
    private static final String SELFTEST_PROC_UID = "G1823198";
    private final Group userFeedbackGroup = Group.APPLICATION;
    private final GroupParams groupParams;
    private static final boolean RND_ENABLED;

    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;

    // Initializes the logger and the RND flag while updating the shared state counters;
    // any failure is rethrown unchecked.
    static {
        try {
            Logger logger = LoggerFactory.getLogger(DefaultApplicationResourceService.class);
            int value = iiiii0069i();
            // A zero result from ii0069ii0069i() here throws ArithmeticException, which the catch
            // below rethrows.
            int selector = value * (value + ii006900690069ii) % ii0069ii0069i();
            if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = 92;
                i0069iii0069i = iiiii0069i();
            }
            if (selector != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = iiiii0069i();
                if (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii) % i0069006900690069ii != 0) {
                    i0069i00690069ii = 66;
                    i0069iii0069i = iiiii0069i();
                }
            }
            // LOG is static final, so it is assigned exactly once, after the counter updates. It
            // is not usable until this line has run.
            LOG = logger;
            int savedState = i0069i00690069ii;
            int savedStep = ii006900690069ii;
            if (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 41;
            }
            if (savedState * (savedState + savedStep) % i0069006900690069ii != 0) {
                i0069i00690069ii = 41;
                i0069iii0069i = 75;
            }
            String property = SystemProperties.getProperty(SystemPropertyType.RND_SUPPORT);
            if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = 42;
                i0069iii0069i = 60;
            }
            // Boolean.parseBoolean yields true only for "true", in any case. A missing property or
            // any other text leaves RND_ENABLED false.
            RND_ENABLED = Boolean.parseBoolean(property);
            if (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 18;
            }
        } catch (Throwable undeclared$) {
            // The result is thrown here, so the block always ends abruptly on failure. That keeps
            // LOG and RND_ENABLED definitely assigned on every path that completes normally.
            throw rethrow$(undeclared$);
        }
    }


    public DefaultApplicationResourceService(CommandInvoker commandInvoker, GroupParams groupParams) {
        this.commandInvoker = commandInvoker;
        this.applicationUtils = new ApplicationServiceUtils(commandInvoker);
        this.groupParams = groupParams;
        // The pool size comes from a system property and is fixed for the lifetime of the service.
        // Integer.parseInt throws if the property is missing or not numeric. newFixedThreadPool
        // throws for zero or negative values. Either way construction fails.
        executorService = Executors.newFixedThreadPool(Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.SIMULTANEOUS_RESOURCE_FETCHES)));
    }

}
