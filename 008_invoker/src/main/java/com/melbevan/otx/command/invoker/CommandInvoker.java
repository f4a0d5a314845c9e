package com.melbevan.otx.command.invoker;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;

/**
 * Responsible for executing commands.
 */
public interface CommandInvoker {

    /**
     * Executes command synchronously.
     *
     * @param command  the command to execute
     * @param <V> the return value
     * @param <E> exception type to be thrown
     * @param <R>      the receiver
     * @return v       the return value
     * @throws E the declared exception type
     */
    <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E;

    /**
     * Executes command asynchronously.
     *
     * @param command the command to execute
     * @param originator entry point to report back about execution status
     * @param <R>     the receiver
     * @param <V>   the return value
     */
    <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator);

    /**
     * Registers commands's receiver.
     *
     * @param receiverClass the receiver instance class
     * @param receiver      the receiver
     * @param <R>           the receiver type
     */
    <R> void registerReceiver(Class<R> receiverClass, R receiver);

    /**
     * Removes command's receiver.
     *
     * @param receiverClass the receiver instance class to remove
     * @param <R> the receiver type
     */
    <R> void deregisterReceiver(Class<R> receiverClass);

    /**
     * Sets command's receiver property.
     *
     * @param propertyType  the receiver property type
     * @param propertyValue the receiver property value
     */
    void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue);
}
