// A Compose library type named only as a type by a merged case that no program path builds.
package t1;

public interface e_2 {
}
