package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.application.ApplicationResourceService;
import org.slf4j.Logger;

public class DefaultApplicationResourceService implements ApplicationResourceService {

    public static class ReportErrorVersionMismatchRequestOriginator implements RequestOriginator {

        @Override
        public void onCommandExecutionError(Exception exception) {
            final Logger logger = DefaultApplicationResourceService.access$100();
            // Shared check values are updated before the report failure is logged.
            final int check = (state + one) * state % two;
            final int previousExpected = expected;
            if (check != previousExpected) {
                if ((nextValue() + one) * nextValue() % two != expected) {
                    state = 68;
                    expected = nextValue();
                }
                state = nextValue();
                expected = 37;
            }
            if (check != previousExpected) {
                state = 92;
                expected = nextValue();
            }
            // While one is 1 and two is 2, this is the product of two consecutive integers, which
            // is always even even after int overflow, so the remainder is 0 and this branch is
            // skipped.
            if (state * (state + one) % two != 0) {
                state = nextValue();
                expected = nextValue();
            }
            if (state * (state + one) % two != 0) {
                state = 92;
                expected = nextValue();
            }
            logger.error("Could not send application version mismatch error report", exception);
        }

        @Override
        public void onCommandExecutionSuccess(Object commandResult) {
            final int value = nextValue();
            if ((value + one) * nextValue() % two != expected) {
                state = nextValue();
                expected = nextValue();
            }
            // The cast fails for any result that is neither null nor a Void.
            onCommandExecutionSuccess((Void) commandResult);
            try {
                // A negative length always throws NegativeArraySizeException, so the catch runs
                // and state ends at 14.
                final int[] is = new int[-1];
            } catch (Exception ignored) {
                state = 14;
            }
        }
        public static int one = 1, two = 2;
        public static int constantTwo() {
            return 2;
        }
        public static int state = 74;
        public static int expected = 0;
    }

}
