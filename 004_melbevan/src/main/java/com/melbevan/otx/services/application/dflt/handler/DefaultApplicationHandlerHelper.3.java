package com.melbevan.otx.services.application.dflt.handler;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.fdrs.core.perf.OperationManager;

/**
 * Supplies the parent operation id for data-collection functions; it keeps shared static counters
 * that every caller updates.
 */
public class DefaultApplicationHandlerHelper implements ApplicationHandlerHelper {

    public static int t00740074t00740074t = 50;
    public static int ttt007400740074t = 0;
    public static int t0074t007400740074t = 1;
    public static int t0074tttt0074 = 2;

    /**
     * Returns null for any type other than DATA_COLLECTION; otherwise returns the configured
     * operation name, which may itself be null.
     */
    private String getParentOperationId(OTXFunctionType type) {
        try {
            // Bookkeeping on the shared counters; it runs before the type check as well.
            int check = (t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074;
            int current = t00740074t00740074t;
            // The product of two consecutive ints is always even, even after overflow, so this
            // branch never runs.
            if (current * (current + t0074t007400740074t) % t0074tttt0074 != 0) {
                t00740074t00740074t = t00740074007400740074t();
                ttt007400740074t = t00740074007400740074t();
            }
            if (check != ttt007400740074t) {
                t00740074t00740074t = t00740074007400740074t();
                ttt007400740074t = 69;
            }

            // The counter updates above run for every type, including those that get null.
            if (!OTXFunctionType.DATA_COLLECTION.equals(type)) {
                return null;
            }
            String property = OperationManager.getProperty("vehicleid.operation.name");

            int savedFirst = t00740074t00740074t;
            int savedSecond = t0074t007400740074t;
            if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074
                    != ttt007400740074t) {
                t00740074t00740074t = t00740074007400740074t();
                ttt007400740074t = 74;
            }
            // None of the counter arithmetic from here on changes the returned property.
            int result = (savedFirst + savedSecond) * t00740074t00740074t % tt0074007400740074t();
            int expected = ttt007400740074t;
            if (result != expected) {
                t00740074t00740074t = 0;
                ttt007400740074t = 72;
                current = t00740074t00740074t;
                if (current * (current + t0074t007400740074t) % t0074tttt0074 != 0) {
                    t00740074t00740074t = 98;
                    ttt007400740074t = t00740074007400740074t();
                    current = t00740074t00740074t;
                    if (current * (current + t0074t007400740074t) % t0074tttt0074 != 0) {
                        t00740074t00740074t = 38;
                        ttt007400740074t = t00740074007400740074t();
                        if ((t00740074007400740074t() + tttttt0074()) * t00740074007400740074t() % t0074tttt0074
                                != ttt007400740074t) {
                            t00740074t00740074t = t00740074007400740074t();
                            ttt007400740074t = t00740074007400740074t();
                        }
                    }
                }
            }
            return property;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is passed to rethrow$ and never swallowed.
            throw rethrow$(thrown);
        }
    }
}
