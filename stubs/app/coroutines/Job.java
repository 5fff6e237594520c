// kotlinx.coroutines.Job under the name the code uses; md.x0_2 holds the hand-on
package app.coroutines;

public interface Job extends md.x0_2 {
}
