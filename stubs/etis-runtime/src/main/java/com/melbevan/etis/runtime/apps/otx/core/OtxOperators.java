// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core operators that generated code calls by the camel-case name of the operator (Add -> add,
// LogicAnd -> logicalAnd, UserExceptionCreate -> userExceptionCreate). Integer terms are Long, Float
// terms are Float; a Float among the terms makes the result a Float.
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.DivideByZeroException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.UserException;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class OtxOperators {

    private static final Map<String, Object> MUTEXES = new ConcurrentHashMap<>();

    private OtxOperators() {
    }

    /** A lane of a parallel block. */
    public interface Lane {
        void run() throws Exception;
    }

    /** Thrown by a lane to end every lane of its parallel block. */
    public static class TerminateLanes extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Runs the lanes at once and waits for all of them. A lane that terminates the lanes, or fails, interrupts
     * the others; the first failure is thrown on.
     */
    public static void parallel(Lane... lanes) throws Exception {
        final List<Thread> threads = new ArrayList<>();
        final AtomicReference<Exception> failure = new AtomicReference<>();
        for (Lane lane : lanes) {
            threads.add(new Thread(() -> {
                try {
                    lane.run();
                } catch (Exception e) {
                    if (!(e instanceof TerminateLanes)) {
                        failure.compareAndSet(null, e);
                    }
                    threads.stream().filter(t -> t != Thread.currentThread()).forEach(Thread::interrupt);
                }
            }, Thread.currentThread().getName() + " lane " + (threads.size() + 1)));
        }
        threads.forEach(Thread::start);
        for (Thread thread : threads) {
            thread.join();
        }
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /**
     * The items of a for-each loop: each item of a list, or each key of a map, set into the loop's locator as
     * the loop takes it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> each(GuardedValue<T> locator, Object collection) {
        final Iterable<?> items = collection instanceof Map ? ((Map<?, ?>) collection).keySet() : (Iterable<?>) collection;
        return () -> new Iterator<T>() {
            private final Iterator<?> item = items.iterator();

            @Override
            public boolean hasNext() {
                return item.hasNext();
            }

            @Override
            public T next() {
                final T value = (T) item.next();
                locator.setValue(value);
                return value;
            }
        };
    }

    /** The lock of the mutex of this name, shared by every program. */
    public static Object mutex(String name) {
        return MUTEXES.computeIfAbsent(name, n -> new Object());
    }

    @SafeVarargs
    public static <T extends Number> T add(T... terms) {
        return fold('+', terms);
    }

    public static <T extends Number> T subtract(T minuend, T subtrahend) {
        return fold('-', minuend, subtrahend);
    }

    @SafeVarargs
    public static <T extends Number> T multiply(T... terms) {
        return fold('*', terms);
    }

    /** Integer division by zero throws DivideByZeroException. */
    public static <T extends Number> T divide(T numeral, T divisor) {
        return fold('/', numeral, divisor);
    }

    public static <T extends Number> T modulus(T numeral, T divisor) {
        return fold('%', numeral, divisor);
    }

    public static <T extends Number> T negate(T term) {
        return fold('-', zeroOf(term), term);
    }

    public static <T extends Number> T absoluteValue(T term) {
        return term.doubleValue() < 0 ? negate(term) : term;
    }

    public static Boolean logicalAnd(Boolean... terms) {
        for (Boolean term : terms) {
            if (!term) {
                return false;
            }
        }
        return true;
    }

    public static Boolean logicalOr(Boolean... terms) {
        for (Boolean term : terms) {
            if (term) {
                return true;
            }
        }
        return false;
    }

    public static Boolean logicalXor(Boolean left, Boolean right) {
        return left ^ right;
    }

    public static Boolean logicalNot(Boolean term) {
        return !term;
    }

    public static UserException userExceptionCreate(String qualifier, String text) {
        return new UserException(qualifier, text);
    }

    public static String getExceptionText(Exception exception) {
        return exception.getMessage();
    }

    /** The qualifier of a user exception, else the simple name of the exception's class. */
    public static String getExceptionQualifier(Exception exception) {
        return exception instanceof UserException ? ((UserException) exception).getQualifier()
                : exception.getClass().getSimpleName();
    }

    /** The text of the value: a list gives its items' texts, a structure its members'. */
    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Number> T zeroOf(T term) {
        return (T) (term instanceof Float ? (Number) 0f : (Number) 0L);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    private static <T extends Number> T fold(char operator, T... terms) {
        boolean floating = false;
        for (T term : terms) {
            floating |= !(term instanceof Long || term instanceof Integer);
        }
        if (floating) {
            float result = terms[0].floatValue();
            for (int i = 1; i < terms.length; i++) {
                result = apply(operator, result, terms[i].floatValue());
            }
            return (T) Float.valueOf(result);
        }
        long result = terms[0].longValue();
        for (int i = 1; i < terms.length; i++) {
            long term = terms[i].longValue();
            if (term == 0 && (operator == '/' || operator == '%')) {
                throw new DivideByZeroException("Division of " + result + " by zero");
            }
            result = operator == '+' ? result + term : operator == '-' ? result - term : operator == '*'
                    ? result * term : operator == '/' ? result / term : result % term;
        }
        return (T) Long.valueOf(result);
    }

    private static float apply(char operator, float left, float right) {
        return operator == '+' ? left + right : operator == '-' ? left - right : operator == '*' ? left * right
                : operator == '/' ? left / right : left % right;
    }

    /** OTX Quantities CreateQuantity: a quantity of the numeral in the display unit (precision optional). */
    public static com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper createQuantity(
            Number numeral, com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitDefinition displayUnit,
            Number... displayPrecision) {
        return new com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper(numeral.doubleValue(),
                displayUnit, displayPrecision.length > 0 ? displayPrecision[0].longValue() : null);
    }

    public static Float getDisplayValue(com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper quantity) {
        return quantity.getDisplayValue().floatValue();
    }

    public static com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitDefinition getDisplayUnit(
            com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper quantity) {
        return quantity.getDisplayUnit();
    }

    public static com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitDefinition getBaseUnit(
            com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper quantity) {
        return quantity.getDisplayUnit().getBaseUnit();
    }
}
