/*
 * Runs each command synchronously on the receiver that the fixed map holds for the command's
 * receiver type. The map is set at construction and cannot change. Asynchronous invocation,
 * registering, deregistering and receiver properties all throw UnsupportedOperationException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;

import java.util.Map;

/**
 * Runs each command on the receiver given for its receiver type, as the OSGi invoker does; a command for any other
 * receiver type fails.
 */
public class ReceiverCommandInvoker implements CommandInvoker {

    /**
     * Used as given; each value must implement the receiver type it is keyed by, since nothing
     * checks it before execute.
     */
    private final Map<Class<?>, Object> receivers;

    public ReceiverCommandInvoker(Map<Class<?>, Object> receivers) {
        this.receivers = receivers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
        Object receiver = receivers.get(command.getReceiverType());
        if (receiver == null) {
            // A missing receiver fails before the command runs, naming the receiver type that was
            // asked for.
            throw new IllegalStateException("No receiver for " + command.getReceiverType());
        }
        // The cast to R is unchecked, so a receiver of the wrong type only fails once the command
        // uses it inside execute.
        return command.execute((R) receiver);
    }

    @Override
    public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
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
