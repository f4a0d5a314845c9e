/*
 * Adds translated user messages to a runtime exception thrown by a command, using a configuration
 * map keyed per command. handle looks up the command's class name and acts only when that
 * command's entry lists the exception's class name. In that case it fills messages on the
 * exception and then on its root cause. For each of them, setExceptionMessages collects the
 * configured preStatement, exception-specific and postStatement translation ids and fetches all
 * their translations in one request through the command invoker. Each translation is stored under
 * "preStatement", "error" or "postStatement". The exception passed in is always returned, whether
 * it was handled or not.
 */
package com.melbevan.otx.services.exception.handler;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.exception.handler.ExceptionHandler;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultExceptionHandler implements ExceptionHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultExceptionHandler.class);

    private static final String PRE_STATEMENT = "preStatement";
    private static final String POST_STATEMENT = "postStatement";

    private final CommandInvoker commandInvoker;
    /**
     * Keyed by command class name; the inner keys are "preStatement", "postStatement" or exception
     * class names, and the values are translation ids.
     */
    private final Map<String, Map<String, String>> commandToExceptionsMap;

    DefaultExceptionHandler(CommandInvoker commandInvoker, Map<String, Map<String, String>> commandToExceptionsMap) {
        this.commandInvoker = commandInvoker;
        this.commandToExceptionsMap = commandToExceptionsMap;
    }

    @Override
    public <R, V, E extends Exception> FdrsRuntimeException handle(FdrsRuntimeException e, Command<R, V, E> command) {
        String exceptionClassName = e.getClass().getName();
        // Matching uses exact fully qualified names, so a subclass of a configured command or
        // exception does not match.
        Map<String, String> commandExceptionMappings = commandToExceptionsMap.get(command.getClass().getName());
        if (commandExceptionMappings != null && commandExceptionMappings.containsKey(exceptionClassName)) {
            try {
                setExceptionMessages(e, commandExceptionMappings, exceptionClassName);
                // The root cause is handled under its own class name; if that name is not in the
                // mappings, only the pre and post statements apply to it.
                setExceptionMessages(e.getRootCause(), commandExceptionMappings, e.getRootCause().getClass().getName());

                LOG.debug("Handling exception {}, with added user message {}, original message was: {}",
                        exceptionClassName, e.getUserMessageMap(), e.getMessage());
            } catch (Throwable t) {
                LOG.error("Unable to handle exception", t);
            }

        } else {
            LOG.debug("Not handling {}", exceptionClassName);
        }
        return e;
    }

    private void setExceptionMessages(FdrsRuntimeException e, Map<String, String> messageMap,
            String exceptionClassName) {
        // Keys come in pre, exception, post order, and absent entries are skipped.
        List<MessageTranslationKey> messageTranslationKeys =
                getMessageTranslationKeys(exceptionClassName, messageMap);
        Map<TranslationKey, String> translations = getTranslations(messageTranslationKeys);

        for (MessageTranslationKey messageTranslationKey : messageTranslationKeys) {
            String userMessageKey = "error";
            Optional<String> preStatement = Optional.ofNullable(messageMap.get(PRE_STATEMENT))
                    .filter(v -> v.equals(messageTranslationKey.getId()));
            Optional<String> postStatement = Optional.ofNullable(messageMap.get(POST_STATEMENT))
                    .filter(v -> v.equals(messageTranslationKey.getId()));

            // The label comes from matching the id back to the configured values. For example,
            // {preStatement:"a", X:"b", postStatement:"c"} labels a, b and c as preStatement,
            // error and postStatement. If the exception's id equals the pre id, both keys are
            // labelled preStatement.
            if (preStatement.isPresent()) {
                userMessageKey = PRE_STATEMENT;
            } else if (postStatement.isPresent()) {
                userMessageKey = POST_STATEMENT;
            }

            if (specialExceptionAndMessage(exceptionClassName, userMessageKey)) {
                continue;
            }

            // A key with no translation adds no message; the other keys are still handled.
            String translation = translations.get(messageTranslationKey);
            if (translation == null) {
                continue;
            }
            StringBuilder translationMessage = new StringBuilder(translation);
            // A period is added only when one is missing: "Try again" becomes "Try again.", and an
            // empty translation stays empty.
            if (translationMessage.length() > 0
                    && translationMessage.charAt(translationMessage.length() - 1) != '.') {
                translationMessage.append('.');
            }
            // Each key makes its own addUserMessage call, so the same label can be passed more
            // than once.
            e.addUserMessage(userMessageKey, translationMessage.toString());
        }
    }

    // For these exceptions only the error message is added; pre and post statements are skipped.
    private boolean specialExceptionAndMessage(String exceptionClassName, String userMessageKey) {
        return ("com.melbevan.otx.services.application.ApplicationRefreshForbiddenException".equals(exceptionClassName)
                || "com.melbevan.otx.services.application.NetworkTestRequiredException".equals(exceptionClassName))
                && !"error".equals(userMessageKey);
    }

    private Map<TranslationKey, String> getTranslations(List<MessageTranslationKey> messageTranslationKeys) {
        RequestTranslations requestTranslations =
                new RequestTranslations(messageTranslationKeys.toArray(new MessageTranslationKey[0]));
        // One request covers all keys. The result is keyed by TranslationKey and looked up with
        // MessageTranslationKey instances, so lookups depend on their equality.
        return commandInvoker.invoke(requestTranslations);
    }

    private List<MessageTranslationKey> getMessageTranslationKeys(String exceptionClassName,
            Map<String, String> messageMap) {
        List<MessageTranslationKey> messageTranslationKeys = new ArrayList<>();
        addMessageTranslationKey(messageTranslationKeys, messageMap, PRE_STATEMENT);
        addMessageTranslationKey(messageTranslationKeys, messageMap, exceptionClassName);
        addMessageTranslationKey(messageTranslationKeys, messageMap, POST_STATEMENT);
        return messageTranslationKeys;
    }

    private void addMessageTranslationKey(List<MessageTranslationKey> messageTranslationKeys,
            Map<String, String> messageMap, String messageKey) {
        // A key mapped to null adds nothing, the same as a key that is absent.
        if (messageMap.get(messageKey) != null) {
            messageTranslationKeys.add(new MessageTranslationKey(messageMap.get(messageKey)));
        }
    }
}
