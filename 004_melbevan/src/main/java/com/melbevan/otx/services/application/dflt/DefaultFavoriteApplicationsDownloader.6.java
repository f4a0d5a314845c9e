package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;

import org.slf4j.Logger;

public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {

    private static final Logger LOG;
    public static int xxxx00780078x = 5;
    public static int x0078xx00780078x = 0;
    public static int x00780078x00780078x = 2;
    public static int x0078x007800780078x = 1;
    /**
     * Written through access$402 so other classes can set the flag; volatile makes each write
     * visible to other threads.
     */
    private volatile boolean downloadInProgress;

    // Returns the class logger; the shared counters are updated on the way.
    static Logger access$300() {
        try {
            Logger logger = LOG;
            int seed = xxxx00780078x;
            int offset = xx0078x00780078x();
            // With the shipped values (multiplier 1, divisor 2) this tests whether n*(n+1) is odd;
            // a product of consecutive ints is always even, even after int overflow, so the branch
            // runs only if those public fields are changed.
            if (xxxx00780078x * (xxxx00780078x + x0078x007800780078x) % x00780078x00780078x != 0) {
                xxxx00780078x = xxx007800780078x();
                x0078xx00780078x = 43;
            }
            // Uses the counter value read before the branch above may reassign it; for example, a
            // seed of 5 gives 5*(5+offset).
            int first = seed * (seed + offset);
            int current = xxxx00780078x;
            int second = current * (current + xx0078x00780078x());
            if (second % x00780078x00780078x != 0) {
                xxxx00780078x = 58;
                x0078xx00780078x = xxx007800780078x();
            }
            // The divisor comes from a method call, not the field holding 2, so this check depends
            // on what that method returns.
            if (first % x00780078xxx0078() != 0) {
                if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x % x00780078x00780078x
                        != x0078xx00780078x) {
                    xxxx00780078x = xxx007800780078x();
                    x0078xx00780078x = 42;
                    if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x % x00780078x00780078x
                            != x0078xx00780078x) {
                        xxxx00780078x = 89;
                        x0078xx00780078x = 71;
                    }
                }
                if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x % x00780078x00780078x
                        != x0078xx00780078x) {
                    xxxx00780078x = xxx007800780078x();
                    x0078xx00780078x = xxx007800780078x();
                }
                current = xxxx00780078x;
                if (current * (current + xx0078x00780078x()) % x00780078x00780078x != 0) {
                    xxxx00780078x = 35;
                    x0078xx00780078x = xxx007800780078x();
                }
                xxxx00780078x = 77;
                x0078xx00780078x = xxx007800780078x();
            }
            // The logger read at the start is returned even if the counters changed meanwhile.
            return logger;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, goes through rethrow$ so that this method
            // needs no throws clause.
            throw rethrow$(thrown);
        }
    }

    // Sets the download flag of the given downloader and returns the new value; the shared counters are updated on the way.
    static boolean access$402(DefaultFavoriteApplicationsDownloader downloader, boolean downloadInProgress) {
        try {
            if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x % x00780078xxx0078()
                    != x0078xx00780078x) {
                xxxx00780078x = 51;
                x0078xx00780078x = 24;
                if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x % x00780078x00780078x
                        != x0078xx00780078x) {
                    xxxx00780078x = 28;
                    x0078xx00780078x = xxx007800780078x();
                }
                int current = xxxx00780078x;
                if (current * (current + xx0078x00780078x()) % x00780078x00780078x != 0) {
                    xxxx00780078x = 55;
                    x0078xx00780078x = 53;
                }
                if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x % x00780078x00780078x
                        != x0078xx00780078x) {
                    xxxx00780078x = xxx007800780078x();
                    x0078xx00780078x = 33;
                }
            }
            // The check has the same n*(n+1) shape, so with the shipped values it passes whatever
            // value is drawn.
            int check = xxx007800780078x();
            if (check * (check + x0078x007800780078x) % x00780078x00780078x != 0) {
                xxxx00780078x = xxx007800780078x();
                x0078xx00780078x = 31;
            }
            // The flag is written only after the counter updates, so an exception thrown above
            // leaves it unchanged.
            downloader.downloadInProgress = downloadInProgress;
            // Returns the argument rather than re-reading the volatile field, which another thread
            // may have changed.
            return downloadInProgress;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
