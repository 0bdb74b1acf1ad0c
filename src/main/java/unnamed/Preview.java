package unnamed;

/** A template's sample picture as the cards read it (url); SampleInfo is the full sample. */
public class Preview {
    public final String url;

    public Preview(String url) {
        this.url = url;
    }
}
