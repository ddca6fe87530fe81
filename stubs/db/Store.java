// Stand-in for an SDK screen argument type; passed through unchanged.
package db;

public class Store {
}
