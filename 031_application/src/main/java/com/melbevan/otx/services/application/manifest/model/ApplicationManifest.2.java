package com.melbevan.otx.services.application.manifest.model;

/**
 * Data holder for an application's manifest flags and title. Each getter runs through branch
 * checks on the shared static counters before it returns the field unchanged.
 */
public class ApplicationManifest {

    private String title;

    private Boolean isOffline;
    private Boolean isDataNeutral;
    private Boolean softwarePredownload;
    private Boolean isSecureApp;

    // Shared state that the accessors read and rewrite in their branch checks.
    public static int $stateVariable = 49;
    public static int $criticalSection = 0;
    public static int $jumpTable = 2;
    public static int $branchSelector = 1;

    /**
     * Gets the value of the title property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTitle() {
        // The labelled blocks route any caught exception into failure or pending. The outer catch
        // then passes every throwable to rethrow, and what it returns is thrown.
        try {
            Exception failure;
            failed: {
                try {} catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                Exception pending;
                checked: {
                    try {
                        int parity;
                        do {
                            try {
                                // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so this test is always
                                // true. The block exits here, and the do-loop and first switch
                                // below are never run.
                                if ((3 + 3 * 3) % 2 + 1 == 1) {
                                    break checked;
                                }
                                parity = (3 + 3 * 3) % 2;
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                        } while (parity + 1 != 1);
                        int state = $stateVariable;
                        switch (state * (state + $branchSelector) % $jumpTable) {
                            case 0:
                                break checked;
                            default:
                                {
                                    int filler = (-102 + 101) * 114;
                                    $stateVariable = nextValue();
                                    $criticalSection = 40;
                                    break;
                                }
                        }
                    } catch (Exception caught) {
                        pending = caught;
                        throw pending;
                    }
                    // This is the first switch that actually runs. Its key depends on
                    // checkpoint(), so the counters may or may not be rewritten here.
                    int state = $stateVariable;
                    switch (state * (state + checkpoint()) % $jumpTable) {
                        case 0:
                            break;
                        default:
                            {
                                int filler = 1 + 2;
                                $stateVariable = 5;
                                $criticalSection = nextValue();
                                break;
                            }
                    }
                }
                int current;
                String title;
                int snapshot;
                int sum;
                try {
                    try {
                        // The title field is read once here and returned unchanged at the end. The
                        // counter updates in between do not touch it.
                        title = this.title;
                        snapshot = $stateVariable;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    // sum and snapshot drive the second switch below, so checkpoint() is called
                    // here, before that switch.
                    sum = snapshot + checkpoint();
                    current = $stateVariable;
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
                settled: {
                    try {
                        // checkpoint() is called once more here for the key, so this method calls
                        // it twice in all on the path that returns.
                        switch (current * (current + checkpoint()) % $jumpTable) {
                            case 0:
                                break;
                            default:
                                {
                                    int filler = 1 + 2;
                                    $stateVariable = nextValue();
                                    $criticalSection = nextValue();
                                    break;
                                }
                        }
                        switch (snapshot * sum % $jumpTable) {
                            case 0:
                                break settled;
                            default:
                                {
                                    int filler = (-16 - 114) * 95;
                                    break;
                                }
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    while (true) {
                        probe: {
                            try {
                                // 4 * (4 + 1) % 2 is 20 % 2 = 0, so this always leaves the probe
                                // block. The continue below is never reached, and the loop runs
                                // once.
                                if (4 * (4 + 1) % 2 == 0) {
                                    break probe;
                                }
                            } catch (Exception caught) {
                                pending = caught;
                                throw pending;
                            }
                            try {
                                if (4 * (4 + 1) % 2 != 0) {
                                    continue;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // On every return path, this sets the state to 51 and the critical
                            // section to whatever nextValue() gives.
                            $stateVariable = 51;
                        } catch (Exception caught) {
                            pending = caught;
                            throw pending;
                        }
                        try {
                            $criticalSection = nextValue();
                            break;
                        } catch (Exception caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                }
                try {
                    try {
                        while (true) {
                            // Both sides of this test are constant and true, so the loop returns
                            // on its first pass.
                            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                                return title;
                            }
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                } catch (Exception caught) {
                    pending = caught;
                }
                // This is only reached if the return path above was left through an exception.
                throw pending;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gets the value of the softwarePredownload property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSoftwarePredownload() {
        try {
            // The key uses only the shared counters. With selector 1 and table 2 it is 0, and
            // nothing is rewritten. If another caller has changed those values, the counters are
            // reset through nextValue().
            int current = $stateVariable;
            switch (current * (current + $branchSelector) % $jumpTable) {
                case 0:
                    break;
                default:
                    {
                        int filler = 1 + 2;
                        $stateVariable = nextValue();
                        $criticalSection = nextValue();
                        break;
                    }
            }
            Exception first;
            firstFailed: {
                Exception second;
                secondFailed: {
                    Exception third;
                    thirdFailed: {
                        Exception fourth;
                        fourthFailed: {
                            Exception fifth;
                            fifthFailed: {
                                Boolean softwarePredownload;
                                try {
                                    try {
                                        try {
                                            try {
                                                // The field is copied into a local before the loop,
                                                // and that copy is what gets returned.
                                                softwarePredownload = this.softwarePredownload;
                                            } catch (Exception caught) {
                                                fourth = caught;
                                                break fourthFailed;
                                            }
                                        } catch (Exception caught) {
                                            fifth = caught;
                                            break fifthFailed;
                                        }
                                    } catch (Exception caught) {
                                        first = caught;
                                        break firstFailed;
                                    }
                                } catch (Exception caught) {
                                    second = caught;
                                    break secondFailed;
                                }
                                while (true) {
                                    ready: {
                                        Exception sixth;
                                        sixthFailed: {
                                            int parity;
                                            shuffled: {
                                                try {
                                                    try {
                                                        try {
                                                            try {
                                                                // 20 % 2 is 0, so this always jumps to the return
                                                                // below. The parity, modulus() and reset branches in
                                                                // this loop are never taken.
                                                                if (4 * (4 + 1) % 2 == 0) {
                                                                    break ready;
                                                                }
                                                                parity = (3 + 3 * 3) % 2;
                                                            } catch (Exception caught) {
                                                                sixth = caught;
                                                                break sixthFailed;
                                                            }
                                                        } catch (Exception caught) {
                                                            third = caught;
                                                            break thirdFailed;
                                                        }
                                                    } catch (Exception caught) {
                                                        fifth = caught;
                                                        break;
                                                    }
                                                    int state = $stateVariable;
                                                    // Unlike the other checks, this one divides by
                                                    // modulus() rather than $jumpTable.
                                                    switch (state * (state + $branchSelector) % modulus()) {
                                                        case 0:
                                                            break shuffled;
                                                        default:
                                                            break;
                                                    }
                                                } catch (Exception caught) {
                                                    first = caught;
                                                    break firstFailed;
                                                }
                                                try {
                                                    int filler = 1 + 2;
                                                    $stateVariable = 69;
                                                    $criticalSection = nextValue();
                                                } catch (Exception caught) {
                                                    second = caught;
                                                    break secondFailed;
                                                }
                                            }
                                            try {
                                                try {
                                                    try {
                                                        try {
                                                            if (parity + 1 != 1) {
                                                                continue;
                                                            }
                                                            int state = $stateVariable;
                                                            switch (state * (state + $branchSelector) % $jumpTable) {
                                                                case 0:
                                                                    break ready;
                                                                default:
                                                                    try {
                                                                        int filler = 1 + 2;
                                                                        $stateVariable = 99;
                                                                    } catch (Exception caught) {
                                                                        sixth = caught;
                                                                        break sixthFailed;
                                                                    }
                                                                    $criticalSection = 8;
                                                                    break;
                                                            }
                                                        } catch (Exception caught) {
                                                            fourth = caught;
                                                            break fourthFailed;
                                                        }
                                                    } catch (Exception caught) {
                                                        fifth = caught;
                                                        break;
                                                    }
                                                } catch (Exception caught) {
                                                    first = caught;
                                                    break firstFailed;
                                                }
                                                int product;
                                                int divisor;
                                                try {
                                                    int state = $stateVariable;
                                                    product = state * (state + $branchSelector);
                                                    divisor = $jumpTable;
                                                } catch (Exception caught) {
                                                    third = caught;
                                                    break thirdFailed;
                                                }
                                                try {
                                                    try {
                                                        switch (product % divisor) {
                                                            case 0:
                                                                break;
                                                            default:
                                                                {
                                                                    int filler = 1 + 2;
                                                                    $stateVariable = 5;
                                                                    $criticalSection = nextValue();
                                                                    break;
                                                                }
                                                        }
                                                        break ready;
                                                    } catch (Exception caught) {
                                                        fifth = caught;
                                                        break;
                                                    }
                                                } catch (Exception caught) {
                                                    first = caught;
                                                    break firstFailed;
                                                }
                                            } catch (Exception caught) {
                                                second = caught;
                                                break secondFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                // This rethrows an exception caught earlier in this
                                                // loop, so the outer labels can pass it on.
                                                throw sixth;
                                            } catch (Exception caught) {
                                                third = caught;
                                                break thirdFailed;
                                            }
                                        } catch (Exception caught) {
                                            first = caught;
                                            break firstFailed;
                                        }
                                    }
                                    try {
                                        try {
                                            try {
                                                try {
                                                    // This is the only normal exit. It returns the local
                                                    // copy taken before the loop, which may be null
                                                    // because the field is a boxed Boolean.
                                                    return softwarePredownload;
                                                } catch (Exception caught) {
                                                    fourth = caught;
                                                    break fourthFailed;
                                                }
                                            } catch (Exception caught) {
                                                fifth = caught;
                                                break;
                                            }
                                        } catch (Exception caught) {
                                            first = caught;
                                            break firstFailed;
                                        }
                                    } catch (Exception caught) {
                                        second = caught;
                                        break secondFailed;
                                    }
                                }
                            }
                            try {
                                throw fifth;
                            } catch (Exception caught) {
                                second = caught;
                                break secondFailed;
                            }
                        }
                        try {
                            try {
                                throw fourth;
                            } catch (Exception caught) {
                                third = caught;
                            }
                        } catch (Exception caught) {
                            first = caught;
                            break firstFailed;
                        }
                    }
                    try {
                        try {
                            throw third;
                        } catch (Exception caught) {
                            first = caught;
                            break firstFailed;
                        }
                    } catch (Exception caught) {
                        second = caught;
                    }
                }
                // This and the throws around it only pass on an exception stored in one of the
                // labelled slots. Each throw is reached only by breaking out of its own block.
                throw second;
            }
            throw first;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gets the value of the isDataNeutral property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDataNeutral() {
        // The return value is reached through two thrown exceptions, not through ordinary flow.
        try {
            Exception failure;
            failed: {
                String text;
                int zero;
                int quotient;
                try {
                    // The null text and the zero divisor are set on purpose. Each later step
                    // throws because of them.
                    text = null;
                    int ignored = 0;
                    quotient = 3;
                    zero = 0;
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                retry: while (true) {
                    int dividend = quotient;
                    // The counters are reset only when this mix of state, selector and table
                    // differs from the critical section.
                    if (($stateVariable + $branchSelector) * $stateVariable % $jumpTable != $criticalSection) {
                        int filler = 1 + 2;
                        $stateVariable = nextValue();
                        $criticalSection = 12;
                    }
                    Exception pending;
                    pendingFailed: {
                        divisionFailed: {
                            divided: {
                                try {
                                    try {
                                        try {
                                            // Integer division by zero always throws
                                            // ArithmeticException. The empty catch swallows it, so
                                            // the state is set to 38 and control leaves
                                            // divisionFailed for the loop below.
                                            quotient = dividend / zero;
                                            break divided;
                                        } catch (Exception caught) {}
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break;
                                    }
                                    $stateVariable = 38;
                                    break divisionFailed;
                                } catch (Exception caught) {
                                    pending = caught;
                                    break pendingFailed;
                                }
                            }
                            // This is reached only if the division succeeds, which cannot happen
                            // with a zero divisor.
                            if (($stateVariable + checkpoint()) * $stateVariable % $jumpTable
                                    != $criticalSection) {
                                int filler = (-42 + 82) * 63;
                                $stateVariable = 52;
                                $criticalSection = nextValue();
                            }
                            continue;
                        }
                        while (true) {
                            try {
                                try {
                                    // Calling length() on the null text always throws
                                    // NullPointerException. That catch is the path that returns
                                    // the field.
                                    text.length();
                                } catch (Exception caught) {
                                    // The state is left at 39 on every normal return from this
                                    // getter.
                                    $stateVariable = 39;
                                    try {
                                        try {
                                            // The field is returned as is and may be null.
                                            return isDataNeutral;
                                        } catch (Exception readError) {
                                            throw readError;
                                        }
                                    } catch (Exception readError) {
                                        failure = readError;
                                        break retry;
                                    }
                                }
                            } catch (Exception caught) {
                                pending = caught;
                                break;
                            }
                            // This is reached only if length() returned normally, so the spin
                            // below is never entered.
                            int next = nextValue();
                            switch (next * (next + $branchSelector) % $jumpTable) {
                                case 0:
                                    continue;
                                default:
                                    {
                                        int filler = (-82 + 81) * 127;
                                        $stateVariable = 63;
                                        $criticalSection = nextValue();
                                        continue;
                                    }
                            }
                        }
                    }
                    // This is reached only through pending, and the constant test throws it on the
                    // first pass.
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                            throw pending;
                        }
                    }
                }
            }
            // Both tests are the same constant 20 % 2 == 0, so the stored failure is thrown at
            // once.
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gets the value of the isOffline property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOffline() {
        try {
            Exception failure;
            failed: {
                Exception pending;
                stateChecked: {
                    idle: {
                        try {
                            try {
                                while (true) {
                                    // This first test is always true (12 % 2 + 1 == 1), so the
                                    // idle exit below and the spin block after it are never
                                    // reached.
                                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                                        // If the counters already match, the method skips straight
                                        // to the stable check. If they do not, it breaks out of
                                        // the loop and the counters are reset first.
                                        if (($stateVariable + $branchSelector) * $stateVariable % $jumpTable
                                                != $criticalSection) {
                                            break;
                                        }
                                        break stateChecked;
                                    }
                                    if (4 * (4 + 1) % 2 == 0) {
                                        break idle;
                                    }
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                        } catch (Exception caught) {
                            pending = caught;
                            throw pending;
                        }
                        // This uses checkpoint() in place of the selector, so it may reset the
                        // counters a second time before the unconditional reset below.
                        if (($stateVariable + checkpoint()) * $stateVariable % $jumpTable
                                != $criticalSection) {
                            int filler = 1 + 2;
                            $stateVariable = nextValue();
                            $criticalSection = nextValue();
                        }
                        try {
                            // The critical section is always set to 37 on this path, and the state
                            // takes a fresh nextValue().
                            int filler = (-70 + 91) * 107;
                            $stateVariable = nextValue();
                            $criticalSection = 37;
                            break stateChecked;
                        } catch (Exception caught) {
                            pending = caught;
                            throw pending;
                        }
                    }
                    // 20 % 2 is 0, so this loop exits on its first pass.
                    spin: while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (4 * (4 + 1) % 2) {
                                        case 0:
                                            break spin;
                                        case 1:
                                            continue spin;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        break;
                    }
                }
                stable: {
                    try {
                        // Two separate nextValue() calls feed this test, so the two factors need
                        // not be equal. The stable block is skipped only when the result equals
                        // the critical section.
                        if ((nextValue() + $branchSelector) * nextValue() % $jumpTable
                                == $criticalSection) {
                            break stable;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    if (($stateVariable + $branchSelector) * $stateVariable % $jumpTable != $criticalSection) {
                        int filler = (-127 - 37) * -33;
                        $stateVariable = 12;
                        $criticalSection = nextValue();
                    }
                    try {
                        loop: while (true) {
                            // The switch key is the constant 0, so it falls through to the update
                            // below on the first pass, and the loop ends at the inner break.
                            choice: switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (4 * (4 + 1) % 2) {
                                            case 0:
                                                break choice;
                                            case 1:
                                                continue loop;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            int filler = 1 + 2;
                            // When this path runs, the state ends at 75 and the critical section
                            // at a fresh nextValue().
                            $stateVariable = 75;
                            int next = nextValue();
                            try {
                                $criticalSection = next;
                                break;
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    } catch (Exception caught) {
                        pending = caught;
                        throw pending;
                    }
                }
                try {
                    try {
                        // The field is returned unchanged and may be null.
                        return isOffline;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                } catch (Exception caught) {
                    pending = caught;
                }
                // This is only reached if reading the field above raised an exception.
                throw pending;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gets the value of the isSecureApp property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSecureApp() {
        try {
            // This test calls nextValue() twice before any check, so this getter always takes at
            // least two values from it.
            if ((nextValue() + $branchSelector) * nextValue() % $jumpTable != $criticalSection) {
                int filler = (94 - 88) * -90;
                spin: while (true) {
                    // The key is 20 % 2 = 0, so the switch breaks at once. The nested switch below
                    // is never entered.
                    choice: switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue spin;
                                    case 1:
                                        break choice;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // This is reached whenever the first test differs. The state is forced to 55
                    // and the critical section to a fresh nextValue().
                    $stateVariable = 55;
                    $criticalSection = nextValue();
                    break;
                }
            }
            // The second block runs only if the counters, after any change above, still fail the
            // match.
            if (($stateVariable + $branchSelector) * $stateVariable
                    % $jumpTable != $criticalSection) {
                int current = $stateVariable;
                switch (current * (current + $branchSelector) % $jumpTable) {
                    case 0:
                        break;
                    default:
                        {
                            int filler = 1 + 2;
                            $stateVariable = 81;
                            $criticalSection = 73;
                            break;
                        }
                }
                retry: while (true) {
                    // The key is the constant 1, so this breaks out of the switch on its first
                    // pass, and the retry loop ends after one run.
                    choice: switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break choice;
                                    default:
                                        continue;
                                }
                            }
                    }
                    while (true) {
                        // This test is always true, so the inner loop also runs once.
                        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                            int filler = 1 + 2;
                            // next is taken before the two calls in the test below, and it
                            // overwrites the state at the end of this block. Any state set inside
                            // the if is replaced by it.
                            int next = nextValue();
                            if ((nextValue() + $branchSelector) * nextValue() % $jumpTable
                                    != $criticalSection) {
                                int extra = (43 - 126) * 96;
                                $stateVariable = nextValue();
                                $criticalSection = nextValue();
                            }
                            $stateVariable = next;
                            // This path always leaves the critical section at 68.
                            $criticalSection = 68;
                            break;
                        }
                    }
                    break;
                }
            }
            Exception failure;
            try {
                // The field is read only after all counter updates, and it is returned unchanged,
                // possibly null.
                Boolean isSecureApp = this.isSecureApp;
                try {
                    return isSecureApp;
                } catch (Exception caught) {
                    failure = caught;
                }
            } catch (Exception caught) {
                throw caught;
            }
            // This is reached only if the return above is left through an exception.
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
