package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.model.Application;

public class DefaultApplicationResourceService implements ApplicationResourceService {
    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;

    /**
     * Chooses the VIN for an application: a fixed 17-character placeholder for the get-VIN
     * function type, otherwise the current VIN.
     */
    private String getVinForApplication(Application application) {
        try {
            if (application.isFunctionTypeGetVin()) {
                return "XXXXXXXXXXXXXXXXX";
            }

            // The checks below only update the shared static counters; every path ends in getCurrentVin()
            int first = i0069i00690069ii;
            // With the fields at 93, 1 and 2, this is 93 * 94 = 8742, which is even, so the branch
            // at the product test is skipped.
            int product = first * (first + ii006900690069ii);
            int divisor = i0069006900690069ii;
            int current = i0069i00690069ii;
            if (current * (current + iii0069i0069i()) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 14;
            }

            if (product % divisor != 0) {
                if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii
                        % i0069006900690069ii != i0069iii0069i) {
                    int sum = i0069i00690069ii + iii0069i0069i();
                    int base = i0069i00690069ii;
                    int remainder = sum * base % i0069006900690069ii;
                    if (remainder != i00690069ii0069i()) {
                        i0069i00690069ii = iiiii0069i();
                        i0069iii0069i = 39;
                    }

                    int value = i0069i00690069ii;
                    if (value * (value + ii006900690069ii) % i0069006900690069ii != 0) {
                        i0069i00690069ii = iiiii0069i();
                        i0069iii0069i = iiiii0069i();
                    }

                    i0069i00690069ii = 35;
                    i0069iii0069i = iiiii0069i();
                }

                int next = i0069i00690069ii;
                int step = ii006900690069ii;
                if ((next + step) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                    i0069i00690069ii = iiiii0069i();
                    i0069iii0069i = iiiii0069i();
                }
                i0069i00690069ii = 85;
                i0069iii0069i = 68;
            }

            int check = iiiii0069i();
            // While the step field is 1 and the divisor is 2, this multiplies two consecutive
            // ints, so the result stays even even after int overflow, because wraparound keeps
            // parity.
            if (check * (check + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = iiiii0069i();
            }

            return getCurrentVin();
        } catch (Throwable thrown) {
            // Every Throwable, errors included, goes through rethrow$ rather than being returned
            // as a value.
            throw rethrow$(thrown);
        }
    }
}
