/*
 * Single-method contract for mapping one object to another; MultiFunctionTask implements it by
 * delegating to a ResultMapper.
 */
package functional;

public interface Transformer {

    Object transform(Object obj);
}
