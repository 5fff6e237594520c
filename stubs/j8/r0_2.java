// Navigation Navigator under the shrunk name j8.r0_2 (the navigators handed to the controller).
package j8;

public interface r0_2 {
}
