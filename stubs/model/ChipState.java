// Stand-in for an SDK screen argument type; passed through unchanged.
package model;

public class ChipState implements kotlin.Function {
}
