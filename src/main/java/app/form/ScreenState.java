/*
 * Identifies a form field by its API value, an ignore flag and its API parameter destination, and
 * gives that identity value equality, parceling and serialization support. Every constructor ends
 * in the three-argument one: the defaults-mask constructor fills in defaulted arguments, and the
 * decoding constructor derives that mask from the decoded elements and rejects input that lacks a
 * value.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Identifies one form field by its API value; serialized by IdentifierSpecSerializer. */
public final class ScreenState extends IdentifierSpec implements Parcelable {

  /**
   * Only the destination, at index 2, lists a serializer here; the string and boolean slots are
   * null.
   */
  public static final KSerializer[] childSerializers = {null, null, ApiParameterDestination.Companion.serializer()};

  public static final Parcelable.Creator CREATOR = new IdentifierSpecCreator();

  public static final ScreenState NAME = IdentifierSpecs.createCustom("name");
  public static final ScreenState EMAIL = IdentifierSpecs.createCustom("email");
  public static final ScreenState PHONE = IdentifierSpecs.createCustom("phone");
  public static final ScreenState COUNTRY = IdentifierSpecs.createCustom("country");
  public static final ScreenState PRIMARY = IdentifierSpecs.createCustom("primary");
  public static final ScreenState LINE1 = IdentifierSpecs.createCustom("line1");
  public static final ScreenState LINE2 = IdentifierSpecs.createCustom("line2");
  public static final ScreenState CITY = IdentifierSpecs.createCustom("city");
  public static final ScreenState STATE = IdentifierSpecs.createCustom("state");
  public static final ScreenState POSTAL_CODE = IdentifierSpecs.createCustom("postal_code");
  public static final ScreenState SORT_CODE = IdentifierSpecs.createCustom("sort_code");
  public static final ScreenState IBAN = IdentifierSpecs.createCustom("iban");
  public static final ScreenState BIC = IdentifierSpecs.createCustom("bic");
  public static final ScreenState DOB = IdentifierSpecs.createCustom("dob");

  public final String value;

  public final boolean ignoreField;

  public final ApiParameterDestination apiParameterDestination;

  public ScreenState(String value, boolean ignoreField, ApiParameterDestination apiParameterDestination) {
    this.value = value;
    this.ignoreField = ignoreField;
    this.apiParameterDestination = apiParameterDestination;
  }

  /** Bits 2 and 4 of defaults take the default ignoreField and destination. */
  public ScreenState(String value, boolean ignoreField, ApiParameterDestination apiParameterDestination, int defaults) {
    // A set bit overrides the argument: bit 2 makes ignoreField false, and bit 4 makes the
    // destination Params. For example, defaults 6 with (v, true, Options) builds (v, false,
    // Params).
    this(value, (defaults & 2) == 0 && ignoreField, (defaults & 4) != 0 ? ApiParameterDestination.Params : apiParameterDestination);
  }

  /** Decoded form: bit 1, 2, 4 of seen tell which elements were present; v1 is required. */
  public ScreenState(int seen, String value, boolean ignoreField, ApiParameterDestination apiParameterDestination) {
    // Each optional element that was not seen is marked as defaulted: seen 1 gives ~1 & 6 = 6, so
    // both take defaults, and seen 7 gives 0, which keeps the decoded values. Java needs this(...)
    // first, so the check below runs after construction.
    this(value, ignoreField, apiParameterDestination, ~seen & 6);
    // Bit 1 stands for value, the required element; without it, decoding fails with the
    // missing-field exception.
    if ((seen & 1) == 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, IdentifierSpecSerializer.descriptor);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes value, the flag as 1 or 0, then the enum name; whatever reads the parcel must take
    // them in this order.
    out.writeString(value);
    out.writeInt(ignoreField ? 1 : 0);
    out.writeString(apiParameterDestination.name());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ScreenState && value.equals(((ScreenState) o).value)
        && ignoreField == ((ScreenState) o).ignoreField && apiParameterDestination == ((ScreenState) o).apiParameterDestination;
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, ignoreField, apiParameterDestination);
  }

  @Override
  public String toString() {
    return "ScreenState(value=" + value + ", ignoreField=" + ignoreField + ", apiParameterDestination=" + apiParameterDestination + ")";
  }
}
