package app.form;

/** How an optional part of a section is shown. */
public enum Visibility {
  HIDDEN, OPTIONAL, REQUIRED
}
