/*
 * An empty class that holds no fields and defines no methods.
 */
package app.hosts

class Host
