package unnamed;

/**
 * Holds one shared ConverterImpl, built once at class load with the byte 22.
 */
public final class ConverterHolder {

    public static final ConverterImpl CONVERTER = new ConverterImpl((byte)22);

}
