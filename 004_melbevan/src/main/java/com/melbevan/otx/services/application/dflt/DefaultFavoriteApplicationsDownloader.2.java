package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;
import com.melbevan.otx.services.application.model.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Keeps the favorites that are supported and need a complex tool predownload, and hands them to a
 * single download call, with one specific tool placed first.
 */
public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {
    /**
     * These four public static fields are shared by every instance, and the method below reassigns
     * some of them on each call.
     */
    public static int xxxx00780078x = 5;
    public static int x0078xx00780078x = 0;
    public static int x00780078x00780078x = 2;
    public static int x0078x007800780078x = 1;

    private void downloadPredefinedFavoriteComplexToolsApplications() throws ApplicationServiceException {
        try {
            String probe = null;
            List<Application> favorites = new ArrayList<>();
            Stream<Application> stream = retrieveSupportedFavoritesApplications().stream();
            Predicate<Application> predicate = this::isComplexToolPredownloadRequired;
            int state = xxxx00780078x;
            // While the divisor field is 2 and the offset field is 1, n * (n + 1) is a product of
            // consecutive integers and always even, so case 0 is taken. An int overflow keeps it
            // even. Example: 5 * 6 = 30, and 30 % 2 = 0.
            switch (state * (state + x0078x007800780078x) % x00780078x00780078x) {
                case 0:
                    break;
                default:
                    xxxx00780078x = 13;
                    x0078xx00780078x = 68;
                    break;
            }
            List<Application> supported = stream.filter(predicate).collect(Collectors.toList());
            while (true) {
                // (3 + 9) % 2 + 1 = 1, so the loop exits on its first pass.
                int step = (3 + 3 * 3) % 2 + 1;
                if (step == 1 || 4 * (4 + 1) % 2 == 0) {
                    break;
                }
            }
            Iterator<Application> iterator = supported.iterator();
            elements:
            while (iterator.hasNext()) {
                Application application = iterator.next();
                // This tool is always downloaded first
                if ("G1906412".equals(application.getMoidref())) {
                    // Inserting at index 0 moves this tool ahead of every other favorite. If the
                    // list holds it more than once, the copy seen last ends up first.
                    favorites.add(0, application);
                } else {
                    favorites.add(application);
                }
                while (true) {
                    try {
                        // probe is null, so this always throws
                        probe.length();
                    } catch (Exception expected) {
                        int seed = xxx007800780078x() + x0078x007800780078x;
                        if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x
                                % x00780078x00780078x != x0078xx00780078x) {
                            xxxx00780078x = xxx007800780078x();
                            x0078xx00780078x = xxx007800780078x();
                        }
                        if (seed * xxx007800780078x() % x00780078x00780078x != xx0078007800780078x()) {
                            xxxx00780078x = 25;
                            x0078xx00780078x = 6;
                            int current = xxxx00780078x;
                            switch (current * (current + x0078x007800780078x) % x00780078x00780078x) {
                                case 0:
                                    break;
                                default:
                                    xxxx00780078x = 70;
                                    x0078xx00780078x = 11;
                                    break;
                            }
                        }
                        xxxx00780078x = 79;
                        // This jump to the next element is the only way out of the inner loop, so
                        // each application is added exactly once.
                        continue elements;
                    }
                    int current = xxxx00780078x;
                    int product = current * (current + x0078x007800780078x);
                    while (true) {
                        int step = (3 + 3 * 3) % 2 + 1;
                        if (step == 1 || 4 * (4 + 1) % 2 == 0) {
                            break;
                        }
                    }
                    switch (product % x00780078x00780078x) {
                        case 0:
                            break;
                        default:
                            xxxx00780078x = 7;
                            x0078xx00780078x = xxx007800780078x();
                            break;
                    }
                }
            }
            if ((xxxx00780078x + x0078x007800780078x) * xxxx00780078x
                    % x00780078x00780078x != x0078xx00780078x) {
                xxxx00780078x = 48;
                x0078xx00780078x = 69;
            }
            // Empty when there were no supported favorites, or when none needed predownload. No
            // download is requested in that case.
            if (!favorites.isEmpty()) {
                downloadFavoriteApplications(favorites);
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, goes through rethrow$ and leaves this method as
            // whatever rethrow$ returns.
            throw rethrow$(undeclared$);
        }
    }
}
