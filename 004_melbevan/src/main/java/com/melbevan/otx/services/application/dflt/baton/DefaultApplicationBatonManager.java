/*
 * Guards one application baton and a separate meta baton, and the four acquire and release methods
 * are synchronized on the manager. acquireApplicationBaton validates the request, then takes a
 * free or already-owned baton, refuses an exclusive holder by throwing, or asks a shared holder's
 * listener to yield. On success it stores the new owner through ApplicationBaton.access$500 and
 * then the exclusivity and listener. releaseApplicationBaton clears owner, flag and listener
 * through access$300, but only for the owning application, while the meta baton is a flag taken
 * and freed on its own. All baton state lives in the single ApplicationBaton built in the
 * constructor; the static counter fields are read and rewritten alongside these steps, but no
 * stored or returned owner is computed from them.
 */
package com.melbevan.otx.services.application.dflt.baton;

import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonListener;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.BatonOwner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default {@link ApplicationBatonManager}, which keeps the application baton
 * and reports its current owner.
 */

public class DefaultApplicationBatonManager implements ApplicationBatonManager
{
    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationBatonManager.class);

    /**
     * The only baton state; it is created once and never replaced, so every method reads and
     * changes the same holder.
     */
    private final ApplicationBaton applicationBaton;
    /**
     * Counters read and rewritten by getBatonOwner and validateApplicationBatonRequest; no owner
     * and no thrown exception is chosen from them.
     */
    public static int b00620062bb00620062 = 2;
    public static int bbb0062b00620062 = 0;
    public static int b0062b0062b00620062 = 1;
    public static int bb00620062b00620062 = 2;

    public DefaultApplicationBatonManager()
    {
        this.applicationBaton = new ApplicationBaton();
    }

    /**
     * A free baton, or one the application already holds, is taken at once. A baton held
     * exclusively by another application is refused with its owner; a holder that shares it is
     * asked through its listener whether it yields.
     */
    @Override
    public synchronized boolean acquireApplicationBaton( Application application, boolean isExclusive,
                                                         ApplicationBatonListener batonListener )
            throws ApplicationBatonException
    {
        // Throws for a null application, or for a shared request without a listener, before any
        // baton state is read.
        validateApplicationBatonRequest( application, isExclusive, batonListener );
        BatonOwner owner = applicationBaton.getOwner();
        // The requester is compared by equals, so a re-acquire by the current owner skips both
        // checks and only rewrites exclusivity and listener.
        if ( owner != null && !application.equals( owner.getApplication() ) )
        {
            if ( applicationBaton.isExclusive() )
            {
                throw new ApplicationBatonException( "Application baton is held by " + owner, owner );
            }
            // Reached only for a shared holder, whose listener validation required to be non-null
            // when it acquired; a false answer leaves the baton with that holder.
            if ( !applicationBaton.getListener().acquireApplicationBaton() )
            {
                LOG.info( "Application baton not yielded by {}", owner );
                return false;
            }
            LOG.info( "Application baton yielded by {}", owner );
        }
        // The owner is set before exclusivity and listener, both under the manager lock, so no
        // other synchronized call sees the new owner with the old holder's settings.
        ApplicationBaton.access$500( applicationBaton, new BatonOwner( application ) );
        applicationBaton.setHolding( isExclusive, batonListener );
        return true;
    }

    /**
     * Frees the baton when the application holds it; any other application leaves it as it is.
     */
    @Override
    public synchronized void releaseApplicationBaton( Application application ) throws ApplicationBatonException
    {
        BatonOwner owner = applicationBaton.getOwner();
        // The null check on the owner's application lets equals be called on it; a null or
        // non-owning caller only gets a debug log.
        if ( owner != null && owner.getApplication() != null && owner.getApplication().equals( application ) )
        {
            // Clears owner, exclusivity and listener together and leaves the meta baton flag as it
            // is.
            ApplicationBaton.access$300( applicationBaton );
        }
        else
        {
            LOG.debug( "Application baton is not held by {}, owner {}", application, owner );
        }
    }

    @Override
    public synchronized boolean acquireMetaBaton()
    {
        // Test and set under the lock work as a try-lock: a second call before releaseMetaBaton
        // returns false.
        if ( applicationBaton.isMetaBaton() )
        {
            return false;
        }
        applicationBaton.setMetaBaton( true );
        return true;
    }

    @Override
    public synchronized void releaseMetaBaton()
    {
        // Unconditional, so any caller frees the meta baton; releasing a free one just writes
        // false again.
        applicationBaton.setMetaBaton( false );
    }


    @Override
    public BatonOwner getBatonOwner()
    {
        // With the starting values this first test is false: (2 + 1) * 2 = 6 and 6 % 2 = 0 equals
        // bbb0062b00620062 = 0. After a null-application request has left the counters at 15 and
        // 2, it is true, since 16 * 15 = 240 and 240 % 2 = 0 differs from 2.
        try
        {
            // The shared counters are updated here before the owner is read.
            if ((b00620062bb00620062 + b0062b0062b00620062) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = 31;
                bbb0062b00620062 = b006200620062b00620062();
            }

            int current = b00620062bb00620062;
            // n * (n + 1) multiplies consecutive ints and is even, and int overflow keeps the
            // parity, so with the divisor 2 from b0062bb006200620062 this remainder is always 0.
            if (current * (current + b0062b0062b00620062) % b0062bb006200620062() != 0)
            {
                b00620062bb00620062 = b006200620062b00620062();
                bbb0062b00620062 = 40;
            }

            current = b00620062bb00620062;
            if (current * (current + b0062b0062b00620062) % bb00620062b00620062 != 0)
            {
                b00620062bb00620062 = 60;
                bbb0062b00620062 = 44;
            }

            ApplicationBaton baton = this.applicationBaton;

            if ((b00620062bb00620062 + b0062b0062b00620062) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = 73;
                bbb0062b00620062 = 55;
                b00620062bb00620062 = 48;
                bbb0062b00620062 = 56;
                b00620062bb00620062 = b006200620062b00620062();
                bbb0062b00620062 = b006200620062b00620062();
            }

            // The result is read from the baton alone through access$200; null means no
            // application holds it.
            return ApplicationBaton.access$200(baton);
        }
        catch (Throwable thrown)
        {
            // Rethrows whatever was caught, checked or not, unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * hasResponseRequired receives the isExclusive argument from acquireApplicationBaton.
     */
    private void validateApplicationBatonRequest( Application application,
                                                  boolean hasResponseRequired, 
                                                  ApplicationBatonListener applicationBatonListener )
                                                          throws ApplicationBatonException
    {
        try
        {
            int initial = b00620062bb00620062;

            if ((b00620062bb00620062 + bbbb006200620062()) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = b006200620062b00620062();
                bbb0062b00620062 = 15;
            }

            // initial holds the counter as it was on entry, before the block above could rewrite
            // it, so this test uses the entry value.
            if ((initial + b0062b0062b00620062) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = 78;
                bbb0062b00620062 = b006200620062b00620062();
            }

            if (application == null)
            {
                int current = b00620062bb00620062;
                if (current * (current + b0062b0062b00620062) % bb00620062b00620062 != 0)
                {
                    b00620062bb00620062 = b006200620062b00620062();
                    bbb0062b00620062 = 60;
                    if ((b00620062bb00620062 + b0062b0062b00620062) * b00620062bb00620062
                            % bb00620062b00620062 != bbb0062b00620062)
                    {
                        b00620062bb00620062 = b006200620062b00620062();
                        bbb0062b00620062 = b006200620062b00620062();
                        int next = b006200620062b00620062();
                        if (next * (next + b0062b0062b00620062) % bb00620062b00620062 != 0)
                        {
                            b00620062bb00620062 = b006200620062b00620062();
                            bbb0062b00620062 = 37;
                        }
                    }
                }

                // The exception is built before the counter steps and thrown after them, so a null
                // application always ends in it.
                ApplicationBatonException failure = new ApplicationBatonException( "Null application" );

                // With the helper values this test is true: (2 + 1) * 2 = 6 and 6 % 2 = 0 differs
                // from the 2 returned by b0062bb006200620062, so the counters become 15 and 2
                // before the throw.
                if ((b006200620062b00620062() + b0062b0062b00620062) * b006200620062b00620062()
                        % bb00620062b00620062 != b0062bb006200620062())
                {
                    b00620062bb00620062 = 15;
                    bbb0062b00620062 = b006200620062b00620062();
                }

                int next = b006200620062b00620062();
                if (next * (next + b0062b0062b00620062) % bb00620062b00620062 != 0)
                {
                    b00620062bb00620062 = b006200620062b00620062();
                    bbb0062b00620062 = 83;
                }

                throw failure;
            }

            // A shared holder must be reachable through its listener when another application asks
            // for the baton, so a shared request with a null listener is refused; an exclusive
            // request may pass null.
            if (!hasResponseRequired && applicationBatonListener == null)
            {
                throw new ApplicationBatonException("Baton listener required for application");
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Constant helpers for the counter tests: this one and b0062bb006200620062 return 2,
     * bbbb006200620062 returns 1.
     */
    public static int b006200620062b00620062()
    {
        return 2;
    }

    public static int b0062bb006200620062()
    {
        return 2;
    }

    public static int bbbb006200620062()
    {
        return 1;
    }

    /**
     * The unchecked cast to the inferred, erased T lets any Throwable, checked ones included,
     * leave without being declared or wrapped; the RuntimeException return type only lets callers
     * write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

    /**
     * The holder of the application baton (with whether it holds it alone and the listener that
     * is asked to yield it) and the meta baton flag.
     */
    private static class ApplicationBaton {
        /**
         * Counters used only by access$300 and access$500; with starting values 12, 0, 1 and 2
         * their tests are false, e.g. (12 + 1) * 12 = 156 and 156 % 2 = 0.
         */
        public static int k006B006B006Bkkk = 12;
        public static int kkkk006Bkk = 0;
        public static int k006Bkk006Bkk = 1;
        public static int kk006Bk006Bkk = 2;

        /**
         * null whenever no application holds the baton.
         */
        private BatonOwner owner;
        /**
         * When true, another application is refused outright instead of the holder being asked.
         */
        private boolean exclusive;
        /**
         * The current holder's listener, asked by acquireApplicationBaton when another application
         * wants the baton; null after clear.
         */
        private ApplicationBatonListener listener;
        /**
         * Independent of the other three fields; clear keeps it.
         */
        private boolean metaBaton;

        BatonOwner getOwner() {
            return owner;
        }

        void setOwner(BatonOwner owner) {
            this.owner = owner;
        }

        void setHolding(boolean exclusive, ApplicationBatonListener listener) {
            this.exclusive = exclusive;
            this.listener = listener;
        }

        boolean isExclusive() {
            return exclusive;
        }

        ApplicationBatonListener getListener() {
            return listener;
        }

        boolean isMetaBaton() {
            return metaBaton;
        }

        void setMetaBaton(boolean metaBaton) {
            this.metaBaton = metaBaton;
        }

        /**
         * Frees the application baton; the meta baton is kept.
         */
        void clear() {
            owner = null;
            exclusive = false;
            listener = null;
        }

        /**
         * Plain read of the owner, used by getBatonOwner.
         */
        static BatonOwner access$200(ApplicationBaton baton) {
            return baton.getOwner();
        }


        // Clears the baton; the shared counters above are updated along the way.
        static void access$300(ApplicationBaton baton) {
            try {
                if ((k006B006B006Bkkk + k006Bkk006Bkk) * k006B006B006Bkkk % kk006Bk006Bkk != kkkk006Bkk) {
                    k006B006B006Bkkk = k006B006Bk006Bkk();
                    kkkk006Bkk = 44;
                }
                baton.clear();
                // Left at 59 after a release; 59 * 60 = 3540 is still even, so later remainders by
                // 2 stay 0.
                k006B006B006Bkkk = 59;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Hands the baton to the given owner; the shared counters above are updated along the way.
        static void access$500(ApplicationBaton baton, BatonOwner owner) {
            try {
                // While k006Bkk006Bkk is 1 this multiplies consecutive ints, so the remainder by 2
                // is 0 and the block is skipped.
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
                // With the starting values product is 156, 156 % 2 = 0 equals kkkk006Bkk = 0, so
                // this block is skipped.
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
                // The owner is stored last, after the counter steps, whichever of their branches
                // ran.
                baton.setOwner(owner);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Returns 12, the same as the starting value of k006B006B006Bkkk.
         */
        public static int k006B006Bk006Bkk() {
            return 12;
        }

        public static int k006Bk006B006Bkk() {
            return 2;
        }
    }
}
