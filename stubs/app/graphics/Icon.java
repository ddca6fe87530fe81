// Stand-in for the toolkit's vector icon.
package app.graphics;

public final class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }
}
