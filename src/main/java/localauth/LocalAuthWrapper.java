/*
 * Calls the one LocalAuthApi method picked by kind, ignoring args, since none of these methods
 * takes any.
 */
package localauth;

import app.pigeon.ApiWrapper;
import java.util.List;

public class LocalAuthWrapper extends ApiWrapper<LocalAuthApi> {
   public LocalAuthWrapper(LocalAuthApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         return api.isDeviceSupported();
      case 1:
         return api.deviceCanSupportBiometrics();
      case 2:
         return api.stopAuthentication();
      case 3:
         return api.getEnrolledBiometrics();
      // Kinds 4 and up, and negative kinds, all reach authenticate.
      default:
         return api.authenticate();
      }
   }
}
