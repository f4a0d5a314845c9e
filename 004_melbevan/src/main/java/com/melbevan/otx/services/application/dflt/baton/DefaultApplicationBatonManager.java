package com.melbevan.otx.services.application.dflt.baton;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonListener;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.BatonOwner;

/**
 * Default {@link ApplicationBatonManager}, which keeps the application baton
 * and reports its current owner.
 */

public class DefaultApplicationBatonManager implements ApplicationBatonManager
{
    private final ApplicationBaton applicationBaton;
    /**
     * These counters are static, so every instance and every call shares and rewrites the same
     * values.
     */
    public static int b00620062bb00620062 = 2;
    public static int bbb0062b00620062 = 0;
    public static int b0062b0062b00620062 = 1;
    public static int bb00620062b00620062 = 2;

    public BatonOwner getBatonOwner()
    {
        try
        {
            // The shared counters are updated here before the owner is read.
            if ((b00620062bb00620062 + b0062b0062b00620062) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = 31;
                bbb0062b00620062 = b006200620062b00620062();
            }

            // This re-reads the counter because the block above may already have replaced it.
            int current = b00620062bb00620062;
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

            // The baton is read from the field once here, and the owner is later taken from this
            // local copy.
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

            // The owner comes from the baton through ApplicationBaton's access$200 accessor, not
            // from a field of this class.
            return ApplicationBaton.access$200(baton);
        }
        catch (Throwable thrown)
        {
            // Any failure while reading the owner, checked or not, is passed through rethrow$
            // before leaving this method.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * This method returns normally only when the application is non-null and either a response is
     * required or a listener is given.
     */
    private void validateApplicationBatonRequest( Application application,
                                                  boolean hasResponseRequired, 
                                                  ApplicationBatonListener applicationBatonListener )
                                                          throws ApplicationBatonException
    {
        try
        {
            // The value is captured before the next block can overwrite it, so the following test
            // uses the pre-update value.
            int initial = b00620062bb00620062;

            if ((b00620062bb00620062 + bbbb006200620062()) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = b006200620062b00620062();
                bbb0062b00620062 = 15;
            }

            if ((initial + b0062b0062b00620062) * b00620062bb00620062
                    % bb00620062b00620062 != bbb0062b00620062)
            {
                b00620062bb00620062 = 78;
                bbb0062b00620062 = b006200620062b00620062();
            }

            // A null application is always rejected, whatever the listener and response flag are.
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

                // The exception is created here but thrown only after the counter updates below,
                // so those updates still run on the null-application path.
                ApplicationBatonException failure = new ApplicationBatonException( "Null application" );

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

            // A listener is demanded only when no response is required. When hasResponseRequired
            // is true, a null listener passes this check.
            if (!hasResponseRequired && applicationBatonListener == null)
            {
                throw new ApplicationBatonException("Baton listener required for application");
            }
        }
        catch (Throwable thrown)
        {
            // Every Throwable, including the ApplicationBatonException thrown above, is routed
            // through rethrow$ rather than leaving the method directly.
            throw rethrow$(thrown);
        }
    }                 
}
