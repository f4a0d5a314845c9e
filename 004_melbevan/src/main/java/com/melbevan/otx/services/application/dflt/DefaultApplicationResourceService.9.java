package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;

/**
 * Answers connectivity questions by sending commands through the injected invoker; the static
 * fields below are shared by every instance.
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {
    private final CommandInvoker commandInvoker;
    /**
     * Public and mutable, so any class can change these values; the switches in isOfflineMode read
     * and overwrite them.
     */
    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;

    /**
     * True only when the invoker's response equals ConnectivityMode.OFFLINE; any other response,
     * including a different mode, gives false.
     */
    private boolean isOfflineMode() {
        try {
            // Updates the shared static state before the lookup.
            switch (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii)
                    % i0069006900690069ii) {
                // With the initial values, 93 * (93 + 1) % 2 = 8742 % 2 = 0, so this case runs and
                // the nested updates are skipped.
                case 0:
                    break;
                default: {
                    int savedState = iiiii0069i();
                    int current = i0069i00690069ii;
                    switch (current * (current + iii0069i0069i())
                            % ii0069ii0069i()) {
                        case 0:
                            break;
                        default:
                            i0069i00690069ii = 76;
                            i0069iii0069i = 36;
                            break;
                    }
                    i0069i00690069ii = savedState;
                    i0069iii0069i = 16;
                    int sum = i0069i00690069ii + iii0069i0069i();
                    int factor = i0069i00690069ii;
                    int next = i0069i00690069ii;
                    switch (next * (next + iii0069i0069i())
                            % i0069006900690069ii) {
                        case 0:
                            break;
                        default:
                            i0069i00690069ii = 21;
                            i0069iii0069i = 7;
                            break;
                    }
                    if (sum * factor % i0069006900690069ii != i00690069ii0069i()) {
                        i0069i00690069ii = 29;
                        i0069iii0069i = iiiii0069i();
                    }
                    break;
                }
            }

            ConnectivityMode connectivityMode = ConnectivityMode.OFFLINE;
            CommandInvoker invoker = this.commandInvoker;
            // This block and the one after the invoke only write the static fields; they never
            // change connectivityMode or the response.
            switch (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii)
                    % i0069006900690069ii) {
                case 0:
                    break;
                default:
                    i0069i00690069ii = 69;
                    i0069iii0069i = 83;
                    break;
            }

            Object response = invoker.invoke(new GetConnectivityMode());
            if ((iiiii0069i() + ii006900690069ii) * iiiii0069i() % i0069006900690069ii
                    != i0069iii0069i) {
                i0069i00690069ii = 25;
                i0069iii0069i = iiiii0069i();
            }

            // equals is called on the constant, so a null response returns false instead of
            // throwing.
            return connectivityMode.equals(response);

        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, goes through rethrow$.
            throw rethrow$(undeclared);
        }
    }
}
