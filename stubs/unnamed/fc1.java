// Adapter: foundation's text MinLinesConstrainer under its R8 name, as FilterCache (its Companion.from) makes and
// keeps it: a layoutDirection, b resolved text style, c density, d font family resolver; h the last one made.
package unnamed;

public final class fc1 {
    public static fc1 h;

    public final k11 a;
    public final qn2 b;
    public final e50 c;
    public final qi0 d;

    public fc1(k11 a, qn2 b, e50 c, qi0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
