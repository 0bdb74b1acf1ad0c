package unnamed;

/** Adapter: a modifier element under the R8 name IconBuilderLambda kind 15 folds by (see nc1). */
public interface p00 extends nc1 {
}
