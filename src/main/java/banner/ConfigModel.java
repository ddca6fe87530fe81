/*
 * An empty public class with no fields or methods.
 */
package banner;

public class ConfigModel {
}
