package com.melbevan.otx.command.invoker.osgi;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdrs.core.perf.internal.NOPOperation;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.command.invoker.exception.handler.ExceptionHandler;
import com.melbevan.otx.osgi.utils.statistic.ServiceStatistic;
import com.melbevan.otx.osgi.utils.statistic.StatisticLogType;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.ServiceManagerSupplier;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An OSGI implementation of an {@link CommandInvoker}.
 * This implementation will support commands where the receiver class has not been registered as a
 * service with the service manager. This can be useful under test, where
 * it can be easier for testing-only specific classes to implement the commands as they are always available.
 *
 * Also supports commands with multiple receiver implementations, useful where a base class implementation of a
 * service is extended. In this case an appropriate implementation will be chosen if requested via
 * {@link Command#getReceiverPropertyTypes()}.
 *
 */
public class OSGICommandInvoker implements CommandInvoker {

    private static final Logger LOGGER = LoggerFactory.getLogger(OSGICommandInvoker.class);
    private static final NOPOperation NOP_OPERATION = new NOPOperation();

    /**
     * Receivers registered here take precedence over service manager lookups for the same type.
     */
    private final Map<Class<?>, Object> nonOSGIReceivers = Collections.synchronizedMap(new HashMap<>());
    private final Map<ReceiverPropertyType, Object> receiverProperties = Collections.synchronizedMap(new HashMap<>());

    private final ServiceManagerSupplier serviceManagerSupplier;

    private final ExecutorService executorService;
    /**
     * Decides per command whether a real operation or the shared no-op operation is used.
     */
    private CommandCategorizer commandCategorizer;
    private final int retryTimeouMs;
    /**
     * Receiver types whose first lookup has already been through the retry loop. Later lookups of
     * these types fail at once instead of waiting again.
     */
    private final Set<Class> receiverTypesAlreadyRetried = Collections.synchronizedSet(new HashSet<>());

    /**
     * Constructor for this class.
     *
     * @param serviceManagerSupplier a supplier for the {@link ServiceManager}
     * @param executorService the executor used to run asynchronous commands
     * @param commandCategorizer decides which commands are tracked as operations
     * @param retryTimeouMs how long to keep retrying the first lookup of a receiver type, in milliseconds
     */
    public OSGICommandInvoker(final ServiceManagerSupplier serviceManagerSupplier, 
    		final ExecutorService executorService, final CommandCategorizer commandCategorizer, final int retryTimeouMs) {
        this.serviceManagerSupplier = serviceManagerSupplier;
        this.executorService = executorService;
        this.commandCategorizer = commandCategorizer;
        // A set system property overrides the enum default for the security implementation
        // receiver property.
        String fdtSecurityProvider = SystemProperties.getProperty(SystemPropertyType.FDT_SECURITY);
            if (fdtSecurityProvider == null) {
                fdtSecurityProvider = ReceiverPropertyType.SECURITY_IMPLEMENTATION.getDefaultValue().toString();
            }
         setReceiverProperty(ReceiverPropertyType.SECURITY_IMPLEMENTATION, fdtSecurityProvider);
         this.retryTimeouMs = retryTimeouMs;
    }
    
    OSGICommandInvoker(final ServiceManagerSupplier serviceManagerSupplier,
                       final ExecutorService executorService, final CommandCategorizer commandCategorizer) {
        // The default retry budget is 60000 ms, spent over sleeps of 1, 2, 4 ms and so on.
        this(serviceManagerSupplier, executorService, commandCategorizer, 60 * 1000 /* 60 second retry timeout */);
    }

    /**
     * {@inheritDoc}
     * <p>
     * This implementation of the {@code invoke} method looks up the command's receiver among the registered
     * non-OSGi receivers or through the service manager and executes the command on it.
     *
     * @return the command's result value
     *
     * @throws CommandInvokerException if the command invoker encounters an error locating
     *                                 the command receiver
     * @throws E runtime exception thrown during processing and handled by {@link ExceptionHandler}
     * @throws NullPointerException if {@code command} is null
     */
    @Override
    public <R, V, E extends Exception> V invoke(final Command<R, V, E> command) throws E {
        // Untracked commands get the shared no-op operation, so start, succeed and fail cost
        // nothing.
        final Operation operation = getOperationOrNOP(command);
        boolean succeeded = false;
        try {
            operation.start();
            final R receiver = findCommandReceiverWithRetry(command);
            final V result = command.execute(receiver);
            succeeded = true;
            return result;
        } catch (ServiceNotAvailableException | ServiceManagerNotFoundException | InterruptedException e) {
            throw new CommandInvokerException(e);
        } catch (FdrsRuntimeException e) {
            try {
                // The handler returns the exception to throw, and it is thrown here. If the
                // handler service is missing, the original exception propagates unchanged.
                throw getExceptionHandlerService().handle(e, command);
            } catch (ServiceNotAvailableException | ServiceManagerNotFoundException se) {
                if (LOGGER.isWarnEnabled()) {
                    LOGGER.warn("Unable to find ExceptionHandler service. Exception will not be handled.");
                }
                throw e;
            }
        }
        finally{
        	// The succeeded flag is set only after execute returns, so any exception, including a
        	// rethrown or handled one, marks the operation as failed.
        	if(succeeded){
        		operation.succeed();
        	}
        	else{
        		operation.fail();
        	}
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * This implementation of the {@code invokeAsync} method looks up the command's receiver among the registered
     * non-OSGi receivers or through the service manager and executes the command on it using the executor service.
     * The result or error is passed to the request originator.
     *
     * @throws CommandInvokerException if the command invoker encounters an error locating
     *                                 the command receiver, including any service management issues
     *                                 including implementations not available, etc.
     * @throws NullPointerException if {@code command} is null
     */
    @Override
    public <R, V> void invokeAsync(final Command<R, V, ?> command, final RequestOriginator<V> requestOriginator) {

        try {
            // The receiver lookup, including any retry wait, happens on the calling thread. Only
            // execution goes to the executor, so lookup failures are thrown to the caller rather
            // than passed to the originator.
            final R receiver = findCommandReceiverWithRetry(command);
            executorService.execute(new ExecuteCommandTask<R, V>(command, receiver, requestOriginator));

        } catch (ServiceNotAvailableException | ServiceManagerNotFoundException | InterruptedException e) {
            throw new CommandInvokerException(e);
        }
    }

    /** 
     * Registers a non-OSGi implementation of a command receiver.
     * This can be useful under test where OSGi services are not available or where anonymous inner classes 
     * are used to hide implementation behind test-only classes.
     * Note that this will override service based implementations of the same type when the command is executed.
     *  
     * e.g.
     * <PRE>
     * interface Receiver { String whatever(); }
     * 
     * class TestReceiver implements Receiver { String whatever() { return "okay"; } }
     *   
     *   public testCommand() {
     *      // Add mock of the receiver to the command invoker
     *      commandInvoker.registerReceiver(Receiver.class, new TestReceiver())
     *      
     *      // Trigger an action
     *      myClass.doSomething();
     *      
     *   }
     *</PRE> 
     *   
     * <p>
     * @param clazz     The class against which the command's execute method is run 
     * @param receiver  The class implementation to use for the receiver
     */
    public <R> void registerReceiver(final Class<R> clazz, R receiver){
    	// Holding the map's own lock keeps the put and the statistics log atomic with respect to
    	// deregistration.
    	synchronized(nonOSGIReceivers){
    		nonOSGIReceivers.put(clazz, receiver);
    		logStatistics(clazz.getSimpleName(), StatisticLogType.REGISTERED, receiver.getClass().getSimpleName());
    	}
    }

    /** 
     * Removes a command receiver registered by registerReceiver.
     * Only Command Receiver implementations added via {@link OSGICommandInvoker#registerReceiver} will be removed.
     * 
     * Implementations provided as OSGI services are never affected.
     * 
     * This can be useful during cleanup under test to ensure that other tests are not affected.
     * e.g.
     * <PRE>
     * interface Receiver { String whatever(); }
     * 
     * class TestReceiver implements Receiver { String whatever() { return "okay"; } }
     *   
     *   public testCommand() {
     *      // Add mock of the receiver to the command invoker
     *      commandInvoker.registerReceiver(Receiver.class, new TestReceiver())
     *      
     *      // Do your test
     *      
     *       commandInvoker.deregisterReceiver(Receiver.class)
     *      
     *   }
     *</PRE> 
     * <p>
     * @param clazz     The class against which the command's execute method is run 
     */    
    public <R> void deregisterReceiver(final Class<R> clazz){
    	synchronized(nonOSGIReceivers){
    		// Returning null from the function removes the entry. Clearing the retried flag lets
    		// the next service lookup of this type wait through the retry loop again.
    		nonOSGIReceivers.computeIfPresent(clazz, (c, receiver)-> {
                receiverTypesAlreadyRetried.remove(c);
                logStatistics(clazz.getSimpleName(), StatisticLogType.DEREGISTERED, receiver.getClass().getSimpleName());
    		    return null;
            });
    	}
    }

    /**
     * Sets the value used for a particular {@link ReceiverPropertyType} when looking up command receivers.
     * If no value has been set, the property type's own default value is used instead.
     * <p>
     * This applies to all receivers processed following calling this method.
     *
     * @param propertyType the property type to create or overwrite the value for.
     * @param value the value to use.
     */
    public void setReceiverProperty(ReceiverPropertyType propertyType, Object value) {
        receiverProperties.put(propertyType, value);
    }

    private <R, V> R findCommandReceiverWithRetry(final Command<R, V, ?> command)
            throws ServiceNotAvailableException, ServiceManagerNotFoundException, InterruptedException {

        R receiver = null;
        final Class<R> receiverType = command.getReceiverType();
        // A type that has already been retried gets exactly one lookup with no waiting.
        if (receiverTypesAlreadyRetried.contains(receiverType)) {
            // If a receiver type has been retried before then it should be immediately available.
            // If not, fail immediately.
            try {
                return findCommandReceiver(command);
            } catch (ServiceNotAvailableException e) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER. debug("Service {} not found. Will not retry.", receiverType);
                }
                throw e;
            }
        }
        
        // With exponential backoff, the 60000 ms default gives sleeps of 1, 2, 4 up to 32768 ms,
        // 16 sleeps totalling 65535 ms. After that timeToGo is negative and the loop exits.
        int timeToGo = retryTimeouMs;
        boolean logInitialWarning = true;
        int timeToSleepMs = 1;
        ServiceNotAvailableException savedException = null;
        while (timeToGo >= 0) {
            try {
                receiver = findCommandReceiver(command);
                // A null result without an exception also causes another attempt, but with no
                // sleep.
                if (receiver != null) {
                    break;
                }
            }
            catch (ServiceNotAvailableException e) {
                if (logInitialWarning) {
                    if (LOGGER.isWarnEnabled()) {
                        LOGGER.warn("Waiting for implementation of service {}.", receiverType);
                    }
                    logInitialWarning = false;
                } 
                savedException = e;
                // When timeToGo reaches exactly 0, one last attempt is made with no further sleep.
                if (timeToGo > 0) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Service {} not available for {}. Will retry in {}ms.",
                                receiverType, command.getClass().getSimpleName(), timeToSleepMs);
                    }
                    Thread.sleep(timeToSleepMs);
                    timeToGo -= timeToSleepMs;
                    timeToSleepMs <<= 1;
                }
                else {
                    break;
                }
            }
        }
        // The type is marked whether or not the lookup succeeded, so a type that timed out fails
        // immediately on later calls.
        receiverTypesAlreadyRetried.add(receiverType);
        if (receiver != null) {
            if (savedException != null) {
                // This doubles past the last sleep, so the reported delay is an upper estimate
                // rather than the measured wait.
                timeToSleepMs <<= 1;
                if (LOGGER.isWarnEnabled()) {
                    LOGGER.warn("Service implementation of {} was not available on initial lookup for {}.\n" +
                            "However it subsequently became available after {}ms.\n" +
                            "This probably indicates that the waitForServices call in the attached stack trace is inaccurate.\n" +
                            "This is a programming error.  Please notify the relevant development team.",
                            receiverType, command.getClass().getSimpleName(), timeToSleepMs, savedException);
                }
            }
            return receiver;
        }
        // Reaching here with no exception saved needs lookups that returned null rather than
        // throwing. In that case savedException is null and throwing it raises a
        // NullPointerException.
        LOGGER.error("Service implementation for {} has not been found.", receiverType);
        throw savedException;
    }


    private <R, V> R findCommandReceiver(final Command<R, V, ?> command)
            throws ServiceNotAvailableException, ServiceManagerNotFoundException {

        final Class<R> receiverType = command.getReceiverType();
        // Receivers registered directly are checked first and bypass the service manager entirely.
        R receiver = (R)nonOSGIReceivers.get(receiverType);
        if (receiver == null) {
            final Map<String, Object> properties = getReceiverProperties(command);

            // Service properties, when present, select among multiple implementations of the same
            // receiver type.
            if (!properties.isEmpty()) {
                receiver = getServiceManager().getService(receiverType, properties);
            } else {
                // Types that extend ConfigurableService use the configurable lookup only when no
                // properties apply.
                if (ConfigurableService.class.isAssignableFrom(receiverType))
                    receiver = (R) getServiceManager().getConfigurableService((Class) receiverType);
                else
                    receiver = getServiceManager().getService(receiverType);
            }
        }
        return receiver;
    }


    private <R, V> Map<String, Object> getReceiverProperties(final Command<R, V, ?> command) {
        final Map<String, Object> properties = new HashMap<>();
        final Set<ReceiverPropertyType> propertyTypes = command.getReceiverPropertyTypes();
        // For each property type, the invoker-level value wins over the enum default. Types with
        // neither are omitted, so the map can end up empty.
        for (ReceiverPropertyType propertyType: propertyTypes) {
            Object value = receiverProperties.get(propertyType);
            if (value != null) {
                properties.put(propertyType.name(), value);
            }
            else if (propertyType.getDefaultValue() != null){
                properties.put(propertyType.name(), propertyType.getDefaultValue());
            }
        }

        return properties;
    }

    private ServiceManager getServiceManager() throws ServiceManagerNotFoundException {
        return serviceManagerSupplier.getServiceManager();
    }


    /**
     * The receiver is resolved before submission, so the task only executes the command and
     * reports to the originator.
     */
    private class ExecuteCommandTask<R, V> implements Runnable {

        private final Command<R, V, ?> command;
        private final R receiver;
        private final RequestOriginator<V> requestOriginator;

        ExecuteCommandTask(final Command<R, V, ?> command, final R receiver, final RequestOriginator<V> requestOriginator) {
            this.command = command;
            this.receiver = receiver;
            this.requestOriginator = requestOriginator;
        }

        @Override
        public void run() {
            final Operation operation = getOperationOrNOP(command);
            boolean succeeded = false;
            try {
            	operation.start();
                final V result = command.execute(receiver);
                succeeded = true;
                // If the originator's success callback throws, the error callback is invoked too,
                // yet the operation is still recorded as succeeded.
                requestOriginator.onCommandExecutionSuccess(result);
            } catch (Exception e) {
                requestOriginator.onCommandExecutionError(e);
            }
            finally{
            	if(succeeded){
            		operation.succeed();
            	}
            	else{
            		operation.fail();
            	}
            }
        }
    }

    Operation getOperationOrNOP(Command command){
    	if(commandCategorizer.isTrackedCommand(command.getClass().getName())){
    		// The operation is keyed by the command's class name and its operation id.
    		return OperationManager.getOperation(command.getClass().getName(), command.getOperationId());
    	}
    	return NOP_OPERATION;
    }

    private ExceptionHandler getExceptionHandlerService() throws ServiceManagerNotFoundException, ServiceNotAvailableException {
        return getServiceManager().getService(ExceptionHandler.class);
    }
    
    private void logStatistics(String serviceName, StatisticLogType type, String implementation) {
        // Statistics are recorded only when the bundle-statistics system property is true.
        boolean stats = SystemProperties.getBoolean(SystemPropertyType.BUNDLE_STATISTICS);
        if (stats) {
            ServiceStatistic statistics = ServiceStatistic.getInstance();
            if (type == StatisticLogType.REGISTERED) {
                statistics.serviceRegistered(serviceName, false, implementation, 0);
            }
            else if (type == StatisticLogType.DEREGISTERED) {
                statistics.serviceDeregistered(serviceName, implementation);
            }
        }
    }
}
