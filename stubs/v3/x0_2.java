// A Compose ui library type named only as a type by a merged case that no program path builds.
package v3;

public interface x0_2 {
}
