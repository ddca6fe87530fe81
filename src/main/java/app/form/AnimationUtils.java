package app.form;

public final class AnimationUtils {
  /** True when the section searches instead of showing its fields for this country. */
  public static boolean shouldInclude(ValidatedElement type, String country, String key) {
    return type.supportsAutocomplete(country, key);
  }
}
