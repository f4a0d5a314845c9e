/*
 * Starts the program once and tests the invoker's receiver lookup and the service manager's choice
 * of implementation, using receiver types declared here. Each command subclasses AbstractCommand
 * with a receiver type, and the invoker picks the receiver. A directly registered receiver wins;
 * otherwise the invoker uses an OSGi service of that type, filtered by the properties the command
 * declares, and waits if no service is registered yet. Async invocation delivers results and
 * errors to a RequestOriginator, and configurable services are chosen by ranking until one is set
 * active by its id.
 */
package com.melbevan.otx.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.manager.command.SetActiveImplementation;

import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The invoker's and the service manager's rules, through the services the running program registers.
 */
public class CommandInvokerRulesTest {

    private static RunningProgram program;
    private static CommandInvoker invoker;

    /**
     * Receiver type for Greet and GreetWithSecurityProperty; services and direct receivers of it
     * are registered as lambdas.
     */
    public interface Greeter {
        String greet(String name);
    }

    /**
     * Lambdas implement it, so getId is its one abstract method; the id it returns is what
     * SetActiveImplementation selects by.
     */
    public interface Mode extends ConfigurableService {
    }

    /**
     * Declares no receiver properties, so any Greeter service, or the direct receiver, can serve
     * it.
     */
    static final class Greet extends AbstractCommand<Greeter, String, RuntimeException> {
        private final String name;

        Greet(String name) {
            this.name = name;
        }

        @Override
        public String execute(Greeter receiver) {
            return receiver.greet(name);
        }
    }

    static final class GreetWithSecurityProperty extends AbstractCommand<Greeter, String, RuntimeException> {
        @Override
        public Set<ReceiverPropertyType> getReceiverPropertyTypes() {
            return EnumSet.of(ReceiverPropertyType.SECURITY_IMPLEMENTATION);
        }

        @Override
        public String execute(Greeter receiver) {
            return receiver.greet("property");
        }
    }

    /**
     * Returns the id of whichever Mode the invoker resolves, so the test can see which
     * implementation was picked.
     */
    static final class GetMode extends AbstractCommand<Mode, String, RuntimeException> {
        @Override
        public String execute(Mode receiver) {
            return receiver.getId();
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        program = RunningProgram.start();
        invoker = program.service(CommandInvoker.class, 60);
    }

    @AfterClass
    public static void stop() throws Exception {
        program.close();
    }

    /**
     * Arguments alternate key then value; for example, properties("name", "online") gives one
     * entry, name=online. An odd count throws ArrayIndexOutOfBoundsException, and a non-String key
     * throws ClassCastException.
     */
    private static Hashtable<String, Object> properties(Object... keyValues) {
        final Hashtable<String, Object> properties = new Hashtable<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.put((String) keyValues[i], keyValues[i + 1]);
        }
        return properties;
    }

    @Test
    public void receiverIsLookedUpByTypeAndPropertiesAndADirectReceiverWins() throws Exception {
        // Three Greeter services: one without properties, one with SECURITY_IMPLEMENTATION etis
        // and one with fdsp.
        program.getContext().registerService(Greeter.class, name -> "service " + name, properties());
        program.getContext().registerService(Greeter.class, name -> "etis " + name,
                properties("SECURITY_IMPLEMENTATION", "etis"));
        program.getContext().registerService(Greeter.class, name -> "fdsp " + name,
                properties("SECURITY_IMPLEMENTATION", "fdsp"));
        // The security implementation comes from the fdt.security setting, fdsp unless set.
        assertEquals("fdsp property", invoker.invoke(new GreetWithSecurityProperty()));

        final Greeter direct = name -> "direct " + name;
        // Registered directly with the invoker, it is used before any of the three services.
        invoker.registerReceiver(Greeter.class, direct);
        assertEquals("direct x", invoker.invoke(new Greet("x")));
        invoker.deregisterReceiver(Greeter.class);
        // After deregistration the lookup falls back to a service; all three services end with "
        // x", so only that suffix is checked.
        assertTrue(invoker.invoke(new Greet("x")).endsWith(" x"));
    }

    @Test
    public void firstLookupWaitsForAServiceRegisteredLater() throws Exception {
        // Declared inside the test, so no service of this type exists until the async task
        // registers one about 300 ms later, and invoke has to block until then.
        interface Late extends Greeter {
        }
        final class GreetLate extends AbstractCommand<Late, String, RuntimeException> {
            @Override
            public String execute(Late receiver) {
                return receiver.greet("late");
            }
        }
        CompletableFuture.runAsync(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, since the exception cannot be rethrown from the
                // runnable.
                Thread.currentThread().interrupt();
            }
            program.getContext().registerService(Late.class, name -> "hello " + name, properties());
        });
        assertEquals("hello late", invoker.invoke(new GreetLate()));
    }

    @Test
    public void asyncResultAndErrorReachTheOriginator() throws Exception {
        // Registered directly, so it wins over any Greeter services the other test registered; it
        // throws on a null name to produce the error case.
        invoker.registerReceiver(Greeter.class, name -> {
            if (name == null) {
                throw new IllegalStateException("no name");
            }
            return "async " + name;
        });
        try {
            final CompletableFuture<Object> result = new CompletableFuture<>();
            // invokeAsync does not hand back the result; it arrives through the originator, which
            // completes the future with either the result or the exception.
            invoker.invokeAsync(new Greet("y"), originator(result));
            assertEquals("async y", result.get(10, TimeUnit.SECONDS));

            final CompletableFuture<Object> error = new CompletableFuture<>();
            invoker.invokeAsync(new Greet(null), originator(error));
            // Both callbacks complete the same kind of future, so an error is told apart only by
            // its type.
            assertTrue(error.get(10, TimeUnit.SECONDS) instanceof IllegalStateException);
        } finally {
            // Deregistered in finally, so later lookups go back to the registered services even if
            // an assertion fails.
            invoker.deregisterReceiver(Greeter.class);
        }
    }

    private static RequestOriginator<String> originator(CompletableFuture<Object> outcome) {
        return new RequestOriginator<String>() {
            @Override
            public void onCommandExecutionSuccess(String result) {
                outcome.complete(result);
            }

            @Override
            public void onCommandExecutionError(Exception error) {
                outcome.complete(error);
            }
        };
    }

    @Test
    public void serviceManagerPrefersTheHighestRankingUntilAnImplementationIsMadeActive() throws Exception {
        final Mode offline = () -> "offline";
        final Mode online = () -> "online";
        // Rankings 1 and 2: with nothing made active, the higher-ranked one, online, is used.
        invoker.invoke(new RegisterConfigurableService<>(Mode.class, offline, 1));
        invoker.invoke(new RegisterConfigurableService<>(Mode.class, online, 2));
        assertEquals("online", invoker.invoke(new GetMode()));

        // Activating by the id "offline", the value getId returns, overrides the ranking.
        invoker.invoke(new SetActiveImplementation(Mode.class, "offline"));
        assertEquals("offline", invoker.invoke(new GetMode()));
        final ServiceManager serviceManager = program.service(ServiceManager.class, 10);
        assertEquals("offline", serviceManager.getActiveImplementations().get(Mode.class));
        // Filtering on name=online still returns that exact instance, so each implementation's id
        // is reachable under the name property even while another is active.
        assertSame(online, invoker.invoke(new GetService<>(Mode.class, properties("name", "online"))));
    }
}
