/*
 * An enum with the single scope Main.
 */
package services;

public enum Scope {
   Main
}
