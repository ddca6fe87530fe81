/*
 * Rebuilds a ScreenState from a Parcel by reading a string, an int that counts as true when
 * nonzero, and an enum name, in that order, which must match the order they were written.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierSpecCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    ScreenState identifierSpec = new ScreenState(
      parcel.readString(),
      parcel.readInt() != 0,
      ApiParameterDestination.valueOf(parcel.readString())
    );
    return identifierSpec;
  }

  @Override
  public final Object[] newArray(int size) {
    return new ScreenState[size];
  }
}
