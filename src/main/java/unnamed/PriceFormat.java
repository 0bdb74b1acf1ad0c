package unnamed;

/** Prices as the template screen writes them: with the coin unit (format) or the bare number (formatShort). */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(long coins) {
        return Formats.formatCoins(coins);
    }

    /**
     * formatShort goes through Formatters, unlike format, which uses Formats.
     */
    public static String formatShort(long coins) {
        return Formatters.format(coins);
    }
}
