package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each command on a receiver that records the call (method name and arguments) and answers with the value
 * set for that method name, so a test sees what the code under test asked of each service.
 */
class RecordingInvoker implements CommandInvoker {

    /**
     * Each element holds the method name at index 0, followed by the call's arguments.
     */
    final List<Object[]> calls = new ArrayList<>();
    final Map<String, Object> answers = new HashMap<>();

    /** The arguments of the calls of the method, in order. */
    List<Object[]> calls(String method) {
        // Returns copies without the name, so index 0 of each result is the first argument.
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                found.add(Arrays.copyOfRange(call, 1, call.length));
            }
        }
        return found;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
        Class<R> type = command.getReceiverType();
        R receiver = (R) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            // args is null for methods without parameters, which gives a one-element record.
            Object[] call = new Object[1 + (args == null ? 0 : args.length)];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            calls.add(call);
            Object answer = answers.get(method.getName());
            // An exception stored as an answer makes that service method fail, so a test can drive
            // error paths.
            if (answer instanceof Exception) {
                throw (Exception) answer;
            }
            // A proxy returning null for a primitive boolean would throw, so a missing answer
            // there becomes false.
            return answer == null && method.getReturnType() == boolean.class ? Boolean.FALSE : answer;
        });
        return command.execute(receiver);
    }

    @Override
    public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
        try {
            // Runs synchronously, so the callback has fired before invokeAsync returns.
            originator.onCommandExecutionSuccess(invoke(command));
        } catch (Exception e) {
            originator.onCommandExecutionError(e);
        }
    }

    @Override
    public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
        // Receivers are never registered, because invoke makes a fresh proxy for every command.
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
