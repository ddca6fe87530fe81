/*
 * Base form element that fixes its identifier at construction and reports itself as never hidden;
 * both getters are final, so subclasses cannot change either.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleFormElement implements FormElement {

  public final ScreenState identifier;

  public SimpleFormElement(ScreenState identifier) {
    super();

    Intrinsics.checkNotNullParameter(identifier, "identifier");
    this.identifier = identifier;
  }

  @Override
  public final ScreenState getIdentifier() {
    return identifier;
  }

  @Override
  public final boolean isHidden() {
    return false;
  }
}
