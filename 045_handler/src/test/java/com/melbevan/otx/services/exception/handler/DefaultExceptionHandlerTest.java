/*
 * Drives DefaultExceptionHandler with a configuration keyed by command class name. The inner map
 * sends an exception class name to a message key and may also name pre and post statement keys.
 * Message keys are resolved by a small provider built on AbstractTranslationProvider over a fixed
 * table. The provider reaches the handler only as the receiver of an invoker that runs each
 * command directly against it. The first test expects the three translated texts joined into the
 * user message; the second expects an exception with no entry for the command to come back without
 * a user message map.
 */
package com.melbevan.otx.services.exception.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.i18n.AbstractTranslationProvider;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The handler as the invoker calls it, with the program's translation provider base over a fixed message table.
 */
public class DefaultExceptionHandlerTest {

    /**
     * Outer configuration key; getName gives the binary name of the nested class, outer class and
     * '$' included.
     */
    private static final String COMMAND = FailingCommand.class.getName();

    @Test
    public void mappedExceptionGetsTranslatedPreErrorAndPostStatements() {
        Map<String, String> mapping = new HashMap<>();
        // Exception class name to message key; the preStatement and postStatement entries share
        // this map with the exception entries.
        mapping.put(OnlineModeRequiredException.class.getName(), "error.online");
        mapping.put("preStatement", "pre.failed");
        mapping.put("postStatement", "post.retry");

        FdrsRuntimeException e = handler(Collections.singletonMap(COMMAND, mapping))
                .handle(new OnlineModeRequiredException(), new FailingCommand());

        // The table holds "Could not finish" and "Try again" without a full stop and "You must be
        // online." with one; the expected text has exactly one full stop after each part, in pre,
        // error, post order, joined by CRLF.
        assertEquals("Could not finish.\r\nYou must be online.\r\nTry again.", e.getUserMessage());
    }

    @Test
    public void exceptionNotMappedForTheCommandIsLeftAsItIs() {
        // Only OnlineModeRequiredException is mapped for the command, so the plain
        // FdrsRuntimeException below finds no entry.
        Map<String, String> mapping = Collections.singletonMap(OnlineModeRequiredException.class.getName(), "error.online");

        FdrsRuntimeException e = handler(Collections.singletonMap(COMMAND, mapping))
                .handle(new FdrsRuntimeException("boom"), new FailingCommand());

        // Nothing matched, so no user message map is expected on the returned exception.
        assertNull(e.getUserMessageMap());
    }

    /**
     * Builds a handler whose translations come only from the table below; a key outside it
     * translates to null.
     */
    private static DefaultExceptionHandler handler(Map<String, Map<String, String>> configuration) {
        Map<String, String> messages = new HashMap<>();
        messages.put("pre.failed", "Could not finish");
        messages.put("error.online", "You must be online.");
        messages.put("post.retry", "Try again");
        // The provider is the invoker's single receiver, so every command the handler invokes runs
        // against it.
        return new DefaultExceptionHandler(new ProviderInvoker(new MessageProvider(messages)), configuration);
    }

    /** A command of the program that fails: its class is the handler's mapping key. */
    private static final class FailingCommand extends com.melbevan.otx.command.AbstractCommand<Object, Void, RuntimeException> {
        @Override
        public Void execute(Object receiver) {
            throw new OnlineModeRequiredException();
        }
    }

    /** The translation provider base of 048 with one message loader over a table. */
    private static final class MessageProvider extends AbstractTranslationProvider {
        MessageProvider(Map<String, String> messages) {
            Map<Class<? extends TranslationKey>, TextResourceLoader> loaders = new HashMap<>();
            // Only MessageTranslationKey gets a loader here; keys of other classes have none
            // registered.
            loaders.put(MessageTranslationKey.class, new TextResourceLoader<MessageTranslationKey>() {
                @Override
                public Map<MessageTranslationKey, String> loadResource(MessageTranslationKey key, LanguageCode l, CountryCode c) {
                    // Bulk loads return empty maps, so the texts live only behind getTranslation.
                    return Collections.emptyMap();
                }

                @Override
                public String getTranslation(MessageTranslationKey key, LanguageCode l, CountryCode c) {
                    // Looks up the key's id in the table; an id that is not in it gives null.
                    return messages.get(key.getId());
                }

                @Override
                public Map<MessageTranslationKey, String> getAllTranslations(LanguageCode l, CountryCode c) {
                    return Collections.emptyMap();
                }
            });
            // Hands the loader map to the base class.
            setTranslationLoaders(loaders);
        }
    }

    /** Runs each command against the one receiver, as the invoker does for the receiver type. */
    private static final class ProviderInvoker implements CommandInvoker {
        /**
         * The one object every command is executed against, whatever receiver type the command
         * declares.
         */
        private final Object receiver;

        ProviderInvoker(Object receiver) {
            this.receiver = receiver;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            // Runs the command on the calling thread with no receiver lookup; the cast to R is
            // erased at runtime, so the receiver's real type is not checked at this point.
            return command.execute((R) receiver);
        }

        @Override
        public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
            // Only synchronous invoke is served; this method and the receiver and property methods
            // below throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void deregisterReceiver(Class<R> receiverClass) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
            throw new UnsupportedOperationException();
        }
    }
}
