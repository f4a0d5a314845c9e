/*
 * Holds the data of one application manifest: flash actions, chained applications, package,
 * version and title strings, resource metadata, node, MDX and ODX mappings, HMI colours and four
 * Boolean flags. The nested ApplicationManifestBuilder collects these values through chained add
 * and set calls, and createApplicationManifest then copies them into a new manifest's fields.
 * Jackson can also write the four annotated Boolean flags straight into their fields. Many getters
 * and builder methods also test public static int counters and may rewrite them. With the
 * counters' starting values those tests come out so that each method returns or stores exactly the
 * field or argument it names. The counters are static and are read and written without
 * synchronisation, so every instance and thread shares them.
 */
package com.melbevan.otx.services.application.manifest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.service.vehicle.flash.FlashAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class has no public constructor or setters apart from two add methods, so its fields are
 * filled by the nested builder, by Jackson through the annotated flags, or by the two static
 * access methods near the end.
 */
public class ApplicationManifest {
  /**
   * When the builder creates the manifest, this holds the builder's own ArrayList rather than a
   * copy, so later addFlashActions calls on that builder still show up here.
   */
  private List<FlashAction> flashActions;
    /**
     * Stays null unless the builder's setChainedApplications was called before
     * createApplicationManifest.
     */
    private ChainedApplications chainedApplications;
  private String packageId;

    /**
     * Filled from the builder's nextOtxId field; note the different letter case of the two names
     * when tracing a value through.
     */
    private String nextOtxID;

    private String version;
    /**
     * Receives the builder's description value; getDescop returns it.
     */
    private String descop;

  // Shared counters, updated as a side effect of the getters below.
  public  static int counterA=49;
  /**
   * Target value for the counterA tests. It starts at 0, and (counterA + increment) * counterA %
   * modulus is 0 too: for 49 this is 50 * 49 = 2450, and 2450 % 2 = 0, so the tests match and
   * their branches are skipped.
   */
  public static int counterB=0;
  /**
   * Divisor for the counterA tests. At 2, a product of two consecutive ints is even even after int
   * overflow, because wrapping keeps parity. Set to 3, the same test would give 2450 % 3 = 2, and
   * the getters would then start rewriting counterA and counterB.
   */
  public static int modulus=2;
  /**
   * Added to counterA to form the second factor. Only while it stays 1 are the two factors
   * consecutive, which is what keeps each product even.
   */
  public static int increment=1;

    /**
     * Read only by getTitle. The builder's setTitle is the way it gets a value.
     */
    private String title;

    // Boxed is-getters are not seen as properties by JSON binding, so the flags are bound by field.
    @JsonProperty
    private Boolean isOffline;
    /**
     * Like its three neighbours, this field can be written by Jackson during deserialisation even
     * though the class declares no setter for it. A property missing from the JSON leaves it null.
     */
    @JsonProperty
    private Boolean isDataNeutral;
    @JsonProperty
    private Boolean softwarePredownload;
    /**
     * Returned by isSecureApp. A null value here is passed to the caller unchanged.
     */
    @JsonProperty
    private Boolean isSecureApp;

    // Shared state that the accessors read and rewrite in their branch checks.
    public static int $stateVariable = 49;
    /**
     * Target value for the $stateVariable tests. It starts at 0, which matches ($stateVariable +
     * 1) * $stateVariable % 2 for any int $stateVariable.
     */
    public static int $criticalSection = 0;
    /**
     * Divisor for the $stateVariable tests. While it is 2 and $branchSelector is 1, every test of
     * the form state * (state + 1) % $jumpTable yields 0.
     */
    public static int $jumpTable = 2;
    /**
     * Second-factor offset in the $stateVariable tests. checkpoint() returns the same value 1 and
     * is used in its place in several methods.
     */
    public static int $branchSelector = 1;
	
	private String moidref;
	private String uid;
	private String applicationType;
	private String functionType;
	/**
	 * Created empty so that addNodeToMdxMappings can add to it on a manifest that was not built.
	 * createApplicationManifest replaces it with the builder's set.
	 */
	private Set<ResourceMetadata> applicationResources = new HashSet<>();
	/**
	 * Written by the builder or by access$2102; getApplicationEstimate returns it as it stands.
	 */
	private ApplicationEstimate applicationEstimate;

    /**
     * Null until addNodeToMdxMappings or the builder sets it. After a null argument to
     * addNodeToMdxMappings it holds an empty map that cannot be modified.
     */
    private Map<String, String> nodeToMdxMappings;

	// Counters shared with the class's other methods.
	public static int g00670067ggg0067 = 49;
	/**
	 * Comparison target for the tests in access$2002. It starts at 0, and with g00670067ggg0067 at
	 * 49 the test gives 50 * 49 % 2 = 0, so the two match.
	 */
	public static int ggg0067gg0067 = 0;
	/**
	 * Divisor for the g00670067ggg0067 tests. g00670067g0067g0067() returns the same value 2 and
	 * is used in its place in access$2102.
	 */
	public static int gg00670067gg0067 = 2;
	/**
	 * Offset added to g00670067ggg0067. At 1 it keeps the two factors consecutive and so their
	 * product even.
	 */
	public static int gggg0067g0067 = 1;
    /**
     * Holds the builder's own IntersectMdxMappings instance, which the builder creates once and
     * fills through addIntersectMdxMappings.
     */
    private IntersectMdxMappings intersectMdxMappings;
    private MdxOdxMappings mdxOdxMappings;
    private HMIColorsMapping hmiColorsMapping;



  /**
   * Returns the list stored in the field. The counter tests around the read use counterA,
   * increment, modulus and counterB, and with counterB at 0 and modulus at 2 neither branch runs.
   */
  public List<FlashAction> getFlashActions() {
      // With counterA at 49 this is 2450 % 2 = 0. That equals counterB at 0, so counterA and
      // counterB are left as they are.
      if((counterA+increment)*counterA%modulus != counterB){
          counterA =22;
          counterB = seedValue();
      }
      // The value returned is the one read here. Later counter writes in this method do not touch
      // the instance field.
      List<FlashAction> flashActions = this.flashActions;
      if((counterA+increment)*counterA%modulus != counterB){
          // Inside this branch the switch takes case 0 for any counterA while modulus is 2, since
          // counterA * (counterA + 1) is even.
          switch(counterA*(counterA+increment)%modulus){
              case 0:
                  break;
              default:
                  counterA = 46;
                  counterB = seedValue();
                  break;
          }
          // If this branch does run, it leaves counterA at 0 and counterB at 34. The next getter
          // that compares against counterB would then see 0 != 34 and enter its own branch.
          counterA = seedValue();
          counterB =34;
      }
      return flashActions;
  }

  /**
   * Reads the field first, then runs the counter test; the value returned does not depend on the
   * test.
   */
  public ChainedApplications getChainedApplications() {
      ChainedApplications chainedApplications = this.chainedApplications;
      if ((counterA+increment)*counterA%modulus != counterB){
          // Saves counterA + increment before the switch may change counterA, so that the test
          // below can mix the old sum with the new counterA.
          int previousSum = counterA+increment;
          // modulusValue() returns 2, the same divisor as modulus, so the switch takes case 0
          // whenever increment is 1.
          switch(counterA*(counterA+increment)%modulusValue()){
              case 0:
                  break;
              default:
                  counterA = seedValue();
                  counterB = seedValue();
                  break;
          }
          // Mixes the saved sum with the possibly rewritten counterA. With counterA reset to 0 by
          // seedValue(), the product is 0 and the test compares 0 with counterB.
          if(previousSum*counterA%modulus != counterB){
              counterA =43;
              counterB = 49;
          }
          // Of these four writes only the last pair remains, so a call that enters this branch
          // leaves counterA at 50 and counterB at 44.
          counterA =61;
          counterB=27;
          counterA = 50;
          counterB = 44;
      }
      return chainedApplications;
  }

  /**
   * Unlike most getters, this one always writes counterA, setting it to seedValue(), which is 0.
   * Calling it changes the state that later getters test.
   */
  public String getPackageId() {
      counterA = seedValue();
      // With counterA now 0, the switch computes 0 * 1 % 2 = 0 and takes case 0, so counterB is
      // not touched.
      switch(counterA*(counterA+increment)%modulus){
          case 0:
              break;
          default:
              counterA = 59;
              counterB = seedValue();
              break;
      }
      return this.packageId;
  }

    /**
     * The switch tests only counterA. For 49 it computes 49 * 50 % 2 = 0, so no counters change
     * and the stored ID is returned.
     */
    public String getNextOtxID() {
        String nextOtxID = this.nextOtxID;
        switch (counterA * (counterA+increment)%modulus){
            case 0:
                break;
            default:
                counterA=65;
                counterB=seedValue();
                break;
        }

        return nextOtxID;
    }

  /**
   * Sets counterA unconditionally, first to 12 and then to 58. A call to this getter therefore
   * leaves counterA at 58 even when no branch runs.
   */
  public String getVersion() {
      counterA = 12;
      counterA = 58;
      String version = this.version;
      // With counterA at 58 the test computes 59 * 58 = 3422, and 3422 % 2 = 0. So the branch runs
      // only if counterB was left non-zero by an earlier call.
      if((counterA+increment)*counterA%modulus != counterB){
          switch(counterA*(counterA+increment)%modulus){
              case 0:
                  break;
              default:
                  counterA =seedValue();
                  counterB=1;
                  break;
          }

          if((counterA+increment)*counterA%modulus != counterB){
              counterA = 7;
              counterB = 68;
          }

          // When the branch does run, both counters end at seedValue() = 0, which restores the
          // state in which the tests match.
          counterA =seedValue();
          counterB=seedValue();
      }
      return version;
  }


  /**
   * The counter tests before and after the read leave the returned value untouched. They run only
   * when counterB differs from the even product, which is 0 mod 2.
   */
  public String getDescop() {
      if((counterA+increment)*counterA%modulus != counterB) {
          // Inside the branch counterA becomes 86, and 87 * 86 % 2 = 0. So the nested test depends
          // only on counterB being 54 and therefore runs.
          counterA = 86;
          counterB = 54;
          if((counterA+increment)*counterA%modulus != counterB){
              counterA =1;
              counterB=seedValue();
          }
          counterA =80;
          counterB=seedValue();
      }
      String descop = this.descop;
      // A second check after the read: if counterB is non-zero at this point, the counters end at
      // 38 and 90.
      if((counterA+increment)*counterA%modulus != counterB){
          counterA =38;
          counterB=90;
      }
      return descop;
  }

    /**
     * Gets the value of the title property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTitle() {
        // Every throwable inside is caught by the outer catch and passed through rethrow. This
        // lets the body throw the Exception variables it collects without the method declaring
        // them.
        try {
            Exception failure;
            failed: {
                // The try block is empty, so this catch is skipped and failure stays unassigned on
                // this path.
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
                                // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so the loop leaves the
                                // checked block on its first pass, before any of the
                                // $stateVariable writes inside it.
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
                        // Copies the field and takes a snapshot of $stateVariable. The title
                        // returned at the end is this copy.
                        title = this.title;
                        snapshot = $stateVariable;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    // checkpoint() returns 1, so sum is snapshot + 1. With $stateVariable at 49
                    // this gives 50.
                    sum = snapshot + checkpoint();
                    current = $stateVariable;
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
                settled: {
                    try {
                        // With current at 49 the switch computes 49 * 50 % 2 = 0, so
                        // $stateVariable and $criticalSection keep their values.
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
                        // snapshot * sum is again a product of consecutive ints, for example 49 *
                        // 50 = 2450, so case 0 leaves the settled block and skips the loop below,
                        // which would set $stateVariable to 51.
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
                            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the condition holds and the copied
                            // title is returned on the loop's first pass.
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
                // Reached only if an exception was stored in pending. The Java compiler needs this
                // throw and the one after the block to prove that every path ends in a return or a
                // throw.
                throw pending;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes the caught throwable on unchanged. Wrapping it in throw lets the compiler
            // treat this as the end of the path.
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
        // With $stateVariable at 49 this switch computes 49 * 50 % 2 = 0. It takes case 0 before
        // the field is read.
        try {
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
                                // The five labelled blocks around this point each end by
                                // rethrowing their stored exception. Only a read or a return that
                                // throws could reach them.
                                Boolean softwarePredownload;
                                try {
                                    try {
                                        try {
                                            try {
                                                // The value returned at the end is this local copy.
                                                // The counter code after it writes only static
                                                // fields.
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
                                                                // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the loop leaves
                                                                // the ready block right away and goes to the return
                                                                // below. The parity and $stateVariable code after it
                                                                // is skipped.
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
                                                    // modulus() returns 2 here, where the other tests
                                                    // use $jumpTable. Both give the same remainder while
                                                    // $jumpTable is also 2.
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
                                                    // Returns the copy taken before the loop. The
                                                    // catches around it only exist to pass any exception
                                                    // on to the labelled blocks.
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
                // Throws whichever exception the labelled blocks collected. The final rethrow
                // passes it on without the method declaring it.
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
        // The value comes back through an exception handler. Dividing by zero and calling length
        // on a null string both throw every time, and the NullPointerException handler returns the
        // field.
        try {
            Exception failure;
            failed: {
                String text;
                int zero;
                int quotient;
                try {
                    // The null text is used below to force a NullPointerException.
                    text = null;
                    int ignored = 0;
                    quotient = 3;
                    // zero stays 0, so the division below throws ArithmeticException on every
                    // pass.
                    zero = 0;
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                retry: while (true) {
                    int dividend = quotient;
                    // With $stateVariable at 49 or 39 the left side is even and leaves remainder
                    // 0. This matches $criticalSection at 0, so no counters change.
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
                                            // Dividing 3 by 0 throws ArithmeticException. The
                                            // empty catch swallows it, and control falls through
                                            // to set $stateVariable to 38, skipping the continue
                                            // that would restart the retry loop.
                                            quotient = dividend / zero;
                                            break divided;
                                        } catch (Exception caught) {}
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break;
                                    }
                                    // Together with the later write of 39, this means every call
                                    // that returns normally leaves $stateVariable at 39. Even this
                                    // side effect shapes what the other accessors see.
                                    $stateVariable = 38;
                                    break divisionFailed;
                                } catch (Exception caught) {
                                    pending = caught;
                                    break pendingFailed;
                                }
                            }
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
                                    // text is null, so this throws a NullPointerException. Its
                                    // handler is the only place in the loop that returns.
                                    text.length();
                                } catch (Exception caught) {
                                    // The final value of $stateVariable after this method. Since
                                    // 39 * 40 % 2 = 0, the shared tests still find the even
                                    // remainder they expect.
                                    $stateVariable = 39;
                                    try {
                                        try {
                                            // Returns the field directly; it is null if neither
                                            // Jackson nor the builder set it.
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
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                            // Reached only when a failure was stored in pending. The loop test is
                            // constant, and the compiler accepts the method only because every
                            // path leaves through a throw or a return.
                            throw pending;
                        }
                    }
                }
            }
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
        // The labelled blocks decide whether the counter writes run before the field is returned.
        // With the starting state both of them are skipped.
        try {
            Exception failure;
            failed: {
                Exception pending;
                stateChecked: {
                    idle: {
                        try {
                            try {
                                while (true) {
                                    // (3 + 3 * 3) % 2 + 1 equals 1, so this test is taken on the
                                    // first pass of the loop and the 4 * 5 % 2 check below it is
                                    // not reached.
                                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                                        // The even product gives remainder 0. While
                                        // $criticalSection is 0 the code breaks out of
                                        // stateChecked, skipping both blocks of counter writes
                                        // that follow.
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
                        // Reached only when the test above finds a mismatch. This block then
                        // rewrites both counters, and $criticalSection ends at 37.
                        if (($stateVariable + checkpoint()) * $stateVariable % $jumpTable
                                != $criticalSection) {
                            int filler = 1 + 2;
                            $stateVariable = nextValue();
                            $criticalSection = nextValue();
                        }
                        try {
                            int filler = (-70 + 91) * 107;
                            $stateVariable = nextValue();
                            $criticalSection = 37;
                            break stateChecked;
                        } catch (Exception caught) {
                            pending = caught;
                            throw pending;
                        }
                    }
                    // 4 * (4 + 1) % 2 is 0, so the switch takes case 0 and the loop ends at the
                    // break that follows it.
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
                        // nextValue() returns 0, so the test computes (0 + 1) * 0 % 2 = 0. It
                        // leaves the stable block whenever $criticalSection is 0, skipping the
                        // write of 75 to $stateVariable.
                        if ((nextValue() + $branchSelector) * nextValue() % $jumpTable
                                == $criticalSection) {
                            break stable;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    // Only runs when $criticalSection is non-zero. It then resets $stateVariable
                    // to 12 and $criticalSection to 0.
                    if (($stateVariable + $branchSelector) * $stateVariable % $jumpTable != $criticalSection) {
                        int filler = (-127 - 37) * -33;
                        $stateVariable = 12;
                        $criticalSection = nextValue();
                    }
                    try {
                        loop: while (true) {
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
                        // Returns the field as stored, which may be null. The catches around it
                        // only pass any exception on to the throws below.
                        return isOffline;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                } catch (Exception caught) {
                    pending = caught;
                }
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
            // Both nextValue() calls return 0, so the left side is 0 and the spin loop runs only
            // when $criticalSection is non-zero.
            if ((nextValue() + $branchSelector) * nextValue() % $jumpTable != $criticalSection) {
                int filler = (94 - 88) * -90;
                spin: while (true) {
                    choice: switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                // (3 + 3 * 3) % 2 + 1 is 1, so this inner switch would take case 1
                                // and break out of choice.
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
                    $stateVariable = 55;
                    $criticalSection = nextValue();
                    break;
                }
            }
            // With $criticalSection at 0, this test on the even product fails and the whole block
            // is skipped. If it runs, it ends with $stateVariable at 0 and $criticalSection at 68.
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
                        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                            int filler = 1 + 2;
                            int next = nextValue();
                            if ((nextValue() + $branchSelector) * nextValue() % $jumpTable
                                    != $criticalSection) {
                                int extra = (43 - 126) * 96;
                                $stateVariable = nextValue();
                                $criticalSection = nextValue();
                            }
                            $stateVariable = next;
                            $criticalSection = 68;
                            break;
                        }
                    }
                    break;
                }
            }
            Exception failure;
            try {
                // Copies the field. The return below passes the value back unchanged, including
                // null.
                Boolean isSecureApp = this.isSecureApp;
                try {
                    return isSecureApp;
                } catch (Exception caught) {
                    failure = caught;
                }
            } catch (Exception caught) {
                throw caught;
            }
            // Only reachable if the return above threw, which leaves failure assigned. The
            // compiler needs the throw to close the path.
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


	public String getMoidref() {
		return moidref;
	}

	public String getUid() {
		return uid;
	}

	public String getApplicationType() {
		return applicationType;
	}

	/**
	 * Returns 0, the first value access$2002 compares against instead of the ggg0067gg0067 field.
	 */
	public static int gg0067g006700670067() {
		return 0;
	}

	public String getFunctionType() {
		return functionType;
	}

	public ApplicationEstimate getApplicationEstimate() {
		return applicationEstimate;
	}

    /**
     * Replaces, and does not merge with, any earlier node-to-MDX map, and keeps the caller's map
     * object itself. A later change made through the caller's reference therefore shows in
     * getNodeToMdxMappings.
     */
    public void addNodeToMdxMappings(Map<String, String> nodeToMdxMappings, ResourceMetadata metadata){
        // On a null map the field becomes an empty map and the method returns early. The metadata
        // argument is then not added to applicationResources.
        if(nodeToMdxMappings == null) {
            this.nodeToMdxMappings = Collections.emptyMap();
            return;
        }
        this.nodeToMdxMappings = nodeToMdxMappings;
        // Adds to a HashSet, so metadata equal to an entry already present leaves the set
        // unchanged.
        applicationResources.add(metadata);
    }

    /**
     * The node-to-MDX mappings as addNodeToMdxMappings takes them, with the MDX-to-ODX mappings that go with them.
     */
    public void addNodeToMdxOdxMappings(Map<String, String> nodeToMdxMappings, MdxOdxMappings mdxOdxMappings,
            ResourceMetadata metadata) {
        // Stored before the delegated call, so it is set even when the node map is null and the
        // early-return path in addNodeToMdxMappings skips the metadata.
        this.mdxOdxMappings = mdxOdxMappings;
        addNodeToMdxMappings(nodeToMdxMappings, metadata);
    }

    // Steps the static counters around the assignment, then hands the value back.
    static String access$2002(ApplicationManifest manifest, String functionType) {
        // With g00670067ggg0067 at 49, this computes (49 + 1) * 49 % 2 = 0 and compares it with
        // gg0067g006700670067(), which is 0. The counter branch is skipped and only the assignment
        // below has an effect.
        if ((g00670067ggg0067 + gggg0067g0067) * g00670067ggg0067 % gg00670067gg0067
                != gg0067g006700670067()) {
            if ((g00670067ggg0067 + gggg0067g0067) * g00670067ggg0067 % gg00670067gg0067
                    != ggg0067gg0067) {
                g00670067ggg0067 = 67;
                // g006700670067gg0067() returns 0, so inside this branch both counters are reset
                // to 0 before the next checks.
                ggg0067gg0067 = g006700670067gg0067();
            }
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = g006700670067gg0067();
            if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % gg00670067gg0067 != 0) {
                g00670067ggg0067 = 71;
                ggg0067gg0067 = 5;
            }
        }
        // Writes the field directly, bypassing the builder. A manifest that has already been
        // created can be changed this way.
        manifest.functionType = functionType;
        if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % gg00670067gg0067 != 0) {
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = g006700670067gg0067();
        }
        // Returns the argument rather than reading the field back, so the caller gets exactly the
        // value it passed in.
        return functionType;
    }

    // Steps the static counters before the assignment, then hands the value back.
    static ApplicationEstimate access$2102(ApplicationManifest manifest, ApplicationEstimate applicationEstimate) {
        // g00670067g0067g0067() returns 2, the same divisor as gg00670067gg0067. With the counter
        // at 49, the test computes 49 * 50 % 2 = 0 and skips the branch.
        if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % g00670067g0067g0067() != 0) {
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = 8;
        }
        // Saves the counter before the next check, which may reset it. The third test judges the
        // value from before that reset.
        int previous = g00670067ggg0067;
        if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % g00670067g0067g0067() != 0) {
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = g006700670067gg0067();
        }
        // previous * (previous + 1) is even for any previous, so while the divisor is 2 this
        // nested reset to 62 and then 49 is skipped.
        if (previous * (previous + gggg0067g0067) % gg00670067gg0067 != 0) {
            g00670067ggg0067 = 62;
            ggg0067gg0067 = g006700670067gg0067();
            if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % g00670067g0067g0067() != 0) {
                g00670067ggg0067 = 49;
                ggg0067gg0067 = g006700670067gg0067();
            }
        }
        // Sets the estimate directly on the given manifest, then returns the argument itself.
        manifest.applicationEstimate = applicationEstimate;
        return applicationEstimate;
    }

    /**
     * Returns the set itself. Adding to or removing from it changes the manifest, and for a built
     * manifest the builder's set as well.
     */
    public Set<ResourceMetadata> getApplicationResources() {
        return applicationResources;
    }

    public IntersectMdxMappings getIntersectMdxMappings() {
        return intersectMdxMappings;
    }

    public MdxOdxMappings getMdxOdxMappings() {
        return mdxOdxMappings;
    }

    /**
     * May return null, an unmodifiable empty map after a null argument, or the caller's or
     * builder's own map.
     */
    public Map<String, String> getNodeToMdxMappings() {
        return nodeToMdxMappings;
    }

    public HMIColorsMapping getHmiColorsMapping() {
        return hmiColorsMapping;
    }

    /**
     * Returns 0. The getters use it to reset counterA or counterB, and a reset value of 0 brings
     * the tests back to a match.
     */
    public static int seedValue() {
        return 0;
    }

    /**
     * Returns 2, matching modulus. getChainedApplications divides by it instead of by the field.
     */
    public static int modulusValue() {
        return 2;
    }

    /**
     * Returns 0. The accessors store it in $stateVariable or $criticalSection, and use it in tests
     * where (0 + 1) * 0 % 2 = 0.
     */
    public static int nextValue() {
        return 0;
    }

    /**
     * Returns 1, matching $branchSelector. It forms the second factor in several tests, for
     * example 49 * (49 + 1).
     */
    public static int checkpoint() {
        return 1;
    }

    /**
     * Returns 2, matching $jumpTable. isSoftwarePredownload divides by it.
     */
    public static int modulus() {
        return 2;
    }

    /**
     * Returns 0. The access methods use it to reset the g-named counters.
     */
    public static int g006700670067gg0067() {
        return 0;
    }

    /**
     * Returns 2. access$2102 uses it as the divisor in place of gg00670067gg0067.
     */
    public static int g00670067g0067g0067() {
        return 2;
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave a method that declares
     * none, because T is inferred as RuntimeException at the call site. The return type lets
     * callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	
    /**
     * Collects manifest values through chained calls that each return this, then copies them into
     * a new manifest in createApplicationManifest. The collection fields are final and are filled
     * by the add methods, while the single values are replaced by the set methods.
     */
    public static class ApplicationManifestBuilder {
        /**
         * A HashSet, so resources that are equal by equals and hashCode are kept once. Every
         * manifest this builder creates receives this same set.
         */
        private final Set<ResourceMetadata> applicationResources = new HashSet<>();
        /**
         * Created once per builder and filled by addIntersectMdxMappings. Manifests built from
         * this builder share this instance.
         */
        private final IntersectMdxMappings intersectMdxMappings = new IntersectMdxMappings();
        private MdxOdxMappings mdxOdxMappings;
        /**
         * A HashMap filled by putAll, so a key added again keeps the latest value. Built manifests
         * share it.
         */
        private final Map<String, String> nodeToMdxMappings = new HashMap<>();
        private HMIColorsMapping hmiColorsMapping;
        /**
         * An ArrayList, so flash actions keep their insertion order and duplicates. Built
         * manifests share it.
         */
        private final List<FlashAction> flashActions = new ArrayList<>();
        private ChainedApplications chainedApplications;
        private String packageId;
        private String nextOtxId;
        private String version;
        private String description;
        private String title;
        private Boolean softwarePredownload;
        private Boolean isDataNeutral;
        private Boolean isOffline;
        private Boolean isSecureApp;
        private String moidref;
        private String uid;
        private String applicationType;
        private String functionType;
        private ApplicationEstimate applicationEstimate;
        /**
         * Starts at 2. The builder's tests compute f0066fffff * (f0066fffff + 1) % 2, which is 2 *
         * 3 % 2 = 0 at the start, and compare it with ff0066ffff, which starts at 0.
         */
        public static int f0066fffff = 2;
        public static int ff0066ffff = 0;
        public static int f00660066ffff = 1;
        /**
         * Divisor for the builder's tests. f006600660066fff() returns the same value 2.
         */
        public static int fff0066fff = 2;
        public static int stateA = 2 ;
        public static int stateB = 0;
        public static int stateC = 1;
        public static int modulus = 2;


        /**
         * Adds the single resource to the set before the counter checks. The checks only touch the
         * static f-named counters and never the set.
         */
        public ApplicationManifestBuilder addApplicationResource(ResourceMetadata applicationResource) {
            this.applicationResources.add(applicationResource);

            // (2 + 1) * 2 % 2 = 0 equals ff00660066fff(), which is 0, so the counters stay as they
            // are. The second test works out the same way.
            if ((f0066fffff + f00660066ffff) * f0066fffff % f006600660066fff() != ff00660066fff()) {
                f0066fffff = f0066f0066fff();
                ff0066ffff = 23;
            }
            if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                f0066fffff = f0066f0066fff();
                ff0066ffff = f0066f0066fff();
                int next = f0066f0066fff();
                if (next * (next + f00660066ffff) % fff0066fff != 0) {
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = f0066f0066fff();
                }
            }

            return this;
        }

        /**
         * Returns 70, the value the builder methods write into the counters. 70 * 71 = 4970 is
         * even, so a counter set to it still passes the tests.
         */
        public static int f0066f0066fff() {
            return 70;
        }

        /**
         * Returns 0, the comparison target that matches the even product.
         */
        public static int ff00660066fff() {
            return 0;
        }

        /**
         * Returns 2, the same divisor as fff0066fff.
         */
        public static int f006600660066fff() {
            return 2;
        }

        /**
         * Runs the counter checks first, then adds every element of the collection to the HashSet.
         * Elements already present are ignored.
         */
        public ApplicationManifestBuilder addApplicationResources(Collection<ResourceMetadata> applicationResources) {
            if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                int next = f0066f0066fff();
                // ffff0066ff() returns 1, so this tests 70 * 71 % 2 = 0 and would skip the reset
                // to 68 and 37 even inside the outer branch.
                if (next * (next + ffff0066ff()) % fff0066fff != 0) {
                    f0066fffff = 68;
                    ff0066ffff = 37;
                }
                f0066fffff = 45;
                ff0066ffff = f0066f0066fff();
                if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = 49;
                }
            }

            this.applicationResources.addAll(applicationResources);

            return this;
        }

        public static int ffff0066ff() {
            return 1;
        }

        /**
         * Any throwable from the counter code or from the call to the mappings object is passed on
         * unchanged by rethrow$. That includes checked exceptions that the method does not
         * declare.
         */
        public ApplicationManifestBuilder addIntersectMdxMappings(IntersectMdxMappings mappings) {
            try {
                // Uses f0066f0066fff() in place of the counter: (70 + 1) * 70 % 2 = 0. This
                // matches ff0066ffff while that counter is 0.
                if ((f0066f0066fff() + f00660066ffff) * f0066f0066fff() % fff0066fff != ff0066ffff) {
                    f0066fffff = 60;
                    ff0066ffff = 53;
                }
                intersectMdxMappings.addAll(mappings);
                // Sets f0066fffff unconditionally, first to 70 and then to 65. After this call the
                // counter is 65, and 66 * 65 % 2 = 0 keeps the following test from firing.
                f0066fffff = f0066f0066fff();
                f0066fffff = 65;
                if ((f0066fffff + f00660066ffff) * f0066fffff % f006600660066fff() != ff00660066fff()) {
                    f0066fffff = 55;
                    ff0066ffff = 6;
                    if ((f0066fffff + ffff0066ff()) * f0066fffff % fff0066fff != ff00660066fff()) {
                        f0066fffff = 42;
                        ff0066ffff = f0066f0066fff();
                    }
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Replaces any earlier MdxOdxMappings. Passing null clears it for manifests built
         * afterwards.
         */
        public ApplicationManifestBuilder setMdxOdxMapping(MdxOdxMappings mdxOdxMappings) {
            this.mdxOdxMappings = mdxOdxMappings;
            if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                f0066fffff = f0066f0066fff();
                ff0066ffff = f0066f0066fff();
            }
            if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                f0066fffff = 32;
                ff0066ffff = f0066f0066fff();
                f0066fffff = 61;
                ff0066ffff = 16;
            }
            return this;
        }

        /**
         * Copies the entries of map into the builder's own map. Later changes to the argument do
         * not reach the builder, unlike the manifest's own addNodeToMdxMappings.
         */
        public ApplicationManifestBuilder addNodeToMdxMappings(Map<String, String> map) {
            if (f0066fffff * (f0066fffff + ffff0066ff()) % fff0066fff != 0) {
                f0066fffff = 9;
                ff0066ffff = f0066f0066fff();
            }
            nodeToMdxMappings.putAll(map);
            return this;
        }

        /**
         * Stores the mapping before the checks; neither branch runs while f0066fffff * (f0066fffff
         * + 1) % 2 is 0 and ff0066ffff is 0.
         */
        public ApplicationManifestBuilder setHmiColorsMapping(HMIColorsMapping hmiColorsMapping) {
            try {
                this.hmiColorsMapping = hmiColorsMapping;
                if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                    if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                        f0066fffff = f0066f0066fff();
                        ff0066ffff = 46;
                    }
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = 2;
                    if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                        f0066fffff = 53;
                        ff0066ffff = f0066f0066fff();
                    }
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Appends all elements in the collection's iteration order to the builder's list, which
         * the built manifest will share.
         */
        public ApplicationManifestBuilder addFlashActions(Collection<FlashAction> collection) {
            try {
                flashActions.addAll(collection);
                if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                    if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                        f0066fffff = 71;
                        ff0066ffff = 48;
                    }
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = f0066f0066fff();
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Replaces the chained applications before the checks. The nested resets to 91, 67, 81 and
         * 57 need the outer test to find a non-zero ff0066ffff.
         */
        public ApplicationManifestBuilder setChainedApplications(ChainedApplications chainedApplications) {
            this.chainedApplications = chainedApplications;
            if ((f0066fffff + f00660066ffff) * f0066fffff % f006600660066fff() != ff00660066fff()) {
                if (f0066fffff * (f0066fffff + ffff0066ff()) % fff0066fff != 0) {
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = 82;
                }
                f0066fffff = f0066f0066fff();
                ff0066ffff = 72;
                // Tests the constant 70 instead of the counter: 71 * 70 % 2 = 0. This equals
                // ff00660066fff(), so the inner writes are skipped.
                if ((f0066f0066fff() + ffff0066ff()) * f0066f0066fff() % fff0066fff != ff00660066fff()) {
                    if ((f0066f0066fff() + f00660066ffff) * f0066f0066fff() % fff0066fff != ff0066ffff) {
                        f0066fffff = 91;
                        ff0066ffff = 67;
                    }
                    f0066fffff = 81;
                    ff0066ffff = 57;
                }
            }
            return this;
        }
        
        public ApplicationManifestBuilder setApplicationType(String applicationType) {
            this.applicationType = applicationType;
            return this;
        }

        public ApplicationManifestBuilder setFunctionType(String functionType) {
            this.functionType = functionType;
            return this;
        }

        public ApplicationManifestBuilder setApplicationEstimate(ApplicationEstimate applicationEstimate) {
            this.applicationEstimate = applicationEstimate;
            return this;
        }

        /**
         * @return a new {@link ApplicationManifest} holding the values set on this builder
         */
        public ApplicationManifest createApplicationManifest() {

            // Each call creates a new manifest, but the collection fields are handed over by
            // reference. Two manifests from one builder therefore share their resource set, flash
            // action list, node map and intersect mappings.
            ApplicationManifest applicationManifest = new ApplicationManifest();
            // Replaces the manifest's own empty set with the builder's set, so the builder's later
            // add calls also change this manifest.
            applicationManifest.applicationResources = applicationResources;
            applicationManifest.intersectMdxMappings = intersectMdxMappings;
            applicationManifest.mdxOdxMappings = mdxOdxMappings;
            applicationManifest.nodeToMdxMappings = nodeToMdxMappings;
            applicationManifest.hmiColorsMapping = hmiColorsMapping;
            applicationManifest.flashActions = flashActions;
            applicationManifest.chainedApplications = chainedApplications;
            applicationManifest.packageId = packageId;
            // Field names differ here: the builder's nextOtxId feeds nextOtxID, and description
            // feeds descop two lines below.
            applicationManifest.nextOtxID = nextOtxId;
            applicationManifest.version = version;
            applicationManifest.descop = description;
            applicationManifest.title = title;
            // The four Boolean flags are copied as boxed values, so an unset builder flag gives a
            // manifest flag of null rather than false.
            applicationManifest.softwarePredownload = softwarePredownload;
            applicationManifest.isDataNeutral = isDataNeutral;
            applicationManifest.isOffline = isOffline;
            applicationManifest.isSecureApp = isSecureApp;
            applicationManifest.moidref = moidref;
            applicationManifest.uid = uid;
            applicationManifest.applicationType = applicationType;
            applicationManifest.functionType = functionType;
            applicationManifest.applicationEstimate = applicationEstimate;
            return applicationManifest;
        }

        public ApplicationManifestBuilder setPackageId(String packageId) {
            this.packageId = packageId;
            return this;
        }

        public ApplicationManifestBuilder setNextOtxId(String nextOtxId) {
            this.nextOtxId = nextOtxId;
            return this;
        }

        public ApplicationManifestBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        /**
         * The value ends up in the manifest's descop field and is read back through getDescop.
         */
        public ApplicationManifestBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ApplicationManifestBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ApplicationManifestBuilder setSoftwarePredownload(Boolean softwarePredownload) {
            this.softwarePredownload = softwarePredownload;
            return this;
        }

        /**
         * Stored as a boxed Boolean. Null is accepted and reaches the manifest, where
         * isDataNeutral returns it.
         */
        public ApplicationManifestBuilder setDataNeutral(Boolean isDataNeutral) {
            this.isDataNeutral = isDataNeutral;
            return this;
        }

        public ApplicationManifestBuilder setOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public ApplicationManifestBuilder setSecureApp(Boolean isSecureApp) {
            this.isSecureApp = isSecureApp;
            return this;
        }

        public ApplicationManifestBuilder setMoidref(String moidref) {
            this.moidref = moidref;
            return this;
        }

        /**
         * Stored as is and copied into the manifest's uid field by createApplicationManifest.
         */
        public ApplicationManifestBuilder setUID(String uid) {
            this.uid = uid;
            return this;
        }

        /**
         * Same unchecked-cast pattern as the outer class's rethrow, repeated here for the builder
         * methods that wrap their bodies in a catch of Throwable.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
