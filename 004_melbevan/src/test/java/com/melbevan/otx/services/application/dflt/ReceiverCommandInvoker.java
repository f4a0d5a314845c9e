/*
 * A CommandInvoker for tests that keeps one receiver per receiver type in a map and runs each
 * command on the caller's thread. invokeAsync also runs synchronously and reports the outcome to
 * the originator. Registering a type again replaces its earlier receiver, and receiver properties
 * are not supported.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs each command on the receiver registered for its receiver type, as the OSGi invoker does.
 */
public class ReceiverCommandInvoker implements CommandInvoker {

    private final Map<Class<?>, Object> receivers = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
        Object receiver = receivers.get(command.getReceiverType());
        // A command whose receiver type was never registered fails fast, naming the type.
        if (receiver == null) {
            throw new IllegalStateException("No receiver for " + command.getReceiverType());
        }
        // The cast is unchecked, so a receiver of the wrong type fails only when the command uses
        // it.
        return command.execute((R) receiver);
    }

    @Override
    public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
        // Any exception from invoke, including a missing receiver, goes to onCommandExecutionError
        // instead of reaching the caller.
        try {
            originator.onCommandExecutionSuccess(invoke(command));
        } catch (Exception e) {
            originator.onCommandExecutionError(e);
        }
    }

    @Override
    public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
        // A later registration for the same class replaces the earlier receiver.
        receivers.put(receiverClass, receiver);
    }

    @Override
    public <R> void deregisterReceiver(Class<R> receiverClass) {
        receivers.remove(receiverClass);
    }

    @Override
    public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
        throw new UnsupportedOperationException();
    }
}
