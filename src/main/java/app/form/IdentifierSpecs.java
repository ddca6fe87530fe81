/*
 * Maps a string to a ScreenState. fromValue returns the predefined constant whose value matches,
 * and createCustom builds a fresh spec for any other string.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class IdentifierSpecs {

  public static ScreenState createCustom(String value) {
    Intrinsics.checkNotNullParameter(value, "_value");
    int bits = 6;
    // Every custom spec gets a false ignore flag and a null destination argument.
    ScreenState screenState = new ScreenState(value, false, null, bits);
    return screenState;
  }

  public static ScreenState fromValue(String value) {
    // A null argument throws from checkNotNullParameter before any lookup.
    Intrinsics.checkNotNullParameter(value, "value");
    // Checks fourteen constants in a fixed order and returns the first whose value equals the
    // input, so equal strings yield the same shared instance. For example, the value of
    // ScreenState.EMAIL returns that constant.
    ScreenState screenState = ScreenState.NAME;
    if (!value.equals(screenState.value)) {
      screenState = ScreenState.EMAIL;
      if (!value.equals(screenState.value)) {
        screenState = ScreenState.PHONE;
        if (!value.equals(screenState.value)) {
          screenState = ScreenState.COUNTRY;
          if (!value.equals(screenState.value)) {
            screenState = ScreenState.PRIMARY;
            if (!value.equals(screenState.value)) {
              screenState = ScreenState.LINE1;
              if (!value.equals(screenState.value)) {
                screenState = ScreenState.LINE2;
                if (!value.equals(screenState.value)) {
                  screenState = ScreenState.CITY;
                  if (!value.equals(screenState.value)) {
                    screenState = ScreenState.STATE;
                    if (!value.equals(screenState.value)) {
                      screenState = ScreenState.POSTAL_CODE;
                      if (!value.equals(screenState.value)) {
                        screenState = ScreenState.SORT_CODE;
                        if (!value.equals(screenState.value)) {
                          screenState = ScreenState.IBAN;
                          if (!value.equals(screenState.value)) {
                            screenState = ScreenState.BIC;
                            if (!value.equals(screenState.value)) {
                              screenState = ScreenState.DOB;
                              if (!value.equals(screenState.value)) {
                                // Only a string that matches none of the constants reaches this
                                // call, and each such call creates a new instance.
                                screenState = createCustom(value);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return screenState;
  }

  public final KSerializer serializer() {
    return IdentifierSpecSerializer.INSTANCE;
  }
}
