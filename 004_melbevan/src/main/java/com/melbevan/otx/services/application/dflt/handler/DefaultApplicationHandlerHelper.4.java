package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.otx.command.invoker.RequestOriginator;
import org.slf4j.Logger;

public class DefaultApplicationHandlerHelper implements ApplicationHandlerHelper {
    private static final Logger LOG;

    /**
     * These public static fields are mutable, so any class can change them at run time.
     */
    public static int t00740074t00740074t = 50;
    public static int ttt007400740074t = 0;
    public static int t0074t007400740074t = 1;
    public static int t0074tttt0074 = 2;

    /**
     * Rethrows the given throwable without the compiler requiring it to be declared.
     *
     * @param thrown a Throwable object
     * @param <T> a type of Throwable
     * @return nothing, it always throws
     * @throws T the given throwable
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {

        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged, checked or not, and callers need no throws clause.
        throw (T) thrown;
    }

    /**
     * Nested and private, so only this helper can create instances.
     */
    private static class NotificationRequestOriginator implements RequestOriginator {
        public static int n006Enn006Enn = 96;
        public static int nn006En006Enn = 1;
        public static int n006E006En006Enn = 2;
        public static int n006En006E006Enn = 0;
    }
}
