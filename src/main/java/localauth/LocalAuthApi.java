/*
 * Argument-free calls: four Boolean checks or actions, plus the enrolled biometrics as strings.
 */
package localauth;

import java.util.List;

public interface LocalAuthApi {
   Boolean isDeviceSupported();

   Boolean deviceCanSupportBiometrics();

   Boolean stopAuthentication();

   List<String> getEnrolledBiometrics();

   Boolean authenticate();
}
