package unnamed;

import java.lang.annotation.Annotation;

/** Adapter: firebase-encoders AtProtobuf's annotation instance (ProtobufImpl) for one tag. */
public final class ItemFactory implements ItemType {
    private final int tag;

    public ItemFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ItemType.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemType && ((ItemType) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag);
    }

    @Override
    public String toString() {
        return "@ItemType(tag=" + tag + ")";
    }
}
