// Stand-in for Compose Material's ColorScheme: the colours the app reads, under their short names.
package palette;

public class ColorScheme {
    public long b;
    public long g;
    public long j;
    public long k;
    public long o;
}
