// A kotlinx.serialization.json class under the shrunk name ae.p_2, named only as the type of a suspended local.
package ae;

public interface p_2 {
}
