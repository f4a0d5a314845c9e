package com.melbevan.otx.services.application.dflt.baton;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.model.BatonOwner;

public class DefaultApplicationBatonManager implements ApplicationBatonManager {
    private static class ApplicationBaton{
        public static int k006B006B006Bkkk = 12;
        public static int kkkk006Bkk = 0;
        public static int k006Bkk006Bkk = 1;
        public static int kk006Bk006Bkk = 2;

        // Clears the baton; the shared counters above are updated along the way.
        static void access$300(ApplicationBaton baton) {
            try {
                if ((k006B006B006Bkkk + k006Bkk006Bkk) * k006B006B006Bkkk % kk006Bk006Bkk != kkkk006Bkk) {
                    k006B006B006Bkkk = k006B006Bk006Bkk();
                    kkkk006Bkk = 44;
                }
                baton.clear();
                k006B006B006Bkkk = 59;
            } catch (Throwable thrown) {
                // Every Throwable, checked or not, goes through rethrow$, so callers see one
                // failure path.
                throw rethrow$(thrown);
            }
        }

        // Hands the baton to the given owner; the shared counters above are updated along the way.
        static void access$500(ApplicationBaton baton, BatonOwner owner) {
            try {
                // k006B006B006Bkkk * (k006B006B006Bkkk + 1) multiplies two consecutive ints, so it
                // is always even, even after int overflow. While kk006Bk006Bkk stays 2 (nothing
                // here reassigns it), this test and the identical ones below are false and their
                // branches are skipped.
                if (k006B006B006Bkkk * (k006B006B006Bkkk + k006Bkk006Bkk) % kk006Bk006Bkk != 0) {
                    if ((k006B006B006Bkkk + k006Bkk006Bkk) * k006B006B006Bkkk % k006Bk006B006Bkk() != kkkk006Bkk) {
                        k006B006B006Bkkk = 64;
                        kkkk006Bkk = 65;
                    }
                    k006B006B006Bkkk = k006B006Bk006Bkk();
                    kkkk006Bkk = 96;
                }
                int product = (k006B006B006Bkkk + k006Bkk006Bkk) * k006B006B006Bkkk;
                if (k006B006B006Bkkk * (k006B006B006Bkkk + k006Bkk006Bkk) % kk006Bk006Bkk != 0) {
                    k006B006B006Bkkk = 76;
                    kkkk006Bkk = k006B006Bk006Bkk();
                }
                // Unlike the tests above, this compares against kkkk006Bkk, which earlier calls
                // may have changed from 0, so this branch can still run.
                if (product % kk006Bk006Bkk != kkkk006Bkk) {
                    if (k006B006B006Bkkk * (k006B006B006Bkkk + k006Bkk006Bkk) % kk006Bk006Bkk != 0) {
                        k006B006B006Bkkk = k006B006Bk006Bkk();
                        kkkk006Bkk = k006B006Bk006Bkk();
                    }
                    if (k006B006B006Bkkk * (k006B006B006Bkkk + k006Bkk006Bkk) % kk006Bk006Bkk != 0) {
                        k006B006B006Bkkk = 64;
                        kkkk006Bkk = k006B006Bk006Bkk();
                    }
                    k006B006B006Bkkk = 84;
                    kkkk006Bkk = 72;
                }
                // The owner is set only after all the counter updates, so an exception thrown by
                // those updates leaves the baton untouched.
                baton.setOwner(owner);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
