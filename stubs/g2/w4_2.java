// A Compose material3 library type named only as a type by a merged case that no program path builds.
package g2;

public interface w4_2 {
}
