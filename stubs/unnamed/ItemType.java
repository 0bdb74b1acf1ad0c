package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Adapter: firebase-encoders' @Protobuf field annotation (its tag) under one of the names the encoders use. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ItemType {
    int tag();
}
