// Adapter: a lazy layout's item provider under its R8 name (the owner PageItemLambda reads; see c31, l51, pp1).
package unnamed;

public interface j41 {
}
