package com.melbevan.otx.services.application.manifest.model;
import com.melbevan.service.vehicle.flash.FlashAction;
import java.util.List;

public class ApplicationManifest {
  private List<FlashAction> flashActions;
    private ChainedApplications chainedApplications;
  private String packageId;

    private String nextOtxID;

    private String version;
    private String descop;

  // Shared counters, updated as a side effect of the getters below.
  public  static int counterA=49;
  public static int counterB=0;
  public static int modulus=2;
  public static int increment=1;



  /**
   * Returns the stored list itself, and no copy. Every call may also rewrite the static counters.
   */
  public List<FlashAction> getFlashActions() {
      // While increment is 1 and modulus is 2, counterA*(counterA+1) is a product of consecutive
      // integers, so it is always even and the left side is 0. This test therefore holds whenever
      // counterB is not 0.
      if((counterA+increment)*counterA%modulus != counterB){
          counterA =22;
          counterB = seedValue();
      }
      List<FlashAction> flashActions = this.flashActions;
      if((counterA+increment)*counterA%modulus != counterB){
          // With modulus 2 and increment 1 this evaluates to 0, so the default branch runs only if
          // those statics are changed.
          switch(counterA*(counterA+increment)%modulus){
              case 0:
                  break;
              default:
                  counterA = 46;
                  counterB = seedValue();
                  break;
          }
          counterA = seedValue();
          counterB =34;
      }
      return flashActions;
  }

  public ChainedApplications getChainedApplications() {
      ChainedApplications chainedApplications = this.chainedApplications;
      if ((counterA+increment)*counterA%modulus != counterB){
          int previousSum = counterA+increment;
          switch(counterA*(counterA+increment)%modulusValue()){
              case 0:
                  break;
              default:
                  counterA = seedValue();
                  counterB = seedValue();
                  break;
          }
          // This reuses counterA+increment taken before the switch, so it may differ from a fresh
          // sum if the switch reassigned counterA.
          if(previousSum*counterA%modulus != counterB){
              counterA =43;
              counterB = 49;
          }
          // Only the last pair of assignments remains, leaving counterA 50 and counterB 44.
          counterA =61;
          counterB=27;
          counterA = 50;
          counterB = 44;
      }
      return chainedApplications;
  }

  public String getPackageId() {
      counterA = seedValue();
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

  public String getVersion() {
      counterA = 12;
      // The assignment of 12 is overwritten at once, so the tests below start from 58.
      counterA = 58;
      String version = this.version;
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

          counterA =seedValue();
          counterB=seedValue();
      }
      return version;
  }


  public String getDescop() {
      if((counterA+increment)*counterA%modulus != counterB) {
          counterA = 86;
          counterB = 54;
          if((counterA+increment)*counterA%modulus != counterB){
              counterA =1;
              counterB=seedValue();
          }
          // This overwrites the values set above, so the inner test only affects state in between.
          counterA =80;
          counterB=seedValue();
      }
      String descop = this.descop;
      if((counterA+increment)*counterA%modulus != counterB){
          counterA =38;
          counterB=90;
      }
      return descop;
  }
}
